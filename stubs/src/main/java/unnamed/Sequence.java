// Stands in for media3 transformer's EditedMediaItemSequence: the edited items (segments) played one after another.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class Sequence {
    public final List segments = new ArrayList();
}
