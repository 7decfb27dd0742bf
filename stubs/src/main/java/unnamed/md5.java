// Stands in for CameraX's UseCase.StateChangeCallback under its short name: hears a use case become active (b), inactive (d), updated (g) or reset (h).
package unnamed;

public interface md5 {
    void b(k55 useCase);

    void d(k55 useCase);

    void g(k55 useCase);

    void h(k55 useCase);
}
