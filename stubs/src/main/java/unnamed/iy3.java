// Stands in for Okio's Sink under another short name: the same as ng4.
package unnamed;

public interface iy3 extends ng4 {
}
