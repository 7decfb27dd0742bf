/*
 * Value type wrapping an input kind int, compared and hashed by that int alone. toString gives
 * "Touch" for 1, "Keyboard" for 2 and "Error" for any other value.
 */
package unnamed;

public final class InputSource {
    public final int type;

    public InputSource(int inputType) {
        this.type = inputType;
    }

    public final boolean equals(Object obj) {
        if (!(obj instanceof InputSource)) {
            return false;
        }
        return this.type == ((InputSource) obj).type;
    }

    public final int hashCode() {
        return Integer.hashCode(this.type);
    }

    public final String toString() {
        if (this.type == 1) {
            return "Touch";
        }
        return this.type == 2 ? "Keyboard" : "Error";
    }
}
