package unnamed;

/**
 * Maps one value to another, and takes a value tagged with a code.
 */
public interface ItemVisitor {
    Object apply(Object value);

    void visit(int code, Object value);
}
