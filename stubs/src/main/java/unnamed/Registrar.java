// Stands in for Firebase's ComponentFactory: builds a component from the container it is registered in.
package unnamed;

public interface Registrar {
    default Object createComponent(RequestBuilder2 container) {
        return null;
    }
}
