// Stands in for misnamed: androidx.compose.ui.text.input.TextFieldValue (text, selection TextRange, composition).
package unnamed;

public class ShapeProvider {
    public Object range; /*f:range*/
    public static Object content; /*f:content*/
    public Object entry; /*f:entry*/
    public Object value; /*f:value*/
    public Object selection; /*f:selection*/
    public Object composition; /*f:composition*/
    public ShapeProvider(long p0, Object p1, int p2) {
    } /*c:long,Object,int*/
}
