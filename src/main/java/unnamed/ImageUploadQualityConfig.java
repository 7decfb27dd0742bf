/*
 * Immutable pair of maximum width and JPEG quality with value equality over both fields.
 */
package unnamed;

public final class ImageUploadQualityConfig {
    public final int maxWidth;
    public final int jpegQuality;

    public ImageUploadQualityConfig(int maxWidth, int jpegQuality) {
        this.maxWidth = maxWidth;
        this.jpegQuality = jpegQuality;
    }

    @Override
    public final String toString() {
        return Registry.concat("ImageUploadQualityConfig(maxWidth=", this.maxWidth, ", jpegQuality=", this.jpegQuality, ")");
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Both fields must match; for example, (1080, 80) and (1080, 90) are not equal.
        return other instanceof ImageUploadQualityConfig && this.maxWidth == ((ImageUploadQualityConfig) other).maxWidth && this.jpegQuality == ((ImageUploadQualityConfig) other).jpegQuality;
    }

    @Override
    public final int hashCode() {
        // Computes 31 × maxWidth + jpegQuality; for example, (1080, 80) gives 33480 + 80 = 33560.
        return Integer.hashCode(this.jpegQuality) + ((Integer.hashCode(this.maxWidth)) * 31);
    }
}
