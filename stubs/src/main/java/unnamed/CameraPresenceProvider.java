// Stands in for CameraX's CameraPresenceProvider: the cameras present, each removed by id, and the state last published.
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.Future;

public class CameraPresenceProvider {
    public final Object lock = new Object();
    public final List presences = new CopyOnWriteArrayList();
    public Future future;
    public int state;
    public List published = new ArrayList();

    public void removePresence(String id) {
        for (Object presence : presences) {
            if (presence instanceof UserProfile && id != null && id.equals(((UserProfile) presence).getId())) {
                presences.remove(presence);
            }
        }
    }

    public void publish(int state, List presences) {
        synchronized (lock) {
            this.state = state;
            this.published = new ArrayList(presences);
        }
    }
}
