// Stands in for the candidate a library's Matcher tests (no member is read).
package unnamed;

public interface MatchCandidate {
}
