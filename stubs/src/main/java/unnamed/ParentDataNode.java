// Stands in for Compose's parent data holder a layout child carries.
package unnamed;

public class ParentDataNode {
    public Object data;

    public ParentDataNode(Object data) {
        this.data = data;
    }
}
