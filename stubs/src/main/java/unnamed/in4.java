// Stands in for Compose's LinkAnnotation.Url / UrlAnnotation: the URL a span links to.
package unnamed;

public final class in4 {
    public final String url;

    public in4(String url) {
        this.url = url;
    }
}
