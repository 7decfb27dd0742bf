/*
 * Pairs two objects into one value key whose equality and hash depend on both parts, in order.
 */
package unnamed;

import java.util.Objects;

/** Two keys joined into one group key (Compose's JoinedKey). */
public final class JoinedKey {
    public final Object left;
    public final Object right;

    public JoinedKey(Object left, Object right) {
        this.left = left;
        this.right = right;
    }

    @Override
    public boolean equals(Object other) {
        // Objects.equals lets two null parts match. Swapped parts differ, so (a, b) and (b, a) are
        // distinct unless a equals b.
        return other instanceof JoinedKey && Objects.equals(left, ((JoinedKey) other).left)
                && Objects.equals(right, ((JoinedKey) other).right);
    }

    @Override
    public int hashCode() {
        // A null part hashes as 0, so JoinedKey(null, null) hashes to 0.
        return Objects.hashCode(left) * 31 + Objects.hashCode(right);
    }

    @Override
    public String toString() {
        return "JoinedKey(left=" + left + ", right=" + right + ")";
    }
}
