/*
 * Reports whether zoom is supported, along with the lowest and highest zoom ratios available.
 */
package unnamed;

public interface ZoomRange {

    boolean isZoomSupported();

    float getMinZoomRatio();

    float getMaxZoomRatio();
}
