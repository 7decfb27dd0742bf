// Stands in for CameraX's CameraSelector under its short name: b selects the front camera; c picks it from the cameras given, or throws IllegalArgumentException when there is none.
package unnamed;

import java.util.Set;

public class o50 {
    public static final o50 b = new o50("front");
    public final String facing;

    public o50(String facing) {
        this.facing = facing;
    }

    public Object c(Set cameras) {
        for (Object camera : cameras) {
            if (facing.equals(String.valueOf(camera))) {
                return camera;
            }
        }
        throw new IllegalArgumentException("No available camera can be found");
    }
}
