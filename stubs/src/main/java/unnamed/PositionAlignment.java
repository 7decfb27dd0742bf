// Stands in for Compose's Alignment: where content of one packed size sits in a space, for a layout direction.
package unnamed;

public interface PositionAlignment {
    long align(long size, long space, ModelFilter layoutDirection);
}
