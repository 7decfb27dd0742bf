/*
 * Renders one of three pieces of the automatic reply schedule screen as a two-argument composable
 * lambda, whose first argument is the Composer2 and whose second is the changed-flags Integer. The
 * constructor used fixes variant. The String-first constructor gives 0, which forwards its fields
 * to AutoReplyComponents.labeledAction. The StateHolder-first one gives 1, a single button. The
 * boolean-first one gives 2, a column with a period toggle and From/To pickers. The four Object
 * fields are shared slots whose runtime types differ per variant, and invoke casts them back, so
 * each constructor and its switch case must agree on what every slot holds.
 */
package unnamed;

import android.content.Context;
import kotlin.Unit;

public final class AutoReplyScheduleContent implements Lambda2 {
   /**
    * Set only by a constructor, to 0, 1 or 2; any value other than 0 or 1 falls into the default
    * branch that draws the schedule column.
    */
   public final int variant;
   public final String text;
   /**
    * Holds a UiModifier in variant 0, a Lambda1 callback in variant 1 and a Context in variant 2.
    */
   public final Object owner;
   public final boolean busy;
   public final boolean valid;
   /**
    * Holds an Action in variant 0 and a StateHolder in variants 1 and 2; variant 2 reads it as the
    * From time state.
    */
   public final Object secondary;
   /**
    * Holds the label String in variant 0 and a StateHolder otherwise; in variant 2 its Boolean
    * value decides whether the From/To pickers appear.
    */
   public final Object primary;
   /**
    * Holds a ComposableSlot in variant 0 and a StateHolder otherwise, used as the To time state in
    * variant 2.
    */
   public final Object tertiary;

   /**
    * Stores the callback, text and three states that the remembered button action is built from,
    * plus busy and valid, which together decide whether that button is enabled.
    */
   public AutoReplyScheduleContent(StateHolder primary, Lambda1 owner, StateHolder secondary, StateHolder tertiary, String text, boolean busy, boolean valid) {
      this.variant = 1;
      this.primary = primary;
      this.owner = owner;
      this.secondary = secondary;
      this.tertiary = tertiary;
      this.text = text;
      this.busy = busy;
      this.valid = valid;
   }

