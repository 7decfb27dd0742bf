// Stands in for the library's shared default holder DefaultsHolder keeps; nothing reads from it.
package unnamed;

public class DefaultsStore {
}
