/*
 * Shows a time-details dialog and converts times. TimeLabel passes two action buttons, a header
 * block and a details block to DialogFrame. formatDuration renders a count of seconds as text.
 * parseDateTimeMillis turns a local date-time string into epoch milliseconds in the device's
 * default zone, or null.
 */
package unnamed;

import java.time.LocalDateTime;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.Arrays;
import java.util.Locale;

public abstract class DateTimeUtilsKt {
   public static final void TimeLabel(String label, String time, String updated, boolean muted, Callback onClick, Callback onLongClick, UiComposer composer, int changed) {
      composer.startRestartGroup(-1394786965);
      int dirty = changed | (composer.changed(label) ? 4 : 2) | (composer.changed(time) ? 32 : 16) | (composer.changed(updated) ? 256 : 128) | (composer.changedFlag(muted) ? 2048 : 1024)
            | (composer.changedInstance(onClick) ? 16384 : 8192) | (composer.changedInstance(onLongClick) ? 131072 : 65536);
      // 74898 is bit 0 clear with all six slots at their unchanged values, so the body reruns when
      // label, time, updated, muted or either callback changes.
      if (composer.shouldRun(dirty & 1, (0x12493 & dirty) != 74898)) {
         long background = PaletteAccess.current(composer).dialogBackground;
         long textPrimary = PaletteAccess.current(composer).textPrimary;
         long textSecondary = PaletteAccess.current(composer).textSecondary;
         long surface = PaletteAccess.current(composer).surface;
         long accent = PaletteAccess.current(composer).accent;
         long primaryContent = PaletteAccess.current(composer).primaryContent;
         long secondaryContent = PaletteAccess.current(composer).secondaryContent;
         long secondaryBackground = PaletteAccess.current(composer).secondaryBackground;
         long primaryBackground = PaletteAccess.current(composer).primaryBackground;
         RoundedShape shape = ShapeHolder.rounded(18.0F);
         // This action depends on no parameter, so it is built once on the first pass and reused
         // afterwards.
         Object dismissAction = composer.rememberedValue();
         if (dismissAction == ComposerSentinels.empty) {
            dismissAction = new SimpleLambda(23);
            composer.updateRememberedValue(dismissAction);
         }

         // The first button gets onClick with the primary colours and the second gets onLongClick
         // with the secondary colours; both receive muted.
         DialogFrame.show((Callback) dismissAction, ComposableBlocks.rememberBlock(-746687565, new DialogButton(muted, primaryBackground, primaryContent, onClick, 3), composer), null,
               ComposableBlocks.rememberBlock(-754686539, new DialogButton(muted, secondaryBackground, secondaryContent, onLongClick, 4), composer), ComposableBlocks.rememberBlock(-762685513, new ConferenceInfoContent(textSecondary, 5, textPrimary), composer),
               ComposableBlocks.rememberBlock(1380798648, new TimeDetailsContent(surface, label, textPrimary, time, updated, accent), composer), shape, background, 0L, 0L, 0L, null, composer, 1772598, 384,
               11796);
      } else {
         composer.skipToGroupEnd();
      }

      RestartScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.updateBlock = new DialogRestart(label, time, updated, muted, onClick, onLongClick, changed, 3);
      }

   }

   public static final String formatDuration(long totalSeconds) {
      if (totalSeconds < 0L) {
         totalSeconds = 0L;
      }

      // Each unit is taken from the remainder after the larger unit: 90061 seconds gives 1 day, 1
      // hour, 1 minute and 1 second.
      long days = totalSeconds / (long)86400;
      long hours = totalSeconds % (long)86400 / (long)3600;
      long minutes = totalSeconds % (long)3600 / (long)60;
      long secs = totalSeconds % (long)60;
      // When there are days, seconds are dropped, so 90061 gives "1d 1h 1m". With hours but no
      // days, 3725 gives 01:02:05, and below an hour 65 gives 01:05. Because negative input was
      // clamped, it shows 00:00.
      return days > 0L ? days + "d " + hours + "h " + minutes + "m" : (hours > 0L ? String.format(Locale.getDefault(), "%02d:%02d:%02d", Arrays.copyOf(new Object[]{hours, minutes, secs}, 3)) : String.format(Locale.getDefault(), "%02d:%02d", Arrays.copyOf(new Object[]{minutes, secs}, 2)));
   }

   public static final Long parseDateTimeMillis(String input) {
      // Trimming and turning every T into a space lets both T-separated and space-separated text
      // reach the same patterns.
      String normalized = StringEdits.replace(StringChecks.trimmed(input).toString(), "T", " ");

      try {
         LocalDateTime parsed = LocalDateTime.parse(normalized, DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss"));
         // The time is read in the device's default zone, so the same text maps to different
         // instants on devices in different zones.
         return parsed.atZone(ZoneId.systemDefault()).toInstant().toEpochMilli();
      } catch (Exception e) {
         Long result;
         try {
            // The minute-precision pattern is the fallback; if it also fails, the result is null
            // and no exception escapes.
            LocalDateTime parsedShort = LocalDateTime.parse(normalized, DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm"));
            result = parsedShort.atZone(ZoneId.systemDefault()).toInstant().toEpochMilli();
         } catch (Exception e1) {
            result = null;
         }

         return result;
      }
   }
}
