package unnamed;

/**
 * Thrown when an error occurs while muxing.
 */
public final class MuxerException extends Exception {

  static {
    // Registers the "media3.muxer" module name once, when this class first loads.
    MediaLibraryInfo.registerModule("media3.muxer");
  }

  public MuxerException(String message, Throwable cause) {
    super(message, cause);
  }

}
