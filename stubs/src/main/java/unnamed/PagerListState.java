// Stands in for the year range as material3's date-range picker content takes it (PageConfig is the one in use).
package unnamed;

public class PagerListState {
}
