/*
 * A predicate that tests whether a value is in a fixed HashSet. Kind 0 takes String arguments and
 * any other kind takes Integer arguments.
 */
package unnamed;

import java.util.HashSet;

public final class SetMembershipPredicate implements Function12 {
    public final int kind;
    public final HashSet set;

    public SetMembershipPredicate(HashSet hashSet, int kind) {
        this.kind = kind;
        this.set = hashSet;
    }

    @Override // unnamed.Function12
    public final Object invoke(Object obj) {
        int i = this.kind;
        HashSet hashSet = this.set;
        switch (i) {
            case 0:
                String str = (String) obj;
                // A null argument throws a NullPointerException instead of returning false. An
                // argument of the wrong type fails the cast with a ClassCastException.
                str.getClass();
                return Boolean.valueOf(hashSet.contains(str));
            default:
                Integer num = (Integer) obj;
                num.getClass();
                return Boolean.valueOf(hashSet.contains(num));
        }
    }
}
