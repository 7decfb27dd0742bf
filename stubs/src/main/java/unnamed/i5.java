package unnamed;

import android.content.Intent;

// Stands in for androidx's ActivityResultContracts under a shortened name: kind 4 RequestPermission (granted or
// not), any other kind StartActivityForResult (the raw result).
public final class i5 extends ActivityResultContract {
    public final int kind;

    public i5(int kind) {
        this.kind = kind;
    }

    @Override
    public Object parseResult(int resultCode, Intent intent) {
        if (kind == 4) {
            if (intent == null || resultCode != -1) {
                return Boolean.FALSE;
            }
            int[] results = intent.getIntArrayExtra("androidx.activity.result.contract.extra.PERMISSION_GRANT_RESULTS");
            if (results != null) {
                for (int result : results) {
                    if (result == 0) {
                        return Boolean.TRUE;
                    }
                }
            }
            return Boolean.FALSE;
        }
        return new RawResult(resultCode, intent);
    }
}
