/*
 * Read-only view of one frame: its format, index, buffer, slot, metadata and timestamp.
 */
package unnamed;

public interface Frame {

	FrameFormat getFormat();

	int getIndex();

	FrameBuffer getBuffer();

	FrameSlot getSlot();

	FrameMeta getMeta();

	long getTimestamp();
}
