// Stands in for material3's SelectableDates as a type (which dates and years a date picker lets one pick).
package unnamed;

public interface Dispatcher3 {
}
