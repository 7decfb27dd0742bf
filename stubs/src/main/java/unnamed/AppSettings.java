// Stands in for ML Kit's component options: the application context and the chosen delegate creator.
package unnamed;

import android.content.Context;

public class AppSettings {
    public final Context context;
    public final Sortable delegate;

    public AppSettings(Context context, Sortable delegate) {
        this.context = context;
        this.delegate = delegate;
    }

    /** Whether the bundled language-id model is used rather than the Play services one. */
    public boolean bundled;

    /** How many clients were made with these options. */
    public final java.util.concurrent.atomic.AtomicInteger counter = new java.util.concurrent.atomic.AtomicInteger();
}
