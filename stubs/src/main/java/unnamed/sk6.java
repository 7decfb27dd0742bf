// Stands in for an ML Kit logging message type (registered in the encoder config); other library roles of this name add their members here.
package unnamed;

public class sk6 {

    // CameraX's metadata helpers: e the supported AE mode nearest the wanted one, c the AF modes, d the AWB modes.
    public static Integer e(o40 metadata, int wanted) {
        java.util.Set modes = metadata == null ? java.util.Collections.emptySet() : metadata.aeModes();
        if (modes.isEmpty() || modes.contains(wanted)) {
            return wanted;
        }
        return modes.contains(1) ? 1 : (Integer) modes.iterator().next();
    }

    public static java.util.Set c(o40 metadata) {
        return metadata == null ? java.util.Collections.emptySet() : metadata.afModes();
    }

    public static java.util.Set d(o40 metadata) {
        return metadata == null ? java.util.Collections.emptySet() : metadata.awbModes();
    }
}
