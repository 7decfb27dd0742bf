// Stands in for kotlinx.coroutines' SelectImplementation as a clause owner: the context a cancelled clause is released in.
package unnamed;

public class EffectOwner {
    public Object state;
}
