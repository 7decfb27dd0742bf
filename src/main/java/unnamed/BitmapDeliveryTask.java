/*
 * Defers handing a decoded bitmap and its media source to a target until the task runs, such as
 * when it is posted as a Runnable. The three references and the case index are fixed at
 * construction, and run reads each of them once.
 */
package unnamed;

import android.graphics.Bitmap;

public final class BitmapDeliveryTask implements Runnable {
    public final int caseIndex;

    public final BitmapTarget target;

    public final Bitmap bitmap;

    public final MediaSourceHolder source;

    public BitmapDeliveryTask(BitmapTarget target, Bitmap bitmap, MediaSourceHolder source, int i) {
        this.caseIndex = i;
        this.target = target;
        this.bitmap = bitmap;
        this.source = source;
    }

    @Override
    public final void run() {
        int i = this.caseIndex;
        MediaSourceHolder source = this.source;
        Bitmap bitmap = this.bitmap;
        BitmapTarget target = this.target;
        // Every case index, zero or any other, ends in the same deliver call with the stored
        // bitmap and source.
        switch (i) {
            case 0:
                target.deliver(bitmap, source);
                break;
            default:
                target.deliver(bitmap, source);
                break;
        }
    }
}
