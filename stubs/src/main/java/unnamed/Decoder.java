// Stands in for Firebase's ComponentFactory under the names its implementers give its one method (create, createInstance, get).
package unnamed;

public interface Decoder {
    default Object create(RequestBuilder2 container) {
        return createInstance(container);
    }

    default Object createInstance(RequestBuilder2 container) {
        return get(container);
    }

    default Object get(RequestBuilder2 container) {
        throw new UnsupportedOperationException(getClass().getName() + " builds no component");
    }

    default Object create(ModuleRequest container) {
        return create((RequestBuilder2) container);
    }
}
