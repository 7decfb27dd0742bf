// Stands in for the view host a video renderer draws into.
package unnamed;

public class RenderHost {
}
