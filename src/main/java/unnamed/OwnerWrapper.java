/*
 * Wraps a Bounds as a ModelResult whose equality and hash come only from the wrapped target, so
 * wrappers of equal targets compare equal.
 */
package unnamed;

public final class OwnerWrapper extends ModelResult {
  public final Bounds target;

  public OwnerWrapper(Bounds target) {
    this.target = target;
  }

  @Override
  public final boolean equals(Object other) {
    if (this != other) {
      if (other instanceof OwnerWrapper) {
        Bounds preview = ((OwnerWrapper) other).target;
        if (this.target.equals(preview)) {
          return true;
        }
      }
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    return this.target.hashCode();
  }
}
