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

    private static ne2 iconRecordVoiceOver;

    /** Icons.Filled.RecordVoiceOver (one cached ImageVector). */
    public static ne2 a() {
        if (iconRecordVoiceOver == null) iconRecordVoiceOver = new ne2("Filled.RecordVoiceOver", 24.0F, 24.0F, 24.0F, 24.0F, null, 0L, 5, false);
        return iconRecordVoiceOver;
    }
}
