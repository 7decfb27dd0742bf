// Stands in for kotlin.Lazy under a shortened name: a value made on first use.
package unnamed;

public interface bp2<T> extends kotlin.Lazy<T> {
}
