// Stands in for library session statistics held by a session state.
package unnamed;

public interface c9 {
}
