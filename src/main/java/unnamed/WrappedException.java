/*
 * Final subclass of oq0 that only forwards the given cause to its superclass constructor.
 */
package unnamed;

public final class WrappedException extends oq0 {
   public WrappedException(Throwable cause) {
      super(cause);
   }
}
