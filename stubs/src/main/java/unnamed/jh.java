// Stands in for a Compose type a constant predicate of q9 (case 14) tests against fn3; nothing else in the build names it.
package unnamed;

public interface jh {
}
