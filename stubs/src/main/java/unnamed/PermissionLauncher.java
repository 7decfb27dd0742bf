// Stands in for androidx's ActivityResultLauncher of the permission contracts: launch asks the activity for the
// permissions and the answer goes through the contract to the callback.
package unnamed;

import android.app.Activity;
import android.content.Intent;

public final class PermissionLauncher {
    public final Activity activity;
    public final int requestCode;
    public final Consumer2 callback;
    public final ActivityResultContract contract;

    public PermissionLauncher(Activity activity, int requestCode, Consumer2 callback, ActivityResultContract contract) {
        this.activity = activity;
        this.requestCode = requestCode;
        this.callback = callback;
        this.contract = contract;
    }

    public void launch(String permission) {
        launch(new String[]{permission});
    }

    public void launch(String[] permissions) {
        activity.requestPermissions(permissions, requestCode);
    }

    /** The activity's answer, in the extras the contracts read. */
    public void deliver(String[] permissions, int[] grantResults) {
        Intent result = new Intent("androidx.activity.result.contract.action.REQUEST_PERMISSIONS");
        result.putExtra("androidx.activity.result.contract.extra.PERMISSIONS", permissions);
        result.putExtra("androidx.activity.result.contract.extra.PERMISSION_GRANT_RESULTS", grantResults);
        callback.accept(contract.parseResult(Activity.RESULT_OK, result));
    }
}
