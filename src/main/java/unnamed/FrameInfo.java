/*
 * Read-only frame metadata: a tag bundle, a rotation in degrees, a format code and a timestamp.
 */
package unnamed;

public interface FrameInfo {
    FrameTags getTagBundle();

    int getRotationDegrees();

    int getFormat();

    long getTimestamp();
}
