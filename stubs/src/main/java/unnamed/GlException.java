// Stands in for media3's GlUtil.GlException.
package unnamed;

public class GlException extends RuntimeException {
    public GlException(String message) {
        super(message);
    }
}
