// Stands in for Firebase's ComponentFactory under another name: builds a component from its container.
package unnamed;

public interface InstanceFactory {
    Object build(RequestBuilder container);
}
