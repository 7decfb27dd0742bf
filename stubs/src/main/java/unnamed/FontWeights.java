// Stands in for FontWeight constants (Bold, Medium, SemiBold, Normal) + app style aliases.
package unnamed;

public class FontWeights {
    public static <T> T bold() {
        return null;
    } /*m:bold()*/
    public static <T> T semiBold() {
        return null;
    } /*m:semiBold()*/
    public static qz1 strong; /*f:strong*/
    public static qz1 bodyStyle; /*f:bodyStyle*/
    public static qz1 SEMI_BOLD; /*f:SEMI_BOLD*/
    public static qz1 MEDIUM; /*f:MEDIUM*/
    public static qz1 BOLD; /*f:BOLD*/
    public static qz1 LABEL; /*f:LABEL*/
    public static qz1 NORMAL; /*f:NORMAL*/
    public static qz1 captionStyle; /*f:captionStyle*/
    public static qz1 titleWeight; /*f:titleWeight*/
}
