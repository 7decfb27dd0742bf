// Stands in for Firebase encoders' ObjectEncoder under another name: visit(value, context) encodes a value.
package unnamed;

public interface ModuleScanner {
    void visit(Object value, Object context);
}
