/*
 * Predicate chosen by kind. Kinds 0 to 3 test a map entry key, a string, a LabeledValue label or a
 * LabeledValue value for null. Kinds 4 and 5 ask whether any item of an ItemGroup has primary
 * entries or secondary entries, through nested predicates of kind 7 and kind 6.
 */
package unnamed;

import java.util.Map;

public final class FilterPredicate implements Predicate {
    public final int kind;

    public FilterPredicate(int kind) {
        this.kind = kind;
    }

    @Override
    public final boolean apply(Object input) {
        switch (this.kind) {
            case 0:
                return ((Map.Entry) input).getKey() != null;
            case 1:
                return (String) input != null;
            case 2:
                return ((LabeledValue) input).label != null;
            case 3:
                return ((LabeledValue) input).value != null;
            case 4:
                // Kind 7 falls to default, so kind 4 tests primaryEntries; any kind above 6
                // behaves like 7.
                return IterableChecks.any(((ItemGroup) input).items, new FilterPredicate(7));
            case 5:
                return IterableChecks.any(((ItemGroup) input).items, new FilterPredicate(6));
            case 6:
                return !((GroupItem) input).details.secondaryEntries.isEmpty();
            default:
                return !((GroupItem) input).details.primaryEntries.isEmpty();
        }
    }
}
