// Stands in for OkHttp under a short name given to several of its callbacks (an authenticator, an HTTP/2 push observer).
package unnamed;

public interface ki6 extends cn {
}
