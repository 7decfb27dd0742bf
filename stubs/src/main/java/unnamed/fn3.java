// Stands in for the Compose kind of jh that q9's case-14 predicate rejects; nothing else in the build names it.
package unnamed;

public interface fn3 extends jh {
}
