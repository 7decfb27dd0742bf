// Stands in for Firebase encoders' LengthCountingOutputStream: counts the bytes written in n.
package unnamed;

import java.io.OutputStream;

public class os2 extends OutputStream {
    public long n;

    public os2(int unused) {
    }

    @Override
    public void write(int b) {
        n++;
    }

    @Override
    public void write(byte[] b, int off, int len) {
        n += len;
    }
}
