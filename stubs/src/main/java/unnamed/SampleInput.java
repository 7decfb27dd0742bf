// Stands in for Media3's DataReader/ExtractorInput as a source of sample bytes for a track output.
package unnamed;

import java.io.IOException;

public interface SampleInput {
    int read(byte[] buffer, int offset, int length) throws IOException;
}
