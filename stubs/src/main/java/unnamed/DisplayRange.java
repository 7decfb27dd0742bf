// Stands in for material3's calendar date of the date-range picker's selected end: its time in UTC millis.
package unnamed;

public class DisplayRange {
    public final long endTime;

    public DisplayRange(long endTime) {
        this.endTime = endTime;
    }
}
