// Stands in for a Play services options builder: the four values (i, n, X, Y) an options object copies.
package unnamed;

public class rc4 {
    public Object i;
    public Object n;
    public Object X;
    public Object Y;
}
