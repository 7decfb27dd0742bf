// Stands in for media3 transformer's asset loader factory (the default one).
package unnamed;

public class LoaderFactory {
}
