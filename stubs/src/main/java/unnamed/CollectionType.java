// Stands in for kotlin.collections.AbstractMutableList under an invented name (the int is unused).
package unnamed;

public abstract class CollectionType extends kotlin.collections.AbstractMutableList {
    protected CollectionType(int unused) {
        super();
    }
}
