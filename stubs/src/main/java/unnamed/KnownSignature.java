// Stands in for Play services' signing certificate value: two are equal when their certificate bytes are.
package unnamed;

import java.util.Arrays;

public abstract class KnownSignature {
    private final int hash;

    protected KnownSignature(byte[] prefix) {
        this.hash = Arrays.hashCode(prefix);
    }

    public abstract byte[] getData();

    @Override
    public boolean equals(Object o) {
        return o instanceof KnownSignature && Arrays.equals(getData(), ((KnownSignature) o).getData());
    }

    @Override
    public int hashCode() {
        return hash;
    }
}
