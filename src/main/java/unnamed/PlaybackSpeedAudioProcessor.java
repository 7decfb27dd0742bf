/*
 * Passes audio through unchanged while counting frames, then after input ends pads the output with
 * zero-filled frames until a frame target set from endTimeUs is reached. e accepts a format and c
 * applies it, resetting counters and computing that target. d copies each input into a reusable
 * direct buffer that b hands out once. f marks end of input, and g reports done once the target is
 * met and nothing is pending. reset returns everything to the unset sentinel.
 */
package unnamed;

import java.math.RoundingMode;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;

public final class PlaybackSpeedAudioProcessor implements km {
    public hm inputFormat;
    public hm outputFormat;
    public long startTimeUs;
    public long endTimeUs;
    public long outputFramesTarget;
    public long inputFrames;
    public ByteBuffer outputBuffer;
    public ByteBuffer pendingOutput;
    public ByteBuffer speedBuffer;
    public boolean inputEnded;

    @Override
    public final boolean a() {
        // Inactive until a format is applied and startTimeUs differs from the sentinel that reset
        // stores.
        return !this.inputFormat.equals(hm.e) && this.startTimeUs != -9223372036854775807L;
    }

    @Override
    public final ByteBuffer b() {
        if (this.inputEnded && !this.pendingOutput.hasRemaining() && this.inputFrames < this.outputFramesTarget) {
            final long n = (this.outputFramesTarget - this.inputFrames) * this.inputFormat.d;
            hi6.q(n >= 0L);
            if (this.speedBuffer.capacity() == 0) {
                // allocateDirect zero-fills the buffer, and nothing in this class writes to it, so
                // each padding chunk is zeros of at most 4096 frames.
                this.speedBuffer = ByteBuffer.allocateDirect(this.inputFormat.d * 4096).order(ByteOrder.nativeOrder());
            }
            ((Buffer) this.speedBuffer).clear();
            if (n < this.speedBuffer.capacity()) {
                ((Buffer) this.speedBuffer).limit((int)n);
            }
            // Example: 4-byte frames, target 10000, 9000 counted: n = 4000 bytes, under the
            // 16384-byte capacity, so the limit becomes 4000 and the count reaches 10000.
            this.inputFrames += this.speedBuffer.remaining() / this.inputFormat.d;
            return this.speedBuffer;
        }
        final ByteBuffer pendingOutput = this.pendingOutput;
        // Each pending buffer is returned once; the empty km.a takes its place until d supplies
        // more.
        this.pendingOutput = km.a;
        return pendingOutput;
    }

    @Override
    public final void c(final im streamInfo) {
        this.inputFormat = this.outputFormat;
        this.outputFramesTarget = e95.E(this.startTimeUs = this.endTimeUs, this.inputFormat.a, 1000000L, RoundingMode.UP);
        this.inputFrames = 0L;
        final ByteBuffer empty = km.a;
        this.speedBuffer = empty;
        this.outputBuffer = empty;
        this.pendingOutput = empty;
        this.inputEnded = false;
        hi6.q(!this.a() || streamInfo.a == 0L);
    }

    @Override
    public final void d(final ByteBuffer byteBuffer) {
        if (!byteBuffer.hasRemaining()) {
            return;
        }
        // Integer division counts whole frames only.
        this.inputFrames += byteBuffer.remaining() / this.inputFormat.d;
        final int remaining = byteBuffer.remaining();
        // The buffer is reused when large enough, so data taken from b must be consumed before the
        // next d overwrites it.
        if (this.outputBuffer.capacity() < remaining) {
            this.outputBuffer = ByteBuffer.allocateDirect(remaining).order(ByteOrder.nativeOrder());
        }
        else {
            ((Buffer) this.outputBuffer).clear();
        }
        ((Buffer) this.outputBuffer.put(byteBuffer)).flip();
        this.pendingOutput = this.outputBuffer;
    }

    @Override
    public final hm e(final hm obj) throws jm {
        if (!e95.t(obj.c)) {
            throw new jm(obj);
        }
        return this.outputFormat = obj;
    }

    @Override
    public final void f() {
        this.inputEnded = true;
    }

    @Override
    public final boolean g() {
        return this.inputEnded && this.inputFrames >= this.outputFramesTarget && !this.pendingOutput.hasRemaining();
    }

    @Override
    public final void reset() {
        this.inputFormat = (this.outputFormat = hm.e);
        this.outputFramesTarget = 0L;
        this.startTimeUs = -9223372036854775807L;
        this.endTimeUs = -9223372036854775807L;
        this.inputFrames = 0L;
        this.outputBuffer = (this.speedBuffer = km.a);
        this.inputEnded = false;
    }
}
