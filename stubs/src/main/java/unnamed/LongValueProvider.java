// Stands in for Compose's ColorProducer-like providers that give a packed long value on demand.
package unnamed;

public interface LongValueProvider extends DrawSource {
    long resolveDuration();
}
