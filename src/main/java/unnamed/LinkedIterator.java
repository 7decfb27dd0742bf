/*
 * Walks the circular node list of a LinkedNodeMap, starting at header.next and stopping when it
 * returns to header. It fails fast when the map's modCount no longer matches the value captured at
 * construction or after the last remove. Kind 1 yields node values, and any other kind yields the
 * nodes themselves.
 */
package unnamed;

import java.util.Iterator;

public final class LinkedIterator implements Iterator {
    public final int kind;
    public final LinkedNodeMap owner;
    public LinkedNode nextNode;
    public LinkedNode lastReturned;
    public int expectedModCount;

    public LinkedIterator(LinkedNodeMap linked, int kind) {
        this.kind = kind;
        this.owner = linked;
        this.nextNode = linked.header.next;
        this.lastReturned = null;
        this.expectedModCount = linked.modCount;
    }

    public final Object nextEntry() {
        return nextNode();
    }

    public final LinkedNode nextNode() {
        LinkedNode node = this.nextNode;
        LinkedNodeMap v4 = this.owner;
        // Reaching the header calls Exceptions.noSuchElement(). A changed modCount calls
        // Preconditions6.concurrent().
        if (node != v4.header) {
            if (v4.modCount == this.expectedModCount) {
                this.nextNode = node.next;
                this.lastReturned = node;
                return node;
            }
            Preconditions6.concurrent();
            return null;
        }
        Exceptions.noSuchElement();
        return null;
    }

    @Override
    public final boolean hasNext() {
        return nextNode != owner.header;
    }

    @Override
    public Object next() {
        switch (kind) {
            case 1:
                return nextNode().value;
            default:
                return nextEntry();
        }
    }

    @Override
    public final void remove() {
        LinkedNode v0 = lastReturned;
        if (v0 != null) {
            LinkedNodeMap map = owner;
            map.removeNode(v0, true);
            // Clearing lastReturned means a second remove without a call to next reaches
            // Logger2.illegalState().
            lastReturned = null;
            expectedModCount = map.modCount;
            return;
        }
        Logger2.illegalState();
    }
}
