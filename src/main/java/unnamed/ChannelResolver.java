/*
 * Picks a shape from the ShapeSet found through resolverStore, using the ordinal of a ShapeKey.
 * Some cases return stored shapes as they are, and others return copies with some extent arguments
 * set to PercentDefaults.defaultTypography.
 */
package unnamed;

public abstract class ChannelResolver {
    /**
     * Read through Composer2.consume in resolve, so the ShapeSet is whatever the composer provides
     * for this key, with LocalDefaults(6) as its factory.
     */
    public static final StaticLocal resolverStore;

    static {
        LocalDefaults factory = new LocalDefaults(6);
        resolverStore = new StaticLocal(factory);
    }

    public static final FrameClock resolve(ShapeKey kind, Composer2 composerArg) {
        ShapeSet shapes = (ShapeSet) composerArg.consume(resolverStore);
        // Depends on the order of the ShapeKey constants; reordering them changes which shape each
        // key gets.
        switch (kind.ordinal()) {
            case 0:
                return shapes.extraExtraLarge;
            case 1:
                return shapes.extraLarge;
            case 2:
                return shapes.extralargeIncreased;
            case 3:
                // Cases 3, 5 and 11 route extraLarge, extraSmall and large through
                // toNullableChannel.
                return toNullableChannel(shapes.extraLarge);
            case 4:
                return shapes.extraSmall;
            case 5:
                return toNullableChannel(shapes.extraSmall);
            case 6:
                return ShapeHolder.INSTANCE;
            case 7:
                return shapes.large;
            case 8: {
                // Copies large with defaultTypography as its first and fourth extent arguments;
                // case 10 below sets the second and third instead.
                CornerExtent typography = PercentDefaults.defaultTypography;
                return CornerShape.copy(shapes.large, typography, null, null, typography, 6);
            }
            case 9:
                return shapes.largeIncreased;
            case 10: {
                CornerExtent typography2 = PercentDefaults.defaultTypography;
                return CornerShape.copy(shapes.large, null, typography2, typography2, null, 9);
            }
            case 11:
                return toNullableChannel(shapes.large);
            case 12:
                return shapes.medium;
            case 13:
                return EmptyCornerShape.INSTANCE;
            case 14:
                return shapes.small;
            default:
                // Ordinals past 14 reach Preconditions6.unreachable; null is returned only if that
                // call comes back.
                Preconditions6.unreachable();
                return null;
        }
    }

    /**
     * Returns a copy of shape with defaultTypography as its third and fourth extent arguments,
     * passing 3 as the final argument.
     */
    public static CornerShape toNullableChannel(CornerShape shape) {
        CornerExtent typography = PercentDefaults.defaultTypography;
        return CornerShape.copy(shape, null, null, typography, typography, 3);
    }
}
