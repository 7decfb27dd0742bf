// Stands in for Compose's TextAlign value class, boxed, under another name (TextAlignment holds it).
package unnamed;

public final class NoopLambda extends TextAlignment {
    public NoopLambda(int value) {
        super(value);
    }
}
