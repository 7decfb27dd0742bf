package unnamed;

/** The interaction a suspended sealing call keeps across its resumption; Interaction is one. */
public interface InteractionRecord {
}
