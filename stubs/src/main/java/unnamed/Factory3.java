// Stands in for javax.inject's Provider: hands out an instance on each get().
package unnamed;

public interface Factory3 {
    Object get();
}
