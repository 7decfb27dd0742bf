/*
 * Named encoding value that rejects a null name and compares by name.
 */
package unnamed;

public final class hn1 {
    public final String a;

    public hn1(String name) {
        if (name != null) {
            this.a = name;
        } else {
            // If ap3.h returns, throw null raises NullPointerException, so no instance is built
            // with a null name.
            ap3.h("name is null");
            throw null;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof hn1)) {
            return false;
        }
        String name = this.a;
        String otherName = ((hn1) obj).a;
        if (name.equals(otherName)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The hash is the name's hash XORed with 1000003, so equal names hash alike.
        return this.a.hashCode() ^ 1000003;
    }

    @Override
    public final String toString() {
        // toString starts the builder with Encoding{name=" and zn0.o adds the name and the closing
        // text.
        StringBuilder sb = new StringBuilder("Encoding{name=\"");
        return zn0.o(this.a, "\"}", sb);
    }
}
