/*
 * Work that can be started with execute or abandoned with cancel.
 */
package unnamed;

public interface Cancellable {
    void cancel();

    void execute();
}
