// Stands in for an R8-merged class: androidx's NotificationCompatBuilder as compat styles see it (builder is the
// platform Notification.Builder), the holder of a component set's parts and a translator's options, and the
// vectorized spec over a float animation (animation). The vector members wait for the animation vector type.
package unnamed;

public final class NativeBridge {
    public Object builder;
    public Object primary;
    public Object secondary;
    public Object auxiliary;
    public Object measureType;
    public Object config;
    public Object adapter;
    public final Object animation;

    public NativeBridge() {
        this.animation = null;
    }

    public NativeBridge(Object animation) {
        this.animation = animation;
    }
}
