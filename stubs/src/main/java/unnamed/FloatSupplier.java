// Stands in for Compose's State<Float> under another name: getValue reads the boxed float.
package unnamed;

public interface FloatSupplier extends ObservableValue {
}
