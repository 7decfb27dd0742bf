// Stands in for Compose's TextUnit .sp under another name (members in TextUnits).
package unnamed;

public final class TextSizes extends TextUnits {
    private TextSizes() {
    }

    public static long fontSize(int value) {
        return sp(value);
    }
}
