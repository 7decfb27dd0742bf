// Stands in for the type of the part a NativeBridge holds and ComposeParts reads as its AuxiliaryComponent (only the type is used).
package unnamed;

public interface AuxiliaryComponent {
}
