// Stands in for CameraX camera-pipe's FrameInfo under its short name: X holds the frame's capture result metadata.
package unnamed;

public class jc {
    public Object X;
}
