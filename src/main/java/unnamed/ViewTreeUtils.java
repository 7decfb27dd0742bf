package unnamed;

import android.view.View;
import android.view.ViewParent;

import com.torrolio.app.R;

import java.lang.reflect.Method;

public abstract class ViewTreeUtils {
    /**
     * Adds [exception] to the suppressed exceptions of [suppressedHolder] unless both are the same.
     * Below API level 19 the suppressed exception is added by reflection, if that method is available.
     */
    public static void addSuppressed(Throwable suppressedHolder, Throwable exception) {
        try {
            // getClass on both arguments makes a null argument throw NullPointerException here.
            suppressedHolder.getClass();
            exception.getClass();
            if (suppressedHolder != exception) {
                Integer sdkInt = ApiVersion.sdkInt;
                // An unknown SDK level (null) is treated as 19 or above.
                if (sdkInt == null || sdkInt.intValue() >= 19) {
                    suppressedHolder.addSuppressed(exception);
                    return;
                }
                Method method = CallApi2.addSuppressedExceptionMethod;
                if (method == null) {
                    return;
                }
                // A failure inside the invoked method arrives wrapped in InvocationTargetException
                // and is rethrown unchecked.
                method.invoke(suppressedHolder, exception);
            }
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    /**
     * 获取视图树中某个View的父View对象
     * 这个方法可以先查找直接父View的引用，如果没有，再尝试查找间接父View的引用。
     */
    public static final ViewParent findViewTreeParent2(View view) {
        // The direct parent wins; the tag is read only when the view has none, and a tag of
        // another type gives null.
        ViewParent parent = view.getParent();
        if (parent != null) {
            return parent;
        }
        Object tag = view.getTag(R.id.view_tree_disjoint_parent);
        if (tag instanceof ViewParent) {
            return (ViewParent) tag;
        } else {
            return null;
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
