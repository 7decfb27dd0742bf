/*
 * Holds five long fields as an immutable value that compares, hashes and prints all five together,
 * and it can be stored wherever a BundleEntry is expected.
 */
package unnamed;

public final class MotionPhotoMetadata implements BundleEntry {

    public final long photoStartPosition;
    public final long photoSize;
    public final long photoPresentationTimestampUs;
    public final long videoStartPosition;
    public final long videoSize;

    public MotionPhotoMetadata(long photoStartPosition, long photoSize, long photoPresentationTimestampUs, long videoStartPosition, long videoSize) {
        this.photoStartPosition = photoStartPosition;
        this.photoSize = photoSize;
        this.photoPresentationTimestampUs = photoPresentationTimestampUs;
        this.videoStartPosition = videoStartPosition;
        this.videoSize = videoSize;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Requires the exact same runtime class rather than an instanceof match; null is rejected
        // before getClass is called on it.
        if (obj == null || MotionPhotoMetadata.class != obj.getClass()) {
            return false;
        }
        MotionPhotoMetadata motionPhotoMetadata = (MotionPhotoMetadata) obj;
        if (this.photoStartPosition == motionPhotoMetadata.photoStartPosition && this.photoSize == motionPhotoMetadata.photoSize && this.photoPresentationTimestampUs == motionPhotoMetadata.photoPresentationTimestampUs && this.videoStartPosition == motionPhotoMetadata.videoStartPosition && this.videoSize == motionPhotoMetadata.videoSize) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        // Unrolled, this is ((((527 + h1)*31 + h2)*31 + h3)*31 + h4)*31 + h5, where h1 to h5 are
        // the Hashing.hash values of the fields in declaration order, from photoStartPosition to
        // videoSize. If all five were 0, the result would be 527*31^4 = 486,695,567, which still
        // fits in an int.
        return Hashing.hash(this.videoSize) + ((Hashing.hash(this.videoStartPosition) + ((Hashing.hash(this.photoPresentationTimestampUs) + ((Hashing.hash(this.photoSize) + ((Hashing.hash(this.photoStartPosition) + 527) * 31)) * 31)) * 31)) * 31);
    }

    public final String toString() {
        // Prints the fields in declaration order after a fixed prefix, with no closing bracket.
        StringBuilder sb = new StringBuilder("Motion photo metadata: photoStartPosition=");
        sb.append(this.photoStartPosition);
        sb.append(", photoSize=");
        sb.append(this.photoSize);
        sb.append(", photoPresentationTimestampUs=");
        sb.append(this.photoPresentationTimestampUs);
        sb.append(", videoStartPosition=");
        sb.append(this.videoStartPosition);
        sb.append(", videoSize=");
        sb.append(this.videoSize);
        return sb.toString();
    }
}
