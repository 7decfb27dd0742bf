// Stands in for kotlin.reflect.KProperty under a short name: a delegated property's description.
package unnamed;

public interface nm2 extends kotlin.reflect.KProperty {
}
