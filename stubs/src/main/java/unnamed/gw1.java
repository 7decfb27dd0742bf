// Stands in for media3's Ogg FlacReader under its short name: hands on to VorbisReader (the FLAC reader), giving the Ogg extractor its format as a zz1 and its seeker as an ng3.
package unnamed;

public final class gw1 extends zm4 {
    public final VorbisReader flacReader = new VorbisReader();

    @Override
    public long b(un3 packet) {
        return flacReader.peekDurationUs(packet);
    }

    @Override
    public boolean c(un3 packet, long position, j24 setupData) {
        boolean more = flacReader.readPacket(packet, position, setupData);
        if (setupData.n instanceof MediaSourceHolder && !(setupData.n instanceof zz1)) {
            setupData.n = new zz1(((MediaSourceHolder) setupData.n).toBuilder());
        }
        if (setupData.X instanceof SeekableInput) {
            setupData.X = new tv((SeekableInput) setupData.X);
        }
        return more;
    }

    @Override
    public void d(boolean headerData) {
        super.d(headerData);
        flacReader.reset(headerData);
    }
}
