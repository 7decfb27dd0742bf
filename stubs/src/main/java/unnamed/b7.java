// Stands in for OkHttp's Address: what a connection route is made for.
package unnamed;

public class b7 {
}
