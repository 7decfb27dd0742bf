// Stands in for CameraX camera-pipe's request key helper under its short name: b gives the key a request's metadata is reported under.
package unnamed;

public class d20 {
    public static Object b(g24 metadata) {
        return metadata;
    }
}
