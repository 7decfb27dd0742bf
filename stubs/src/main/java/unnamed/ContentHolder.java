// Stands in for Compose's remembered holder of a lazy layout's item provider.
package unnamed;

public class ContentHolder {
    public final Object content;

    public ContentHolder(Object content) {
        this.content = content;
    }
}
