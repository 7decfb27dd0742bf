// Stands in for foundation.layout's RowColumnImplKt getters: a child's RowColumnParentData and its weight (0 without parent data).
package unnamed;

public final class RowColumnSupport {
    private RowColumnSupport() {
    }

    public static RowColumnParentData parentDataOf(Measurable child) {
        Object data = child.getParentData();
        return data instanceof RowColumnParentData ? (RowColumnParentData) data : null;
    }

    public static float weightOf(RowColumnParentData data) {
        return data != null ? data.weight : 0.0F;
    }
}
