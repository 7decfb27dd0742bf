// Stands in for CameraX's UseCase as a feature group lists it; k55 is the same under its short name.
package unnamed;

public class UseCase extends k55 {
}
