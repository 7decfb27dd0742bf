// Stands in for Firebase's Provider: get() supplies the value, made on demand.
package unnamed;

public interface LazyProvider {
    Object get();
}
