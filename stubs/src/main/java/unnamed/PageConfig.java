// Stands in for the year range of material3's date picker (DatePickerDefaults.YearRange is DEFAULT): the first and
// last year it offers.
package unnamed;

public class PageConfig extends PagerListState {
    public static final PageConfig DEFAULT = new PageConfig(1900, 2100, 1);

    public final int baseYear;
    public final int lastYear;
    public final int step;

    public PageConfig(int baseYear, int lastYear, int step) {
        this.baseYear = baseYear;
        this.lastYear = lastYear;
        this.step = step;
    }

    /** As an IntRange: whether value lies from baseYear to lastYear. */
    public boolean contains(Integer value) {
        return value != null && value >= baseYear && value <= lastYear;
    }
}
