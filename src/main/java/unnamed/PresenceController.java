package unnamed;

/** What the presence privacy sync hands the local-heuristic-calls change to (job: presence privacy). */
public interface PresenceController {
}
