package unnamed;

/**
 * Maps a ValuePair to a FrameRenderer.
 */
public interface ValueMapper {
    FrameRenderer map(ValuePair pair);
}
