// Stands in for media3's PictureFrame: a picture (cover art) found in a track's metadata.
package unnamed;

public final class PictureFrame implements BundleEntry {
    public final int pictureType;
    public final String mimeType;
    public final String description;
    public final byte[] pictureData;

    public PictureFrame(int pictureType, String mimeType, String description, byte[] pictureData) {
        this.pictureType = pictureType;
        this.mimeType = mimeType;
        this.description = description;
        this.pictureData = pictureData;
    }
}
