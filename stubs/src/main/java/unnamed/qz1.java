// Stands in for androidx.compose.ui.text.font.FontWeight (companion constants e0/Z/Y/f0; n=Companion).
package unnamed;

public class qz1 {
    public static qz1 e0;
    public static qz1 Z;
    public static qz1 Y;
    public static qz1 f0;
    public static qz1 n;
}
