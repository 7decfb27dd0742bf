// Stands in for OkHttp's Request.Builder as the authenticator names it (setHeader, build), merged with Firebase's
// ComponentContainer (get, getProvider); RequestBuilder is the one that holds the behaviour.
package unnamed;

public interface ModuleRequest {
    ModuleRequest setHeader(String name, String value);

    HttpRequest build();

    default Object get(Class<?> type) {
        throw new UnsupportedOperationException(getClass().getName() + " holds no " + type.getName());
    }

    default Provider getProvider(Class<?> type) {
        return () -> get(type);
    }
}
