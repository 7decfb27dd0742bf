/*
 * Shows a searchable dialog of chat users inside a restartable composer group. UserSearchResults
 * merges the caller's change bits with the composer's own comparisons into a dirty word, then
 * either skips to the group end or rebuilds. A rebuild filters users by query into a remembered
 * list, reads colours from the palette local, remembers a dismiss action and hands three
 * remembered content blocks to DialogFrame.show. Last, it registers a SearchRestart holding the
 * same arguments so the group can run again.
 */
package unnamed;

import com.torrolio.app.model.ChatUser;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public abstract class ChatUserListScreen {
   public static final FocusComparators defaultSearchState = new FocusComparators(19);

   /**
    * Each parameter owns a three-bit slot in changed and dirty, in argument order from bit 1:
    * heading at bits 1-3, users at 4-6, through onDismiss at 25-27. A slot the caller left at zero
    * is filled from the composer, with the higher value meaning changed; for example, query adds
    * 256 if changed and 128 if not.
    */
   public static final void UserSearchResults(String heading, List users, String query, boolean isFetching, String error, String resultsTitle, UnaryFunction onUserClick, UnaryFunction onSelectedUsersChange, Callback onDismiss, UiComposer composer, int changed) {
      composer.startRestartGroup(676581276);
      int dirty;
      if ((changed & 6) == 0) {
         dirty = (composer.changed(heading) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }

      if ((changed & 0x30) == 0) {
         dirty |= composer.changedInstance(users) ? 32 : 16;
      }

      if ((changed & 0x180) == 0) {
         dirty |= composer.changed(query) ? 256 : 128;
      }

      if ((changed & 0xc00) == 0) {
         dirty |= composer.changedFlag(isFetching) ? 2048 : 1024;
      }

      if ((changed & 0x6000) == 0) {
         dirty |= composer.changed(error) ? 16384 : 8192;
      }

      if ((0x30000 & changed) == 0) {
         dirty |= composer.changed(resultsTitle) ? 131072 : 65536;
      }

      if ((0x180000 & changed) == 0) {
         dirty |= composer.changedInstance(onUserClick) ? 1048576 : 524288;
      }

      if ((0xc00000 & changed) == 0) {
         dirty |= composer.changedInstance(onSelectedUsersChange) ? 8388608 : 4194304;
      }

      if ((0x6000000 & changed) == 0) {
         dirty |= composer.changedInstance(onDismiss) ? 67108864 : 33554432;
      }

      // 38347922 is bit 0 clear with every slot at its unchanged value, so the second argument is
      // false only when nothing changed.
      if (composer.shouldRun(dirty & 1, (0x2492493 & dirty) != 38347922)) {
         // Recompute the filtered list only when the users or the query changed.
         boolean invalid = composer.changed(users) | (dirty & 0x380) == 256;
         Object remembered = composer.rememberedValue();
         EmptyMarker empty = ComposerSentinels.empty;
         // The empty sentinel means nothing is remembered yet, so the first pass always builds the
         // list; usernames "anna" and "bob" with query "an" keep only "anna".
         if (invalid || remembered == empty) {
            ArrayList matches = new ArrayList<>();
            remembered = matches;
            Iterator iterator = users.iterator();

            while(iterator.hasNext()) {
               Object element = iterator.next();
               if (StringChecks.containsText(((ChatUser) element).getUsername(), query, true)) {
                  matches.add(element);
               }
            }

            composer.updateRememberedValue(remembered);
         }

         List filteredUsers = (List) remembered;
         StaticLocal palette = PaletteLocals.localPalette;
         long background = ((ColorPalette) composer.consume(palette)).dialogBackground;
         long textPrimary = ((ColorPalette) composer.consume(palette)).textPrimary;
         long textSecondary = ((ColorPalette) composer.consume(palette)).textSecondary;
         long surface = ((ColorPalette) composer.consume(palette)).surface;
         long accent = ((ColorPalette) composer.consume(palette)).accent;
         long divider = ((ColorPalette) composer.consume(palette)).divider;
         long secondaryContent = ((ColorPalette) composer.consume(palette)).secondaryContent;
         RoundedShape shape = ShapeHolder.rounded(18.0F);
         // The dismiss action is rebuilt only when the resultsTitle slot (bits 16-18) or the
         // onDismiss slot (bits 25-27) holds its changed value, or nothing is remembered yet.
         int dismissInvalid = ((dirty & 0x70000) == 131072 ? 1 : 0) | ((dirty & 0xe000000) == 67108864 ? 1 : 0);
         Object dismissAction = composer.rememberedValue();
         if (dismissInvalid != 0 || dismissAction == empty) {
            dismissAction = new DismissAction(resultsTitle, onDismiss, 1);
            composer.updateRememberedValue(dismissAction);
         }

         Callback dismiss = (Callback) dismissAction;
         ComposableBlock titleBlock = ComposableBlocks.rememberBlock(420092006, new SearchHeaderContent(resultsTitle, onDismiss, accent, surface), composer);
         ComposableBlock textBlock = ComposableBlocks.rememberBlock(-1365311256, new ConferenceInfoContent(textSecondary, 1, textPrimary), composer);
         ComposableBlock contentBlock = ComposableBlocks.rememberBlock(-110529239, new ChatUsersContent(textPrimary, divider, textSecondary, query, onUserClick, isFetching, error, secondaryContent, filteredUsers, surface, heading, accent, resultsTitle, onSelectedUsersChange), composer);
         DialogFrame.show(dismiss, SearchDialogSlots.confirmButton, null, titleBlock, textBlock, contentBlock, shape, background, 0L, 0L, 0L, null, composer, 1772592, 384, 11796);
      } else {
         composer.skipToGroupEnd();
      }

      RestartScope scope = composer.endRestartGroup();
      if (scope != null) {
         // The caller's original changed is stored rather than dirty, so a rerun redoes the
         // comparisons from the same starting bits.
         scope.updateBlock = new SearchRestart(heading, users, query, isFetching, error, resultsTitle, onUserClick, onSelectedUsersChange, onDismiss, changed);
      }

   }
}
