// Stands in for Play services' Tasks await listener: releases its latch on success, failure or cancel.
package unnamed;

import java.util.concurrent.CountDownLatch;

public final class TaskListener implements ResultCallback, ErrorCallback, CanceledListener {
    public final CountDownLatch latch = new CountDownLatch(1);

    @Override
    public void onResult(Object value) {
        latch.countDown();
    }

    @Override
    public void onError(Exception exception) {
        latch.countDown();
    }

    @Override
    public void onCanceled() {
        latch.countDown();
    }
}
