/*
 * Immutable value holding an audio format description: codec, media type, bitrate, sample rate,
 * channel count and profile. The constructor rejects a null media type. equals, hashCode and
 * toString all cover the same six fields, so two instances count as equal exactly when every field
 * matches.
 */
package unnamed;

public final class AudioProfile2 {
    public final int bitrate;
    public final int channels;
    public final int codec;
    public final String mediaType;
    public final int profile;
    public final int sampleRate;

    public AudioProfile2(int codec, String mediaType, int bitrate, int sampleRate, int channels, int profile) {
        this.codec = codec;
        // A null media type never produces an instance: if NullChecks.nullPointer returns
        // normally, throw null still raises a NullPointerException.
        if (mediaType != null) {
            this.mediaType = mediaType;
            this.bitrate = bitrate;
            this.sampleRate = sampleRate;
            this.channels = channels;
            this.profile = profile;
        } else {
            NullChecks.nullPointer("Null mediaType");
            throw null;
        }
    }

    @Override
    public final boolean equals(Object object) {
        if (object == this) {
            return true;
        }
        if (object instanceof AudioProfile2) {
            AudioProfile2 other = (AudioProfile2) object;
            if (this.codec == other.codec && this.mediaType.equals(other.mediaType) && this.bitrate == other.bitrate
                    && this.sampleRate == other.sampleRate && this.channels == other.channels
                    && this.profile == other.profile) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Each step XORs in one field and multiplies by 1000003, starting from codec XOR 1000003
        // (0xf4243). The last field, profile, is XORed in without a further multiply.
        int i = (((((this.codec ^ 0xf4243) * 1000003 ^ this.mediaType.hashCode()) * 1000003 ^ this.bitrate) * 1000003
                ^ this.sampleRate) * 1000003 ^ this.channels) * 1000003;
        return this.profile ^ i;
    }

    @Override
    public final String toString() {
        return Helpers.appendAndBuild(new StringBuilder("AudioProfileProxy{codec=").append(this.codec)
                .append(", mediaType=").append(this.mediaType).append(", bitrate=").append(this.bitrate)
                .append(", sampleRate=").append(this.sampleRate).append(", channels=").append(this.channels)
                .append(", profile="), this.profile, "}");
    }
}
