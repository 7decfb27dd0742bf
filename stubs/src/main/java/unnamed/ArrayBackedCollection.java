// Stands in for Guava's ImmutableCollection.copyIntoArray: a collection that copies itself into an array at an offset and returns the end.
package unnamed;

public interface ArrayBackedCollection {
    int copyInto(Object[] dst, int offset);
}
