// Stands in for a media clock's position lookup: the position, in microseconds, a snapshot stands at.
package unnamed;

public interface Timing {
    long getPositionUs(LayoutSnapshot snapshot, int offset);
}
