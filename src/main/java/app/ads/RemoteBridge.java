/*
 * Fans ad results, connect, failure, start and event callbacks out to listeners held in
 * AtomicReference slots through Callbacks.dispatch, and passes requests and updates on to a
 * RemoteService held in the same way. Each handler first climbs the parent chain and uses the root
 * bridge's slots and engine, so a bridge linked through setParent serves only as an entry point
 * into the root. Remote calls skip an empty service slot, and a RemoteException is logged rather
 * than thrown, so callers carry on.
 */
package app.ads;

import android.os.RemoteException;

import java.util.concurrent.atomic.AtomicReference;

public final class RemoteBridge implements listeners.ErrorHandler, AdEventListener, StateListener, AdLifecycleListener, ChainedListener {
    public final Engine engine;
    public final AtomicReference<RemoteService> serviceRef;
    public final AtomicReference<ResetHandler> handler;
    public final AtomicReference<EventObserver> observer;
    public final AtomicReference<StateListener> stateListener;
    public final AtomicReference<listeners.ErrorHandler> errorHandler;
    public final AtomicReference<ResultSink> resultRef;
    // Every call is forwarded to the root of this parent chain.
    public RemoteBridge parent;

    public RemoteBridge(Engine engine) {
        this.serviceRef = new AtomicReference<RemoteService>();
        this.handler = new AtomicReference<ResetHandler>();
        this.observer = new AtomicReference<EventObserver>();
        this.stateListener = new AtomicReference<StateListener>();
        this.errorHandler = new AtomicReference<listeners.ErrorHandler>();
        this.resultRef = new AtomicReference<ResultSink>();
        this.parent =  null;
        this.engine = engine;
    }

    @Override
    public final void onResult(final AdResult result) {
        RemoteBridge parent;
        // The empty-bodied loop stops at the first bridge whose parent is null; with no parent set
        // that is this bridge. The chain must not loop back on itself, or this walk never ends.
        for (parent = this; parent.parent != null; parent = parent.parent) {}
        Callbacks.dispatch(parent.resultRef, new ResultCallback(result));
    }

    @Override
    public final void onConnect() {
        RemoteBridge parent;
        for (parent = this; parent.parent != null; parent = parent.parent) {}
        // A connect goes to the error handler slot and then twice to the observer slot, with two
        // different callback constants, in that order.
        Callbacks.dispatch(parent.errorHandler, connectcallbacks.ConnectCallbacks.ON_CONNECT);
        Callbacks.dispatch(parent.observer, observercallbacks.ObserverCallbacks.ON_CONNECT);
        Callbacks.dispatch(parent.observer, ConnectObserverCallbacks.ON_CONNECT);
    }

    @Override
    public final void onFailure() {
        RemoteBridge parent;
        for (parent = this; parent.parent != null; parent = parent.parent) {}
        Callbacks.dispatch(parent.errorHandler, failurecallbacks.FailureCallbacks.ON_FAILURE);
    }

    @Override
    public final void onStart() {
        RemoteBridge parent;
        for (parent = this; parent.parent != null; parent = parent.parent) {}
        Callbacks.dispatch(parent.stateListener, startcallbacks.StartCallbacks.ON_START);
    }

    @Override
    public final void onEvent(final listeners.EventDetails details) {
        RemoteBridge parent;
        for (parent = this; parent.parent != null; parent = parent.parent) {}
        // The details object is wrapped in an EventCallback, so the error handler gets each event
        // with its details.
        Callbacks.dispatch(parent.errorHandler, new eventhandlers.EventCallback(details));
    }

    public final void reset() {
        RemoteBridge parent;
        for (parent = this; parent.parent != null; parent = parent.parent) {}
        // The root's engine is reset before any listener is told, so handlers and observers that
        // react to the reset see the engine already reset.
        parent.engine.reset();
        // The cast gives the method reference its target type, Callback<ResetHandler>, so it runs
        // ResetHandler.onReset on whatever handler the slot holds.
        Callbacks.dispatch(parent.handler, (Callback<ResetHandler>) ResetHandler::onReset);
        Callbacks.dispatch(parent.observer, resetcallbacks.ResetCallbacks.ON_RESET);
    }

    /**
     * Pause and resume are taken in but neither reaches the root nor any listener.
     */
    @Override
    public final void onPause() {
    }

    @Override
    public final void onResume() {
    }

    public final void dispatchRequest(final RemoteRequest request) {
        RemoteBridge parent;
        for (parent = this; parent.parent != null; parent = parent.parent) {}
        // The service is read once into a local, so a service swapped in mid-call is not seen; an
        // empty slot drops the request with no error.
        final RemoteService service = parent.serviceRef.get();
        if (service != null) {
            try {
                service.sendRequest(request);
            }
            catch (RemoteException ex) {
                // The failure is only logged, so the caller never learns that the remote call
                // failed.
                AdsLog.s("#007 Could not call remote method.", ex);
            }
        }
    }
    
    @Override
    public final void dispatchUpdate(final RemoteUpdate update) {
        RemoteBridge parent;
        for (parent = this; parent.parent != null; parent = parent.parent) {}
        final RemoteService service = parent.serviceRef.get();
        if (service != null) {
            try {
                service.sendUpdate(update);
            }
            catch (RemoteException ex) {
               AdsLog.s("#007 Could not call remote method.", ex);
            }
        }
        // The slot is read again, so sendData goes to whatever service is current even if
        // sendUpdate failed or the slot changed in between; each send succeeds or fails on its
        // own.
        final RemoteService current = parent.serviceRef.get();
        if (current != null) {
            try {
                current.sendData(update.data);
            }
            catch (RemoteException ex2) {
               AdsLog.s("#007 Could not call remote method.", ex2);
            }
        }
    }
    
    @Override
    public final void setParent(final ChainedListener listener) {
        // The listener must be a RemoteBridge or the cast throws ClassCastException; passing null
        // makes this bridge a root again.
        this.parent = (RemoteBridge)listener;
    }
}
