// Stands in for a library client a composition local provides by default; it keeps only its configuration.
package unnamed;

public class ServiceClient {
    public final ServiceClientConfig config;

    public ServiceClient(ServiceClientConfig config) {
        this.config = config;
    }
}
