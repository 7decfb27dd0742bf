// Stands in for a library source-entry base class: subclasses carry the wrapped source.
package unnamed;

public abstract class SourceEntry {
}
