package unnamed;

/* Anything that holds a Store to be notified, or null when it has none. */
public interface StoreOwner {
    Store store();
}
