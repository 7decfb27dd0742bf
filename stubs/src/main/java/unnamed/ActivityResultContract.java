// Stands in for androidx's ActivityResultContract: turns an activity result into the value a launcher's callback gets.
package unnamed;

import android.content.Intent;

public abstract class ActivityResultContract {
    public abstract Object parseResult(int resultCode, Intent intent);
}
