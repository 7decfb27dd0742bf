// Stands in for CameraX's feature group resolution that failed on a use case of unknown type.
package unnamed;

public final class UnsupportedUseCase {
    public final UseCase useCase;

    public UnsupportedUseCase(UseCase useCase) {
        this.useCase = useCase;
    }
}
