package unnamed;

// Stands in for kotlin.jvm.functions.Function1 where it is called with an item index.
public interface ItemCallback extends Function12 {
    default Object create(int index) {
        return b(index);
    }
}
