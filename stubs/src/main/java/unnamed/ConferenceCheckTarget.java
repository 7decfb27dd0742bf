// Stands in for material3's CalendarMonth as the date picker's year list reads it: the month shown (1 to 12).
package unnamed;

public class ConferenceCheckTarget {
    public final int year;
    public final int month;

    public ConferenceCheckTarget(int year, int month) {
        this.year = year;
        this.month = month;
    }
}
