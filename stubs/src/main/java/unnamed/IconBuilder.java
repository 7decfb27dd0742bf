// Stands in for a Compose image-vector group being built: its item list builder, name and label.
package unnamed;

public class IconBuilder {
    public Object builder = new ItemListBuilder();
    public String name;
    public String label;
}
