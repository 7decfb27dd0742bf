// Stands in for an ML Kit logging message type (registered in the encoder config); other library roles of this name add their members here.
package unnamed;

public class jv6 {

    // Compose's systemBarsPadding: layout does nothing here, so the modifier is handed back.
    public static s73 e(Object modifier) {
        return (s73) modifier;
    }
}
