package unnamed;

import java.io.File;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Runs when a video compression's caller is cancelled: stops the export and deletes the partial
 * output file.
 */
public final class CleanupHandler implements Function1<Throwable, Unit> {
    private final TransformerHolder holder;
    private final File outputFile;

    public CleanupHandler(TransformerHolder holder, int kind, File outputFile) {
        this.holder = holder;
        this.outputFile = outputFile;
    }

    @Override
    public Unit invoke(Throwable cause) {
        VideoTransformer transformer = holder.transformer;
        if (transformer != null) {
            transformer.handler.handler.post(() -> {
                transformer.cancel();
                outputFile.delete();
            });
        } else {
            outputFile.delete();
        }
        return Unit.INSTANCE;
    }
}
