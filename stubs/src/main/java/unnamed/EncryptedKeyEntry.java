package unnamed;

import java.util.Objects;

// Stands in for kotlin.Pair (first, second), which the code also reads as value (the second), as context and
// state, or as enabled and label; ym3 extends this.
public class EncryptedKeyEntry {
    public final Object first;
    public final Object second;
    public final Object value;
    public final Object context;
    public final Object state;
    public final Object enabled;
    public final Object label;

    public EncryptedKeyEntry(Object first, Object second) {
        this.first = first;
        this.second = second;
        this.value = second;
        this.context = first;
        this.state = second;
        this.enabled = first;
        this.label = second;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof EncryptedKeyEntry)) {
            return false;
        }
        EncryptedKeyEntry pair = (EncryptedKeyEntry) other;
        return Objects.equals(first, pair.first) && Objects.equals(second, pair.second);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(first) * 31 + Objects.hashCode(second);
    }

    @Override
    public String toString() {
        return "(" + first + ", " + second + ")";
    }
}
