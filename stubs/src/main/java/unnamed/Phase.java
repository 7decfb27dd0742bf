// Stands in for a library scope's lifecycle phase.
package unnamed;

public enum Phase {
    Running,
    ShutDown
}
