// Stands in for the visitor a Compose scatter set's forEach hands each element to.
package unnamed;

public interface ElementVisitor {
    void visit(Object element);
}