   @Override
   public final Object invoke(Object first, Object second) {
      int variant = this.variant;
      // Sentinel returned by rememberedValue for a slot that holds nothing yet; comparing against
      // it makes the first composition build each remembered action.
      ComposeMarker empty = ComposerDefaults.EMPTY;
      boolean valid = this.valid;
      boolean busy = this.busy;
      Unit unit = UnitValue.INSTANCE;
      Object tertiary = this.tertiary;
      Object secondary = this.secondary;
      Object owner = this.owner;
      Object primary = this.primary;
      switch(variant) {
      case 0: {
         UiModifier modifier = (UiModifier)owner;
         Action action = (Action)secondary;
         String label = (String)primary;
         ComposableSlot content = (ComposableSlot)tertiary;
         Composer2 composer = (Composer2)first;
         int flags = RecomposeFlags.update(49);
         // Variant 0 draws nothing itself: the label comes from the primary slot, the action from
         // secondary and the content from tertiary.
         AutoReplyComponents.labeledAction(this.text, modifier, this.busy, this.valid, action, label, content, composer, flags);
         return unit;
      }
      case 1: {
         StateHolder primaryState = (StateHolder)primary;
         Lambda1 callback = (Lambda1)owner;
         StateHolder secondState = (StateHolder)secondary;
         StateHolder thirdState = (StateHolder)tertiary;
         Composer2 composer = (Composer2)first;
         int changedFlags = (Integer)second;
         // The body runs only when shouldExecute allows it, given the low bit of changedFlags and
         // whether its low two bits equal 2; otherwise skipToGroupEnd skips this group.
         if(composer.shouldExecute(changedFlags & 1, (changedFlags & 3) != 2)) {
            // The non-short-circuit | makes every changed check run on each pass, even after an
            // earlier one has already reported a change.
            boolean changed = composer.changed(primaryState) | composer.changed(callback) | composer.changed(secondState) | composer.changed(thirdState);
            String text = this.text;
            boolean anyChanged = changed | composer.changed(text);
            Object remembered = composer.rememberedValue();
            // The DispatchTask is rebuilt and stored only when one of the five inputs changed or
            // nothing is remembered yet; otherwise the button receives the same action object as
            // on the last pass.
            if(anyChanged || remembered == empty) {
               DispatchTask saveAction = new DispatchTask(callback, text, primaryState, secondState, thirdState, 7);
               composer.updateRememberedValue(saveAction);
               remembered = saveAction;
            }

            // Enabled only when not busy and valid, so busy=false with valid=false still gives a
            // disabled button; its content is a SettingsContent2 built from busy.
            ButtonKit.button((Action)remembered, null, !busy && valid, null, null, null, LambdaFactory.composable(1073022130, new SettingsContent2(busy, 13), composer), composer, 805306368, 506);
         } else {
            composer.skipToGroupEnd();
         }

         return unit;
      }
      default: {
         StateHolder periodEnabled = (StateHolder)primary;
         Context context = (Context)owner;
         StateHolder fromState = (StateHolder)secondary;
         StateHolder toState = (StateHolder)tertiary;
         Composer2 composer = (Composer2)first;
         int changedFlags = (Integer)second;
         if(composer.shouldExecute(changedFlags & 1, (changedFlags & 3) != 2)) {
            // Column node set up inline
            LayoutPolicy policy = ColumnLayout.measurePolicy(Arrangements.TOP, ComposeMarker.START, composer, 0);
            int hash = CompositionKeys.currentHash(composer);
            LocalMap locals = composer.currentLocalMap();
            EmptyModifier modifier = EmptyModifier.INSTANCE;
            UiModifier materialized = ModifierSupport.materialize(composer, modifier);
            NodeFactory factory = UiNodeOps.CONSTRUCTOR;
            // When the composer is inserting, a node is created from UiNodeOps.CONSTRUCTOR,
            // otherwise the existing node is reused; the matching end(true) is the last call in
            // this branch.
            composer.startReusableNode();
            if(composer.inserting) {
               composer.createNode(factory);
            } else {
               composer.useNode();
            }

            // Measure policy, composition locals, hash and modifier are written onto the node in
            // this order, right after it is created or reused.
            NodeUpdater.set(composer, UiNodeOps.SET_MEASURE_POLICY, policy);
            NodeUpdater.set(composer, UiNodeOps.SET_LOCALS, locals);
            NodeHashSetter setHash = UiNodeOps.SET_HASH;
            // The hash is written only on insertion or when the remembered value differs from the
            // current hash, so an unchanged hash is not rewritten on each recomposition.
            if(composer.inserting || !Equality.areEqual(composer.rememberedValue(), hash)) {
               NodeHashes.apply(hash, composer, hash, setHash);
            }

            NodeUpdater.set(composer, UiNodeOps.SET_MODIFIER, materialized);
            LocalKey colorsKey = ThemeLocals.COLORS;
            TextKit.text("Choose when the global Automatic Reply should be active.", null, ((ColorPalette)composer.consume(colorsKey)).secondaryText, TextUnits.sp(12), null, null, 0L, null, null, TextUnits.sp(16), 0, false, 0, 0, null, composer, 24582, 48, 260074);
            SpacerKit.spacer(composer, androidx.compose.foundation.layout.c.g(modifier, 10.0F));
            // busy disables the toggle and both pickers, while valid only controls the error line
            // below and never disables these buttons.
            boolean enabled = !busy;
            UiModifier fullWidth = androidx.compose.foundation.layout.c.e(modifier, 1.0F);
            ContentPadding padding = new ContentPadding(0.0F, 5.0F, 0.0F, 5.0F);
            boolean periodChanged = composer.changed(periodEnabled);
            Object toggle = composer.rememberedValue();
            // The toggle action is rebuilt only when the periodEnabled holder itself changes; it
            // is built from the StateHolder rather than from its current value.
            if(periodChanged || toggle == empty) {
               toggle = new ActionCallback(periodEnabled, 16);
               composer.updateRememberedValue(toggle);
            }

            ButtonKit.button((Action)toggle, fullWidth, enabled, null, null, padding, LambdaFactory.composable(-358985043, new StateLabel(periodEnabled, 3), composer), composer, 817889328, 376);
            // Selects between the pickers branch and the explanatory note; each branch opens its
            // own group and closes it before the column's end(true).
            if((Boolean)periodEnabled.getValue()) {
               Counter2.startGroupWithSpacer(composer, -1300469372, modifier, 8.0F, composer);
               TextKit.text("24-hour time  \u2022  13:00 = 1:00 PM", null, ((ColorPalette)composer.consume(colorsKey)).hintText, TextUnits.sp(10), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24582, 0, 262122);
               UiModifier fromModifier = Counter2.spacedFillWidth(modifier, 5.0F, composer, modifier, 1.0F);
               // The From action depends on context, fromState and text and is rebuilt when any of
               // them changes; its index 0 distinguishes it from the To action built below with 1.
               boolean fromChanged = composer.changedInstance(context) | composer.changed(fromState);
               String text = this.text;
               boolean fromInputsChanged = fromChanged | composer.changed(text);
               Object pickFrom = composer.rememberedValue();
               if(fromInputsChanged || pickFrom == empty) {
                  pickFrom = new TimeoutOwner(context, text, fromState, 0);
                  composer.updateRememberedValue(pickFrom);
               }

               // LabelComposable2 gets the same text, state and index as the action, so each
               // button's label and picker refer to the same end of the period.
               ButtonKit.button((Action)pickFrom, fromModifier, enabled, null, null, null, LambdaFactory.composable(967239048, new LabelComposable2(text, fromState, 0), composer), composer, 805306416, 504);
               UiModifier toModifier = androidx.compose.foundation.layout.c.e(modifier, 1.0F);
               boolean toInputsChanged = composer.changedInstance(context) | composer.changed(toState) | composer.changed(text);
               Object pickTo = composer.rememberedValue();
               if(toInputsChanged || pickTo == empty) {
                  pickTo = new TimeoutOwner(context, text, toState, 1);
                  composer.updateRememberedValue(pickTo);
               }

               ButtonKit.button((Action)pickTo, toModifier, enabled, null, null, null, LambdaFactory.composable(1366498175, new LabelComposable2(text, toState, 1), composer), composer, 805306416, 504);
               SpacerKit.spacer(composer, androidx.compose.foundation.layout.c.g(modifier, 4.0F));
               // The stored text is also shown as a hint under both pickers.
               TextKit.text(text, null, ((ColorPalette)composer.consume(colorsKey)).hintText, TextUnits.sp(10), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262122);
               // When valid is false an error line is added; the else branch opens an empty
               // replace group, so either outcome leaves exactly one group for the first
               // end(false) to close.
               if(!valid) {
                  Counter2.startGroupWithSpacer(composer, -1296225193, modifier, 6.0F, composer);
                  TextKit.text("The To time must be later than the From time.", null, ((ColorPalette)composer.consume(colorsKey)).errorText, TextUnits.sp(11), null, null, 0L, null, null, TextUnits.sp(15), 0, false, 0, 0, null, composer, 24582, 48, 260074);
               } else {
                  composer.startReplaceGroup(-1329583022);
               }

               composer.end(false);
               // Closes the group opened by startGroupWithSpacer when the pickers branch began.
               composer.end(false);
            } else {
               Counter2.startGroupWithSpacer(composer, -1295667007, modifier, 6.0F, composer);
               TextKit.text("With no period, the global Automatic Reply stays active whenever its master switch is ON.", null, ((ColorPalette)composer.consume(colorsKey)).secondaryText, TextUnits.sp(11), null, null, 0L, null, null, TextUnits.sp(15), 0, false, 0, 0, null, composer, 24582, 48, 260074);
               composer.end(false);
            }

            // Closes the reusable node started before the node setup, ending the column.
            composer.end(true);
         } else {
            composer.skipToGroupEnd();
         }

         return unit;
      }
      }
   }

   public AutoReplyScheduleContent(String text, UiModifier owner, boolean busy, boolean valid, Action secondary, String label, ComposableSlot tertiary, int flags) {
      this.variant = 0;
      this.text = text;
      this.owner = owner;
      this.busy = busy;
      this.valid = valid;
      this.secondary = secondary;
      this.primary = label;
      this.tertiary = tertiary;
   }

   public AutoReplyScheduleContent(boolean busy, StateHolder primary, Context owner, StateHolder secondary, String text, StateHolder tertiary, boolean valid) {
      this.variant = 2;
      this.busy = busy;
      this.primary = primary;
      this.owner = owner;
      this.secondary = secondary;
      this.text = text;
      this.tertiary = tertiary;
      this.valid = valid;
   }
}
