// Stands in for OkHttp's internal RouteDatabase under its short name (the routes that failed to connect).
package unnamed;

public final class r24 {
}
