// Stands in for media3's HttpDataSource.HttpDataSourceException: the I/O failure a response code error wraps.
package unnamed;

public class BaseException extends java.io.IOException {
    public BaseException(String message, Throwable cause) {
        super(message, cause);
    }
}
