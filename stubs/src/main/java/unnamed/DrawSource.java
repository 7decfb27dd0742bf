// Stands in for Compose's ColorProducer: gives a packed color on demand (LongValueProvider is one).
package unnamed;

public interface DrawSource {
    long resolveDuration();
}
