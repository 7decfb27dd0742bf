package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;

// Stands in for androidx's ManagedActivityResultLauncher: launch asks the activity for a permission (String or
// String[]) or starts an activity (Intent); answers reach the callback through the contract.
public final class mz2 {
    public final Context context;
    public final ActivityResultContract contract;
    public final Consumer2 callback;
    private PermissionLauncher launcher;

    public mz2(Context context, ActivityResultContract contract, Consumer2 callback) {
        this.context = context;
        this.contract = contract;
        this.callback = callback;
    }

    public void launch(Object input) {
        Activity activity = activity(context);
        if (activity == null) {
            // With no activity behind the context, launch does nothing in this stub, unlike
            // androidx, which throws IllegalStateException for a launcher not yet initialized.
            return;
        }
        if (launcher == null) {
            launcher = activity instanceof BaseActivity ? ((BaseActivity) activity).registerLauncher(callback, contract)
                    : new PermissionLauncher(activity, 0x7e01, callback, contract);
        }
        if (input instanceof Intent) {
            launcher.launch((Intent) input);
        } else if (input instanceof String[]) {
            launcher.launch((String[]) input);
        } else if (input != null) {
            launcher.launch(input.toString());
        }
    }

    public void a(Object input) {
        launch(input);
    }

    private static Activity activity(Context context) {
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                return (Activity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }

    public void b(Object input) {
        launch(input);
    }
}
