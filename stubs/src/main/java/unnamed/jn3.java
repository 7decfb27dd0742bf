// Stands in for Compose's MutableIntState (mutableIntStateOf) under another name; MessageIdStore holds the behaviour.
package unnamed;

public class jn3 extends MessageIdStore {
    public jn3(int value) {
        super(value);
    }
}
