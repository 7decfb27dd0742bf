/*
 * Packs many small composable bodies into one Function2, so one class can serve as the content
 * lambda for buttons, dialog actions and settings sections. The kind field, fixed at construction,
 * picks which body runs, and owner is the callback handed to whatever control that body draws.
 * invoke casts its first argument to Composer and its second to Integer, so any other argument
 * types throw ClassCastException. Most bodies first pass the changed bits to composer.R and call
 * composer.U instead of drawing when it returns false. Kinds 8, 9 and 13 call their section
 * function with no such check, and every path returns Unit.INSTANCE.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposableBlock2 implements Function2 {
   /**
    * Selects the body that invoke runs. Values 0 to 19 have their own case, and any other value,
    * including negatives, reaches the default Cancel dialog.
    */
   public final int kind;
   /**
    * Handed unchanged to every button, dialog or section drawn here; invoke only forwards it.
    */
   public final Callback owner;

   /**
    * Stores the arguments as given with no range check on kind, so an out-of-range value selects
    * the default body.
    */
   public ComposableBlock2(Callback owner, int kind) {
      this.kind = kind;
      this.owner = owner;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      // The fields are copied into locals once. Some cases still read this.owner, which holds the
      // same value.
      int kind = this.kind;
      Callback owner = this.owner;
      // Every case returns this same Unit.INSTANCE, matching a Kotlin lambda that yields Unit.
      Unit result = Unit.INSTANCE;
      switch (kind) {
         case 0: {
            Composer composer = (Composer)composerArg;
            int changed = (Integer)changedArg;
            boolean shouldRun;
            // shouldRun is false only when the low two bits of changed equal 2. For changed = 6
            // (binary 110), 6 & 3 = 2, so shouldRun is false; changed = 0, 1 or 3 gives true.
            if ((changed & 3) != 2) {
               shouldRun = true;
            } else {
               shouldRun = false;
            }

            // Bit 0 of changed goes to composer.R together with shouldRun. The button is emitted
            // only when R returns true; otherwise composer.U is called and nothing is drawn for
            // this call.
            if (composer.R(changed & 1, shouldRun)) {
               Padding defaultPadding = ButtonDefaults.a_2;
               // Takes accentText from the ComposableElement that composer.j returns for
               // CallStateKey.c and passes it as the first colour, leaving the other three colour
               // slots at 0L.
               ButtonColors colors = ButtonDefaults.a(((ComposableElement)composer.j(CallStateKey.c)).accentText, 0L, 0L, 0L, composer, 14);
               // Passes the colours built above through Buttons.a with label ModelSelector.i. Case
               // 4 uses the same trailing pair 805306368 and 494, while case 7, which also
               // supplies a shape and padding, passes different ints.
               Buttons.a(this.owner, null, false, null, colors, null, null, ModelSelector.i, composer, 805306368, 494);
            } else {
               composer.U();
            }

            return result;
         }
         case 1: {
            Composer composer = (Composer)composerArg;
            int changed = (Integer)changedArg;
            boolean shouldRun;
            if ((changed & 3) != 2) {
               shouldRun = true;
            } else {
               shouldRun = false;
            }

            if (composer.R(changed & 1, shouldRun)) {
               // Uses Buttons.b with no colour argument. Cases 1, 2, 3, 5 and 6 make the identical
               // call and differ only in the label constant.
               Buttons.b(this.owner, null, false, null, null, null, ModelSelector.n, composer, 805306368, 510);
            } else {
               composer.U();
            }

            return result;
         }
         case 2: {
            Composer composer = (Composer)composerArg;
            int changed = (Integer)changedArg;
            boolean shouldRun;
            if ((changed & 3) != 2) {
               shouldRun = true;
            } else {
               shouldRun = false;
            }

            if (composer.R(changed & 1, shouldRun)) {
               Buttons.b(this.owner, null, false, null, null, null, ButtonLabels.a, composer, 805306368, 510);
            } else {
               composer.U();
            }

            return result;
         }
         case 3: {
            Composer composer = (Composer)composerArg;
            int changed = (Integer)changedArg;
            boolean shouldRun;
            if ((changed & 3) != 2) {
               shouldRun = true;
            } else {
               shouldRun = false;
            }

            if (composer.R(changed & 1, shouldRun)) {
               Buttons.b(this.owner, null, false, null, null, null, ButtonLabels.b, composer, 805306368, 510);
            } else {
               composer.U();
            }

            return result;
         }
         case 4: {
            Composer composer = (Composer)composerArg;
            int changed = (Integer)changedArg;
            boolean shouldRun;
            if ((changed & 3) != 2) {
               shouldRun = true;
            } else {
               shouldRun = false;
            }

            if (composer.R(changed & 1, shouldRun)) {
               Padding defaultPadding = ButtonDefaults.a_2;
               CompositionLocalKey colorsKey = CallStateKey.c;
               // Reads the same composition local twice, taking accentText for the first colour
               // and dialog for the second. Case 0 passes 0L in that second slot and ends with 14
               // rather than 12.
               ButtonColors colors = ButtonDefaults.a(
                  ((ComposableElement)composer.j(colorsKey)).accentText, ((ComposableElement)composer.j(colorsKey)).dialog, 0L, 0L, composer, 12
               );
               Buttons.a(this.owner, null, false, null, colors, null, null, AccentButtonLabel.a, composer, 805306368, 494);
            } else {
               composer.U();
            }

            return result;
         }
         case 5: {
            Composer composer = (Composer)composerArg;
            int changed = (Integer)changedArg;
            // The same gate as the other cases, written inline: a false result from R sends
            // control to composer.U, and a true one draws the button.
            if (!composer.R(changed & 1, (changed & 3) != 2)) {
               composer.U();
            } else {
               Buttons.b(this.owner, null, false, null, null, null, ConfirmButtonLabel.b, composer, 805306368, 510);
            }

            return result;
         }
         case 6: {
            Composer composer = (Composer)composerArg;
            int changed = (Integer)changedArg;
            if (!composer.R(changed & 1, (changed & 3) != 2)) {
               composer.U();
            } else {
               Buttons.b(this.owner, null, false, null, null, null, DismissButtonLabel.b, composer, 805306368, 510);
            }

            return result;
         }
         case 7: {
            Composer composer = (Composer)composerArg;
            int changed = (Integer)changedArg;
            boolean shouldRun;
            if ((changed & 3) != 2) {
               shouldRun = true;
            } else {
               shouldRun = false;
            }

            if (composer.R(changed & 1, shouldRun)) {
               Padding defaultPadding = ButtonDefaults.a_2;
               // Builds the colours from a fixed packed value converted by ColorConverter.c, with
               // Color.c as the second colour, rather than reading CallStateKey.c. The drawn
               // colours therefore do not follow the composition local used by cases 0 and 4.
               long containerColor = ColorConverter.c(4286197808L);
               long contentColor = Color.c;
               ButtonColors colors = ButtonDefaults.a(containerColor, contentColor, 0L, 0L, composer, 12);
               // This is the only button case that passes its own shape and a Padding(12, 6, 12,
               // 6) to Buttons.a. That is why its trailing ints (817889280 and 358) differ from
               // the 805306368/494 pair.
               RoundedShape shape = ShapeHolder.b(10.0F);
               Padding padding = new Padding(12.0F, 6.0F, 12.0F, 6.0F);
               Buttons.a(this.owner, null, false, shape, colors, null, padding, PillButtonLabel.a, composer, 817889280, 358);
            } else {
               composer.U();
            }

            return result;
         }
         case 8: {
            Composer composer = (Composer)composerArg;
            ((Integer)changedArg).intValue();
            // The changed value is unboxed but not used, and no composer.R check is made.
            // AccountRecoverySection therefore runs on every invocation, receiving owner, composer
            // and ComposeConstants.b(1).
            SettingsScreens.AccountRecoverySection(owner, composer, ComposeConstants.b(1));
            return result;
         }
         case 9: {
            Composer composer = (Composer)composerArg;
            ((Integer)changedArg).intValue();
            // Same unconditional pattern as kind 8, calling ExitButton with ComposeConstants.b(7).
            SettingsScreens.ExitButton(owner, composer, ComposeConstants.b(7));
            return result;
         }
         case 10: {
            Composer composer = (Composer)composerArg;
            int changed = (Integer)changedArg;
            boolean shouldRun;
            if ((changed & 3) != 2) {
               shouldRun = true;
            } else {
               shouldRun = false;
            }

            if (composer.R(changed & 1, shouldRun)) {
               // Dialog action bodies call DialogScreens.dialog with a fixed label, a null colour
               // and the trailing ints 6 and 2. Kinds 11 and 12 are identical to each other, and
               // so are 15, 16, 18 and the default.
               DialogScreens.dialog("Save PIN", null, owner, composer, 6, 2);
            } else {
               composer.U();
            }

            return result;
         }
         case 11: {
            Composer composer = (Composer)composerArg;
            int changed = (Integer)changedArg;
            boolean shouldRun;
            if ((changed & 3) != 2) {
               shouldRun = true;
            } else {
               shouldRun = false;
            }

            if (composer.R(changed & 1, shouldRun)) {
               DialogScreens.dialog("OK", null, owner, composer, 6, 2);
            } else {
               composer.U();
            }

            return result;
         }
         case 12: {
            Composer composer = (Composer)composerArg;
            int changed = (Integer)changedArg;
            boolean shouldRun;
            if ((changed & 3) != 2) {
               shouldRun = true;
            } else {
               shouldRun = false;
            }

            if (composer.R(changed & 1, shouldRun)) {
               DialogScreens.dialog("OK", null, owner, composer, 6, 2);
            } else {
               composer.U();
            }

            return result;
         }
         case 13: {
            Composer composer = (Composer)composerArg;
            ((Integer)changedArg).intValue();
            // Like kinds 8 and 9, this calls footer on every invocation whatever the changed bits,
            // passing ComposeConstants.b(7).
            DialogScreens.footer(owner, composer, ComposeConstants.b(7));
            return result;
         }
         case 14: {
            Composer composer = (Composer)composerArg;
            int changed = (Integer)changedArg;
            boolean shouldRun;
            if ((changed & 3) != 2) {
               shouldRun = true;
            } else {
               shouldRun = false;
            }

            if (composer.R(changed & 1, shouldRun)) {
               // Wraps the element's dangerText in a Color and passes 0 as the last argument. Only
               // kinds 14 and 17 pass a colour, and both pair it with 0 where the uncoloured
               // dialogs pass 2.
               Color dangerColor = new Color(((ComposableElement)composer.j(CallStateKey.c)).dangerText);
               DialogScreens.dialog("Exit", dangerColor, owner, composer, 6, 0);
            } else {
               composer.U();
            }

            return result;
         }
         case 15: {
            Composer composer = (Composer)composerArg;
            int changed = (Integer)changedArg;
            boolean shouldRun;
            if ((changed & 3) != 2) {
               shouldRun = true;
            } else {
               shouldRun = false;
            }

            if (composer.R(changed & 1, shouldRun)) {
               DialogScreens.dialog("Cancel", null, owner, composer, 6, 2);
            } else {
               composer.U();
            }

            return result;
         }
         case 16: {
            Composer composer = (Composer)composerArg;
            int changed = (Integer)changedArg;
            boolean shouldRun;
            if ((changed & 3) != 2) {
               shouldRun = true;
            } else {
               shouldRun = false;
            }

            if (composer.R(changed & 1, shouldRun)) {
               DialogScreens.dialog("Cancel", null, owner, composer, 6, 2);
            } else {
               composer.U();
            }

            return result;
         }
         case 17: {
            Composer composer = (Composer)composerArg;
            int changed = (Integer)changedArg;
            boolean shouldRun;
            if ((changed & 3) != 2) {
               shouldRun = true;
            } else {
               shouldRun = false;
            }

            if (composer.R(changed & 1, shouldRun)) {
               // The coloured variant of kind 14 with the Deactivate label. The composition local
               // is read only after R has allowed drawing.
               Color dangerColor = new Color(((ComposableElement)composer.j(CallStateKey.c)).dangerText);
               DialogScreens.dialog("Deactivate", dangerColor, owner, composer, 6, 0);
            } else {
               composer.U();
            }

            return result;
         }
         case 18: {
            Composer composer = (Composer)composerArg;
            int changed = (Integer)changedArg;
            boolean shouldRun;
            if ((changed & 3) != 2) {
               shouldRun = true;
            } else {
               shouldRun = false;
            }

            if (composer.R(changed & 1, shouldRun)) {
               DialogScreens.dialog("Cancel", null, owner, composer, 6, 2);
            } else {
               composer.U();
            }

            return result;
         }
         case 19: {
            Composer composer = (Composer)composerArg;
            int changed = (Integer)changedArg;
            boolean shouldRun;
            if ((changed & 3) != 2) {
               shouldRun = true;
            } else {
               shouldRun = false;
            }

            if (composer.R(changed & 1, shouldRun)) {
               // Only kind 19 uses the Continue label; all other uncoloured dialogs here show Save
               // PIN, OK or Cancel.
               DialogScreens.dialog("Continue", null, owner, composer, 6, 2);
            } else {
               composer.U();
            }

            return result;
         }
         default: {
            Composer composer = (Composer)composerArg;
            int changed = (Integer)changedArg;
            boolean shouldRun;
            if ((changed & 3) != 2) {
               shouldRun = true;
            } else {
               shouldRun = false;
            }

            if (composer.R(changed & 1, shouldRun)) {
               // Reached for any kind not listed above, such as -1 or 20, and draws the same
               // Cancel dialog as kinds 15, 16 and 18.
               DialogScreens.dialog("Cancel", null, owner, composer, 6, 2);
            } else {
               composer.U();
            }

            return result;
         }
      }
   }

   /**
    * The middle int is not kept. The resulting object matches the two-argument constructor called
    * with the same owner and kind.
    */
   public ComposableBlock2(Callback owner, int ignored, int kind) {
      this.kind = kind;
      this.owner = owner;
   }
}
