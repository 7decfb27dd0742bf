// Stands in for a library callback kept in a CallbackRegistry.
package unnamed;

public class RegisteredCallback {
}
