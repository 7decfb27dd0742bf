// Stands in for the type of the part a NativeBridge holds and ComposeParts reads as its MeasureType (only the type is used).
package unnamed;

public interface MeasureType {
}
