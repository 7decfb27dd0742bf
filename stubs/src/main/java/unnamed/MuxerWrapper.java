// Stands in for media3 transformer's MuxerWrapper: writes the samples to the output path and reports to its listener.
package unnamed;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class MuxerWrapper {
    public final String outputPath;
    public final OutputFactory outputFactory;
    public final MuxerListener listener;

    public MuxerWrapper(String outputPath, OutputFactory outputFactory, MuxerListener listener, int mode, Object initialFormat) {
        this.outputPath = outputPath;
        this.outputFactory = outputFactory;
        this.listener = listener;
    }

    /** Writes the input unchanged to the output. */
    public void write(InputStream input) throws IOException {
        try (OutputStream output = outputFactory.open(outputPath)) {
            byte[] buffer = new byte[64 * 1024];
            int read;
            while ((read = input.read(buffer)) != -1) {
                output.write(buffer, 0, read);
            }
        }
    }
}
