/*
 * Adapts two Kotlin functions to ValueConverter. apply passes the value to mapper alone, and
 * transform passes both scope and value to transformer; each returns whatever its function
 * returns.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ConverterPair implements ValueConverter {
   public final Function2 transformer;
   public final Function1 mapper;

   public ConverterPair(Function2 transformer, Function1 mapper) {
      super();
      this.transformer = transformer;
      this.mapper = mapper;
   }

   @Override
   public final Object apply(Object value) {
      return this.mapper.invoke(value);
   }

   @Override
   public final Object transform(TransformScope scope, Object value) {
      return this.transformer.invoke(scope, value);
   }
}
