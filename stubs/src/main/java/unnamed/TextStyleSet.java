// Stands in for material3's component colours: six resolved colours (border, icon, content and their disabled forms).
package unnamed;

public class TextStyleSet {
    public final long disabledBorderColor;
    public final long iconColor;
    public final long disabledIconColor;
    public final long contentColor;
    public final long disabledContentColor;
    public final long disabledContainerColor;

    public TextStyleSet(long disabledBorderColor, long iconColor, long disabledIconColor, long contentColor, long disabledContentColor, long disabledContainerColor) {
        this.disabledBorderColor = disabledBorderColor;
        this.iconColor = iconColor;
        this.disabledIconColor = disabledIconColor;
        this.contentColor = contentColor;
        this.disabledContentColor = disabledContentColor;
        this.disabledContainerColor = disabledContainerColor;
    }
}
