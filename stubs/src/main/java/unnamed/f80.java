// Stands in for CameraX's repeating capture configuration under its short name: c the template (-1 unset), a the expected frame rate range.
package unnamed;

import android.util.Range;

public class f80 {
    public int c = -1;
    public Range<Integer> range = new Range<>(0, 0);

    public Range<Integer> a() {
        return range;
    }
}
