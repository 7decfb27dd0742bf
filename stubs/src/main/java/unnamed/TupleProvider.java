// Stands in for a library provider of a four-part tuple.
package unnamed;

public interface TupleProvider {
}
