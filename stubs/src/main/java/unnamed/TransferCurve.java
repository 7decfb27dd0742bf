// Stands in for android.graphics.ColorSpace's transfer function (DoubleUnaryOperator).
package unnamed;

public interface TransferCurve {
    double apply(double value);
}
