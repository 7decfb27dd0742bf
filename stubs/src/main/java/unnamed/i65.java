// Stands in for CameraX's ReadableConfig: getConfig hands back the config the options are read from.
package unnamed;

public interface i65 {
    wv0 getConfig();
}
