// Stands in for CameraX's UseCaseConfig: a readable config of a use case.
package unnamed;

public interface qw4 extends i65 {
}
