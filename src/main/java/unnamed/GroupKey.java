package unnamed;

import java.util.Objects;

/** The key that makes several messages one group in the message list, of which only the newest is shown. */
public final class GroupKey {
    public final String value;

    public GroupKey(String value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof GroupKey && Objects.equals(value, ((GroupKey) other).value);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(value);
    }
}
