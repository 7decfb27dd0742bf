/*
 * A BaseSession subclass that adds one public, mutable ModifierLocalConsumer field.
 */
package unnamed;

public final class ChildRequestHolder extends BaseSession {
    public ModifierLocalConsumer consumer;
}
