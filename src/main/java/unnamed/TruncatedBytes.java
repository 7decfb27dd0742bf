package unnamed;

import java.util.Arrays;

public final class TruncatedBytes extends KnownSignature {
   public final byte[] data;

   /**
    * Arrays shorter than 25 bytes are zero-padded for the base. getData returns the full array.
    */
   public TruncatedBytes(byte[] data) {
      // The base class only receives the first 25 bytes.
      super(Arrays.copyOfRange(data, 0, 25));
      this.data = data;
   }

   @Override
   public final byte[] getData() {
      return this.data;
   }
}
