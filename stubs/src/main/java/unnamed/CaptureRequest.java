// Stands in for a library capture callback kept in a Subscription's registry.
package unnamed;

public class CaptureRequest extends RegisteredCallback {
}
