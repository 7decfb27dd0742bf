/*
 * Fans a single dispatch call out to every listener in array order.
 */
package unnamed;

public final class CompositeListener implements OptionListener {
   public final OptionListener[] listeners;

   public CompositeListener(OptionListener[] listeners) {
      this.listeners = listeners;
   }

   @Override
   public final void dispatch(CaptureOptionSource source) {
      OptionListener[] listeners = this.listeners;
      int index = 0;

      // An empty array does nothing. A listener that throws ends the loop, so the listeners after
      // it never receive the source.
      for(int count = listeners.length; index < count; ++index) {
         listeners[index].dispatch(source);
      }

   }
}
