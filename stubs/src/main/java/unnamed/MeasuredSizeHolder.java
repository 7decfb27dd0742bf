// Stands in for Compose's AnimatedContent transition scope as its measure policy sees it: measuredSize is the state the measured size goes into.
package unnamed;

public class MeasuredSizeHolder {
    public final MutableState measuredSize = new MutableState(new PackedSize(0L));
}
