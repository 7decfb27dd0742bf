// Stands in for FontWeight constants (Normal, Medium, SemiBold, Bold; obf e0/f0/Z/Y).
package unnamed;

public class FontWeight {
    public static qz1 NORMAL; /*f:NORMAL*/
    public static qz1 MEDIUM; /*f:MEDIUM*/
    public static qz1 BOLD; /*f:BOLD*/
    public static qz1 normal; /*f:normal*/
    public static qz1 semiBold; /*f:semiBold*/
    public static qz1 e0; /*f:e0*/
    public static qz1 titleStyle; /*f:titleStyle*/
    public static qz1 subtitleStyle; /*f:subtitleStyle*/
    public static qz1 bodyStyle; /*f:bodyStyle*/
    public static qz1 statusStyle; /*f:statusStyle*/
    public static qz1 f0; /*f:f0*/
    public static qz1 Z; /*f:Z*/
    public static qz1 Y; /*f:Y*/
    public qz1 i; /*f:i*/
}
