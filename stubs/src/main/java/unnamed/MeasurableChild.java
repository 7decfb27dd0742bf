// Stands in for Compose's Measurable as a layout modifier node sees its child: intrinsic sizes and measure (nothing is laid out: sizes are 0).
package unnamed;

public interface MeasurableChild {
    default int minIntrinsicWidth(int height) {
        return 0;
    }

    default int maxIntrinsicWidth(int height) {
        return 0;
    }

    default int minIntrinsicHeight(int width) {
        return 0;
    }

    default int maxIntrinsicHeight(int width) {
        return 0;
    }

    default oq3 measure(long constraints) {
        return new oq3();
    }
}
