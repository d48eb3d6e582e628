package state;

/** Stand-in for a state library (not served): a value built through Builder. */
public class State {
    public final Object value;

    public State(Object value) {
        this.value = value;
    }

    public static class Builder {
        public Object value;

        public void setValue(Object value) {
            this.value = value;
        }
    }
}
