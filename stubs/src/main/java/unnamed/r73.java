// Stands in for Modifier.Node (obf abstract node base; X/Y/e0 fields = node/parent/child).
package unnamed;

public class r73 {
    public Object Y;
    public r73 e0;
    public Object X;
    public r73 i;
    /** isAttached: stand-in nodes count as attached. */
    public boolean m0 = true;
}
