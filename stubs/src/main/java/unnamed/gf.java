// Stands in for Compose's UriHandler: a(uri) opens a link.
package unnamed;

public interface gf {
    void a(String uri);
}
