// Stands in for EmojiCompat's FontRequest metadata loader under its short name: d is its lock, f the executor it loads on.
package unnamed;

import java.util.concurrent.Executor;

public class az1 implements bz1.Loader {
    public final Object d = new Object();
    public Executor f;
    public ul1 callback;

    @Override
    public void a(ul1 callback) {
        synchronized (d) {
            this.callback = callback;
        }
    }
}
