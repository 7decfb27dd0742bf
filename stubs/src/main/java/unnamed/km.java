// Stands in for media3's AudioProcessor under its shortened name: a() isActive, b() getOutput, c flush, d queueInput, e configure, f queueEndOfStream, g isEnded, reset; a is the empty buffer.
package unnamed;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

public interface km {
    ByteBuffer a = ByteBuffer.allocateDirect(0).order(ByteOrder.nativeOrder());

    boolean a();

    ByteBuffer b();

    void c(im streamMetadata);

    void d(ByteBuffer inputBuffer);

    hm e(hm inputAudioFormat) throws jm;

    void f();

    boolean g();

    void reset();
}
