// Stands in for Compose's Saver (rememberSaveable's saver; only the type is used here).
package unnamed;

public interface a74 {
}
