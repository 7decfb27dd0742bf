// Stands in for a library session configuration held by a session state.
package unnamed;

public interface nc {
}
