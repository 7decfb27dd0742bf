// Stands in for a frame's capture metadata; no member of it is used.
package unnamed;

public class FrameMeta {
}
