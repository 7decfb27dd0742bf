// Stands in for OkHttp's Request under its own name: HttpRequest is one.
package unnamed;

public interface Request {
}
