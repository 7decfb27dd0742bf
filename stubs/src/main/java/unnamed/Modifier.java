// Stands in for Compose's Modifier: a chain of elements; the elements that carry handlers put them on the node.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public interface Modifier extends s73, UiModifier, ModifierChain, Modifier2 {
    Modifier INSTANCE = new p73();

    /** then */
    default Modifier d(Object other) {
        return then(other);
    }

    default Modifier then(Object other) {
        if (!(other instanceof Modifier) || other instanceof p73) return this;
        if (this instanceof p73) return (Modifier) other;
        return new CombinedModifier(this, (Modifier) other);
    }

    /** The elements of the chain, outer first. */
    default List<Modifier> elements() {
        List<Modifier> out = new ArrayList<>();
        if (!(this instanceof p73)) out.add(this);
        return out;
    }

    /** all */
    default boolean a(kotlin.jvm.functions.Function1<Object, Boolean> predicate) {
        for (Modifier element : elements()) {
            if (!predicate.invoke(element)) return false;
        }
        return true;
    }

    /** foldIn */
    default Object b(Object initial, kotlin.jvm.functions.Function2<Object, Object, Object> operation) {
        Object acc = initial;
        for (Modifier element : elements()) acc = operation.invoke(acc, element);
        return acc;
    }

    /** What the element gives the node it is set on (handlers, text); most elements give nothing. */
    default void applyTo(UiNode node) {
    }

    static Modifier of(Object modifier) {
        return modifier instanceof Modifier ? (Modifier) modifier : INSTANCE;
    }

    static Modifier with(Object modifier, Modifier element) {
        return of(modifier).then(element);
    }
    default <T> T matches(Object p0) {
        return (T) (Boolean) a((kotlin.jvm.functions.Function1<Object, Boolean>) p0);
    }
    default <T> T fold(Object p0, Object p1) {
        return (T) b(p0, (kotlin.jvm.functions.Function2<Object, Object, Object>) p1);
    }

    /** all, as a combined modifier asks each half: true when every element matches. */
    default boolean matches(Function12 predicate) {
        for (Modifier element : elements()) {
            if (!Boolean.TRUE.equals(predicate.invoke(element))) return false;
        }
        return true;
    }

    /** foldIn with the operation first, as a combined modifier folds its halves. */
    default Object fold(kotlin.jvm.functions.Function2 operation, Object initial) {
        return b(initial, operation);
    }
}
