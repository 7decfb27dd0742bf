package unnamed;

/** What the presence privacy sync hands the local-heuristic-calls change to. */
public interface PresenceController {
}
