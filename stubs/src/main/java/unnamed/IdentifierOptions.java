// Stands in for ML Kit's language identification client options: the name the identifier is looked up by.
package unnamed;

public class IdentifierOptions {
    public final String name;

    public IdentifierOptions(String name) {
        this.name = name;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof IdentifierOptions && ((IdentifierOptions) other).name.equals(name);
    }

    @Override
    public int hashCode() {
        return name.hashCode();
    }
}
