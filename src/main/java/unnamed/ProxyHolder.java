/*
 * Outcome that only carries the ResourceToken it was created with.
 */
package unnamed;

public final class ProxyHolder implements Outcome {
    public final ResourceToken source;

    public ProxyHolder(ResourceToken source) {
        this.source = source;
    }
}
