/*
 * Builds a space-separated line of "name/version" items. The pairs given at construction are
 * joined once into prefix, and describe appends a snapshot of the registry's current pairs. For
 * example, pairs a/1 and b/2 with a registry holding c/3 give "a/1 b/2 c/3".
 */
package unnamed;

import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.Set;

public final class ProtocolSummary {
   public final String prefix;
   public final ProtocolRegistry registry;

   public ProtocolSummary(Set pairs, ProtocolRegistry registry) {
      this.prefix = joinPairs(pairs);
      this.registry = registry;
   }

   /**
    * Order follows the set's iterator, and an empty set gives an empty string.
    */
   public static String joinPairs(Set pairs) {
      StringBuilder builder = new StringBuilder();
      Iterator iterator = pairs.iterator();

      while(iterator.hasNext()) {
         ProtocolPair pair = (ProtocolPair)iterator.next();
         builder.append(pair.name);
         builder.append('/');
         builder.append(pair.version);
         if (iterator.hasNext()) {
            builder.append(' ');
         }
      }

      return builder.toString();
   }

   public final String describe() {
      ProtocolRegistry registry = this.registry;
      Set registered;
      // The snapshot is copied while locking the registry's set, the same monitor other users of
      // that set are expected to hold.
      synchronized((HashSet)registry.pairs) {
         registered = Collections.unmodifiableSet(new LinkedHashSet((HashSet)registry.pairs));
      }

      String prefix = this.prefix;
      // With an empty registry the prefix is returned alone. With an empty prefix and a non-empty
      // registry, the result starts with a space.
      if (registered.isEmpty()) {
         return prefix;
      }

      StringBuilder builder = new StringBuilder().append(prefix).append(' ');
      Set current = registered;

      return builder.append(joinPairs(current)).toString();
   }
}
