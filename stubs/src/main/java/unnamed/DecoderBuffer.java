// Stands in for media3's DecoderInputBuffer as a sample stream fills it: isFlagSet reads its flags.
package unnamed;

public class DecoderBuffer extends SampleBuffer {
    public final boolean isFlagSet(int flag) {
        return (flags & flag) == flag;
    }
}
