// Stands in for Compose's SpanStyle: the style item a span range carries.
package unnamed;

public class SpanStyleSpec {
}
