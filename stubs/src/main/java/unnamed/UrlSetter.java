// Stands in for Compose's UriHandler (LocalUriHandler): opens a URL.
package unnamed;

public interface UrlSetter {
    void open(String url);
}
