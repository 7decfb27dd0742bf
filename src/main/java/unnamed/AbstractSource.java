/*
 * Abstract base that implements SourceContract and adds no members.
 */
package unnamed;

public abstract class AbstractSource implements SourceContract {
}
