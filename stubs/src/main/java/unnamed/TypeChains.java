// Stands in for firebase-encoders' FieldDescriptor builder: properties keyed by annotation type.
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class TypeChains {
    private final List<Object[]> links = new ArrayList<>();
    private int index;

    private TypeChains() {
    }

    /** Adds one property of the given type; a value that is not yet a chain starts one. */
    public static TypeChains append(Class type, Object value) {
        TypeChains chain = value instanceof TypeChains ? (TypeChains) value : new TypeChains();
        chain.links.add(new Object[] {type, value instanceof TypeChains ? null : value});
        return chain;
    }

    public static TypeChains withIndex(TypeChains chain, int index) {
        chain.index = index;
        return chain;
    }

    public static List<Object[]> finish(TypeChains chain) {
        return Collections.unmodifiableList(new ArrayList<>(chain.links));
    }
}
