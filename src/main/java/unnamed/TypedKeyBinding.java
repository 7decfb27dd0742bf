/*
 * Binds a key function and a type function to a composable provider. The getters return the two
 * functions, while provider is read directly as a field.
 */
package unnamed;

public final class TypedKeyBinding implements KeyBinding {
   public final UnaryFunction key;
   public final UnaryFunction type;
   public final ComposableBlock provider;

   public TypedKeyBinding(UnaryFunction key, UnaryFunction type, ComposableBlock provider) {
      this.key = key;
      this.type = type;
      this.provider = provider;
   }

   @Override
   public final UnaryFunction getKey() {
      return this.key;
   }

   @Override
   public final UnaryFunction getType() {
      return this.type;
   }
}
