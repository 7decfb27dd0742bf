// Stands in for Compose's ResourceResolutionException: a resource painterResource could not load.
package unnamed;

public class ResourceLoadException extends IllegalArgumentException {
    public ResourceLoadException(String message, Throwable cause) {
        super(message, cause);
    }
}
