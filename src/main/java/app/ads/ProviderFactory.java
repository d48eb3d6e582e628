/*
 * Dagger factory whose variant picks the product: 0 builds a ClientSession from a ClientConfig's
 * client id, a Transport and an Executor, while 1 builds a ContextInfo from a context, a
 * VersionInfo and the CONTEXT_NAME flag.
 */
package app.ads;

import android.content.Context;

import java.util.concurrent.Executor;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class ProviderFactory implements Factory {
   /**
    * A Provider of the executor for variant 0; a ContextModule for variant 1.
    */
   public final Object factory;
   public final Provider prefs;
   public final Provider store;
   public final int variant;

   public ProviderFactory(Provider prefs, Provider store, Provider factory) {
      this.variant = 0;
      this.prefs = prefs;
      this.store = store;
      this.factory = factory;
   }

   public ProviderFactory(ContextModule factory, Provider prefs, Provider store) {
      this.variant = 1;
      this.factory = factory;
      this.prefs = prefs;
      this.store = store;
   }

   @Override
   public Object get() {
      int variant = this.variant;
      if (variant != 0) {
         Context context = (Context)this.prefs.get();
         VersionInfo versionInfo = (VersionInfo)this.store.get();
         synchronized (new Object()) {
            Context appContext = context.getApplicationContext();
            // getApplicationContext can return null, so the passed context is used instead.
            if (appContext == null) {
               appContext = context;
            }

            Flag<String> flag = Flags.CONTEXT_NAME;
            return new ContextInfo(appContext, versionInfo, InstanceIdManager.instance.registry.read(flag));
         }
      } else {
         // In this variant prefs supplies the config and store supplies the transport.
         ClientConfig config = (ClientConfig)this.prefs.get();
         Transport transport = (Transport)this.store.get();
         Executor executor = (Executor)((Provider)this.factory).get();
         String clientId = config.clientId;
         return new ClientSession(clientId, transport, executor);
      }
   }
}
