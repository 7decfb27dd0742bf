// Stands in for Compose's AndroidPath: a Compose path over an android.graphics.Path.
package unnamed;

import android.graphics.Path;

public class AndroidPathShape implements PathShape, ModelSource {
    public final Path path;

    public AndroidPathShape(Path path) {
        this.path = path;
    }

    public AndroidPathShape() {
        this(new Path());
    }

    /** Moves the path by an offset packed as (x in the high 32 bits, y in the low 32 bits). */
    public void translate(long offset) {
        path.offset(Float.intBitsToFloat((int) (offset >> 32)), Float.intBitsToFloat((int) offset));
    }
}
