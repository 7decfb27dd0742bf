/*
 * Captures an enabled flag, a name and ten MutableState3 values when constructed. Each call to b
 * turns them into a new DisposableSubscription, passing the same twelve values in the same order
 * as the constructor.
 */
package unnamed;

public final class ConfigFactory implements v12 {
   public final boolean $enabled;
   public final String $name;
   public final MutableState3 $titleInput;
   public final MutableState3 $subtitleInput;
   public final MutableState3 $detailInput;
   public final MutableState3 $firstState;
   public final MutableState3 $secondState;
   public final MutableState3 $thirdState;
   public final MutableState3 $fourthState;
   public final MutableState3 $fifthState;
   public final MutableState3 $sixthState;
   public final MutableState3 $seventhState;

   /**
    * Stores the references exactly as given, with no checks, so the subscription later shares
    * these state objects with the caller.
    */
   public ConfigFactory(boolean enabled, String name, MutableState3 titleInput, MutableState3 subtitleInput, MutableState3 detailInput, MutableState3 firstState, MutableState3 secondState, MutableState3 thirdState, MutableState3 fourthState, MutableState3 fifthState, MutableState3 sixthState, MutableState3 seventhState) {
      this.$enabled = enabled;
      this.$name = name;
      this.$titleInput = titleInput;
      this.$subtitleInput = subtitleInput;
      this.$detailInput = detailInput;
      this.$firstState = firstState;
      this.$secondState = secondState;
      this.$thirdState = thirdState;
      this.$fourthState = fourthState;
      this.$fifthState = fifthState;
      this.$sixthState = sixthState;
      this.$seventhState = seventhState;
   }

   @Override
   public final Object b(Object event) {
      ((Event)event).getClass();
      // A fresh subscription is built on every call, so two calls never return the same object.
      return new DisposableSubscription(this.$enabled, this.$name, this.$titleInput, this.$subtitleInput, this.$detailInput, this.$firstState, this.$secondState, this.$thirdState, this.$fourthState, this.$fifthState, this.$sixthState, this.$seventhState);
   }
}
