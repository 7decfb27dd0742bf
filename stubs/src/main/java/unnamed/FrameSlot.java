// Stands in for the slot (surface or stream) a frame came through; no member of it is used.
package unnamed;

public class FrameSlot {
}
