// Stands in for Okio's Source under its short name: the response body stream an exchange opens.
package unnamed;

public interface bk4 extends okio.Source {
}
