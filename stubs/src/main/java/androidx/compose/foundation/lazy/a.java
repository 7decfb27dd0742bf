// Stands in for Compose's androidx.compose.foundation.lazy.a.
package androidx.compose.foundation.lazy;

import unnamed.*;

public class a {
}
