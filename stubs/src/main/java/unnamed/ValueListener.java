// Stands in for kotlin.jvm.functions.Function1 as the call listeners the UI hands to MainActivity (members in Consumer2).
package unnamed;

public interface ValueListener extends v12 {
}
