/*
 * Describes one dependency as an immutable value made of a qualified type, a type code and an
 * injection code, with value equality and a readable form. The type code reads 1 as required, 0 as
 * optional and anything else as set. The injection code reads 0 as direct, 1 as provider and 2 as
 * deferred.
 */
package unnamed;

public final class Dependency {
    public final QualifiedType anInterface;
    public final int type;
    public final int injection;
    
    public Dependency(final QualifiedType anInterface, final int type, final int injection) {
        this.anInterface = anInterface;
        this.type = type;
        this.injection = injection;
    }
    
    /**
     * Creates a required, direct dependency on the given class.
     */
    public static Dependency of(final Class clazz) {
        return new Dependency(1, 0, clazz);
    }
    
    @Override
    public final boolean equals(final Object o) {
        if (o instanceof Dependency) {
            final Dependency dependency = (Dependency)o;
            return this.anInterface.equals(dependency.anInterface) && this.type == dependency.type && this.injection == dependency.injection;
        }
        return false;
    }
    
    @Override
    public final int hashCode() {
        // Mixes the same three fields that equals compares, multiplying by 1000003 between steps,
        // so equal dependencies hash alike.
        return ((this.anInterface.hashCode() ^ 0xF4243) * 1000003 ^ this.type) * 1000003 ^ this.injection;
    }
    
    @Override
    public final String toString() {
        final StringBuilder append = new StringBuilder("Dependency{anInterface=").append(this.anInterface).append(", type=");
        final int type = this.type;
        String str;
        if (type == 1) {
            str = "required";
        }
        else if (type == 0) {
            str = "optional";
        }
        else {
            str = "set";
        }
        final StringBuilder sb = append.append(str).append(", injection=");
        final int injection = this.injection;
        String str2;
        if (injection != 0) {
            if (injection != 1) {
                if (injection != 2) {
                    // An injection code outside 0 to 2 is passed to Preconditions6.fail with the
                    // value in the message.
                    Preconditions6.fail(ComposeUtils3.concat(injection, "Unsupported injection: "));
                    return null;
                }
                str2 = "deferred";
            }
            else {
                str2 = "provider";
            }
        }
        else {
            str2 = "direct";
        }
        return StateReader.appendAndBuild(str2, "}", sb);
    }
    
    /**
     * Wraps the class with QualifiedType.of. The arguments come in the order type, injection,
     * class.
     */
    public Dependency(final int type, final int injection, final Class clazz) {
        this(QualifiedType.of(clazz), type, injection);
    }
}
