package app.ads;

public final class AppOpenProvider implements InstanceFactory {
   @Override
   public Object get() {
      return AdFormats.Kind.APP_OPEN;
   }
}
