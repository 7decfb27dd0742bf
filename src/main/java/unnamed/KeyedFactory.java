/*
 * Builds a kb1 from a FlowEmitter, and redeclares hashCode within its contract.
 */
package unnamed;

public interface KeyedFactory {
    kb1 create(FlowEmitter emitter);

    @Override
    int hashCode();
}
