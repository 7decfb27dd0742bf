/*
 * Queues an API call that removes the listener stored under the null key in the client's listener
 * map and reports the outcome through completionSource, as either a Boolean result or an
 * exception. run drives the work, and the failure hooks setFailedResult and setException both end
 * on the same completion source.
 */
package unnamed;

import android.os.DeadObjectException;
import android.os.RemoteException;

import com.google.android.gms.common.api.Status;

public final class CompletionTaskApiCall extends QueuedApiCall {
    public final CompletableResult completionSource;

    public CompletionTaskApiCall(CompletableResult completionSource) {
        super(4);
        this.completionSource = completionSource;
    }

    @Override
    public final boolean canRun(ClientHolder client) {
        // canRun and getRequiredFeatures look up the same null key; a present listener routes to
        // NoSuchElementErrors.fail() instead of the plain answer.
        if(client.listeners.get(null) == null) {
            return false;
        }

        NoSuchElementErrors.fail();
        return false;
    }

    @Override
    public final ApiFeature[] getRequiredFeatures(ClientHolder client) {
        if(client.listeners.get(null) == null) {
            return null;
        }

        NoSuchElementErrors.fail();
        return null;
    }

    @Override
    public final void onRelease(j24 holder, boolean released) {
    }

    @Override
    public final void run(ClientHolder client) throws DeadObjectException {
        try {
            if(false) {
                throw (DeadObjectException) null;
            }
            this.unregisterListener(client);
        }
        catch(DeadObjectException deadObjectException) {
            this.setFailedResult(QueuedApiCall.statusOf(((RemoteException)deadObjectException)));
            throw deadObjectException;
        }
        catch(RemoteException remoteException) {
            this.setFailedResult(QueuedApiCall.statusOf(remoteException));
        }
        catch(RuntimeException runtimeException) {
            this.completionSource.setException(runtimeException);
        }
    }

    @Override
    public final void setFailedResult(Status status) {
        ApiStatusException error = new ApiStatusException(status);
        this.completionSource.setException(error);
    }

    @Override
    public final void setException(Exception exception) {
        this.completionSource.setException(exception);
    }

    /**
     * remove returning null completes the source with FALSE; a removed listener reaches
     * NoSuchElementErrors.fail() instead, and if that throws a RuntimeException, run passes it on
     * to completionSource.
     */
    public final void unregisterListener(ClientHolder client) {
        if(client.listeners.remove(null) == null) {
            this.completionSource.setResult(Boolean.FALSE);
            return;
        }

        NoSuchElementErrors.fail();
    }
}
