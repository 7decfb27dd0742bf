/*
 * Builds one of two objects from a dependency container, chosen by the which index given at
 * construction. Index 0 constructs a ContextComponent from the container's Context, the AppHandle
 * name, a provider, a lazy ProtocolSummary and an Executor looked up under the stored qualifier.
 * Any other index passes the qualifier and the container to a static helper on
 * FirebaseMessagingRegistrar.
 */
package unnamed;

import android.content.Context;

import com.google.firebase.messaging.FirebaseMessagingRegistrar;

import java.util.concurrent.Executor;

public final class ComponentFactory implements Decoder {
   public final int which;
   public final Qualifier qualifier;

   public ComponentFactory(Qualifier qualifier, int which) {
      super();
      this.which = which;
      this.qualifier = qualifier;
   }

   @Override
   public final Object create(RequestBuilder2 container) {
      switch(this.which) {
      case 0:
         return new ContextComponent((Context)container.get(Context.class), ((AppHandle)container.get(AppHandle.class)).getName(), container.getProvider(Qualifier.of(ChatMediaHelper.class)), container.getLazy(ProtocolSummary.class), (Executor)container.getQualified(this.qualifier));
      default:
         Qualifier qualifier = this.qualifier;
         return FirebaseMessagingRegistrar.a(qualifier, container);
      }
   }
}
