// Stands in for the element type of a lazy list's items, handed on to the item content as is.
package unnamed;

public interface ListEntry {
}
