// Stands in for CameraX's TagBundle under a second name (see FrameTags).
package unnamed;

public class TagBundle extends FrameTags {
}
