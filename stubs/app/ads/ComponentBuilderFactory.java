package app.ads;

/** Stand-in for the Google Mobile Ads SDK (not served): makes component builders. */
public interface ComponentBuilderFactory extends LoadQuery {
    ComponentBuilder createBuilder(AdSpec spec);
}
