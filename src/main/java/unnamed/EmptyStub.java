/*
 * Adds no members, so it behaves exactly as StubBase does.
 */
package unnamed;

public final class EmptyStub extends StubBase {
}
