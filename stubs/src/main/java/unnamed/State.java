// Stands in for Compose's State under another name (see StateValue).
package unnamed;

public interface State extends StateValue {
}
