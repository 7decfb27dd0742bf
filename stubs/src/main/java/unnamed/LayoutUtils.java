// Stands in for merged Compose layout helpers: materializeModifier, Arrangement constants, rowMeasurePolicy.
package unnamed;

public class LayoutUtils {
    public static <T> T materializeModifier(Object p0, Object p1) {
        return null;
    } /*m:materializeModifier(Object,Object)*/
    public static SpacedArrangement defaultPool; /*f:defaultPool*/
    public static SpacedArrangement mediumPool; /*f:mediumPool*/
    public static SpacedArrangement smallPool; /*f:smallPool*/
    public static <T> T resolve(Object p0, Object p1) {
        return null;
    } /*m:resolve(Object,Object)*/
    public static SpacedArrangement intPool; /*f:intPool*/
    public static <T> T materialize(Object p0, Object p1) {
        return null;
    } /*m:materialize(Object,Object)*/
    public static <T> T e(Object p0, Object p1) {
        return null;
    } /*m:e(Object,Object)*/
    public static SpacedArrangement START_SPEC; /*f:START_SPEC*/
    public static SpacedArrangement centeredPool; /*f:centeredPool*/
    public static <T> T requireOwner(Object p0) {
        return null;
    } /*m:requireOwner(Object)*/
    public static <T> T rowMeasurePolicy(Object p0, Object p1, Object p2, int p3) {
        return null;
    } /*m:rowMeasurePolicy(Object,Object,Object,int)*/
    public static SpacedArrangement arrangement; /*f:arrangement*/
    public static SpacedArrangement floatPool; /*f:floatPool*/
    public static <T> T resolveModifier(Object p0, Object p1) {
        return null;
    } /*m:resolveModifier(Object,Object)*/
    public static <T> T hashInt(int p0, int p1, int p2) {
        return null;
    } /*m:hashInt(int,int,int)*/
    public static <T> T spaceAndFillWidth(Object p0, float p1, Object p2, Object p3, float p4) {
        return null;
    } /*m:spaceAndFillWidth(Object,float,Object,Object,float)*/
    public static <T> T compose(Object p0, Object p1) {
        return null;
    } /*m:compose(Object,Object)*/
    public static <T> T applyLayout(Object p0, Object p1) {
        return null;
    } /*m:applyLayout(Object,Object)*/
    public static SpacedArrangement spaceBetween; /*f:spaceBetween*/
    public static SpacedArrangement start; /*f:start*/
    public static SpacedArrangement end; /*f:end*/
    public static SpacedArrangement arrayPool; /*f:arrayPool*/
    public static SpacedArrangement columnArrangement; /*f:columnArrangement*/
    public static <T> T chipBackground(Object p0, Object p1, float p2, float p3) {
        return null;
    } /*m:chipBackground(Object,Object,float,float)*/
}
