// Stands in for Compose's SlotWriter as change operations receive it.
package unnamed;

public interface wh4 {
}
