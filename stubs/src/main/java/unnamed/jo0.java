// Stands in for protobuf's CodedOutputStream: raw bytes written to an output stream.
package unnamed;

import java.io.IOException;
import java.io.OutputStream;

public class jo0 {
    public final OutputStream out;

    public jo0(OutputStream out) {
        this.out = out;
    }

    public void r(byte[] value, int offset, int length) throws IOException {
        out.write(value, offset, length);
    }
}
