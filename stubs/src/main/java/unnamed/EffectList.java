// Stands in for the ImmutableList of media3 video effects an export applies, in order.
package unnamed;

import java.util.ArrayList;

public class EffectList extends ArrayList<Object> {
}
