// Stands in for ML Kit's component binding: a class and the provider of its instance.
package unnamed;

public class ClassBinding {
    public final Class type;
    public final Provider provider;

    public ClassBinding(Class type, Provider provider) {
        this.type = type;
        this.provider = provider;
    }
}
