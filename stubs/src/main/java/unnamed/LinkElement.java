// Stands in for Compose's LinkAnnotation.Url as an annotated-string range item: the link and its handler.
package unnamed;

public class LinkElement {
    public final Object handler;

    public LinkElement(Object handler) {
        this.handler = handler;
    }
}
