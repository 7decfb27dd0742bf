// Stands in for FontWeight constants (Bold, Medium, SemiBold, Normal) + app style aliases.
package unnamed;

public class FontWeights extends ButtonDefaults {
    /**
     * Each call makes a new qz1, unlike Compose, whose Bold and SemiBold are single shared
     * instances.
     */
    @SuppressWarnings("unchecked")
    public static <T> T bold() {
        return (T) new qz1(700);
    }
    @SuppressWarnings("unchecked")
    public static <T> T semiBold() {
        return (T) new qz1(600);
    }
    public static qz1 strong = new qz1(700);
    public static qz1 bodyStyle = new qz1(400);
    public static qz1 SEMI_BOLD = new qz1(600);
    public static qz1 MEDIUM = new qz1(500);
    public static qz1 BOLD = new qz1(700);
    public static qz1 LABEL = new qz1(500);
    public static qz1 NORMAL = new qz1(400);
    public static qz1 captionStyle = new qz1(400);
    public static qz1 titleWeight = new qz1(600);
}
