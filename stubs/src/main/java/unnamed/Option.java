// Stands in for kotlin.reflect.KProperty as a type.
package unnamed;

public interface Option {
}
