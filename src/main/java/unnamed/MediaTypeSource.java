/*
 * Response body whose fields mean different things by kind. Kind 0 stores a media type string,
 * parsed on each getMediaType call, and reads from a RealSource; any other kind stores a parsed
 * MediaType and reads from a Buffer2. Length is the stored value for every kind.
 */
package unnamed;

import java.util.regex.Pattern;

public final class MediaTypeSource extends ResponseBody {
    /**
     * Returned by getLength unchanged for every kind.
     */
    public final long length;
    /**
     * A String for kind 0 and a MediaType for other kinds; getMediaType casts according to the
     * kind.
     */
    public final Object value;

    public final BufferedSource2 source;
    public final int kind;
    public MediaTypeSource(Object value, long length, BufferedSource2 source, int n) {
        super();
        this.kind = n;
        this.value = value;
        this.length = length;
        this.source = source;
    }

    @Override
    public final long getLength() {
        switch(this.kind) {
            case 0: {
                return this.length;
            }
        }
        return this.length;
    }

    @Override
    public final MediaType getMediaType() {
        switch(this.kind) {
            case 0: {
                // A null string gives a null media type without parsing.
                String s = (String) this.value;
                MediaType mediaType = null;
                if (s != null) {
                    Pattern pattern = MediaType.PATTERN;
                    try {
                        mediaType = MediaUtils2.parseMimeType(s);
                    } catch (IllegalArgumentException e) {
                        // An unparsable media type is treated as absent.
                    }
                }
                return mediaType;
            }
        }
        // For kinds other than 0 the value must already be a MediaType or null, or the cast fails.
        return (MediaType) this.value;
    }

    @Override
    public final BufferedSource2 getSource() {
        switch(this.kind) {
            case 0: {
                // Kind 0 requires a RealSource; other kinds require a Buffer2, or the cast throws.
                return (RealSource) this.source;
            }
        }
        return (Buffer2) this.source;
    }
}
