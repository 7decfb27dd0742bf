// Stands in for a library type handed to MessageHandlerFactory.create; no member of it is called.
package unnamed;

public interface HandlerConfig {
}
