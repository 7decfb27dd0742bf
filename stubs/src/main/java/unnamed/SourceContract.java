// Stands in for a library source interface that AbstractSource implements; no member of it is called.
package unnamed;

public interface SourceContract {
}
