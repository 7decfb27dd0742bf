package unnamed;

/** Who a parental or notification setting applies to. */
public enum VisibilityOption {
    EVERYONE,
    CONTACTS,
    NOBODY
}
