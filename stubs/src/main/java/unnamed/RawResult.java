// Stands in for androidx.activity.result.ActivityResult: a result code and the returned intent.
package unnamed;

import android.content.Intent;

public final class RawResult {
    public final int resultCode;
    public final Intent data;

    public RawResult(int resultCode, Intent data) {
        this.resultCode = resultCode;
        this.data = data;
    }
}
