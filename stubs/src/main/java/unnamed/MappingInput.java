// Stands in for Coil's mapper input: the data a request mapper maps.
package unnamed;

public interface MappingInput {
}
