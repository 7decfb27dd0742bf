// Stands in for an ML Kit logging message type (registered in the encoder config); other library roles of this name add their members here.
// As Compose's CompositionLocalMap reader: b(locals, local) is the value locals hold for local.
package unnamed;

public class wp6 {
    public static Object b(op3 locals, em4 local) {
        return ((LocalValueMap) locals).get(local);
    }
}
