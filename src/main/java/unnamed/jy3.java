// Stands in for Okio's BufferedSource under its short name (what peek() gives): the same as BufferedSource2.
package unnamed;

public interface jy3 extends BufferedSource2 {
}
