/*
 * Builds a 24 by 24 filled black person vector once and keeps it in a static field. Every later
 * call returns that same instance. The path has two closed subpaths, one starting at (12, 12) and
 * one at (12, 14).
 */
package unnamed;

public abstract class PersonIcons {
   public static final float defaultWidth = 24.0F;
   public static final float defaultHeight = 24.0F;
   public static ImageVector cachedIcon;

   public static final ImageVector getPersonIcon() {
      ImageVector cached = cachedIcon;
      // A non-null cache means the icon was already built, so the builder below is skipped.
      if (cached != null) {
         return cached;
      } else {
         ImageVectorBuilder builder = new ImageVectorBuilder("Filled.Person", defaultWidth, defaultHeight, defaultWidth, defaultHeight, 0L, 0, false, 96);
         int fillType = Black.FILL_TYPE;
         SolidBrush fill = new SolidBrush(Color.BLACK);
         PathBuilder path = ComposeNodeEmitter.createPathBuilder(12.0F, 12.0F);
         path.curveTo(2.21F, 0.0F, 4.0F, -1.79F, 4.0F, -4.0F);
         path.quadTo(-1.79F, -4.0F, -4.0F, -4.0F);
         path.quadTo(-4.0F, 1.79F, -4.0F, 4.0F);
         path.quadTo(1.79F, 4.0F, 4.0F, 4.0F);
         path.close();
         // The second subpath starts at (12, 14), below the first one.
         path.moveTo(12.0F, 14.0F);
         path.curveTo(-2.67F, 0.0F, -8.0F, 1.34F, -8.0F, 4.0F);
         path.verticalLineToRelative(2.0F);
         path.horizontalLineToRelative(16.0F);
         path.verticalLineToRelative(-2.0F);
         path.curveTo(0.0F, -2.66F, -5.33F, -4.0F, -8.0F, -4.0F);
         path.close();
         ImageVectorBuilder.addPath(builder, path.nodes, fill);
         ImageVector icon = builder.build();
         // The built icon is stored before returning, so only the first call builds the vector.
         cachedIcon = icon;
         return icon;
      }
   }

   /**
    * Another name for getPersonIcon that returns the same cached icon.
    */
   public static final ImageVector personIcon() {
      return getPersonIcon();
   }
}
