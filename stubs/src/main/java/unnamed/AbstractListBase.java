// Stands in for Kotlin's EnumEntries list under another name: the same read-only list of an enum's constants.
package unnamed;

public class AbstractListBase<E extends Enum<E>> extends EnumEntryList<E> {
    public AbstractListBase(E[] constants) {
        super(constants);
    }
}
