// Stands in for kotlin.jvm.functions.Function2 as MainActivity's conference state callbacks (participant id, flag).
package unnamed;

import kotlin.jvm.functions.Function2;

public interface CallbackFunction extends Function2 {
}
