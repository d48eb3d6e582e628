package app.listeners;

import java.util.Objects;
import java.util.concurrent.ExecutorService;

import b4.RatingPromptFragment;

/**
 * target is a RatingPromptFragment for onDismiss and a b9.j_2 for f.
 */
public final class TaskCompletionHandler implements RatingPromptFragment.Listener, b9.a_2 {

    public final Object target;

    public TaskCompletionHandler(Object obj) {
        this.target = obj;
    }

    @Override
    public void onDismiss() {
        ((RatingPromptFragment) this.target).n0(false, false);
    }

    @Override
    public Object f(b9.i task) {
        b9.j_2 source = (b9.j_2) this.target;
        ExecutorService executor = ua.l0_2.a;
        // n() picks whether b gets the result or a gets the exception; the failure path requires a
        // non-null exception from i().
        if (task.n()) {
            source.b(task.j());
            return null;
        }
        Exception exception = task.i();
        Objects.requireNonNull(exception);
        source.a(exception);
        return null;
    }
}
