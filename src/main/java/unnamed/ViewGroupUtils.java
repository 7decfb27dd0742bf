/*
 * Returns whether a ViewGroup clips its children to its padding, by calling getClipToPadding
 * directly.
 */
package unnamed;

import android.view.ViewGroup;

public abstract class ViewGroupUtils {

  public static boolean getClipToPadding(ViewGroup viewGroup) {
    return viewGroup.getClipToPadding();
  }
}
