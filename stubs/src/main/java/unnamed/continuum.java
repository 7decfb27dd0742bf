// Stands in for kotlin.coroutines.Continuation under a shortened name.
package unnamed;

public interface continuum extends kotlin.coroutines.Continuation {
}
