// Stands in for Compose UI's ModifierLocalConsumer: a node that reads modifier locals.
package unnamed;

public interface ModifierLocalConsumer {
    Object getModifierLocalValue(CallbackHolder modifierLocal);
}
