// Stands in for Play services' queued client call: run against a connected client, or failed with a Status.
package unnamed;

import android.os.DeadObjectException;
import android.os.RemoteException;
import com.google.android.gms.common.api.Status;

public abstract class QueuedApiCall {
    public final int type;

    public QueuedApiCall(int type) {
        this.type = type;
    }

    public static Status statusOf(RemoteException exception) {
        StringBuilder message = new StringBuilder();
        message.append(exception.getClass().getSimpleName());
        message.append(": ");
        message.append(exception.getLocalizedMessage());
        return new Status(19, message.toString());
    }

    public abstract boolean canRun(ClientHolder client);

    public abstract ApiFeature[] getRequiredFeatures(ClientHolder client);

    public abstract void onRelease(j24 holder, boolean released);

    public abstract void run(ClientHolder client) throws DeadObjectException;

    public abstract void setFailedResult(Status status);

    public abstract void setException(Exception exception);
}
