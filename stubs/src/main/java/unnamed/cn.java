// Stands in for OkHttp's Authenticator under its short name: a is Authenticator.NONE.
package unnamed;

public interface cn extends okhttp3.Authenticator {
    ki6 a = (route, response) -> okhttp3.Authenticator.NONE.authenticate(route, response);
}
