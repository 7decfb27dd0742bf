// Stands in for androidx.core's Insets under another name (members in InsetsValue).
package unnamed;

public class InsetValues extends EdgeInsets {
    public InsetValues(int left, int top, int right, int bottom) {
        super(left, top, right, bottom);
    }

    public static InsetValues of(int left, int top, int right, int bottom) {
        return zh2.b(left, top, right, bottom);
    }
}
