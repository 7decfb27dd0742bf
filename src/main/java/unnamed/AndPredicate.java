/*
 * Combines predicates with logical AND: apply runs each listed predicate in list order and stops
 * at the first false one. Equality, hashing and the text form all follow the shared list.
 */
package unnamed;

import java.io.Serializable;
import java.util.List;

public final class AndPredicate implements Predicate, Serializable {
    public final List list;

    public AndPredicate(List components) {
        this.list = components;
    }

    @Override
    public final boolean apply(Object t) {
        // An empty list yields true. Every element must be a Predicate, or the cast throws.
        for (int i = 0; i < this.list.size(); ++i) {
            if (!((Predicate) this.list.get(i)).apply(t)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof AndPredicate) {
            AndPredicate that = (AndPredicate) obj;
            return this.list.equals(that.list);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Equal lists give equal hashes, which keeps this consistent with equals.
        return this.list.hashCode() + 306654252;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("Predicates.and(");
        boolean first = true;
        // For example, two components print as Predicates.and(a,b), with commas and no spaces.
        for (Object component : this.list) {
            if (!first) {
                builder.append(',');
            }
            builder.append(component);
            first = false;
        }
        return builder.append(')').toString();
    }
}
