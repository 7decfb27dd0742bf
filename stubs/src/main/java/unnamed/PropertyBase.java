// Stands in for kotlin.jvm.internal.CallableReference: receiver, owner class, name and signature of a property reference; with no Kotlin reflection here, the reference is its own property.
package unnamed;

public abstract class PropertyBase implements Listener {
    public final Object receiver;
    public final Class owner;
    public final String name;
    public final String signature;
    public final boolean isTopLevel;
    public Listener cachedProperty;

    public PropertyBase(Object receiver, Class owner, String name, String signature, boolean isTopLevel) {
        this.receiver = receiver;
        this.owner = owner;
        this.name = name;
        this.signature = signature;
        this.isTopLevel = isTopLevel;
    }

    public Object getOwner() {
        return owner;
    }

    public Listener computeKotlinProperty() {
        return this;
    }
}
