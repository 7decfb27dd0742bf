/*
 * ServiceConnectionCallback for a client of type a that forwards results to the client's h0.d.
 * isAvailable sends SUCCESS and returns true, and onCompleted sends whatever status it receives.
 */
package unnamed;

public final class ApiStatusCallback extends ServiceConnectionCallback {
    public final com.google.android.gms.common.internal.a apiClient;

    public ApiStatusCallback(com.google.android.gms.common.internal.a client, int code) {
        super(client, code, null);
        this.apiClient = client;
    }

    @Override // unnamed.ServiceConnectionCallback
    public final boolean isAvailable() {
        this.apiClient.h0.d(ConnectionStatus.SUCCESS);
        return true;
    }

    @Override // unnamed.ServiceConnectionCallback
    public final void onCompleted(ConnectionStatus status) {
        this.apiClient.h0.d(status);
        System.currentTimeMillis();
    }
}
