// Stands in for a saved coroutine frame value held across a suspension.
package unnamed;

public interface KeystoreFile {
}
