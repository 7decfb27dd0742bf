// Stands in for a crypto-library key holder: the wrapped key data.
package unnamed;

public class KeyHolder {
    public final Object data;

    public KeyHolder(Object data) {
        this.data = data;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof KeyHolder && data.equals(((KeyHolder) other).data);
    }

    @Override
    public int hashCode() {
        return data.hashCode();
    }
}
