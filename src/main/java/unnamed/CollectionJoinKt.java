/*
 * Joins list elements into one string with a separator and an optional per-element transform,
 * alongside two helpers that always throw the named exception.
 */
package unnamed;

import java.util.List;
import java.util.NoSuchElementException;

public abstract class CollectionJoinKt {

    // Bit 1 of the mask selects the default separator, bit 0x20 drops the default transform
    public static String join(List list, String separator, int mask) {
        // The default transform stays in place unless bit 0x20 clears it; only then do the
        // element-type branches below do the conversion.
        ToStringLambdas transform = ToStringLambdas.DEFAULT_TRANSFORM;
        // Bit 1 overrides whatever separator the caller passed, so a list of a, b, c with mask 1
        // gives "a, b, c".
        if((mask & 1) != 0) {
            separator = ", ";
        }

        if((mask & 0x20) != 0) {
            transform = null;
        }

        StringBuilder builder = new StringBuilder();
        builder.append((CharSequence)"");
        int size = list.size();
        int count = 0;
        for(int index = 0; index < size; index++) {
            Object element = list.get(index);
            boolean isText = true;
            // The separator goes before every element except the first, so an empty list yields an
            // empty string and a single element gets none.
            if(++count > 1) {
                builder.append((CharSequence)separator);
            }

            if(transform != null) {
                builder.append((CharSequence)transform.apply(element));
            } else {
                // A null element keeps isText true and is appended as a null CharSequence, which
                // StringBuilder writes as the text null.
                if(element != null) {
                    isText = element instanceof CharSequence;
                }

                if(isText) {
                    builder.append((CharSequence)element);
                } else if(element instanceof Character) {
                    builder.append(((Character)element).charValue());
                } else {
                    builder.append((CharSequence)String.valueOf(element));
                }
            }
        }

        builder.append((CharSequence)"");
        return builder.toString();
    }

    /**
     * Declared to return Void but never returns normally.
     */
    public static final Void throwNoSuchElement(String message) {
        throw new NoSuchElementException(message);
    }

    public static final void throwUnsupported(String message) {
        throw new UnsupportedOperationException(message);
    }
}
