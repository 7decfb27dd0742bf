/*
 * Base for references to a named property of an owner class, optionally bound to a receiver.
 * Equality compares owner, name, signature and receiver. asKotlinProperty resolves a reflective
 * property once through computeKotlinProperty and caches it in cachedProperty. toString, and
 * equals against other Option values, go through that resolved property.
 */
package unnamed;

public abstract class PropertyReference extends PropertyBase implements Option
{

    public final boolean reflectionUnavailable;

    public PropertyReference(final Object receiver, final Class owner, final String name, final String signature, final int flags)
    {
        // Only bit 0 of flags is used, passed to the superclass as a boolean.
        super(receiver, owner, name, signature, (flags & 0x1) == 0x1);
        // Always false in this class, so asKotlinProperty never takes its early return here.
        this.reflectionUnavailable = false;
    }

    public Listener asKotlinProperty()
    {
        if (this.reflectionUnavailable)
        {
            return this;
        }
        Listener listener;
        if ((listener = this.cachedProperty) == null)
        {
            listener = this.computeKotlinProperty();
            this.cachedProperty = listener;
        }
        return listener;
    }

    @Override
    public boolean equals(final Object o)
    {
        if (o != this)
        {
            if (o instanceof PropertyReference)
            {
                final PropertyReference propertyReference = (PropertyReference)o;
                if (this.getOwner().equals(propertyReference.getOwner()) && this.name.equals(propertyReference.name) && this.signature.equals(propertyReference.signature) && CoreUtils.objectsEqual(this.receiver, propertyReference.receiver))
                {
                    return true;
                }
            }
            else if (o instanceof Option)
            {
                // Any other Option is compared with the resolved property, using that object's
                // equals.
                return o.equals(this.asKotlinProperty());
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode()
    {
        // The receiver is left out of the hash, which stays consistent with equals because equal
        // references share owner, name and signature.
        return this.signature.hashCode() + Registry.combineHash(this.getOwner().hashCode() * 31, this.name, 31);
    }

    @Override
    public String toString()
    {
        final Listener kotlinProperty = this.asKotlinProperty();
        // If resolution returned this object itself, the text is "property <name> (Kotlin
        // reflection is not available)".
        if (kotlinProperty != this)
        {
            return kotlinProperty.toString();
        }
        final StringBuilder sb = new StringBuilder("property ");
        return CodecUtils.append(this.name, " (Kotlin reflection is not available)", sb);
    }
}
