// Stands in for the FirebaseApp as Installations reads it: its application context; load checks the app is not deleted.
package unnamed;

import android.content.Context;

public class PersistedState {
    public final Context context;
    public boolean deleted;

    public PersistedState(Context context) {
        this.context = context;
    }

    public void load() {
        if (deleted) {
            throw new IllegalStateException("FirebaseApp was deleted");
        }
    }
}
