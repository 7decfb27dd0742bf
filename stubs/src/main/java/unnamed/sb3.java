// Stands in for media3 transformer's Muxer.Factory under its short name: a is the sample MIME types a track type takes, b makes a muxer writing to a path.
package unnamed;

public interface sb3 {
    e04 a(int trackType);

    qf2 b(String path) throws ub3;
}
