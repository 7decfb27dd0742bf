/*
 * Indexed item source: count, lookup by index or item, composer binding and a null fallback.
 */
package unnamed;

public interface ItemSource {
    void bindItem(int i, Composer2 composer2, Object obj);

    int getCount();

    default Object getFallback(int i) {
        return null;
    }

    Object getItem(int i);

    int indexOfItem(Object obj);
}
