// Stands in for Compose foundation's default lazy-list layout settings (a plain holder of its one value).
package unnamed;

public class ListConfig {
    public final int value;

    public ListConfig(int value) {
        this.value = value;
    }
}
