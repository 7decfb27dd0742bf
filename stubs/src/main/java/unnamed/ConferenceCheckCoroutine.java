// Stands in for material3's date picker year-selection block: the month list scrolls to the picked year's shown month.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public class ConferenceCheckCoroutine implements Function2 {
    public final ChipSource monthList;
    public final int year;
    public final PageConfig yearRange;
    public final ConferenceCheckTarget shownMonth;

    public ConferenceCheckCoroutine(ChipSource monthList, int year, PageConfig yearRange, ConferenceCheckTarget shownMonth,
                                    Object continuation) {
        this.monthList = monthList;
        this.year = year;
        this.yearRange = yearRange;
        this.shownMonth = shownMonth;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        monthList.scrollTo((year - yearRange.baseYear) * 12 + shownMonth.month - 1);
        return Unit.INSTANCE;
    }
}
