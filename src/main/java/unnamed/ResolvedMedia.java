package unnamed;

/**
 * An uploaded media file as the send step reads it: where it is, its name, size and type, and the
 * wrapped file keys and IV.
 */
public class ResolvedMedia {
    public String fileUrl;
    public String fileName;
    public Long fileSize;
    public String fileMime;
    public String fileKeyReceiver;
    public String fileKeySender;
    public String fileIv;
}
