/*
 * Abstract description of a named ad configuration with enabled and test-mode switches.
 */
package app.ads;

public abstract class AdConfig {
   public abstract String getName();

   public abstract boolean isEnabled();

   public abstract boolean isTestMode();
}
