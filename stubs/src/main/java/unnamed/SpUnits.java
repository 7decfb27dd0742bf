// Stands in for Compose's TextUnit sp builder under another name; FontSize holds it.
package unnamed;

public class SpUnits extends FontSize {
    public static long spUnit(int value) {
        return sp(value);
    }
}
