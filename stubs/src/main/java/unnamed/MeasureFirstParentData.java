// Stands in for Compose's AnimatedContent child data: measureFirst is the state telling whether the child is the target, measured first.
package unnamed;

public class MeasureFirstParentData {
    public final MutableState measureFirst;

    public MeasureFirstParentData(boolean measureFirst) {
        this.measureFirst = new MutableState(Boolean.valueOf(measureFirst));
    }
}
