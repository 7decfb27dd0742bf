// Stands in for OkHttp under a short name given to several of its callbacks (an HTTP/2 push observer, an authenticator).
package unnamed;

public interface ki6 {
}
