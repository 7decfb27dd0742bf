// Stands in for Firebase's remote-config backend client: holds the API it fetches through.
package unnamed;

public class BackendClient {
    public final BackendApi api;

    public BackendClient(BackendApi api) {
        this.api = api;
    }
}
