// Stands in for OkHttpClient under the name the restore and conference calls use: the app's one client.
package unnamed;

import okhttp3.OkHttpClient;

public interface NetworkClient {
    OkHttpClient httpClient = HttpClientHolder.client;
}
