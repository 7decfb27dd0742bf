/*
 * Function2 that, given a composer and a changed-flags value, calls one of three render functions
 * with arguments captured at construction; the constructor used fixes kind 0, 1 or 2, and invoke
 * switches on it. The changed argument is unboxed but otherwise ignored. Each branch builds its
 * flags by setting the low bit of one stored int and passing the result through
 * ComposeConstants.adjustChangedFlags.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ContinuationWrapper extends LambdaBase implements Function2 {
   /**
    * Set only by the constructor chosen, never changed afterwards.
    */
   public final int kind;
   public final Object first;
   public final int firstInt;
   public final Object second;
   public final Object third;
   public final int secondInt;

   /**
    * Kind 0: firstInt is the one turned into adjusted flags, and secondInt is passed through
    * unchanged as the last argument.
    */
   public ContinuationWrapper(Callback callback, PrivacyOptions options, ComposableLambda2 content, int firstInt, int secondInt) {
      super(2);
      this.kind = 0;
      this.first = callback;
      this.second = options;
      this.third = content;
      this.firstInt = firstInt;
      this.secondInt = secondInt;
   }

   /**
    * Kind 1: secondInt becomes the adjusted flags, while firstInt is passed to RenderContent as a
    * plain argument between second and third.
    */
   public ContinuationWrapper(ItemSource source, Object second, int firstInt, Object third, int secondInt) {
      super(2);
      this.kind = 1;
      this.first = source;
      this.second = second;
      this.firstInt = firstInt;
      this.third = third;
      this.secondInt = secondInt;
   }

   /**
    * Kind 2: same flag handling as kind 1, with first and firstInt leading the RenderIdentitySeed
    * argument list before the model and content.
    */
   public ContinuationWrapper(Object first, int firstInt, IdentitySeedModel model, ComposableLambda2 content, int secondInt) {
      super(2);
      this.kind = 2;
      this.first = first;
      this.firstInt = firstInt;
      this.second = model;
      this.third = content;
      this.secondInt = secondInt;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      int kind = this.kind;
      Object first = this.first;
      int secondInt = this.secondInt;
      Object third = this.third;
      Object second = this.second;
      Unit unit = Unit.INSTANCE;
      switch (kind) {
         case 0: {
            Composer2 composer = (Composer2)composerArg;
            ((Number)changedArg).intValue();
            PrivacyOptionsUi.RenderPrivacyOptions((Callback)first, (PrivacyOptions)second, (ComposableLambda2)third, composer, ComposeConstants.adjustChangedFlags(this.firstInt | 1), this.secondInt);
            return unit;
         }
         case 1: {
            Composer2 composer = (Composer2)composerArg;
            ((Number)changedArg).intValue();
            ItemSource source = (ItemSource)first;
            int flags = ComposeConstants.adjustChangedFlags(secondInt | 1);
            ThemeDefaults3.RenderContent(source, this.second, this.firstInt, this.third, composer, flags);
            return unit;
         }
         default: {
            Composer2 composer = (Composer2)composerArg;
            ((Number)changedArg).intValue();
            IdentitySeedModel model = (IdentitySeedModel)second;
            ComposableLambda2 content = (ComposableLambda2)third;
            int flags = ComposeConstants.adjustChangedFlags(secondInt | 1);
            IdentitySeedCrypto.RenderIdentitySeed(this.first, this.firstInt, model, content, composer, flags);
            return unit;
         }
      }
   }
}
