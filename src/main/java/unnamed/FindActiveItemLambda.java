/*
 * Chooses the active back callback for a BackHandlerDispatcher, with behaviour picked by mode.
 * Mode 0 rescans the callbacks and overwrites activeCallback. Any other mode scans only while
 * activeCallback is null and leaves it unchanged. Each invocation returns Unit.
 */
package unnamed;

import java.util.ListIterator;
import kotlin.Unit;

public final class FindActiveItemLambda extends LambdaBase implements UnaryFunction {
   public final int mode;
   public final BackHandlerDispatcher items;

   public FindActiveItemLambda(BackHandlerDispatcher items, int mode) {
      super(1);
      this.mode = mode;
      this.items = items;
   }

   @Override
   public final Object invoke(Object value) {
      Unit unit = UnitValue.INSTANCE;
      Object found = null;
      BackHandlerDispatcher dispatcher = this.items;
      switch (this.mode) {
      case 0: {
         ItemStore callbacks = dispatcher.callbacks;
         // Starting the iterator at the size makes previous() walk from the last callback back to
         // the first, so the enabled one nearest the end wins; for [A on, B off, C on] that is C.
         ListIterator iterator = callbacks.listIterator(callbacks.getSize());
         while (iterator.hasPrevious()) {
            Object candidate = iterator.previous();
            if (((BackCallback) candidate).enabled) {
               found = candidate;
               break;
            }
         }
         // Set to null when no callback is enabled, which clears an earlier active one.
         dispatcher.activeCallback = (ug3) found;
         return unit;
      }
      default: {
         if (dispatcher.activeCallback == null) {
            ItemStore callbacks = dispatcher.callbacks;
            ListIterator iterator = callbacks.listIterator(callbacks.getSize());
            while (iterator.hasPrevious()) {
               Object candidate = iterator.previous();
               if (((BackCallback) candidate).enabled) {
                  found = candidate;
                  break;
               }
            }
            BackCallback callback = (BackCallback) found;
            return unit;
         }
         return unit;
      }
      }
   }
}
