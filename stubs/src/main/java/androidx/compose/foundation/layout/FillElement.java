// Stands in for foundation.layout FillElement (fillMaxSize/width constant SizeKt.c).
package androidx.compose.foundation.layout;

import unnamed.*;

public class FillElement implements unnamed.Modifier {
}
