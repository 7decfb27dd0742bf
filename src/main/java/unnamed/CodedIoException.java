/*
 * An IOException that wraps a cause and carries an integer errorCode.
 */
package unnamed;

import java.io.IOException;

public final class CodedIoException extends IOException {
   public final int errorCode;

   public CodedIoException(Throwable cause, int errorCode) {
      super(cause);
      this.errorCode = errorCode;
   }
}
