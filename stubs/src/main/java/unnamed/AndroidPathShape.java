// Stands in for Compose's AndroidPath: a Compose path over an android.graphics.Path.
package unnamed;

import android.graphics.Path;

public class AndroidPathShape implements PathShape {
    public final Path path;

    public AndroidPathShape(Path path) {
        this.path = path;
    }

    public AndroidPathShape() {
        this(new Path());
    }
}
