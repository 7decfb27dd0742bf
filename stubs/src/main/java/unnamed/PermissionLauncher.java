// Stands in for androidx's ActivityResultLauncher: launch asks the activity for the permissions, or starts the
// content pick of a content contract, and the answer goes through the contract to the callback.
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

    /** A content contract (ActivityResultParser 0 to 2) picks content of that type; else asks for the permission. */
    public void launch(String input) {
        int type = contract instanceof ActivityResultParser ? ((ActivityResultParser) contract).contractType : -1;
        if (type < 0 || type > 2) {
            launch(new String[]{input});
            return;
        }
        Intent pick = new Intent(Intent.ACTION_GET_CONTENT).addCategory(Intent.CATEGORY_OPENABLE).setType(input);
        if (type == 1) pick.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, true);
        launch(pick);
    }

    public void launch(Intent intent) {
        activity.startActivityForResult(intent, requestCode);
    }

    /** The activity's result for this launcher's request, through the contract. */
    public void deliverResult(int resultCode, Intent data) {
        callback.accept(contract.parseResult(resultCode, data));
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
