// Stands in for Play services' ActivityTransitionRequest: the transitions to be told about.
package unnamed;

import java.util.List;

public final class ActivityTransitionRequest {
    public final List transitions;
    public final String tag;
    public final List clients;
    public String attributionTag;

    public ActivityTransitionRequest(List transitions, String tag, List clients, String attributionTag) {
        this.transitions = transitions;
        this.tag = tag;
        this.clients = clients;
        this.attributionTag = attributionTag;
    }
}
