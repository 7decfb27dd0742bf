// Stands in for a frame's format as a type: the image format of a media Frame and OkHttp's HTTP/2 frame log format; no member of it is used.
package unnamed;

public class FrameFormat {
}
