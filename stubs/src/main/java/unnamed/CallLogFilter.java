// Stands in for material3's SelectableDates as the date-range picker state holds it (every date selectable).
package unnamed;

public class CallLogFilter {
}
