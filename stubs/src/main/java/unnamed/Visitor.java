// Stands in for Firebase encoders' ObjectEncoder under another name: visit writes a value into an encoder context.
package unnamed;

public interface Visitor {
    void visit(Object value, Object context);
}
