// Stands in for Kotlin's EnumEntries list (an enum's `entries`): the constants in declaration order, read-only.
package unnamed;

import kotlin.enums.EnumEntries;

public class EnumEntryList<E extends Enum<E>> extends AbstractListBase<E> implements EnumEntries<E> {
    private final E[] constants;

    public EnumEntryList(E[] constants) {
        super(0);
        this.constants = constants.clone();
    }

    @Override
    public E get(int index) {
        return constants[index];
    }

    @Override
    public int size() {
        return constants.length;
    }
}
