package bc;

/** Stand-in for a library task (not served): c = state, a = input, b(a) = the step. */
public abstract class d_2 {
    public int c;
    public Object a;

    public abstract void b(Object input);
}
