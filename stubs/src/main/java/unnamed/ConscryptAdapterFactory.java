// Stands in for OkHttp's factory of Conscrypt socket adapters (DeferredSocketAdapter.Factory); nothing asks it for one here.
package unnamed;

public class ConscryptAdapterFactory {
}
