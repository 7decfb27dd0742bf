/*
 * Looks up, once when the class loads, the private View attach-info field and its stable and
 * content inset fields, and makes them accessible. A lookup failure is absorbed, and only the flag
 * records whether all three were found.
 */
package unnamed;

import android.view.View;

import java.lang.reflect.Field;

public abstract class ViewInsetsReflection {
    public static final Field ATTACH_INFO_FIELD;
    public static final Field STABLE_INSETS_FIELD;
    public static final Field CONTENT_INSETS_FIELD;
    public static final boolean REFLECTION_OK;

    static {
        Field attachInfoField = null;
        Field stableInsetsField = null;
        Field contentInsetsField = null;
        // The flag turns true only after all three lookups succeed. If a later step fails, an
        // earlier field can be non-null while the flag stays false, so callers should test the
        // flag and not the fields.
        boolean reflectionOk = false;
        try {
            attachInfoField = View.class.getDeclaredField("mAttachInfo");
            attachInfoField.setAccessible(true);
            Class<?> attachInfoClass = Class.forName("android.view.View$AttachInfo");
            stableInsetsField = attachInfoClass.getDeclaredField("mStableInsets");
            stableInsetsField.setAccessible(true);
            contentInsetsField = attachInfoClass.getDeclaredField("mContentInsets");
            contentInsetsField.setAccessible(true);
            reflectionOk = true;
        }
        catch(ReflectiveOperationException e) {
            // The message is read and dropped, so a failed lookup leaves no trace beyond the false
            // flag.
            e.getMessage();
        }

        ATTACH_INFO_FIELD = attachInfoField;
        STABLE_INSETS_FIELD = stableInsetsField;
        CONTENT_INSETS_FIELD = contentInsetsField;
        REFLECTION_OK = reflectionOk;
    }
}
