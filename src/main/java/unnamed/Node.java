/*
 * Singly linked element; getNext yields the following node in the chain.
 */
package unnamed;

public interface Node {
    Node getNext();
}
