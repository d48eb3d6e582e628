package app.ads;

/** Stand-in for the Google Mobile Ads SDK (not served): builds a component. */
public interface ComponentBuilder {
    ComponentBuilder setModule(Object module);

    Object build();
}
