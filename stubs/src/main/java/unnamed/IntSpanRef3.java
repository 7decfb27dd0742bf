// Stands in for Compose's Density under another name.
package unnamed;

public interface IntSpanRef3 extends Density {
}
