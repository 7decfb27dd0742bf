// Stands in for androidx.activity's ActivityResultLauncher (launch / request an input), merged with a click
// lambda that hands an argument on: kinds 0 and 1 perform the captured Action, kind 2 passes the argument to
// the captured function.
package unnamed;

import android.content.Intent;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ClickAction implements Callback {
    public final Object target;
    public final Object argument;
    public final int kind;

    public ClickAction(Object target, Object argument, int kind) {
        this.target = target;
        this.argument = argument;
        this.kind = kind;
    }

    /** A launcher over the activity's permission launcher. */
    public ClickAction(PermissionLauncher launcher) {
        this(launcher, null, -1);
    }

    /** Asks for one permission (launch with its name). */
    public void requestPermission(String permission) {
        launch(permission);
    }

    /** Starts an Intent for a result, or asks for a permission (String) or permissions (String[]). */
    public void launch(Object input) {
        PermissionLauncher launcher = (PermissionLauncher) target;
        if (input instanceof Intent) {
            launcher.launch((Intent) input);
        } else if (input instanceof String[]) {
            launcher.launch((String[]) input);
        } else {
            launcher.launch((String) input);
        }
    }

    public void request(Object input) {
        launch(input);
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 0:
            case 1:
                ((Action) argument).perform();
                break;
            case 2:
                ((Function1) target).invoke(argument);
                break;
            default:
                throw new IllegalStateException("not a click action: " + kind);
        }
        return Unit.INSTANCE;
    }
}
