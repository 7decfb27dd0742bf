// Stands in for media3 transformer's error consumer (Consumer<ExportException>): accept hears a failed export.
package unnamed;

public interface ErrorConsumer {
    void accept(ExportFailure failure);
}
