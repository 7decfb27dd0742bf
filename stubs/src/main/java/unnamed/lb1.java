// Stands in for Compose's DelegatingNode: o0 is the first node it delegates to.
package unnamed;

public class lb1 extends r73 {
    public r73 o0;
}
