package state;

/** Stand-in for a state library (not served): a store that lets updaters fill a builder. */
public class StateStore {
    public interface Updater {
        void applyState(State.Builder state);
    }
}
