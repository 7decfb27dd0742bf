/*
 * Creates, once at class initialization, a DefaultActionLocal wrapping ConfigurationAction.DEFAULT
 * and a DefaultsStore, both shared as static fields.
 */
package unnamed;

public abstract class DefaultsHolder {
    public static final DefaultActionLocal defaultMeasurePolicy;
    public static final DefaultsStore defaultHolder;

    static {
        ConfigurationAction defaultAction = ConfigurationAction.DEFAULT;
        defaultMeasurePolicy = new DefaultActionLocal(defaultAction);
        defaultHolder = new DefaultsStore();
    }
}
