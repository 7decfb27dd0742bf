/*
 * Item sequence that derives further sequences from a start or end count.
 */
package unnamed;

public interface ItemSource2 extends ItemSequence {
    ItemSequence withStart(int count);

    ItemSequence withEnd(int count);
}
