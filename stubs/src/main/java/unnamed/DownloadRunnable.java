// Stands in for a merged library runnable: kind 1 starts a window-insets animator, other kinds send an ML Kit log event (nothing is sent here).
package unnamed;

import android.animation.ValueAnimator;

public class DownloadRunnable implements Runnable {
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final int kind;

    public DownloadRunnable(Object first, Object second, Object third, Object fourth, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 1 && fourth instanceof ValueAnimator) {
            ((ValueAnimator) fourth).start();
        }
    }
}
