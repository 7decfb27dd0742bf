// Stands in for the configuration of the library client ServiceClient (defaults only).
package unnamed;

public class ServiceClientConfig {
}
