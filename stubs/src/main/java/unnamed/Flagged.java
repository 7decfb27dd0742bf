// Stands in for a library marker interface (Flagged) that FlagHolder implements; no member of it is used.
package unnamed;

public interface Flagged {
}
