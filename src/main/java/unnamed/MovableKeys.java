package unnamed;

/** Reuses the group key already in the slot table when it joins the same two keys, so the group moves instead of being rebuilt. */
public final class MovableKeys {
    private MovableKeys() {
    }

    public static Object matchKey(Object existing, Object left, Object right) {
        return new JoinedKey(left, right).equals(existing) ? existing : null;
    }
}
