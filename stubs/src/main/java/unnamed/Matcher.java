// Stands in for a library's candidate test under this name: matches says whether a candidate passes.
package unnamed;

public interface Matcher {
    boolean matches(MatchCandidate candidate);
}
