// Stands in for CameraX's use-case config builder: it makes the use case's config.
package unnamed;

public interface UseCaseConfigFactory {
    UseCaseConfig createUseCaseConfig();
}
