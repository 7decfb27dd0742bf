// Stands in for Compose's ContentScale type under another name; ContentScales holds the values.
package unnamed;

public class hx6 extends ContentScale {
    protected hx6(String name) {
        super(name);
    }
}
