/*
 * Frame tagged with the id PRIV that carries an owner string and a raw byte payload, compared and
 * hashed by the owner and the byte contents.
 */
package unnamed;

import java.util.Arrays;

public final class PrivateDataFrame extends TaggedFrame {

  public static final String ID = "PRIV";

  public final String owner;
  public final byte[] data;

  public PrivateDataFrame(String owner, byte[] data) {
    super(ID);
    this.owner = owner;
    this.data = data;
  }

  @Override
  public boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (obj == null || getClass() != obj.getClass()) {
      return false;
    }
    PrivateDataFrame other = (PrivateDataFrame) obj;
    // Arrays.equals compares the bytes element by element, so two frames holding equal but
    // distinct arrays are equal.
    return owner.equals(other.owner) && Arrays.equals(data, other.data);
  }

  @Override
  public int hashCode() {
    int result = Registry.hashObject(527, owner, 31);
    return Arrays.hashCode(data) + result;
  }

  @Override
  public String toString() {
    return id + ": owner=" + owner;
  }
}
