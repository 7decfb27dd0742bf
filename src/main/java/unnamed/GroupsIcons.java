/*
 * Lazily builds and caches the filled Groups vector icon, and holds four composable lambda holders
 * wrapping ChatMenuContent with indices 9 to 12. getGroupsIcon draws six closed subpaths in a 24
 * by 24 viewport with a solid black fill when the cache is empty, and returns the cached vector
 * otherwise. group delegates to it.
 */
package unnamed;

public abstract class GroupsIcons {

    /**
     * Null until getGroupsIcon first fills it; later calls return this instance for as long as it
     * stays non-null.
     */
    public static ImageVector groupsIconCache;
    public static final ComposableLambdaHolder menuLambda9;
    public static final ComposableLambdaHolder menuLambda10;
    public static final ComposableLambdaHolder menuLambda11;
    public static final ComposableLambdaHolder menuLambda12;
    static {
        // The holders are created once, when the class is initialised, each pairing a fixed
        // integer key with a ChatMenuContent index.
        menuLambda9 = new ComposableLambdaHolder(1772185725, new ChatMenuContent(9, (byte) 0), false);
        menuLambda10 = new ComposableLambdaHolder(-1149788826, new ChatMenuContent(10, (byte) 0), false);
        menuLambda11 = new ComposableLambdaHolder(654852701, new ChatMenuContent(11, (byte) 0), false);
        menuLambda12 = new ComposableLambdaHolder(65918174, new ChatMenuContent(12, (byte) 0), false);
    }

    public static final ImageVector getGroupsIcon() {
        ImageVector imageVector = GroupsIcons.groupsIconCache;
        if (imageVector != null) {
            return imageVector;
        }
        // Width and height of 24 match the 24 by 24 viewport, so path coordinates map one-to-one
        // onto the icon's size.
        final ImageVectorBuilder ib = new ImageVectorBuilder("Filled.Groups", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        int defaultFillType = VectorDefaults.fillType;
        SolidColorBrush asSolidColor = new SolidColorBrush(ColorConstants.black);
        // Each subpath starts with a move and ends with close, giving six separate closed shapes
        // in one path. reflectiveCurveToRelative mirrors the previous curve's second control
        // point, like SVG's S command.
        final PathData pathData = ComposeUtils3.startPath(12.0F, 12.75F);
        pathData.curveToRelative(1.63F, 0.0F, 3.07F, 0.39F, 4.24F, 0.9F);
        pathData.curveToRelative(1.08F, 0.48F, 1.76F, 1.56F, 1.76F, 2.73F);
        pathData.lineTo(18.0F, 18.0F);
        pathData.horizontalLineTo(6.0F);
        pathData.lineToRelative(0.0F, -1.61F);
        pathData.curveToRelative(0.0F, -1.18F, 0.68F, -2.26F, 1.76F, -2.73F);
        pathData.curveTo(8.93F, 13.14F, 10.37F, 12.75F, 12.0F, 12.75F);
        pathData.close();
        pathData.moveTo(4.0F, 13.0F);
        pathData.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
        pathData.curveToRelative(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
        pathData.reflectiveCurveToRelative(-2.0F, 0.9F, -2.0F, 2.0F);
        pathData.curveTo(2.0F, 12.1F, 2.9F, 13.0F, 4.0F, 13.0F);
        pathData.close();
        pathData.moveTo(5.13F, 14.1F);
        pathData.curveTo(4.76F, 14.04F, 4.39F, 14.0F, 4.0F, 14.0F);
        pathData.curveToRelative(-0.99F, 0.0F, -1.93F, 0.21F, -2.78F, 0.58F);
        pathData.curveTo(0.48F, 14.9F, 0.0F, 15.62F, 0.0F, 16.43F);
        pathData.verticalLineTo(18.0F);
        pathData.lineToRelative(4.5F, 0.0F);
        pathData.verticalLineToRelative(-1.61F);
        pathData.curveTo(4.5F, 15.56F, 4.73F, 14.78F, 5.13F, 14.1F);
        pathData.close();
        pathData.moveTo(20.0F, 13.0F);
        pathData.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
        pathData.curveToRelative(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
        pathData.reflectiveCurveToRelative(-2.0F, 0.9F, -2.0F, 2.0F);
        pathData.curveTo(18.0F, 12.1F, 18.9F, 13.0F, 20.0F, 13.0F);
        pathData.close();
        pathData.moveTo(24.0F, 16.43F);
        pathData.curveToRelative(0.0F, -0.81F, -0.48F, -1.53F, -1.22F, -1.85F);
        pathData.curveTo(21.93F, 14.21F, 20.99F, 14.0F, 20.0F, 14.0F);
        pathData.curveToRelative(-0.39F, 0.0F, -0.76F, 0.04F, -1.13F, 0.1F);
        pathData.curveToRelative(0.4F, 0.68F, 0.63F, 1.46F, 0.63F, 2.29F);
        pathData.verticalLineTo(18.0F);
        pathData.lineToRelative(4.5F, 0.0F);
        pathData.verticalLineTo(16.43F);
        pathData.close();
        pathData.moveTo(12.0F, 6.0F);
        pathData.curveToRelative(1.66F, 0.0F, 3.0F, 1.34F, 3.0F, 3.0F);
        pathData.curveToRelative(0.0F, 1.66F, -1.34F, 3.0F, -3.0F, 3.0F);
        pathData.reflectiveCurveToRelative(-3.0F, -1.34F, -3.0F, -3.0F);
        pathData.curveTo(9.0F, 7.34F, 10.34F, 6.0F, 12.0F, 6.0F);
        pathData.close();
        // All subpaths are added as a single path with the black brush, so they share one fill.
        ImageVectorBuilder.addPath(ib, pathData.nodes, asSolidColor);
        // The built vector is stored before it is returned, so the path is rebuilt only on calls
        // that find the cache empty.
        return GroupsIcons.groupsIconCache = ib.build();
    }

    public static ImageVector group() {
        return getGroupsIcon();
    }
}
