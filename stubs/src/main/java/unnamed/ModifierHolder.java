// Stands in for misnamed: androidx.compose.ui.text.TextStyle (ctor 8-arg w/ defaults mask, 3-arg span/paragraph/platform).
package unnamed;

public class ModifierHolder {
    public static Object defaultStyle; /*f:defaultStyle*/
    public Object spanStyle; /*f:spanStyle*/
    public Object paragraphStyle; /*f:paragraphStyle*/
    public Object platformStyle; /*f:platformStyle*/
    public static Object DEFAULT; /*f:DEFAULT*/
    public ModifierHolder(long p0, Object p1, Object p2, long p3, Object p4, int p5, long p6, int p7) {
    } /*c:long,Object,Object,long,Object,int,long,int*/
    public ModifierHolder(Object p0, Object p1, Object p2) {
    } /*c:Object,Object,Object*/
    public ModifierHolder(long p0, long p1, Object p2, long p3, Object p4, int p5, long p6, int p7) {
    } /*c:long,long,Object,long,Object,int,long,int*/
}
