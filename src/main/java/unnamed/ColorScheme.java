package unnamed;

/** The app palette under the colour-scheme names some screens read. AppTheme fills them. */
public class ColorScheme extends ScreenPalette {
    public long background;
    public long surface;
    public long onSurface;
    public long cardColor;
    public long dialogInset;
    public long primary;
    public long secondary;
    public long highlight;
    public long buttonContainer;
    public long buttonContent;
}
