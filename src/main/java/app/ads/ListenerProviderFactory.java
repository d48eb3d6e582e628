/*
 * A Dagger Factory whose get result depends on kind: 0 wraps the dependency's ListenerSet in a
 * ListenerAdapter, and any other kind wraps the dependency's ComponentListener in a ListenerEntry
 * aimed at ListenerDefaults.DEFAULT_TARGET and returns it as a one-element set.
 */
package app.ads;

import java.util.Collections;
import java.util.Objects;
import java.util.Set;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class ListenerProviderFactory implements Factory {
    public final int kind;
    public final Object module;
    public final Provider dependency;
    
    public ListenerProviderFactory(final Object module, final Provider dependency, final int kind) {
        this.kind = kind;
        this.module = module;
        this.dependency = dependency;
    }
    
    @Override
    public final Object get() {
        // kind selects which binding this factory provides
        final int kind = this.kind;
        if (kind == 0) {
            final ListenerSet listenerSet = (ListenerSet)this.dependency.get();
            return new ListenerAdapter(listenerSet);
        }
        // Any nonzero kind lands here, so the dependency must supply a ComponentListener or the
        // cast throws ClassCastException.
        final ComponentListener listener = (ComponentListener)this.dependency.get();
        final ListenerEntry<?> entry = new ListenerEntry<>(listener, ListenerDefaults.DEFAULT_TARGET);
        final Set<?> singleton = Collections.singleton(entry);
        Objects.requireNonNull(singleton, "Cannot return null from a non-@Nullable @Provides method");
        return singleton;
    }
}
