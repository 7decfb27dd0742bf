/*
 * Immutable holder that bundles a Repository, Settings and Clock into one object, each set once in
 * the constructor.
 */
package unnamed;

public final class ChatListDependencies {
   public final Repository repository;
   public final Settings settings;
   public final Clock clock;

   public ChatListDependencies(Repository repository, Settings settings, Clock clock) {
      this.repository = repository;
      this.settings = settings;
      this.clock = clock;
   }
}
