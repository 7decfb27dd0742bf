// Stands in for MERGED: FontWeight/typography constants + ButtonDefaults (colors, ContentPadding).
package unnamed;

public class ButtonDefaults {
    public static Object CONTENT_PADDING; /*f:CONTENT_PADDING*/
    public static <T> T colors(long p0, Object p1, long p2, long p3, Object p4, int p5) {
        return null;
    } /*m:colors(long,Object,long,long,Object,int)*/
    public static Object TITLE_WEIGHT; /*f:TITLE_WEIGHT*/
    public static Object BODY_WEIGHT; /*f:BODY_WEIGHT*/
    public static Object BADGE_WEIGHT; /*f:BADGE_WEIGHT*/
    public static Object e0; /*f:e0*/
    public static Object headlineStyle; /*f:headlineStyle*/
    public static Object captionStyle; /*f:captionStyle*/
    public static Object EMPHASIZED; /*f:EMPHASIZED*/
    public static Object MEDIUM; /*f:MEDIUM*/
    public static Object REGULAR; /*f:REGULAR*/
    public static Object labelWeight; /*f:labelWeight*/
    public static Object contentPadding; /*f:contentPadding*/
    public static Object LABEL_WEIGHT; /*f:LABEL_WEIGHT*/
    public static Object bodyStyle; /*f:bodyStyle*/
    public static Object a_2; /*f:a_2*/
    public static <T> T a(long p0, long p1, long p2, long p3, Object p4, int p5) {
        return null;
    } /*m:a(long,long,long,long,Object,int)*/
}
