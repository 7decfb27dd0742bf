// Stands in for PaddingValues (PaddingValuesImpl(start,top,end,bottom)).
package unnamed;

public class Padding {
    public Padding(float p0, float p1, float p2, float p3) {
    }
    public Padding(int p0) {
    }
}
