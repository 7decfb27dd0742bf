/*
 * Wraps an integer mode that is compared by value. toString names 0 Picker and 1 Input, and calls
 * any other value Unknown.
 */
package unnamed;

public final class InputMode {
    public final int mode;

    public InputMode(int mode) {
        this.mode = mode;
    }

    @Override
    public boolean equals(Object obj) {
        return (obj instanceof InputMode) && this.mode == ((InputMode) obj).mode;
    }

    @Override
    public int hashCode() {
        return Integer.hashCode(this.mode);
    }

    public String toString() {
        if (this.mode == 0) {
            return "Picker";
        }
        int i = this.mode;
        return i == 1 ? "Input" : "Unknown";
    }
}
