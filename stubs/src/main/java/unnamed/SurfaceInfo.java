// Stands in for media3's SurfaceInfo: an output surface with its size and orientation.
package unnamed;

import android.view.Surface;

import java.util.Objects;

public final class SurfaceInfo {
    public final Surface surface;
    public final int width;
    public final int height;
    public final int orientationDegrees;

    /**
     * Any orientation is accepted here; media3's SurfaceInfo rejects values other than 0, 90, 180
     * and 270.
     */
    public SurfaceInfo(Surface surface, int width, int height, int orientationDegrees) {
        this.surface = surface;
        this.width = width;
        this.height = height;
        this.orientationDegrees = orientationDegrees;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof SurfaceInfo)) {
            return false;
        }
        SurfaceInfo other = (SurfaceInfo) o;
        return width == other.width && height == other.height && orientationDegrees == other.orientationDegrees
                && surface.equals(other.surface);
    }

    @Override
    public int hashCode() {
        return Objects.hash(surface, width, height, orientationDegrees);
    }
}
