// Stands in for material3 ButtonKt: b=TextButton/Button(onClick,modifier,enabled,shape,colors,...,content,composer,int,int), a=Button w/ border.
package unnamed;

public class wi6 {
    public static void a(Object p0, Object p1, boolean p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, int p9, int p10) {
        UiEmit.node(p8, 1997, p1, node -> { node.onClick = NodeModifier.action(p0); node.enabled = p2; }, () -> UiEmit.content(p7, null, p8));
    } /*m:a(Object,Object,boolean,Object,Object,Object,Object,Object,Object,int,int)*/
    public static void b(Object p0, Object p1, boolean p2, Object p3, Object p4, Object p5, Object p6, Object p7, int p8, int p9) {
        UiEmit.node(p7, 1997, p1, node -> { node.onClick = NodeModifier.action(p0); node.enabled = p2; }, () -> UiEmit.content(p6, null, p7));
    } /*m:b(Object,Object,boolean,Object,Object,Object,Object,Object,int,int)*/
}
