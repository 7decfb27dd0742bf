/*
 * Helpers for emitting a content-less layout node and for wrapping modifiers.
 * ChildSemanticsContainer emits one node with SemanticsSetter.INSTANCE as its measure policy and
 * closes it at once; CallScreenKt2 uses it for its spacers and weight fillers. withChildSemantics
 * appends a ChildSemanticsNodeElement to a modifier, and both Spacer overloads end in
 * SpacerKt.spacer.
 */
package unnamed;

import androidx.compose.material3.internal.ChildSemanticsNodeElement;

public abstract class SemanticsWrapperKt extends ScrollKt {
   public static final void ChildSemanticsContainer(us0 composer, Modifier modifier) {
      SemanticsSetter measurePolicy = SemanticsSetter.INSTANCE;
      int keyHash = DueDateFormatter.hashKey(composer);
      Modifier materialized = LayoutUtils.materialize(composer, modifier);
      CompositionLocalMap locals = composer.l();
      ComposeNodeCompanion.COMPANION.getClass();
      ComposeApplier nodeFactory = ThemeTokens.primaryStyle;
      composer.d0();
      if (composer.R) {
         composer.k(nodeFactory);
      } else {
         composer.m0();
      }

      ComposeUtilsKt.set(composer, ThemeTokens.errorStyle, measurePolicy);
      ComposeUtilsKt.set(composer, ThemeTokens.tertiaryStyle, locals);
      // Here the modifier is set before the key hash, the reverse of the node blocks in
      // CallScreenKt2.
      ComposeUtilsKt.set(composer, ThemeTokens.secondaryStyle, materialized);
      ViewSetterAction setKeyHash = ThemeTokens.disabledStyle;
      if (composer.R || !ObjectEquality.areEqual(composer.O(), keyHash)) {
         ComposeUtils3.setCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
      }

      composer.p(true);
   }

   public static Modifier withChildSemantics(Modifier modifier) {
      ChildSemanticsProperties properties = new ChildSemanticsProperties(16);
      // The element is chained after the incoming modifier with then, so it comes after everything
      // that modifier already holds.
      return modifier.then(new ChildSemanticsNodeElement(properties));
   }

   /** Spacer(modifier): an empty node of the modifier's size (SpacerKt holds it). */
   public static void Spacer(Composer2 composer, Object modifier) {
      SpacerKt.spacer(composer, modifier);
   }

   /** Spacer under the name the history calendar calls. */
   public static void spacer(Composer composer, Modifier modifier) {
      Spacer(composer, modifier);
   }
}
