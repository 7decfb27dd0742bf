// Stands in for an R8-merged lambda class under its short name; kind 14 hands each frame on to a CameraX analyzer.
package unnamed;

public class v11 implements lv2 {
    public final int kind;
    public final Object target;

    public v11(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void a(Object image) {
        ((lv2) target).a(image);
    }
}
