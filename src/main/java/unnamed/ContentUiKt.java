/*
 * Builds composable dialog and row pieces plus a content-URI deleter. TitledSection and ItemRow
 * each compute a dirty word from their inputs and skip when nothing changed. Otherwise they read
 * palette colours, wrap content in remembered blocks and pass them to DialogFrame or ButtonFrame.
 * Each then registers a restart holder with its original arguments, and deleteContentUri removes a
 * row through the content resolver.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;

public abstract class ContentUiKt {
   public static final void TitledSection(String title, Callback onEdit, Callback onDelete, Callback onBack, UiComposer composer, int changed) {
      composer.startRestartGroup(1712734452);
      int dirty = changed | (composer.changed(title) ? 4 : 2) | (composer.changedInstance(onEdit) ? 32 : 16) | (composer.changedInstance(onDelete) ? 256 : 128) | (composer.changedInstance(onBack) ? 2048 : 1024);
      // 1170 is bit 0 clear with each of the four slots at its unchanged value, so any changed
      // title or callback makes the mask differ and the body runs.
      if (composer.shouldRun(dirty & 1, (dirty & 0x493) != 1170)) {
         StaticLocal palette = PaletteLocals.localPalette;
         long textPrimary = ((ColorPalette) composer.consume(palette)).textPrimary;
         long textSecondary = ((ColorPalette) composer.consume(palette)).textSecondary;
         long accent = ((ColorPalette) composer.consume(palette)).accent;
         long secondaryContent = ((ColorPalette) composer.consume(palette)).secondaryContent;
         long background = ((ColorPalette) composer.consume(palette)).dialogBackground;
         RoundedShape shape = ShapeHolder.rounded(18.0F);
         ComposableBlock confirmBlock = ComposableBlocks.rememberBlock(1141686378, new ActionButtonContent(onBack, accent, 19), composer);
         ComposableBlock titleBlock = ComposableBlocks.rememberBlock(1552296744, new TitleTextContent(title, textPrimary, 5, (byte) 0), composer);
         ComposableBlock actionsBlock = ComposableBlocks.rememberBlock(-389881721, new ActionRowContent(textSecondary, accent, onEdit, secondaryContent, onDelete), composer);
         // dirty >> 9 & 0xe moves onBack's slot (bits 10-12) into slot 0, since onBack is the
         // first argument; a changed onBack at 2048 becomes 4.
         DialogFrame.show(onBack, SectionDialogSlots.confirmButton, null, confirmBlock, titleBlock, actionsBlock, shape, background, 0L, 0L, 0L, null, composer, dirty >> 9 & 0xe | 0x1b0c30, 384, 11796);
      } else {
         composer.skipToGroupEnd();
      }

      RestartScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.updateBlock = new SectionRestart(title, onEdit, onDelete, onBack, changed);
      }

   }

   public static final void ItemRow(IconImage icon, String label, long value, Callback onClick, UiComposer composer, int changed) {
      composer.startRestartGroup(-1602081269);
      // label gets no composer check, so its slot bits come only from changed.
      int dirty = changed | (composer.changed(icon) ? 4 : 2) | (composer.changedLong(value) ? 256 : 128) | (composer.changedInstance(onClick) ? 2048 : 1024);
      if (composer.shouldRun(dirty & 1, (dirty & 0x493) != 1170)) {
         // onClick's slot moves into slot 0 just as in TitledSection. The modifier built from
         // BaseModifier.root carries the palette's fieldBackground and a rounded shape of 10.
         ButtonFrame.show(onClick, androidx.compose.foundation.a.a(androidx.compose.foundation.layout.c.e(BaseModifier.root, 1.0F),
               ((ColorPalette) composer.consume(PaletteLocals.localPalette)).fieldBackground, ShapeHolder.rounded(10.0F)), false, null, null, new Insets(10.0F, 7.0F, 10.0F, 7.0F),
               ComposableBlocks.rememberBlock(-112723666, new IconLabelContent(icon, value, label), composer), composer, dirty >> 9 & 0xe | 0x30c00000, 380);
      } else {
         composer.skipToGroupEnd();
      }

      RestartScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.updateBlock = new ItemRowRestart(icon, label, value, onClick, changed);
      }

   }

   public static final void deleteContentUri(Context context, Uri uri) {
      try {
         // Only content-scheme URIs are deleted and any other scheme is ignored. Any resolver
         // exception is swallowed, so the caller gets no sign of failure.
         if (Equality.areEqual(uri.getScheme(), "content")) {
            context.getContentResolver().delete(uri, (String)null, (String[])null);
         }
      } catch (Exception e) {
      }

   }
}
