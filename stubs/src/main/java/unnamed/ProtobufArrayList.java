// Stands in for a library's plain array-backed list under this name.
package unnamed;

import java.util.ArrayList;

public class ProtobufArrayList extends ArrayList {
}
