/*
 * Wraps a SampleStream so that each sample read from it has its time moved through
 * TimestampUtil.addOffset, while a skip position is moved back through subtractOffset before it
 * reaches the upstream stream. Errors are passed straight through.
 */
package unnamed;

public final class OffsetSampleStream2 implements SampleStream {

    public final SampleStream upstream;
    public final DeepLinkRouter timeOffset;
    public final long offsetUs;

    public OffsetSampleStream2(SampleStream upstream, DeepLinkRouter timeOffset, long offsetUs) {
        this.upstream = upstream;
        this.timeOffset = timeOffset;
        this.offsetUs = offsetUs;
    }

    @Override
    public final int readData(WrapperHandle wrapperHandle, DecoderBuffer decoderBuffer, int readFlags) {
        int result = this.upstream.readData(wrapperHandle, decoderBuffer, readFlags);
        // Timestamps change only when the read returns -4 and the buffer does not have flag 4 set;
        // other results leave the buffer as it is.
        if (result == -4 && !decoderBuffer.isFlagSet(4)) {
            decoderBuffer.timeUs = TimestampUtil.addOffset(decoderBuffer.timeUs, this.timeOffset, this.offsetUs);
        }
        return result;
    }

    @Override
    public final void maybeThrowError() {
        this.upstream.maybeThrowError();
    }

    @Override
    public final int skipData(long positionUs) {
        // The opposite change to readData, so the position is in the upstream stream's own time.
        return this.upstream.skipData(TimestampUtil.subtractOffset(positionUs, this.timeOffset, this.offsetUs));
    }
}
