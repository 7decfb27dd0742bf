// Stands in for FontWeight constants (Normal, Medium, Bold…).
package unnamed;

public class TextWeight {
    public static qz1 NORMAL; /*f:NORMAL*/
    public static qz1 MEDIUM; /*f:MEDIUM*/
    public static qz1 BOLD; /*f:BOLD*/
    public static qz1 EMPHASIZED; /*f:EMPHASIZED*/
    public static qz1 titleStyle; /*f:titleStyle*/
    public static qz1 labelStyle; /*f:labelStyle*/
    public static qz1 subtitleStyle; /*f:subtitleStyle*/
}
