// Stands in for a library marker interface (ax1) that FormatMarker extends; no member of it is used.
package unnamed;

public interface ax1 {
}
