// Stands in for Compose's TextAlign value class, boxed, under another name (3 is Center, 6 Justify); TextAlignment holds it.
package unnamed;

public class et4 extends TextAlignment {
    public et4(int value) {
        super(value);
    }

    /** TextAlign.Center. */
    public static et4 a() {
        return new et4(3);
    }
}
