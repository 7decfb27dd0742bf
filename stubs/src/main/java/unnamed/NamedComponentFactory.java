// Stands in for Firebase's traced component factory: builds a named component with the factory of the component it wraps.
package unnamed;

public class NamedComponentFactory implements Decoder {
    public final String name;
    public final int kind;
    public final ComponentSpec component;

    public NamedComponentFactory(String name, int kind, ComponentSpec component) {
        this.name = name;
        this.kind = kind;
        this.component = component;
    }

    @Override
    public Object get(RequestBuilder2 container) {
        return ((Decoder) component.factory).create(container);
    }
}
