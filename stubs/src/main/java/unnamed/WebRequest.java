// Stands in for OkHttp's Request as the registration call names it; HttpRequest is one.
package unnamed;

public interface WebRequest {
}
