/*
 * Immutable calendar date holding year, month and day together with an epoch-millisecond instant;
 * ordering uses the instant alone, while equality and hashing use all four fields.
 */
package unnamed;

public final class CalendarDate implements Comparable<CalendarDate> {
    public final int year;
    public final int month;
    public final int dayOfMonth;
    public final long utcTimeMillis;

    public CalendarDate(int year, int month, int dayOfMonth, long utcTimeMillis) {
        this.year = year;
        this.month = month;
        this.dayOfMonth = dayOfMonth;
        this.utcTimeMillis = utcTimeMillis;
    }

    @Override
    public final int compareTo(CalendarDate calendarDate) {
        // Two dates with equal utcTimeMillis compare as 0 even when their year, month or day
        // differ.
        return ObjectEquality.compareLongs(this.utcTimeMillis, calendarDate.utcTimeMillis);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }

        if (!(obj instanceof CalendarDate)) {
            return false;
        }

        CalendarDate calendarDate = (CalendarDate) obj;

        if (year != calendarDate.year) {
            return false;
        }
        if (month != calendarDate.month) {
            return false;
        }
        if (dayOfMonth != calendarDate.dayOfMonth) {
            return false;
        }
        if (utcTimeMillis != calendarDate.utcTimeMillis) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from year's hash times 31, folds month and then dayOfMonth in through
        // Counter2.mixHash with multiplier 31, then adds the hash of utcTimeMillis, so dates that
        // are equal under equals get equal hashes.
        return Long.hashCode(utcTimeMillis) + Counter2.mixHash(dayOfMonth, Counter2.mixHash(month, Integer.hashCode(year) * 31, 31), 31);
    }

    @Override
    public final String toString() {
        return "CalendarDate(year=" + year + ", month=" + month + ", dayOfMonth=" + dayOfMonth + ", utcTimeMillis=" + utcTimeMillis + ")";
    }
}
