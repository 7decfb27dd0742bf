// Stands in for AppCompat's reflective TextView helper: d finds a TextView method by name and makes it callable.
package unnamed;

import android.widget.TextView;

import java.lang.reflect.Method;

public final class ej {
    private ej() {
    }

    public static Method d(String name) throws NoSuchMethodException {
        Method method = TextView.class.getDeclaredMethod(name);
        method.setAccessible(true);
        return method;
    }
}
