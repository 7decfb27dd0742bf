// Stands in for a parsed stream header as a seeker holds it before one is read (a cast target only).
package unnamed;

public interface HeaderState {
}
