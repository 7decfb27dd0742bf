// Stands in for Compose's Animations: the float animation of each vector dimension.
package unnamed;

public interface CurveProvider {
    SpringValueCurve get(int index);
}
