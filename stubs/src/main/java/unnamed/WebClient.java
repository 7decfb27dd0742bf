// Stands in for OkHttpClient as the registration call names it; HttpClient is one.
package unnamed;

public interface WebClient {
}
