// Stands in for kotlinx.coroutines' AbstractSharedFlowSlot under its short name: a allocates the slot for a flow, b frees it and gives the continuations to resume.
package unnamed;

public abstract class j2 {
    public abstract boolean a(i2 flow);

    public abstract t01[] b(i2 flow);
}
