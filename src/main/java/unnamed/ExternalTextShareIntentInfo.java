/*
 * Holds one shared text string as an immutable value whose equality, hash code and string form
 * depend only on that text. The text must not be null, because equals and hashCode call methods on
 * it directly.
 */
package unnamed;

public final class ExternalTextShareIntentInfo {
    public final String text;

    public ExternalTextShareIntentInfo(String text) {
        this.text = text;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof ExternalTextShareIntentInfo && this.text.equals(((ExternalTextShareIntentInfo)other).text)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.text.hashCode();
    }

    @Override
    public final String toString() {
        return Registry.format("ExternalTextShareIntentInfo(text=", this.text, ")");
    }
}
