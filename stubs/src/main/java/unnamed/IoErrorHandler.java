// Stands in for the (IOException) -> Unit callback OkHttp's cache hands its fault-hiding sink.
package unnamed;

import java.io.IOException;

public interface IoErrorHandler {
    void onError(IOException e);
}
