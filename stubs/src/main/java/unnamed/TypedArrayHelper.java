// Stands in for androidx.core's TypedArrayUtils.getType: the value type at an index (TypedValue.TYPE_*).
package unnamed;

import android.content.res.TypedArray;

public final class TypedArrayHelper {
    private TypedArrayHelper() {
    }

    public static int getValueType(TypedArray array, int index) {
        return array.getType(index);
    }
}
