/*
 * Joins two modifiers into one. matches holds only when both halves match, and fold runs over
 * first and then second. equals and hashCode cover both halves, and toString folds the chain into
 * a bracketed string.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class CombinedFilter implements Modifier {

    public final Modifier first;
    public final Modifier second;

    public CombinedFilter(Modifier first, Modifier second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public final boolean matches(Function12 predicate) {
        return this.first.matches(predicate) && this.second.matches(predicate);
    }

    @Override
    public final Object fold(Function2 operation, Object initial) {
        // The result of folding first becomes the initial value for second, so elements are
        // visited left to right.
        return this.second.fold(operation, this.first.fold(operation, initial));
    }

    @Override
    public final boolean equals(Object other) {
        if (other instanceof CombinedFilter) {
            CombinedFilter combining = (CombinedFilter) other;
            Modifier filterA = combining.first;
            if (this.first.equals(filterA) && CoreUtils.objectsEqual(this.second, combining.second)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.second.hashCode() * 31 + this.first.hashCode();
    }

    @Override
    public final String toString() {
        return StateReader.appendWrapped(new StringBuilder("["), (String) fold(ViewSetterAction.initialValue, ""), ']');
    }
}
