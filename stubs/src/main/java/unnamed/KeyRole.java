// Stands in for a small value class holding a key role code (0 primary, 1 secondary).
package unnamed;

public final class KeyRole {
    public final int value;

    public KeyRole(int value) {
        this.value = value;
    }
}
