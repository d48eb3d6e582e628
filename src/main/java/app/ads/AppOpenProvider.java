/*
 * Dagger factory that always supplies the app-open ad format kind.
 */
package app.ads;

import dagger.internal.Factory;

public final class AppOpenProvider implements Factory {
   @Override
   public Object get() {
      return AdFormats.Kind.APP_OPEN;
   }
}
