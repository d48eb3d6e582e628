/*
 * Dagger factory whose variant field chooses what get builds: 0 picks between a primary and a
 * default handler, 1 delegates to AdsLog.n, and any other value, such as the 2 set by the
 * ListenerModule constructor, returns the listener set.
 */
package app.ads;

import android.content.Context;

import java.util.Objects;
import java.util.Set;
import java.util.concurrent.Executor;

import javax.inject.Provider;

import dagger.internal.Factory;

import modules.ListenerModule;

public final class ModuleProvider implements Factory {
   public final Provider factory;
   /**
    * Held as Object because it is a Provider for variants 0 and 1 but a ListenerModule for variant
    * 2.
    */
   public final Object module;
   public final Provider prefs;
   public final int variant;

   public ModuleProvider(Provider factory, Provider prefs, Provider module, int variant) {
      this.variant = variant;
      this.factory = factory;
      this.prefs = prefs;
      this.module = module;
   }

   public ModuleProvider(ListenerModule module, Provider factory, Provider prefs) {
      this.variant = 2;
      this.module = module;
      this.factory = factory;
      this.prefs = prefs;
   }

   @Override
   public Object get() {
      int variant = this.variant;
      if (variant != 0) {
         if (variant != 1) {
            Set listenerSet = ListenerModule.provideListeners((EventSource)this.factory.get(), (Executor)this.prefs.get());
            Objects.requireNonNull(listenerSet, "Cannot return null from a non-@Nullable @Provides method");
            return listenerSet;
         } else {
            return AdsLog.n((Context)this.factory.get(), (RequestStore)this.prefs.get(), (SignalStore)((Provider)this.module).get());
         }
      } else {
         SignalState state = (SignalState)this.factory.get();
         Object selected = (PrimaryHandler)this.prefs.get();
         DefaultHandler fallback = (DefaultHandler)((Provider)this.module).get();
         // The primary handler is kept only when the state has a current value and the
         // USE_PRIMARY_SOURCE flag reads true; otherwise the default is returned.
         if (state.current() != null) {
            Flag<Boolean> flag = Flags.USE_PRIMARY_SOURCE;
            if (!InstanceIdManager.instance.registry.read(flag).booleanValue()) {
               selected = fallback;
            }
         } else {
            selected = fallback;
         }

         // A null result fails here with Dagger's standard message.
         Objects.requireNonNull(selected, "Cannot return null from a non-@Nullable @Provides method");
         return selected;
      }
   }
}
