// Stands in for a time mapping step that hands a timestamp on, possibly changed.
package unnamed;

public interface Task {
    long identityTime(long value);
}
