// Stands in for Play services' BaseGmsClient callback proxy: a posted step that checks availability and reports a status.
package unnamed;

public abstract class ServiceConnectionCallback {
    public final com.google.android.gms.common.internal.a client;
    public final int code;
    public final Object extra;

    public ServiceConnectionCallback(com.google.android.gms.common.internal.a client, int code, Object extra) {
        this.client = client;
        this.code = code;
        this.extra = extra;
    }

    public abstract boolean isAvailable();

    public abstract void onCompleted(ConnectionStatus status);
}
