// Stands in for Compose's FontWeight values the web key screen uses: labelStyle is SemiBold, valueStyle Bold.
package unnamed;

public class FontStyles extends qz1 {
    public static final FontStyles labelStyle = new FontStyles(600);
    public static final FontStyles valueStyle = new FontStyles(700);

    public FontStyles(int weight) {
        super(weight);
    }
}
