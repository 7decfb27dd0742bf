/*
 * Static helpers for key events and button styles, plus a lenient string formatter. actionType
 * maps the key action to 2, 1 or 0. lenientFormat turns every argument into a string, fills each
 * %s in order, and appends leftover arguments in brackets.
 */
package unnamed;

import android.view.KeyEvent;

import java.util.logging.Level;
import java.util.logging.Logger;

public abstract class KeyEventUtils {
    public static final KeyRole PRIMARY = new KeyRole(0);
    public static final KeyRole SECONDARY = new KeyRole(1);

    public static final int actionType(KeyEvent keyEvent) {
        int action = keyEvent.getAction();
        // KeyEvent.ACTION_DOWN is 0 and ACTION_UP is 1, so down maps to 2, up to 1 and any other
        // action to 0.
        if (action == 0) {
            return 2;
        }
        return action == 1 ? 1 : 0;
    }

    public static final long keyCodeToId(KeyEvent keyEvent) {
        return ComposeUtils2.toKey(keyEvent.getKeyCode());
    }

    public static ButtonStyle primaryButtonStyle() {
        return ButtonStyle.PRIMARY;
    }

    public static ButtonStyle secondaryButtonStyle() {
        return ButtonStyle.SECONDARY;
    }

    public static String lenientFormat(String str, Object... objArr) {
        // The argument array is overwritten in place with the strings, so callers that reuse their
        // varargs array see it changed.
        for (int i = 0; i < objArr.length; i++) {
            Object obj = objArr[i];
            String text;
            if (obj == null) {
                text = "null";
            } else {
                try {
                    text = obj.toString();
                } catch (Exception e) {
                    String str2 = InlineHelpers.concat(obj.getClass().getName(), "@", Integer.toHexString(System.identityHashCode(obj)));
                    Logger.getLogger("com.google.common.base.Strings").logp(Level.WARNING, "com.google.common.base.Strings", "lenientToString", "Exception during lenientFormat for ".concat(str2), e);
                    text = "<" + str2 + " threw " + e.getClass().getName() + ">";
                }
            }
            objArr[i] = text;
        }
        // The capacity guesses about 16 characters per argument on top of the template length.
        StringBuilder sb = new StringBuilder(str.length() + objArr.length * 16);
        int argIndex = 0;
        int start = 0;
        // Stops at the first missing %s, and extra %s markers stay literal. For example,
        // lenientFormat("a %s", 1, 2) gives "a 1 [2]".
        while (argIndex < objArr.length) {
            int placeholder = str.indexOf("%s", start);
            if (placeholder == -1) {
                break;
            }
            sb.append((CharSequence) str, start, placeholder);
            sb.append(objArr[argIndex]);
            argIndex++;
            start = placeholder + 2;
        }
        sb.append((CharSequence) str, start, str.length());
        if (argIndex < objArr.length) {
            sb.append(" [");
            sb.append(objArr[argIndex]);
            for (int i = argIndex + 1; i < objArr.length; i++) {
                sb.append(", ");
                sb.append(objArr[i]);
            }
            sb.append(']');
        }
        return sb.toString();
    }
}
