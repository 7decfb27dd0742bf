// Stands in for androidx.core's Insets under another name (members in InsetsValue; zh2 and InsetValues are of it).
package unnamed;

public class EdgeInsets extends InsetsValue {
    public EdgeInsets(int left, int top, int right, int bottom) {
        super(left, top, right, bottom);
    }

    public static EdgeInsets of(int left, int top, int right, int bottom) {
        return zh2.b(left, top, right, bottom);
    }
}
