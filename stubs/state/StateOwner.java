package state;

/** Stand-in for a state library (not served): an owner whose entries read a source state. */
public class StateOwner {
    public static class Entry {
        public final State source;

        public Entry(State source) {
            this.source = source;
        }
    }
}
