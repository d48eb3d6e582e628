package app.listeners;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;

import java.util.Objects;

import rating.RatingPromptFragment;

/**
 * target is a RatingPromptFragment for onClosed and a TaskCompletionSource for then.
 */
public final class TaskCompletionHandler implements RatingPromptFragment.Listener, Continuation {

    public final Object target;

    public TaskCompletionHandler(Object target) {
        this.target = target;
    }

    @Override
    public void onClosed() {
        ((RatingPromptFragment) this.target).dismiss();
    }

    @Override
    public Object then(Task task) {
        TaskCompletionSource source = (TaskCompletionSource) this.target;
        // isSuccessful() picks whether the source gets the result or the exception; the failure path
        // requires a non-null exception.
        if (task.isSuccessful()) {
            source.setResult(task.getResult());
            return null;
        }
        Exception exception = task.getException();
        Objects.requireNonNull(exception);
        source.setException(exception);
        return null;
    }
}
