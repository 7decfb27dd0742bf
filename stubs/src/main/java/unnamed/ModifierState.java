// Stands in for a Compose state type a default-timeout lambda takes (only its type is used).
package unnamed;

public interface ModifierState {
}
