// Stands in for CameraX's ImageInputConfig: a readable config of a use case's input image.
package unnamed;

public interface vd2 extends i65 {

    /** As ImageInputConfig's check of a use case config: nothing here to check. */
    static void y(Object config) {
    }
}
