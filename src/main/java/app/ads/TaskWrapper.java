/*
 * Adapts one object, held in target, to five callback interfaces. Each interface method casts
 * target to the type it needs, so an instance works only for the methods that match the object it
 * was built around. releaseVideoView drops a cached video view from an AdPresenter's controller,
 * and applyToDatabase runs DbOperations on a DbRecord. execute schedules a CallbackRunnable on the
 * primary executor, and ensureStarted does a one-time, lock-guarded start of a StartableTask.
 * transformBlock rewrites the word fields of a CipherState target in one fixed, straight-line
 * sequence. The target is the only state, and it is shared with any other code that holds the same
 * object.
 */
package app.ads;

import android.database.sqlite.SQLiteDatabase;
import android.view.MotionEvent;

import org.json.JSONObject;

/**
 * Calling a method whose cast does not match target throws ClassCastException. With target null,
 * each method that dereferences it throws NullPointerException, while execute never reads target
 * at all. onTouchEvent and getJson do no work. transformBlock uses only AND, OR, XOR and AND-NOT
 * on CipherState fields, with no branches or loops, so its sequence of operations never depends on
 * the values. Many fields serve as both temporaries and lasting state, so moving an assignment
 * past another that touches the same field changes the outcome. For example, the first two steps
 * set word514 to word203 AND NOT word219 and then XOR it into word619. With word203 = 1100,
 * word219 = 1010 and word619 = 0001 in binary, word514 becomes 0100 and word619 becomes 0101.
 */
public class TaskWrapper implements MediaViewCallback, DatabaseFunction, ValueConsumer, StartFunction, BlockTransform {
    /**
     * The single piece of state, cast anew on every call by releaseVideoView, applyToDatabase,
     * ensureStarted and transformBlock. transformBlock re-reads it for every field access, not
     * once per call. The field is public and not final, so it can be replaced after construction,
     * and the next call then works on the new object. It is not volatile and nothing here locks on
     * it, so a replacement made on another thread needs its own synchronization before other
     * threads are guaranteed to see it.
     */
    public Object target;

    /**
     * Leaves target null, so only execute, onTouchEvent and getJson can be used until target is
     * assigned. releaseVideoView, ensureStarted and transformBlock would throw
     * NullPointerException at their first field access through the null target.
     */
    public TaskWrapper() {}

    /**
     * Removes the video view entry from the bound presenter's media controller. The method does
     * nothing when that controller is absent. It never creates a controller and never touches any
     * other entry in views.
     */
    @Override
    public void releaseVideoView() {
        // Casts target to AdPresenter, which throws ClassCastException for any other target type.
        // Copying mediaController into a local means the null check and the lock below both apply
        // to the same object, even if another thread replaces the presenter's field in between.
        MediaController controller = ((AdPresenter) target).mediaController;
        // A null controller leaves nothing to remove, so the method returns quietly instead of
        // failing.
        if (controller != null) {
            // The removal runs while holding the controller's own monitor. It therefore cannot
            // interleave with other code that synchronizes on that same controller before reading
            // or changing views.
            synchronized (controller) {
                // Only the entry under the literal key "_videoMediaView" is removed, and other
                // views stay in place. The key must match exactly the one under which the video
                // view was stored, or nothing is removed.
                controller.views.remove("_videoMediaView");
            }
        }
    }

    /**
     * Lets a DatabaseFunction caller run DbOperations on the bound DbRecord. The parameter is
     * typed Object to fit the interface, so the argument is cast to SQLiteDatabase. Anything else
     * fails with ClassCastException before the database is touched.
     */
    @Override
    public Object applyToDatabase(Object database) {
        // Both casts happen before DbOperations.run is entered, and a target that is not a
        // DbRecord fails the same way. Nothing here catches exceptions, so any failure inside
        // DbOperations.run reaches the caller unchanged.
        DbOperations.run(((SQLiteDatabase)database), (DbRecord)target);
        // The result is always null, so callers can depend only on the side effects of
        // DbOperations.run, never on a returned value.
        return null;
    }

    /**
     * Touch events are accepted and dropped. Nothing is recorded or forwarded, so input delivered
     * here has no effect on this wrapper or on its target.
     */
    @Override
    public void onTouchEvent(MotionEvent event) { }

    /**
     * Wraps the value in a tasks.CallbackRunnable together with this wrapper and the constant 1,
     * then passes it to the executor held by AppExecutors.primary. The method returns once that
     * executor's execute returns, so the runnable's work happens whenever that executor runs it. A
     * value that is not a ResultEvent throws ClassCastException before anything is scheduled, and
     * null passes the cast unchanged. If AppExecutors.primary is not an ExecutorHolder, that cast
     * fails as well. target is never read here.
     */
    @Override
    public void execute(Object value) {
        ((ExecutorHolder) AppExecutors.primary).executor.execute(new tasks.CallbackRunnable(this, (ResultEvent) value, 1));
    }

    /**
     * Starts the bound StartableTask at most once and returns its shared result. Under task.lock,
     * any state other than 1 or 2 yields a new failed result carrying TaskError(2) and leaves the
     * task untouched. Otherwise, the first call that finds started false moves the task to state
     * 2, records the input, notifies the monitor and registers a TaskAction. Later calls skip
     * those steps and return the same task.result, and their input is dropped. Example: from state
     * 1 with started false, a call with e leaves state 2, started true and input e. A second call
     * with e2 returns that same result, and input stays e.
     */
    @Override
    public PendingResult ensureStarted(TaskInput e) {
        // Throws ClassCastException unless target is a StartableTask. A null target passes this
        // cast and fails with NullPointerException when task.lock is read just below.
        StartableTask task = (StartableTask) target;
        // The state check, the started check, the field updates and the listener registration all
        // happen under this one lock. Two threads calling ensureStarted on the same task therefore
        // cannot both pass the started check. The guarantee covers other code that changes these
        // fields only if that code holds the same lock.
        synchronized (task.lock) {
            // Read once into a local, so the check below tests one value even though state is
            // overwritten with 2 later in the same block.
            int state = task.state;
            // Exactly one branch below assigns this variable, and it is the value returned.
            PendingResult result;
            // Only states 1 and 2 may go on. State 2 is the value this method itself writes, so a
            // repeated call after a successful start also passes this check. Any other value, for
            // example 0 or 3, takes the failure branch on every call.
            if (state != 1 && state != 2) {
                // The failure is returned rather than thrown, so the caller must inspect the
                // result. A new Failed instance is built on each rejected call, and the task's
                // fields stay as they were on this path.
                result = new PendingResults.Failed<>(new TaskError(2));
            } else {
                // started, not state, decides whether the start steps run. A task already in state
                // 2 but with started false still runs them. A task with started true skips them
                // whether its state is 1 or 2.
                if (!task.started) {
                    // Set before the notification and the listener registration, so anything that
                    // later reads the task under this lock sees state 2. It also lets repeated
                    // calls through the state check above.
                    task.state = 2;
                    // This flag is what makes every later call skip the start steps. It is set
                    // before the listener is added, so the listener finds the task already marked
                    // as started whenever it runs.
                    task.started = true;
                    // Only the input of the call that starts the task is kept. Inputs passed on
                    // later calls never reach the task.
                    task.input = e;
                    // Called on the calling thread while task.lock is still held. It has therefore
                    // returned before any other thread can enter this block for the same task.
                    task.monitor.notifyStarted();
                    // Adds a TaskAction built from this task and the constant 2 as a listener on
                    // the task's result, dispatched through AppExecutors.secondary. The started
                    // flag confines the registration to the call that flips it, so the listener is
                    // added once rather than once per caller.
                    task.result.listeners.add(new TaskAction(task, 2), AppExecutors.secondary);
                }
                // Both the starting call and every later accepted call receive this same result
                // object, so all of them observe one outcome for the task.
                result = task.result;
            }
            // Returning inside the synchronized block releases task.lock on exit, and the lock is
            // released the same way if notifyStarted or listeners.add throws. In that case the
            // exception reaches the caller after state, started and input have already been
            // written.
            return result;
        }
    }

    /**
     * Binds any object as target without checking its type here. The check happens later, in the
     * cast of whichever interface method is called. For example, a DbRecord makes applyToDatabase
     * work and makes releaseVideoView throw ClassCastException.
     */
    public TaskWrapper(Object target) {
        // Only the reference is stored, so changes made to the object elsewhere are seen by every
        // later call on this wrapper, and changes made here are seen elsewhere.
        this.target = target;
    }

    /**
     * Binds the wrapper to a CipherState, the type transformBlock casts target to. The state
     * object is shared, so transformBlock's updates are visible to every other holder of it.
     * transformBlock takes no lock, so callers that share one CipherState across threads must
     * order the calls themselves. Each call starts from whatever values the previous call left, so
     * the resulting state depends on how many calls ran and in what order.
     */
    public TaskWrapper(CipherState target, params.CipherParams cipherParams) {
        // Stored as a plain Object, so the CipherState type is checked again only by
        // transformBlock's casts. A null state is accepted here and fails with
        // NullPointerException at transformBlock's first field access.
        this.target = target;
    }

    /**
     * Supplies no JSON for this wrapper. The method has no branches and reads no state, so the
     * answer is the same on every call, whatever target holds.
     */
    @Override
    public JSONObject getJson() {
        // Always null, so any caller that reads JSON through this wrapper must handle a null value
        // rather than an empty object.
        return null;
    }

    // Bitsliced round over the shared cipher state; the byte arrays are not read.
    @Override
    public void transformBlock(byte[] input, byte[] result) {
        ((CipherState)this.target).word514 = (((CipherState)this.target).word203 & (~((CipherState)this.target).word219));
        ((CipherState)this.target).word619 = (((CipherState)this.target).word514 ^ ((CipherState)this.target).word619);
        ((CipherState)this.target).word514 = (((CipherState)this.target).word301 | ((CipherState)this.target).word219);
        ((CipherState)this.target).word514 = (((CipherState)this.target).word425 ^ ((CipherState)this.target).word514);
        ((CipherState)this.target).word410 = (((CipherState)this.target).word219 ^ ((CipherState)this.target).word203);
        ((CipherState)this.target).word611 = (((CipherState)this.target).word410 ^ ((CipherState)this.target).word301);
        ((CipherState)this.target).word325 = (((CipherState)this.target).word410 & (~((CipherState)this.target).word301));
        ((CipherState)this.target).word609 = (((CipherState)this.target).word219 & ((CipherState)this.target).word203);
        ((CipherState)this.target).word610 = (((CipherState)this.target).word609 & (~((CipherState)this.target).word301));
        ((CipherState)this.target).word610 = (((CipherState)this.target).word609 ^ ((CipherState)this.target).word610);
        ((CipherState)this.target).word703 = (((CipherState)this.target).word301 | ((CipherState)this.target).word609);
        ((CipherState)this.target).word703 = (((CipherState)this.target).word425 ^ ((CipherState)this.target).word703);
        ((CipherState)this.target).word508 = (((CipherState)this.target).word301 | ((CipherState)this.target).word609);
        ((CipherState)this.target).word500 = (((CipherState)this.target).word203 & (~((CipherState)this.target).word609));
        ((CipherState)this.target).word315 = (((CipherState)this.target).word301 | ((CipherState)this.target).word500);
        ((CipherState)this.target).word315 = (((CipherState)this.target).word425 ^ ((CipherState)this.target).word315);
        ((CipherState)this.target).word708 = (((CipherState)this.target).word609 & (~((CipherState)this.target).word301));
        ((CipherState)this.target).word708 = (((CipherState)this.target).word219 ^ ((CipherState)this.target).word708);
        ((CipherState)this.target).word525 = (((CipherState)this.target).word609 & (~((CipherState)this.target).word301));
        ((CipherState)this.target).word525 = (((CipherState)this.target).word203 ^ ((CipherState)this.target).word525);
        ((CipherState)this.target).word404 = (((CipherState)this.target).word404 & (~((CipherState)this.target).word208));
        ((CipherState)this.target).word404 = (((CipherState)this.target).word421 ^ ((CipherState)this.target).word404);
        ((CipherState)this.target).word320 = (((CipherState)this.target).word208 | ((CipherState)this.target).word320);
        ((CipherState)this.target).word320 = (((CipherState)this.target).word422 ^ ((CipherState)this.target).word320);
        ((CipherState)this.target).word320 = (((CipherState)this.target).word224 & (~((CipherState)this.target).word320));
        ((CipherState)this.target).word320 = (((CipherState)this.target).word404 ^ ((CipherState)this.target).word320);
        ((CipherState)this.target).word107 = (((CipherState)this.target).word320 ^ ((CipherState)this.target).word107);
        ((CipherState)this.target).word320 = (((CipherState)this.target).word200 & ((CipherState)this.target).word208);
        ((CipherState)this.target).word320 = (((CipherState)this.target).word102 ^ ((CipherState)this.target).word320);
        ((CipherState)this.target).word603 = (((CipherState)this.target).word320 ^ ((CipherState)this.target).word603);
        ((CipherState)this.target).word321 = (((CipherState)this.target).word603 ^ ((CipherState)this.target).word321);
        ((CipherState)this.target).word407 = (((CipherState)this.target).word321 ^ ((CipherState)this.target).word407);
        ((CipherState)this.target).word125 = (((CipherState)this.target).word407 ^ ((CipherState)this.target).word125);
        ((CipherState)this.target).word407 = (((CipherState)this.target).word117 & (~((CipherState)this.target).word125));
        ((CipherState)this.target).word321 = (((CipherState)this.target).word125 | ((CipherState)this.target).word117);
        ((CipherState)this.target).word603 = (((CipherState)this.target).word125 | ((CipherState)this.target).word117);
        ((CipherState)this.target).word603 = (((CipherState)this.target).word117 ^ ((CipherState)this.target).word603);
        ((CipherState)this.target).word603 = (((CipherState)this.target).word207 & (~((CipherState)this.target).word603));
        ((CipherState)this.target).word603 = (((CipherState)this.target).word603 & (~((CipherState)this.target).word109));
        ((CipherState)this.target).word502 = (((CipherState)this.target).word125 | ((CipherState)this.target).word502);
        ((CipherState)this.target).word513 = (((CipherState)this.target).word513 & (~((CipherState)this.target).word208));
        ((CipherState)this.target).word513 = (((CipherState)this.target).word625 ^ ((CipherState)this.target).word513);
        ((CipherState)this.target).word602 = (((CipherState)this.target).word513 ^ ((CipherState)this.target).word602);
        ((CipherState)this.target).word305 = (((CipherState)this.target).word602 ^ ((CipherState)this.target).word305);
        ((CipherState)this.target).word602 = (((CipherState)this.target).word305 & ((CipherState)this.target).word215);
        ((CipherState)this.target).word617 = (((CipherState)this.target).word602 ^ ((CipherState)this.target).word617);
        ((CipherState)this.target).word617 = (((CipherState)this.target).word617 | ((CipherState)this.target).word103);
        ((CipherState)this.target).word617 = (((CipherState)this.target).word305 ^ ((CipherState)this.target).word617);
        ((CipherState)this.target).word513 = (((CipherState)this.target).word207 & ((CipherState)this.target).word602);
        ((CipherState)this.target).word513 = (((CipherState)this.target).word602 ^ ((CipherState)this.target).word513);
        ((CipherState)this.target).word424 = (((CipherState)this.target).word513 ^ ((CipherState)this.target).word424);
        ((CipherState)this.target).word424 = (((CipherState)this.target).word125 | ((CipherState)this.target).word424);
        ((CipherState)this.target).word513 = (((CipherState)this.target).word215 & (~((CipherState)this.target).word602));
        ((CipherState)this.target).word625 = (((CipherState)this.target).word207 & (~((CipherState)this.target).word513));
        ((CipherState)this.target).word320 = (((CipherState)this.target).word207 & (~((CipherState)this.target).word513));
        ((CipherState)this.target).word320 = (((CipherState)this.target).word103 & (~((CipherState)this.target).word320));
        ((CipherState)this.target).word404 = (((CipherState)this.target).word513 ^ ((CipherState)this.target).word207);
        ((CipherState)this.target).word422 = (((CipherState)this.target).word215 & (~((CipherState)this.target).word305));
        ((CipherState)this.target).word422 = (((CipherState)this.target).word207 & ((CipherState)this.target).word422);
        ((CipherState)this.target).word421 = (((CipherState)this.target).word103 & (~((CipherState)this.target).word422));
        ((CipherState)this.target).word515 = (((CipherState)this.target).word305 ^ ((CipherState)this.target).word515);
        ((CipherState)this.target).word322 = (((CipherState)this.target).word515 | ((CipherState)this.target).word103);
        ((CipherState)this.target).word322 = (((CipherState)this.target).word125 | ((CipherState)this.target).word322);
        ((CipherState)this.target).word322 = (((CipherState)this.target).word515 ^ ((CipherState)this.target).word322);
        ((CipherState)this.target).word322 = (((CipherState)this.target).word223 | ((CipherState)this.target).word322);
        ((CipherState)this.target).word515 = (((CipherState)this.target).word207 & ((CipherState)this.target).word305);
        ((CipherState)this.target).word304 = (((CipherState)this.target).word515 & (~((CipherState)this.target).word103));
        ((CipherState)this.target).word520 = (((CipherState)this.target).word305 & (~((CipherState)this.target).word215));
        ((CipherState)this.target).word624 = (((CipherState)this.target).word520 ^ ((CipherState)this.target).word624);
        ((CipherState)this.target).word520 = (((CipherState)this.target).word103 & ((CipherState)this.target).word624);
        ((CipherState)this.target).word520 = (((CipherState)this.target).word125 | ((CipherState)this.target).word520);
        ((CipherState)this.target).word608 = (((CipherState)this.target).word305 | ((CipherState)this.target).word215);
        ((CipherState)this.target).word314 = (((CipherState)this.target).word608 ^ ((CipherState)this.target).word314);
        ((CipherState)this.target).word320 = (((CipherState)this.target).word314 ^ ((CipherState)this.target).word320);
        ((CipherState)this.target).word424 = (((CipherState)this.target).word320 ^ ((CipherState)this.target).word424);
        ((CipherState)this.target).word421 = (((CipherState)this.target).word608 ^ ((CipherState)this.target).word421);
        ((CipherState)this.target).word421 = (((CipherState)this.target).word421 & (~((CipherState)this.target).word125));
        ((CipherState)this.target).word320 = (((CipherState)this.target).word103 & (~((CipherState)this.target).word305));
        ((CipherState)this.target).word314 = (((CipherState)this.target).word305 ^ ((CipherState)this.target).word215);
        ((CipherState)this.target).word403 = (((CipherState)this.target).word207 & ((CipherState)this.target).word314);
        ((CipherState)this.target).word403 = (((CipherState)this.target).word513 ^ ((CipherState)this.target).word403);
        ((CipherState)this.target).word403 = (((CipherState)this.target).word103 & (~((CipherState)this.target).word403));
        ((CipherState)this.target).word403 = (((CipherState)this.target).word515 ^ ((CipherState)this.target).word403);
        ((CipherState)this.target).word403 = (((CipherState)this.target).word403 & (~((CipherState)this.target).word125));
        ((CipherState)this.target).word403 = (((CipherState)this.target).word304 ^ ((CipherState)this.target).word403);
        ((CipherState)this.target).word403 = (((CipherState)this.target).word223 | ((CipherState)this.target).word403);
        ((CipherState)this.target).word403 = (((CipherState)this.target).word424 ^ ((CipherState)this.target).word403);
        ((CipherState)this.target).word501 = (((CipherState)this.target).word403 ^ ((CipherState)this.target).word501);
        ((CipherState)this.target).word613 = (((CipherState)this.target).word314 ^ ((CipherState)this.target).word613);
        ((CipherState)this.target).word613 = (((CipherState)this.target).word613 ^ ((CipherState)this.target).word103);
        ((CipherState)this.target).word625 = (((CipherState)this.target).word314 ^ ((CipherState)this.target).word625);
        ((CipherState)this.target).word625 = (((CipherState)this.target).word625 & (~((CipherState)this.target).word103));
        ((CipherState)this.target).word625 = (((CipherState)this.target).word404 ^ ((CipherState)this.target).word625);
        ((CipherState)this.target).word502 = (((CipherState)this.target).word625 ^ ((CipherState)this.target).word502);
        ((CipherState)this.target).word625 = (((CipherState)this.target).word103 & ((CipherState)this.target).word314);
        ((CipherState)this.target).word625 = (((CipherState)this.target).word404 ^ ((CipherState)this.target).word625);
        ((CipherState)this.target).word421 = (((CipherState)this.target).word625 ^ ((CipherState)this.target).word421);
        ((CipherState)this.target).word625 = (((CipherState)this.target).word207 & ((CipherState)this.target).word314);
        ((CipherState)this.target).word625 = (((CipherState)this.target).word602 ^ ((CipherState)this.target).word625);
        ((CipherState)this.target).word625 = (((CipherState)this.target).word625 | ((CipherState)this.target).word103);
        ((CipherState)this.target).word625 = (((CipherState)this.target).word624 ^ ((CipherState)this.target).word625);
        ((CipherState)this.target).word520 = (((CipherState)this.target).word625 ^ ((CipherState)this.target).word520);
        ((CipherState)this.target).word520 = (((CipherState)this.target).word520 & (~((CipherState)this.target).word223));
        ((CipherState)this.target).word520 = (((CipherState)this.target).word502 ^ ((CipherState)this.target).word520);
        ((CipherState)this.target).word100 = (((CipherState)this.target).word520 ^ ((CipherState)this.target).word100);
        ((CipherState)this.target).word520 = (((CipherState)this.target).word207 & (~((CipherState)this.target).word314));
        ((CipherState)this.target).word520 = (((CipherState)this.target).word608 ^ ((CipherState)this.target).word520);
        ((CipherState)this.target).word520 = (((CipherState)this.target).word520 | ((CipherState)this.target).word103);
        ((CipherState)this.target).word520 = (((CipherState)this.target).word422 ^ ((CipherState)this.target).word520);
        ((CipherState)this.target).word520 = (((CipherState)this.target).word520 & (~((CipherState)this.target).word125));
        ((CipherState)this.target).word520 = (((CipherState)this.target).word613 ^ ((CipherState)this.target).word520);
        ((CipherState)this.target).word322 = (((CipherState)this.target).word520 ^ ((CipherState)this.target).word322);
        ((CipherState)this.target).word114 = (((CipherState)this.target).word322 ^ ((CipherState)this.target).word114);
        ((CipherState)this.target).word614 = (((CipherState)this.target).word314 ^ ((CipherState)this.target).word614);
        ((CipherState)this.target).word320 = (((CipherState)this.target).word614 ^ ((CipherState)this.target).word320);
        ((CipherState)this.target).word320 = (((CipherState)this.target).word125 | ((CipherState)this.target).word320);
        ((CipherState)this.target).word320 = (((CipherState)this.target).word617 ^ ((CipherState)this.target).word320);
        ((CipherState)this.target).word320 = (((CipherState)this.target).word320 | ((CipherState)this.target).word223);
        ((CipherState)this.target).word320 = (((CipherState)this.target).word421 ^ ((CipherState)this.target).word320);
        ((CipherState)this.target).word210 = (((CipherState)this.target).word320 ^ ((CipherState)this.target).word210);
        ((CipherState)this.target).word320 = (((CipherState)this.target).word106 | ((CipherState)this.target).word210);
        ((CipherState)this.target).word307 = (((CipherState)this.target).word600 | ((CipherState)this.target).word307);
        ((CipherState)this.target).word307 = (((CipherState)this.target).word118 ^ ((CipherState)this.target).word307);
        ((CipherState)this.target).word222 = (((CipherState)this.target).word307 ^ ((CipherState)this.target).word222);
        ((CipherState)this.target).word318 = (((CipherState)this.target).word318 & ((CipherState)this.target).word222);
        ((CipherState)this.target).word318 = (((CipherState)this.target).word519 ^ ((CipherState)this.target).word318);
        ((CipherState)this.target).word620 = (((CipherState)this.target).word222 & (~((CipherState)this.target).word620));
        ((CipherState)this.target).word620 = (((CipherState)this.target).word518 ^ ((CipherState)this.target).word620);
        ((CipherState)this.target).word620 = (((CipherState)this.target).word620 & (~((CipherState)this.target).word408));
        ((CipherState)this.target).word601 = (((CipherState)this.target).word222 & (~((CipherState)this.target).word601));
        ((CipherState)this.target).word601 = (((CipherState)this.target).word623 ^ ((CipherState)this.target).word601);
        ((CipherState)this.target).word415 = (((CipherState)this.target).word222 & (~((CipherState)this.target).word415));
        ((CipherState)this.target).word415 = (((CipherState)this.target).word510 ^ ((CipherState)this.target).word415);
        ((CipherState)this.target).word415 = (((CipherState)this.target).word408 | ((CipherState)this.target).word415);
        ((CipherState)this.target).word415 = (((CipherState)this.target).word318 ^ ((CipherState)this.target).word415);
        ((CipherState)this.target).word211 = (((CipherState)this.target).word415 ^ ((CipherState)this.target).word211);
        ((CipherState)this.target).word415 = (((CipherState)this.target).word211 | ((CipherState)this.target).word425);
        ((CipherState)this.target).word415 = (((CipherState)this.target).word701 ^ ((CipherState)this.target).word415);
        ((CipherState)this.target).word415 = (((CipherState)this.target).word107 & (~((CipherState)this.target).word415));
        ((CipherState)this.target).word611 = (((CipherState)this.target).word611 ^ ((CipherState)this.target).word211);
        ((CipherState)this.target).word701 = (((CipherState)this.target).word211 & (~((CipherState)this.target).word616));
        ((CipherState)this.target).word701 = (((CipherState)this.target).word610 ^ ((CipherState)this.target).word701);
        ((CipherState)this.target).word318 = (((CipherState)this.target).word701 & ((CipherState)this.target).word107);
        ((CipherState)this.target).word318 = (((CipherState)this.target).word701 ^ ((CipherState)this.target).word318);
        ((CipherState)this.target).word318 = (((CipherState)this.target).word309 & (~((CipherState)this.target).word318));
        ((CipherState)this.target).word508 = (((CipherState)this.target).word211 | ((CipherState)this.target).word508);
        ((CipherState)this.target).word508 = (((CipherState)this.target).word325 ^ ((CipherState)this.target).word508);
        ((CipherState)this.target).word508 = (((CipherState)this.target).word107 & ((CipherState)this.target).word508);
        ((CipherState)this.target).word703 = (((CipherState)this.target).word703 & (~((CipherState)this.target).word211));
        ((CipherState)this.target).word703 = (((CipherState)this.target).word411 ^ ((CipherState)this.target).word703);
        ((CipherState)this.target).word703 = (((CipherState)this.target).word107 & (~((CipherState)this.target).word703));
        ((CipherState)this.target).word514 = (((CipherState)this.target).word211 & (~((CipherState)this.target).word514));
        ((CipherState)this.target).word514 = (((CipherState)this.target).word616 ^ ((CipherState)this.target).word514);
        ((CipherState)this.target).word703 = (((CipherState)this.target).word514 ^ ((CipherState)this.target).word703);
        ((CipherState)this.target).word702 = (((CipherState)this.target).word702 & (~((CipherState)this.target).word211));
        ((CipherState)this.target).word702 = (((CipherState)this.target).word301 ^ ((CipherState)this.target).word702);
        ((CipherState)this.target).word415 = (((CipherState)this.target).word702 ^ ((CipherState)this.target).word415);
        ((CipherState)this.target).word415 = (((CipherState)this.target).word309 & ((CipherState)this.target).word415);
        ((CipherState)this.target).word610 = (((CipherState)this.target).word610 & (~((CipherState)this.target).word211));
        ((CipherState)this.target).word610 = (((CipherState)this.target).word609 ^ ((CipherState)this.target).word610);
        ((CipherState)this.target).word610 = (((CipherState)this.target).word107 & (~((CipherState)this.target).word610));
        ((CipherState)this.target).word610 = (((CipherState)this.target).word611 ^ ((CipherState)this.target).word610);
        ((CipherState)this.target).word415 = (((CipherState)this.target).word610 ^ ((CipherState)this.target).word415);
        ((CipherState)this.target).word102 = (((CipherState)this.target).word415 ^ ((CipherState)this.target).word102);
        ((CipherState)this.target).word415 = (((CipherState)this.target).word605 | ((CipherState)this.target).word102);
        ((CipherState)this.target).word610 = (((CipherState)this.target).word605 | ((CipherState)this.target).word102);
        ((CipherState)this.target).word611 = (((CipherState)this.target).word605 & (~((CipherState)this.target).word102));
        ((CipherState)this.target).word702 = (((CipherState)this.target).word605 | ((CipherState)this.target).word102);
        ((CipherState)this.target).word514 = (((CipherState)this.target).word102 | ((CipherState)this.target).word605);
        ((CipherState)this.target).word514 = (((CipherState)this.target).word605 ^ ((CipherState)this.target).word514);
        ((CipherState)this.target).word425 = (((CipherState)this.target).word211 | ((CipherState)this.target).word425);
        ((CipherState)this.target).word425 = (((CipherState)this.target).word619 ^ ((CipherState)this.target).word425);
        ((CipherState)this.target).word315 = (((CipherState)this.target).word211 | ((CipherState)this.target).word315);
        ((CipherState)this.target).word315 = (((CipherState)this.target).word616 ^ ((CipherState)this.target).word315);
        ((CipherState)this.target).word508 = (((CipherState)this.target).word315 ^ ((CipherState)this.target).word508);
        ((CipherState)this.target).word315 = (((CipherState)this.target).word121 & (~((CipherState)this.target).word211));
        ((CipherState)this.target).word616 = (((CipherState)this.target).word616 & (~((CipherState)this.target).word211));
        ((CipherState)this.target).word616 = (((CipherState)this.target).word708 ^ ((CipherState)this.target).word616);
        ((CipherState)this.target).word708 = (((CipherState)this.target).word211 | ((CipherState)this.target).word105);
        ((CipherState)this.target).word619 = (((CipherState)this.target).word121 & ((CipherState)this.target).word708);
        ((CipherState)this.target).word411 = (((CipherState)this.target).word121 & ((CipherState)this.target).word708);
        ((CipherState)this.target).word708 = (((CipherState)this.target).word708 & (~((CipherState)this.target).word105));
        ((CipherState)this.target).word619 = (((CipherState)this.target).word708 ^ ((CipherState)this.target).word619);
        ((CipherState)this.target).word619 = (((CipherState)this.target).word203 & (~((CipherState)this.target).word619));
        ((CipherState)this.target).word708 = (((CipherState)this.target).word121 & (~((CipherState)this.target).word211));
        ((CipherState)this.target).word701 = (((CipherState)this.target).word121 & ((CipherState)this.target).word211);
        ((CipherState)this.target).word510 = (((CipherState)this.target).word105 & (~((CipherState)this.target).word211));
        ((CipherState)this.target).word411 = (((CipherState)this.target).word510 ^ ((CipherState)this.target).word411);
        ((CipherState)this.target).word423 = (((CipherState)this.target).word411 ^ ((CipherState)this.target).word423);
        ((CipherState)this.target).word423 = (((CipherState)this.target).word406 & ((CipherState)this.target).word423);
        ((CipherState)this.target).word510 = (((CipherState)this.target).word121 & ((CipherState)this.target).word510);
        ((CipherState)this.target).word510 = (((CipherState)this.target).word105 ^ ((CipherState)this.target).word510);
        ((CipherState)this.target).word411 = (((CipherState)this.target).word211 & ((CipherState)this.target).word105);
        ((CipherState)this.target).word701 = (((CipherState)this.target).word411 ^ ((CipherState)this.target).word701);
        ((CipherState)this.target).word701 = (((CipherState)this.target).word203 & (~((CipherState)this.target).word701));
        ((CipherState)this.target).word701 = (((CipherState)this.target).word510 ^ ((CipherState)this.target).word701);
        ((CipherState)this.target).word623 = (((CipherState)this.target).word121 & ((CipherState)this.target).word411);
        ((CipherState)this.target).word623 = (((CipherState)this.target).word203 & (~((CipherState)this.target).word623));
        ((CipherState)this.target).word623 = (((CipherState)this.target).word516 ^ ((CipherState)this.target).word623);
        ((CipherState)this.target).word423 = (((CipherState)this.target).word623 ^ ((CipherState)this.target).word423);
        ((CipherState)this.target).word623 = (((CipherState)this.target).word423 | ((CipherState)this.target).word517);
        ((CipherState)this.target).word423 = (((CipherState)this.target).word517 & ((CipherState)this.target).word423);
        ((CipherState)this.target).word516 = (((CipherState)this.target).word121 & (~((CipherState)this.target).word411));
        ((CipherState)this.target).word516 = (((CipherState)this.target).word203 & (~((CipherState)this.target).word516));
        ((CipherState)this.target).word518 = (((CipherState)this.target).word121 & (~((CipherState)this.target).word411));
        ((CipherState)this.target).word518 = (((CipherState)this.target).word211 ^ ((CipherState)this.target).word518);
        ((CipherState)this.target).word418 = (((CipherState)this.target).word518 ^ ((CipherState)this.target).word418);
        ((CipherState)this.target).word418 = (((CipherState)this.target).word406 & (~((CipherState)this.target).word418));
        ((CipherState)this.target).word708 = (((CipherState)this.target).word411 ^ ((CipherState)this.target).word708);
        ((CipherState)this.target).word518 = (((CipherState)this.target).word203 & ((CipherState)this.target).word708);
        ((CipherState)this.target).word518 = (((CipherState)this.target).word510 ^ ((CipherState)this.target).word518);
        ((CipherState)this.target).word518 = (((CipherState)this.target).word406 & (~((CipherState)this.target).word518));
        ((CipherState)this.target).word708 = (((CipherState)this.target).word203 & ((CipherState)this.target).word708);
        ((CipherState)this.target).word411 = (((CipherState)this.target).word105 & (~((CipherState)this.target).word411));
        ((CipherState)this.target).word315 = (((CipherState)this.target).word411 ^ ((CipherState)this.target).word315);
        ((CipherState)this.target).word708 = (((CipherState)this.target).word315 ^ ((CipherState)this.target).word708);
        ((CipherState)this.target).word708 = (((CipherState)this.target).word406 & (~((CipherState)this.target).word708));
        ((CipherState)this.target).word708 = (((CipherState)this.target).word701 ^ ((CipherState)this.target).word708);
        ((CipherState)this.target).word411 = (((CipherState)this.target).word121 & (~((CipherState)this.target).word411));
        ((CipherState)this.target).word411 = (((CipherState)this.target).word211 ^ ((CipherState)this.target).word411);
        ((CipherState)this.target).word619 = (((CipherState)this.target).word411 ^ ((CipherState)this.target).word619);
        ((CipherState)this.target).word418 = (((CipherState)this.target).word619 ^ ((CipherState)this.target).word418);
        ((CipherState)this.target).word619 = (((CipherState)this.target).word418 | ((CipherState)this.target).word517);
        ((CipherState)this.target).word619 = (((CipherState)this.target).word708 ^ ((CipherState)this.target).word619);
        ((CipherState)this.target).word619 = (((CipherState)this.target).word619 ^ ((CipherState)this.target).word222);
        ((CipherState)this.target).word702 = (((CipherState)this.target).word619 & (~((CipherState)this.target).word702));
        ((CipherState)this.target).word418 = (((CipherState)this.target).word517 & ((CipherState)this.target).word418);
        ((CipherState)this.target).word418 = (((CipherState)this.target).word708 ^ ((CipherState)this.target).word418);
        ((CipherState)this.target).word208 = (((CipherState)this.target).word418 ^ ((CipherState)this.target).word208);
        ((CipherState)this.target).word418 = (((CipherState)this.target).word514 & (~((CipherState)this.target).word208));
        ((CipherState)this.target).word516 = (((CipherState)this.target).word411 ^ ((CipherState)this.target).word516);
        ((CipherState)this.target).word518 = (((CipherState)this.target).word516 ^ ((CipherState)this.target).word518);
        ((CipherState)this.target).word423 = (((CipherState)this.target).word518 ^ ((CipherState)this.target).word423);
        ((CipherState)this.target).word300 = (((CipherState)this.target).word423 ^ ((CipherState)this.target).word300);
        ((CipherState)this.target).word623 = (((CipherState)this.target).word518 ^ ((CipherState)this.target).word623);
        ((CipherState)this.target).word310 = (((CipherState)this.target).word623 ^ ((CipherState)this.target).word310);
        ((CipherState)this.target).word623 = (((CipherState)this.target).word310 & (~((CipherState)this.target).word100));
        ((CipherState)this.target).word623 = (((CipherState)this.target).word100 ^ ((CipherState)this.target).word623);
        ((CipherState)this.target).word518 = (((CipherState)this.target).word310 & ((CipherState)this.target).word100);
        ((CipherState)this.target).word410 = (((CipherState)this.target).word211 | ((CipherState)this.target).word410);
        ((CipherState)this.target).word410 = (((CipherState)this.target).word525 ^ ((CipherState)this.target).word410);
        ((CipherState)this.target).word410 = (((CipherState)this.target).word107 & (~((CipherState)this.target).word410));
        ((CipherState)this.target).word410 = (((CipherState)this.target).word616 ^ ((CipherState)this.target).word410);
        ((CipherState)this.target).word318 = (((CipherState)this.target).word410 ^ ((CipherState)this.target).word318);
        ((CipherState)this.target).word122 = (((CipherState)this.target).word318 ^ ((CipherState)this.target).word122);
        ((CipherState)this.target).word420 = (((CipherState)this.target).word211 | ((CipherState)this.target).word420);
        ((CipherState)this.target).word420 = (((CipherState)this.target).word325 ^ ((CipherState)this.target).word420);
        ((CipherState)this.target).word420 = (((CipherState)this.target).word107 & (~((CipherState)this.target).word420));
        ((CipherState)this.target).word420 = (((CipherState)this.target).word500 ^ ((CipherState)this.target).word420);
        ((CipherState)this.target).word420 = (((CipherState)this.target).word309 & (~((CipherState)this.target).word420));
        ((CipherState)this.target).word420 = (((CipherState)this.target).word508 ^ ((CipherState)this.target).word420);
        ((CipherState)this.target).word104 = (((CipherState)this.target).word420 ^ ((CipherState)this.target).word104);
        ((CipherState)this.target).word420 = (((CipherState)this.target).word104 & ((CipherState)this.target).word120);
        ((CipherState)this.target).word508 = (((CipherState)this.target).word120 & (~((CipherState)this.target).word420));
        ((CipherState)this.target).word500 = (((CipherState)this.target).word104 & (~((CipherState)this.target).word120));
        ((CipherState)this.target).word325 = (((CipherState)this.target).word500 & (~((CipherState)this.target).word210));
        ((CipherState)this.target).word318 = (((CipherState)this.target).word120 & (~((CipherState)this.target).word104));
        ((CipherState)this.target).word410 = (((CipherState)this.target).word210 & ((CipherState)this.target).word318);
        ((CipherState)this.target).word616 = (((CipherState)this.target).word104 ^ ((CipherState)this.target).word120);
        ((CipherState)this.target).word525 = (((CipherState)this.target).word120 | ((CipherState)this.target).word104);
        ((CipherState)this.target).word423 = (((CipherState)this.target).word525 & (~((CipherState)this.target).word120));
        ((CipherState)this.target).word609 = (((CipherState)this.target).word211 | ((CipherState)this.target).word609);
        ((CipherState)this.target).word609 = (((CipherState)this.target).word509 ^ ((CipherState)this.target).word609);
        ((CipherState)this.target).word609 = (((CipherState)this.target).word609 & ((CipherState)this.target).word107);
        ((CipherState)this.target).word609 = (((CipherState)this.target).word425 ^ ((CipherState)this.target).word609);
        ((CipherState)this.target).word609 = (((CipherState)this.target).word609 & ((CipherState)this.target).word309);
        ((CipherState)this.target).word609 = (((CipherState)this.target).word703 ^ ((CipherState)this.target).word609);
        ((CipherState)this.target).word116 = (((CipherState)this.target).word609 ^ ((CipherState)this.target).word116);
        ((CipherState)this.target).word503 = (((CipherState)this.target).word222 & (~((CipherState)this.target).word503));
        ((CipherState)this.target).word503 = (((CipherState)this.target).word113 ^ ((CipherState)this.target).word503);
        ((CipherState)this.target).word503 = (((CipherState)this.target).word408 | ((CipherState)this.target).word503);
        ((CipherState)this.target).word507 = (((CipherState)this.target).word222 & ((CipherState)this.target).word507);
        ((CipherState)this.target).word507 = (((CipherState)this.target).word506 ^ ((CipherState)this.target).word507);
        ((CipherState)this.target).word620 = (((CipherState)this.target).word507 ^ ((CipherState)this.target).word620);
        ((CipherState)this.target).word115 = (((CipherState)this.target).word620 ^ ((CipherState)this.target).word115);
        ((CipherState)this.target).word620 = (((CipherState)this.target).word115 ^ ((CipherState)this.target).word213);
        ((CipherState)this.target).word507 = (((CipherState)this.target).word620 & ((CipherState)this.target).word205);
        ((CipherState)this.target).word507 = (((CipherState)this.target).word621 ^ ((CipherState)this.target).word507);
        ((CipherState)this.target).word319 = (((CipherState)this.target).word507 ^ ((CipherState)this.target).word319);
        ((CipherState)this.target).word507 = (((CipherState)this.target).word115 & (~((CipherState)this.target).word309));
        ((CipherState)this.target).word621 = (((CipherState)this.target).word309 | ((CipherState)this.target).word507);
        ((CipherState)this.target).word621 = (((CipherState)this.target).word621 & (~((CipherState)this.target).word213));
        ((CipherState)this.target).word506 = (((CipherState)this.target).word507 & (~((CipherState)this.target).word213));
        ((CipherState)this.target).word506 = (((CipherState)this.target).word507 ^ ((CipherState)this.target).word506);
        ((CipherState)this.target).word506 = (((CipherState)this.target).word506 & ((CipherState)this.target).word205);
        ((CipherState)this.target).word113 = (((CipherState)this.target).word507 ^ ((CipherState)this.target).word213);
        ((CipherState)this.target).word113 = (((CipherState)this.target).word205 & ((CipherState)this.target).word113);
        ((CipherState)this.target).word507 = (((CipherState)this.target).word213 | ((CipherState)this.target).word507);
        ((CipherState)this.target).word609 = (((CipherState)this.target).word115 ^ ((CipherState)this.target).word309);
        ((CipherState)this.target).word606 = (((CipherState)this.target).word609 ^ ((CipherState)this.target).word606);
        ((CipherState)this.target).word703 = (((CipherState)this.target).word115 & (~((CipherState)this.target).word213));
        ((CipherState)this.target).word316 = (((CipherState)this.target).word703 ^ ((CipherState)this.target).word316);
        ((CipherState)this.target).word316 = (((CipherState)this.target).word316 & (~((CipherState)this.target).word123));
        ((CipherState)this.target).word703 = (((CipherState)this.target).word115 & (~((CipherState)this.target).word213));
        ((CipherState)this.target).word703 = (((CipherState)this.target).word609 ^ ((CipherState)this.target).word703);
        ((CipherState)this.target).word703 = (((CipherState)this.target).word703 & ((CipherState)this.target).word205);
        ((CipherState)this.target).word703 = (((CipherState)this.target).word621 ^ ((CipherState)this.target).word703);
        ((CipherState)this.target).word703 = (((CipherState)this.target).word123 | ((CipherState)this.target).word703);
        ((CipherState)this.target).word621 = (((CipherState)this.target).word115 | ((CipherState)this.target).word309);
        ((CipherState)this.target).word425 = (((CipherState)this.target).word205 & (~((CipherState)this.target).word621));
        ((CipherState)this.target).word425 = (((CipherState)this.target).word620 ^ ((CipherState)this.target).word425);
        ((CipherState)this.target).word401 = (((CipherState)this.target).word425 ^ ((CipherState)this.target).word401);
        ((CipherState)this.target).word621 = (((CipherState)this.target).word213 | ((CipherState)this.target).word621);
        ((CipherState)this.target).word621 = (((CipherState)this.target).word115 ^ ((CipherState)this.target).word621);
        ((CipherState)this.target).word425 = (((CipherState)this.target).word309 & (~((CipherState)this.target).word115));
        ((CipherState)this.target).word620 = (((CipherState)this.target).word309 & (~((CipherState)this.target).word425));
        ((CipherState)this.target).word620 = (((CipherState)this.target).word213 | ((CipherState)this.target).word620);
        ((CipherState)this.target).word620 = (((CipherState)this.target).word425 ^ ((CipherState)this.target).word620);
        ((CipherState)this.target).word620 = (((CipherState)this.target).word205 & ((CipherState)this.target).word620);
        ((CipherState)this.target).word620 = (((CipherState)this.target).word609 ^ ((CipherState)this.target).word620);
        ((CipherState)this.target).word704 = (((CipherState)this.target).word620 ^ ((CipherState)this.target).word704);
        ((CipherState)this.target).word324 = (((CipherState)this.target).word425 ^ ((CipherState)this.target).word324);
        ((CipherState)this.target).word324 = (((CipherState)this.target).word324 & (~((CipherState)this.target).word123));
        ((CipherState)this.target).word324 = (((CipherState)this.target).word506 ^ ((CipherState)this.target).word324);
        ((CipherState)this.target).word324 = (((CipherState)this.target).word107 & (~((CipherState)this.target).word324));
        ((CipherState)this.target).word324 = (((CipherState)this.target).word401 ^ ((CipherState)this.target).word324);
        ((CipherState)this.target).word206 = (((CipherState)this.target).word324 ^ ((CipherState)this.target).word206);
        ((CipherState)this.target).word324 = (((CipherState)this.target).word206 & (~((CipherState)this.target).word116));
        ((CipherState)this.target).word401 = (((CipherState)this.target).word206 & (~((CipherState)this.target).word324));
        ((CipherState)this.target).word506 = (((CipherState)this.target).word100 | ((CipherState)this.target).word206);
        ((CipherState)this.target).word620 = (((CipherState)this.target).word206 & ((CipherState)this.target).word116);
        ((CipherState)this.target).word609 = (((CipherState)this.target).word620 & ((CipherState)this.target).word100);
        ((CipherState)this.target).word509 = (((CipherState)this.target).word116 | ((CipherState)this.target).word206);
        ((CipherState)this.target).word516 = (((CipherState)this.target).word116 & (~((CipherState)this.target).word206));
        ((CipherState)this.target).word411 = (((CipherState)this.target).word516 | ((CipherState)this.target).word206);
        ((CipherState)this.target).word708 = (((CipherState)this.target).word116 ^ ((CipherState)this.target).word206);
        ((CipherState)this.target).word701 = (((CipherState)this.target).word100 | ((CipherState)this.target).word708);
        ((CipherState)this.target).word425 = (((CipherState)this.target).word213 | ((CipherState)this.target).word425);
        ((CipherState)this.target).word113 = (((CipherState)this.target).word425 ^ ((CipherState)this.target).word113);
        ((CipherState)this.target).word612 = (((CipherState)this.target).word113 ^ ((CipherState)this.target).word612);
        ((CipherState)this.target).word612 = (((CipherState)this.target).word107 & ((CipherState)this.target).word612);
        ((CipherState)this.target).word612 = (((CipherState)this.target).word704 ^ ((CipherState)this.target).word612);
        ((CipherState)this.target).word224 = (((CipherState)this.target).word612 ^ ((CipherState)this.target).word224);
        ((CipherState)this.target).word612 = (((CipherState)this.target).word115 & ((CipherState)this.target).word309);
        ((CipherState)this.target).word507 = (((CipherState)this.target).word612 ^ ((CipherState)this.target).word507);
        ((CipherState)this.target).word507 = (((CipherState)this.target).word205 | ((CipherState)this.target).word507);
        ((CipherState)this.target).word507 = (((CipherState)this.target).word524 ^ ((CipherState)this.target).word507);
        ((CipherState)this.target).word416 = (((CipherState)this.target).word507 ^ ((CipherState)this.target).word416);
        ((CipherState)this.target).word416 = (((CipherState)this.target).word416 & ((CipherState)this.target).word107);
        ((CipherState)this.target).word416 = (((CipherState)this.target).word319 ^ ((CipherState)this.target).word416);
        ((CipherState)this.target).word202 = (((CipherState)this.target).word416 ^ ((CipherState)this.target).word202);
        ((CipherState)this.target).word416 = (((CipherState)this.target).word202 | ((CipherState)this.target).word106);
        ((CipherState)this.target).word416 = (((CipherState)this.target).word210 & (~((CipherState)this.target).word416));
        ((CipherState)this.target).word319 = (((CipherState)this.target).word202 | ((CipherState)this.target).word210);
        ((CipherState)this.target).word507 = (((CipherState)this.target).word202 | ((CipherState)this.target).word106);
        ((CipherState)this.target).word524 = (((CipherState)this.target).word106 & (~((CipherState)this.target).word202));
        ((CipherState)this.target).word704 = (((CipherState)this.target).word524 & (~((CipherState)this.target).word210));
        ((CipherState)this.target).word524 = (((CipherState)this.target).word524 & (~((CipherState)this.target).word210));
        ((CipherState)this.target).word113 = (((CipherState)this.target).word106 & (~((CipherState)this.target).word202));
        ((CipherState)this.target).word612 = (((CipherState)this.target).word612 & (~((CipherState)this.target).word213));
        ((CipherState)this.target).word425 = (((CipherState)this.target).word612 & ((CipherState)this.target).word205);
        ((CipherState)this.target).word425 = (((CipherState)this.target).word606 ^ ((CipherState)this.target).word425);
        ((CipherState)this.target).word316 = (((CipherState)this.target).word425 ^ ((CipherState)this.target).word316);
        ((CipherState)this.target).word316 = (((CipherState)this.target).word107 & (~((CipherState)this.target).word316));
        ((CipherState)this.target).word612 = (((CipherState)this.target).word205 & (~((CipherState)this.target).word612));
        ((CipherState)this.target).word612 = (((CipherState)this.target).word621 ^ ((CipherState)this.target).word612);
        ((CipherState)this.target).word703 = (((CipherState)this.target).word612 ^ ((CipherState)this.target).word703);
        ((CipherState)this.target).word316 = (((CipherState)this.target).word703 ^ ((CipherState)this.target).word316);
        ((CipherState)this.target).word302 = (((CipherState)this.target).word316 ^ ((CipherState)this.target).word302);
        ((CipherState)this.target).word316 = (((CipherState)this.target).word302 & (~((CipherState)this.target).word100));
        ((CipherState)this.target).word511 = (((CipherState)this.target).word222 & (~((CipherState)this.target).word511));
        ((CipherState)this.target).word511 = (((CipherState)this.target).word417 ^ ((CipherState)this.target).word511);
        ((CipherState)this.target).word503 = (((CipherState)this.target).word511 ^ ((CipherState)this.target).word503);
        ((CipherState)this.target).word119 = (((CipherState)this.target).word503 ^ ((CipherState)this.target).word119);
        ((CipherState)this.target).word503 = (((CipherState)this.target).word103 & (~((CipherState)this.target).word119));
        ((CipherState)this.target).word503 = (((CipherState)this.target).word604 ^ ((CipherState)this.target).word503);
        ((CipherState)this.target).word503 = (((CipherState)this.target).word503 & (~((CipherState)this.target).word111));
        ((CipherState)this.target).word706 = (((CipherState)this.target).word119 | ((CipherState)this.target).word706);
        ((CipherState)this.target).word706 = (((CipherState)this.target).word413 ^ ((CipherState)this.target).word706);
        ((CipherState)this.target).word706 = (((CipherState)this.target).word706 ^ ((CipherState)this.target).word111);
        ((CipherState)this.target).word511 = (((CipherState)this.target).word414 & (~((CipherState)this.target).word119));
        ((CipherState)this.target).word511 = (((CipherState)this.target).word512 ^ ((CipherState)this.target).word511);
        ((CipherState)this.target).word417 = (((CipherState)this.target).word119 | ((CipherState)this.target).word413);
        ((CipherState)this.target).word417 = (((CipherState)this.target).word103 ^ ((CipherState)this.target).word417);
        ((CipherState)this.target).word504 = (((CipherState)this.target).word417 ^ ((CipherState)this.target).word504);
        ((CipherState)this.target).word417 = (((CipherState)this.target).word209 & (~((CipherState)this.target).word119));
        ((CipherState)this.target).word417 = (((CipherState)this.target).word414 ^ ((CipherState)this.target).word417);
        ((CipherState)this.target).word417 = (((CipherState)this.target).word417 & ((CipherState)this.target).word111);
        ((CipherState)this.target).word703 = (((CipherState)this.target).word119 | ((CipherState)this.target).word209);
        ((CipherState)this.target).word703 = (((CipherState)this.target).word413 ^ ((CipherState)this.target).word703);
        ((CipherState)this.target).word703 = (((CipherState)this.target).word111 | ((CipherState)this.target).word703);
        ((CipherState)this.target).word612 = (((CipherState)this.target).word119 | ((CipherState)this.target).word209);
        ((CipherState)this.target).word621 = (((CipherState)this.target).word512 ^ ((CipherState)this.target).word119);
        ((CipherState)this.target).word621 = (((CipherState)this.target).word111 & (~((CipherState)this.target).word621));
        ((CipherState)this.target).word621 = (((CipherState)this.target).word612 ^ ((CipherState)this.target).word621);
        ((CipherState)this.target).word621 = (((CipherState)this.target).word305 | ((CipherState)this.target).word621);
        ((CipherState)this.target).word612 = (((CipherState)this.target).word103 & (~((CipherState)this.target).word119));
        ((CipherState)this.target).word612 = (((CipherState)this.target).word111 | ((CipherState)this.target).word612);
        ((CipherState)this.target).word425 = (((CipherState)this.target).word604 & (~((CipherState)this.target).word119));
        ((CipherState)this.target).word425 = (((CipherState)this.target).word604 ^ ((CipherState)this.target).word425);
        ((CipherState)this.target).word522 = (((CipherState)this.target).word425 ^ ((CipherState)this.target).word522);
        ((CipherState)this.target).word522 = (((CipherState)this.target).word305 | ((CipherState)this.target).word522);
        ((CipherState)this.target).word503 = (((CipherState)this.target).word425 ^ ((CipherState)this.target).word503);
        ((CipherState)this.target).word503 = (((CipherState)this.target).word305 | ((CipherState)this.target).word503);
        ((CipherState)this.target).word417 = (((CipherState)this.target).word425 ^ ((CipherState)this.target).word417);
        ((CipherState)this.target).word417 = (((CipherState)this.target).word417 & (~((CipherState)this.target).word305));
        ((CipherState)this.target).word417 = (((CipherState)this.target).word119 ^ ((CipherState)this.target).word417);
        ((CipherState)this.target).word417 = (((CipherState)this.target).word201 & (~((CipherState)this.target).word417));
        ((CipherState)this.target).word705 = (((CipherState)this.target).word425 ^ ((CipherState)this.target).word705);
        ((CipherState)this.target).word425 = (((CipherState)this.target).word111 | ((CipherState)this.target).word119);
        ((CipherState)this.target).word621 = (((CipherState)this.target).word425 ^ ((CipherState)this.target).word621);
        ((CipherState)this.target).word621 = (((CipherState)this.target).word201 & (~((CipherState)this.target).word621));
        ((CipherState)this.target).word425 = (((CipherState)this.target).word512 & (~((CipherState)this.target).word119));
        ((CipherState)this.target).word425 = (((CipherState)this.target).word209 ^ ((CipherState)this.target).word425);
        ((CipherState)this.target).word425 = (((CipherState)this.target).word425 & ((CipherState)this.target).word111);
        ((CipherState)this.target).word425 = (((CipherState)this.target).word209 ^ ((CipherState)this.target).word425);
        ((CipherState)this.target).word425 = (((CipherState)this.target).word305 | ((CipherState)this.target).word425);
        ((CipherState)this.target).word606 = (((CipherState)this.target).word119 | ((CipherState)this.target).word413);
        ((CipherState)this.target).word604 = (((CipherState)this.target).word604 & (~((CipherState)this.target).word119));
        ((CipherState)this.target).word604 = (((CipherState)this.target).word414 ^ ((CipherState)this.target).word604);
        ((CipherState)this.target).word323 = (((CipherState)this.target).word604 ^ ((CipherState)this.target).word323);
        ((CipherState)this.target).word323 = (((CipherState)this.target).word323 & (~((CipherState)this.target).word305));
        ((CipherState)this.target).word323 = (((CipherState)this.target).word706 ^ ((CipherState)this.target).word323);
        ((CipherState)this.target).word706 = (((CipherState)this.target).word521 & (~((CipherState)this.target).word119));
        ((CipherState)this.target).word706 = (((CipherState)this.target).word103 ^ ((CipherState)this.target).word706);
        ((CipherState)this.target).word706 = (((CipherState)this.target).word706 & ((CipherState)this.target).word111);
        ((CipherState)this.target).word706 = (((CipherState)this.target).word606 ^ ((CipherState)this.target).word706);
        ((CipherState)this.target).word522 = (((CipherState)this.target).word706 ^ ((CipherState)this.target).word522);
        ((CipherState)this.target).word512 = (((CipherState)this.target).word512 & (~((CipherState)this.target).word119));
        ((CipherState)this.target).word512 = (((CipherState)this.target).word413 ^ ((CipherState)this.target).word512);
        ((CipherState)this.target).word413 = (((CipherState)this.target).word111 & (~((CipherState)this.target).word512));
        ((CipherState)this.target).word413 = (((CipherState)this.target).word511 ^ ((CipherState)this.target).word413);
        ((CipherState)this.target).word425 = (((CipherState)this.target).word413 ^ ((CipherState)this.target).word425);
        ((CipherState)this.target).word621 = (((CipherState)this.target).word425 ^ ((CipherState)this.target).word621);
        ((CipherState)this.target).word216 = (((CipherState)this.target).word621 ^ ((CipherState)this.target).word216);
        ((CipherState)this.target).word612 = (((CipherState)this.target).word512 ^ ((CipherState)this.target).word612);
        ((CipherState)this.target).word503 = (((CipherState)this.target).word612 ^ ((CipherState)this.target).word503);
        ((CipherState)this.target).word417 = (((CipherState)this.target).word503 ^ ((CipherState)this.target).word417);
        ((CipherState)this.target).word212 = (((CipherState)this.target).word417 ^ ((CipherState)this.target).word212);
        ((CipherState)this.target).word707 = (((CipherState)this.target).word119 | ((CipherState)this.target).word707);
        ((CipherState)this.target).word707 = (((CipherState)this.target).word521 ^ ((CipherState)this.target).word707);
        ((CipherState)this.target).word703 = (((CipherState)this.target).word707 ^ ((CipherState)this.target).word703);
        ((CipherState)this.target).word703 = (((CipherState)this.target).word703 & (~((CipherState)this.target).word305));
        ((CipherState)this.target).word703 = (((CipherState)this.target).word705 ^ ((CipherState)this.target).word703);
        ((CipherState)this.target).word703 = (((CipherState)this.target).word201 & (~((CipherState)this.target).word703));
        ((CipherState)this.target).word703 = (((CipherState)this.target).word522 ^ ((CipherState)this.target).word703);
        ((CipherState)this.target).word124 = (((CipherState)this.target).word703 ^ ((CipherState)this.target).word124);
        ((CipherState)this.target).word703 = (((CipherState)this.target).word102 | ((CipherState)this.target).word124);
        ((CipherState)this.target).word415 = (((CipherState)this.target).word703 ^ ((CipherState)this.target).word415);
        ((CipherState)this.target).word702 = (((CipherState)this.target).word415 ^ ((CipherState)this.target).word702);
        ((CipherState)this.target).word702 = (((CipherState)this.target).word206 & (~((CipherState)this.target).word702));
        ((CipherState)this.target).word703 = (((CipherState)this.target).word605 | ((CipherState)this.target).word703);
        ((CipherState)this.target).word703 = (((CipherState)this.target).word619 | ((CipherState)this.target).word703);
        ((CipherState)this.target).word411 = (((CipherState)this.target).word124 & ((CipherState)this.target).word411);
        ((CipherState)this.target).word411 = (((CipherState)this.target).word206 ^ ((CipherState)this.target).word411);
        ((CipherState)this.target).word522 = (((CipherState)this.target).word605 | ((CipherState)this.target).word124);
        ((CipherState)this.target).word705 = (((CipherState)this.target).word124 & ((CipherState)this.target).word516);
        ((CipherState)this.target).word521 = (((CipherState)this.target).word102 ^ ((CipherState)this.target).word124);
        ((CipherState)this.target).word417 = (((CipherState)this.target).word619 | ((CipherState)this.target).word521);
        ((CipherState)this.target).word503 = (((CipherState)this.target).word521 & (~((CipherState)this.target).word605));
        ((CipherState)this.target).word503 = (((CipherState)this.target).word102 ^ ((CipherState)this.target).word503);
        ((CipherState)this.target).word612 = (((CipherState)this.target).word521 ^ ((CipherState)this.target).word605);
        ((CipherState)this.target).word512 = (((CipherState)this.target).word521 & (~((CipherState)this.target).word605));
        ((CipherState)this.target).word621 = (((CipherState)this.target).word124 & ((CipherState)this.target).word206);
        ((CipherState)this.target).word621 = (((CipherState)this.target).word100 | ((CipherState)this.target).word621);
        ((CipherState)this.target).word621 = (((CipherState)this.target).word411 ^ ((CipherState)this.target).word621);
        ((CipherState)this.target).word411 = (((CipherState)this.target).word102 & (~((CipherState)this.target).word124));
        ((CipherState)this.target).word425 = (((CipherState)this.target).word411 & (~((CipherState)this.target).word605));
        ((CipherState)this.target).word425 = (((CipherState)this.target).word425 & (~((CipherState)this.target).word619));
        ((CipherState)this.target).word703 = (((CipherState)this.target).word411 ^ ((CipherState)this.target).word703);
        ((CipherState)this.target).word703 = (((CipherState)this.target).word206 & (~((CipherState)this.target).word703));
        ((CipherState)this.target).word413 = (((CipherState)this.target).word411 | ((CipherState)this.target).word124);
        ((CipherState)this.target).word511 = (((CipherState)this.target).word413 ^ ((CipherState)this.target).word605);
        ((CipherState)this.target).word425 = (((CipherState)this.target).word511 ^ ((CipherState)this.target).word425);
        ((CipherState)this.target).word411 = (((CipherState)this.target).word411 & (~((CipherState)this.target).word619));
        ((CipherState)this.target).word411 = (((CipherState)this.target).word415 ^ ((CipherState)this.target).word411);
        ((CipherState)this.target).word411 = (((CipherState)this.target).word206 & ((CipherState)this.target).word411);
        ((CipherState)this.target).word411 = (((CipherState)this.target).word425 ^ ((CipherState)this.target).word411);
        ((CipherState)this.target).word425 = (((CipherState)this.target).word124 & ((CipherState)this.target).word102);
        ((CipherState)this.target).word415 = (((CipherState)this.target).word425 & (~((CipherState)this.target).word619));
        ((CipherState)this.target).word415 = (((CipherState)this.target).word503 ^ ((CipherState)this.target).word415);
        ((CipherState)this.target).word415 = (((CipherState)this.target).word206 & (~((CipherState)this.target).word415));
        ((CipherState)this.target).word511 = (((CipherState)this.target).word425 & (~((CipherState)this.target).word605));
        ((CipherState)this.target).word511 = (((CipherState)this.target).word425 ^ ((CipherState)this.target).word511);
        ((CipherState)this.target).word417 = (((CipherState)this.target).word511 ^ ((CipherState)this.target).word417);
        ((CipherState)this.target).word417 = (((CipherState)this.target).word206 & (~((CipherState)this.target).word417));
        ((CipherState)this.target).word511 = (((CipherState)this.target).word511 & (~((CipherState)this.target).word619));
        ((CipherState)this.target).word511 = (((CipherState)this.target).word522 ^ ((CipherState)this.target).word511);
        ((CipherState)this.target).word415 = (((CipherState)this.target).word511 ^ ((CipherState)this.target).word415);
        ((CipherState)this.target).word425 = (((CipherState)this.target).word619 | ((CipherState)this.target).word425);
        ((CipherState)this.target).word425 = (((CipherState)this.target).word612 ^ ((CipherState)this.target).word425);
        ((CipherState)this.target).word703 = (((CipherState)this.target).word425 ^ ((CipherState)this.target).word703);
        ((CipherState)this.target).word425 = (((CipherState)this.target).word708 ^ ((CipherState)this.target).word124);
        ((CipherState)this.target).word612 = (((CipherState)this.target).word124 & (~((CipherState)this.target).word516));
        ((CipherState)this.target).word612 = (((CipherState)this.target).word620 ^ ((CipherState)this.target).word612);
        ((CipherState)this.target).word511 = (((CipherState)this.target).word124 & ((CipherState)this.target).word620);
        ((CipherState)this.target).word701 = (((CipherState)this.target).word511 ^ ((CipherState)this.target).word701);
        ((CipherState)this.target).word511 = (((CipherState)this.target).word124 & (~((CipherState)this.target).word605));
        ((CipherState)this.target).word610 = (((CipherState)this.target).word124 ^ ((CipherState)this.target).word610);
        ((CipherState)this.target).word522 = (((CipherState)this.target).word619 & (~((CipherState)this.target).word610));
        ((CipherState)this.target).word522 = (((CipherState)this.target).word503 ^ ((CipherState)this.target).word522);
        ((CipherState)this.target).word417 = (((CipherState)this.target).word522 ^ ((CipherState)this.target).word417);
        ((CipherState)this.target).word522 = (((CipherState)this.target).word124 & (~((CipherState)this.target).word708));
        ((CipherState)this.target).word522 = (((CipherState)this.target).word708 ^ ((CipherState)this.target).word522);
        ((CipherState)this.target).word509 = (((CipherState)this.target).word124 & (~((CipherState)this.target).word509));
        ((CipherState)this.target).word509 = (((CipherState)this.target).word516 ^ ((CipherState)this.target).word509);
        ((CipherState)this.target).word503 = (((CipherState)this.target).word124 & (~((CipherState)this.target).word102));
        ((CipherState)this.target).word706 = (((CipherState)this.target).word124 & (~((CipherState)this.target).word503));
        ((CipherState)this.target).word606 = (((CipherState)this.target).word605 | ((CipherState)this.target).word706);
        ((CipherState)this.target).word606 = (((CipherState)this.target).word521 ^ ((CipherState)this.target).word606);
        ((CipherState)this.target).word606 = (((CipherState)this.target).word606 & (~((CipherState)this.target).word619));
        ((CipherState)this.target).word606 = (((CipherState)this.target).word610 ^ ((CipherState)this.target).word606);
        ((CipherState)this.target).word702 = (((CipherState)this.target).word606 ^ ((CipherState)this.target).word702);
        ((CipherState)this.target).word512 = (((CipherState)this.target).word706 ^ ((CipherState)this.target).word512);
        ((CipherState)this.target).word511 = (((CipherState)this.target).word706 ^ ((CipherState)this.target).word511);
        ((CipherState)this.target).word706 = (((CipherState)this.target).word503 & (~((CipherState)this.target).word605));
        ((CipherState)this.target).word706 = (((CipherState)this.target).word503 ^ ((CipherState)this.target).word706);
        ((CipherState)this.target).word606 = (((CipherState)this.target).word206 & (~((CipherState)this.target).word706));
        ((CipherState)this.target).word610 = (((CipherState)this.target).word605 | ((CipherState)this.target).word503);
        ((CipherState)this.target).word610 = (((CipherState)this.target).word503 ^ ((CipherState)this.target).word610);
        ((CipherState)this.target).word610 = (((CipherState)this.target).word619 & (~((CipherState)this.target).word610));
        ((CipherState)this.target).word610 = (((CipherState)this.target).word521 ^ ((CipherState)this.target).word610);
        ((CipherState)this.target).word606 = (((CipherState)this.target).word610 ^ ((CipherState)this.target).word606);
        ((CipherState)this.target).word610 = (((CipherState)this.target).word619 | ((CipherState)this.target).word503);
        ((CipherState)this.target).word610 = (((CipherState)this.target).word511 ^ ((CipherState)this.target).word610);
        ((CipherState)this.target).word610 = (((CipherState)this.target).word206 & ((CipherState)this.target).word610);
        ((CipherState)this.target).word610 = (((CipherState)this.target).word706 ^ ((CipherState)this.target).word610);
        ((CipherState)this.target).word503 = (((CipherState)this.target).word605 | ((CipherState)this.target).word503);
        ((CipherState)this.target).word503 = (((CipherState)this.target).word413 ^ ((CipherState)this.target).word503);
        ((CipherState)this.target).word503 = (((CipherState)this.target).word619 | ((CipherState)this.target).word503);
        ((CipherState)this.target).word503 = (((CipherState)this.target).word512 ^ ((CipherState)this.target).word503);
        ((CipherState)this.target).word503 = (((CipherState)this.target).word503 ^ ((CipherState)this.target).word206);
        ((CipherState)this.target).word512 = (((CipherState)this.target).word124 & (~((CipherState)this.target).word324));
        ((CipherState)this.target).word512 = (((CipherState)this.target).word401 ^ ((CipherState)this.target).word512);
        ((CipherState)this.target).word413 = (((CipherState)this.target).word100 | ((CipherState)this.target).word512);
        ((CipherState)this.target).word413 = (((CipherState)this.target).word509 ^ ((CipherState)this.target).word413);
        ((CipherState)this.target).word512 = (((CipherState)this.target).word100 | ((CipherState)this.target).word512);
        ((CipherState)this.target).word512 = (((CipherState)this.target).word324 ^ ((CipherState)this.target).word512);
        ((CipherState)this.target).word509 = (((CipherState)this.target).word124 & (~((CipherState)this.target).word206));
        ((CipherState)this.target).word509 = (((CipherState)this.target).word516 ^ ((CipherState)this.target).word509);
        ((CipherState)this.target).word509 = (((CipherState)this.target).word100 | ((CipherState)this.target).word509);
        ((CipherState)this.target).word509 = (((CipherState)this.target).word612 ^ ((CipherState)this.target).word509);
        ((CipherState)this.target).word401 = (((CipherState)this.target).word124 & (~((CipherState)this.target).word401));
        ((CipherState)this.target).word401 = (((CipherState)this.target).word708 ^ ((CipherState)this.target).word401);
        ((CipherState)this.target).word401 = (((CipherState)this.target).word100 | ((CipherState)this.target).word401);
        ((CipherState)this.target).word401 = (((CipherState)this.target).word705 ^ ((CipherState)this.target).word401);
        ((CipherState)this.target).word705 = (((CipherState)this.target).word124 & (~((CipherState)this.target).word206));
        ((CipherState)this.target).word705 = (((CipherState)this.target).word206 ^ ((CipherState)this.target).word705);
        ((CipherState)this.target).word708 = (((CipherState)this.target).word705 & (~((CipherState)this.target).word100));
        ((CipherState)this.target).word708 = (((CipherState)this.target).word124 ^ ((CipherState)this.target).word708);
        ((CipherState)this.target).word705 = (((CipherState)this.target).word100 | ((CipherState)this.target).word705);
        ((CipherState)this.target).word324 = (((CipherState)this.target).word124 & ((CipherState)this.target).word324);
        ((CipherState)this.target).word324 = (((CipherState)this.target).word206 ^ ((CipherState)this.target).word324);
        ((CipherState)this.target).word705 = (((CipherState)this.target).word324 ^ ((CipherState)this.target).word705);
        ((CipherState)this.target).word612 = (((CipherState)this.target).word100 | ((CipherState)this.target).word324);
        ((CipherState)this.target).word612 = (((CipherState)this.target).word425 ^ ((CipherState)this.target).word612);
        ((CipherState)this.target).word516 = (((CipherState)this.target).word124 & (~((CipherState)this.target).word206));
        ((CipherState)this.target).word516 = (((CipherState)this.target).word100 | ((CipherState)this.target).word516);
        ((CipherState)this.target).word516 = (((CipherState)this.target).word522 ^ ((CipherState)this.target).word516);
        ((CipherState)this.target).word620 = (((CipherState)this.target).word124 & ((CipherState)this.target).word620);
        ((CipherState)this.target).word620 = (((CipherState)this.target).word116 ^ ((CipherState)this.target).word620);
        ((CipherState)this.target).word620 = (((CipherState)this.target).word100 & ((CipherState)this.target).word620);
        ((CipherState)this.target).word620 = (((CipherState)this.target).word425 ^ ((CipherState)this.target).word620);
        ((CipherState)this.target).word409 = (((CipherState)this.target).word707 ^ ((CipherState)this.target).word409);
        ((CipherState)this.target).word409 = (((CipherState)this.target).word305 | ((CipherState)this.target).word409);
        ((CipherState)this.target).word409 = (((CipherState)this.target).word504 ^ ((CipherState)this.target).word409);
        ((CipherState)this.target).word409 = (((CipherState)this.target).word409 & ((CipherState)this.target).word201);
        ((CipherState)this.target).word409 = (((CipherState)this.target).word323 ^ ((CipherState)this.target).word409);
        ((CipherState)this.target).word218 = (((CipherState)this.target).word409 ^ ((CipherState)this.target).word218);
        ((CipherState)this.target).word409 = (((CipherState)this.target).word218 & (~((CipherState)this.target).word106));
        ((CipherState)this.target).word323 = (((CipherState)this.target).word106 & (~((CipherState)this.target).word218));
        ((CipherState)this.target).word504 = (((CipherState)this.target).word323 & (~((CipherState)this.target).word202));
        ((CipherState)this.target).word504 = (((CipherState)this.target).word323 ^ ((CipherState)this.target).word504);
        ((CipherState)this.target).word504 = (((CipherState)this.target).word504 & (~((CipherState)this.target).word210));
        ((CipherState)this.target).word323 = (((CipherState)this.target).word323 & (~((CipherState)this.target).word202));
        ((CipherState)this.target).word323 = (((CipherState)this.target).word409 ^ ((CipherState)this.target).word323);
        ((CipherState)this.target).word707 = (((CipherState)this.target).word323 & (~((CipherState)this.target).word210));
        ((CipherState)this.target).word323 = (((CipherState)this.target).word323 & (~((CipherState)this.target).word210));
        ((CipherState)this.target).word425 = (((CipherState)this.target).word218 ^ ((CipherState)this.target).word106);
        ((CipherState)this.target).word522 = (((CipherState)this.target).word425 & (~((CipherState)this.target).word202));
        ((CipherState)this.target).word706 = (((CipherState)this.target).word218 & ((CipherState)this.target).word106);
        ((CipherState)this.target).word511 = (((CipherState)this.target).word106 & (~((CipherState)this.target).word706));
        ((CipherState)this.target).word319 = (((CipherState)this.target).word511 ^ ((CipherState)this.target).word319);
        ((CipherState)this.target).word521 = (((CipherState)this.target).word202 | ((CipherState)this.target).word511);
        ((CipherState)this.target).word521 = (((CipherState)this.target).word409 ^ ((CipherState)this.target).word521);
        ((CipherState)this.target).word521 = (((CipherState)this.target).word521 ^ ((CipherState)this.target).word210);
        ((CipherState)this.target).word507 = (((CipherState)this.target).word511 ^ ((CipherState)this.target).word507);
        ((CipherState)this.target).word604 = (((CipherState)this.target).word507 & (~((CipherState)this.target).word210));
        ((CipherState)this.target).word323 = (((CipherState)this.target).word507 ^ ((CipherState)this.target).word323);
        ((CipherState)this.target).word113 = (((CipherState)this.target).word706 ^ ((CipherState)this.target).word113);
        ((CipherState)this.target).word704 = (((CipherState)this.target).word113 ^ ((CipherState)this.target).word704);
        ((CipherState)this.target).word414 = (((CipherState)this.target).word706 & (~((CipherState)this.target).word202));
        ((CipherState)this.target).word414 = (((CipherState)this.target).word414 & (~((CipherState)this.target).word210));
        ((CipherState)this.target).word414 = (((CipherState)this.target).word511 ^ ((CipherState)this.target).word414);
        ((CipherState)this.target).word511 = (((CipherState)this.target).word202 | ((CipherState)this.target).word706);
        ((CipherState)this.target).word315 = (((CipherState)this.target).word106 | ((CipherState)this.target).word218);
        ((CipherState)this.target).word510 = (((CipherState)this.target).word315 & (~((CipherState)this.target).word202));
        ((CipherState)this.target).word519 = (((CipherState)this.target).word202 | ((CipherState)this.target).word315);
        ((CipherState)this.target).word519 = (((CipherState)this.target).word315 ^ ((CipherState)this.target).word519);
        ((CipherState)this.target).word519 = (((CipherState)this.target).word519 ^ ((CipherState)this.target).word210);
        ((CipherState)this.target).word307 = (((CipherState)this.target).word202 | ((CipherState)this.target).word315);
        ((CipherState)this.target).word307 = (((CipherState)this.target).word409 ^ ((CipherState)this.target).word307);
        ((CipherState)this.target).word320 = (((CipherState)this.target).word307 ^ ((CipherState)this.target).word320);
        ((CipherState)this.target).word307 = (((CipherState)this.target).word315 & (~((CipherState)this.target).word202));
        ((CipherState)this.target).word307 = (((CipherState)this.target).word706 ^ ((CipherState)this.target).word307);
        ((CipherState)this.target).word307 = (((CipherState)this.target).word307 & (~((CipherState)this.target).word210));
        ((CipherState)this.target).word409 = (((CipherState)this.target).word315 & (~((CipherState)this.target).word106));
        ((CipherState)this.target).word707 = (((CipherState)this.target).word409 ^ ((CipherState)this.target).word707);
        ((CipherState)this.target).word522 = (((CipherState)this.target).word409 ^ ((CipherState)this.target).word522);
        ((CipherState)this.target).word524 = (((CipherState)this.target).word522 ^ ((CipherState)this.target).word524);
        ((CipherState)this.target).word522 = (((CipherState)this.target).word210 & (~((CipherState)this.target).word522));
        ((CipherState)this.target).word522 = (((CipherState)this.target).word507 ^ ((CipherState)this.target).word522);
        ((CipherState)this.target).word507 = (((CipherState)this.target).word202 | ((CipherState)this.target).word409);
        ((CipherState)this.target).word507 = (((CipherState)this.target).word706 ^ ((CipherState)this.target).word507);
        ((CipherState)this.target).word604 = (((CipherState)this.target).word507 ^ ((CipherState)this.target).word604);
        ((CipherState)this.target).word510 = (((CipherState)this.target).word409 ^ ((CipherState)this.target).word510);
        ((CipherState)this.target).word510 = (((CipherState)this.target).word210 | ((CipherState)this.target).word510);
        ((CipherState)this.target).word510 = (((CipherState)this.target).word113 ^ ((CipherState)this.target).word510);
        ((CipherState)this.target).word315 = (((CipherState)this.target).word202 | ((CipherState)this.target).word315);
        ((CipherState)this.target).word315 = (((CipherState)this.target).word425 ^ ((CipherState)this.target).word315);
        ((CipherState)this.target).word307 = (((CipherState)this.target).word315 ^ ((CipherState)this.target).word307);
        ((CipherState)this.target).word222 = (((CipherState)this.target).word400 & ((CipherState)this.target).word222);
        ((CipherState)this.target).word222 = (((CipherState)this.target).word317 ^ ((CipherState)this.target).word222);
        ((CipherState)this.target).word408 = (((CipherState)this.target).word222 | ((CipherState)this.target).word408);
        ((CipherState)this.target).word408 = (((CipherState)this.target).word601 ^ ((CipherState)this.target).word408);
        ((CipherState)this.target).word101 = (((CipherState)this.target).word408 ^ ((CipherState)this.target).word101);
        ((CipherState)this.target).word408 = (((CipherState)this.target).word117 & ((CipherState)this.target).word101);
        ((CipherState)this.target).word601 = (((CipherState)this.target).word117 & (~((CipherState)this.target).word408));
        ((CipherState)this.target).word601 = (((CipherState)this.target).word125 | ((CipherState)this.target).word601);
        ((CipherState)this.target).word601 = (((CipherState)this.target).word207 & ((CipherState)this.target).word601);
        ((CipherState)this.target).word321 = (((CipherState)this.target).word408 ^ ((CipherState)this.target).word321);
        ((CipherState)this.target).word321 = (((CipherState)this.target).word207 & (~((CipherState)this.target).word321));
        ((CipherState)this.target).word603 = (((CipherState)this.target).word321 ^ ((CipherState)this.target).word603);
        ((CipherState)this.target).word603 = (((CipherState)this.target).word311 | ((CipherState)this.target).word603);
        ((CipherState)this.target).word321 = (((CipherState)this.target).word408 & (~((CipherState)this.target).word125));
        ((CipherState)this.target).word321 = (((CipherState)this.target).word408 ^ ((CipherState)this.target).word321);
        ((CipherState)this.target).word408 = (((CipherState)this.target).word207 & ((CipherState)this.target).word321);
        ((CipherState)this.target).word321 = (((CipherState)this.target).word207 & (~((CipherState)this.target).word321));
        ((CipherState)this.target).word222 = (((CipherState)this.target).word101 ^ ((CipherState)this.target).word117);
        ((CipherState)this.target).word317 = (((CipherState)this.target).word125 | ((CipherState)this.target).word222);
        ((CipherState)this.target).word400 = (((CipherState)this.target).word125 | ((CipherState)this.target).word222);
        ((CipherState)this.target).word400 = (((CipherState)this.target).word222 ^ ((CipherState)this.target).word400);
        ((CipherState)this.target).word400 = (((CipherState)this.target).word207 & (~((CipherState)this.target).word400));
        ((CipherState)this.target).word315 = (((CipherState)this.target).word222 & (~((CipherState)this.target).word125));
        ((CipherState)this.target).word315 = (((CipherState)this.target).word222 ^ ((CipherState)this.target).word315);
        ((CipherState)this.target).word408 = (((CipherState)this.target).word315 ^ ((CipherState)this.target).word408);
        ((CipherState)this.target).word601 = (((CipherState)this.target).word315 ^ ((CipherState)this.target).word601);
        ((CipherState)this.target).word407 = (((CipherState)this.target).word222 ^ ((CipherState)this.target).word407);
        ((CipherState)this.target).word400 = (((CipherState)this.target).word407 ^ ((CipherState)this.target).word400);
        ((CipherState)this.target).word400 = (((CipherState)this.target).word109 | ((CipherState)this.target).word400);
        ((CipherState)this.target).word400 = (((CipherState)this.target).word601 ^ ((CipherState)this.target).word400);
        ((CipherState)this.target).word400 = (((CipherState)this.target).word311 | ((CipherState)this.target).word400);
        ((CipherState)this.target).word601 = (((CipherState)this.target).word207 & ((CipherState)this.target).word407);
        ((CipherState)this.target).word407 = (((CipherState)this.target).word407 & (~((CipherState)this.target).word207));
        ((CipherState)this.target).word222 = (((CipherState)this.target).word125 | ((CipherState)this.target).word222);
        ((CipherState)this.target).word222 = (((CipherState)this.target).word101 ^ ((CipherState)this.target).word222);
        ((CipherState)this.target).word315 = (((CipherState)this.target).word101 & (~((CipherState)this.target).word117));
        ((CipherState)this.target).word315 = (((CipherState)this.target).word315 ^ ((CipherState)this.target).word125);
        ((CipherState)this.target).word407 = (((CipherState)this.target).word315 ^ ((CipherState)this.target).word407);
        ((CipherState)this.target).word425 = (((CipherState)this.target).word125 | ((CipherState)this.target).word101);
        ((CipherState)this.target).word425 = (((CipherState)this.target).word207 & (~((CipherState)this.target).word425));
        ((CipherState)this.target).word425 = (((CipherState)this.target).word222 ^ ((CipherState)this.target).word425);
        ((CipherState)this.target).word425 = (((CipherState)this.target).word425 & (~((CipherState)this.target).word109));
        ((CipherState)this.target).word222 = (((CipherState)this.target).word101 | ((CipherState)this.target).word117);
        ((CipherState)this.target).word113 = (((CipherState)this.target).word207 & ((CipherState)this.target).word222);
        ((CipherState)this.target).word113 = (((CipherState)this.target).word315 ^ ((CipherState)this.target).word113);
        ((CipherState)this.target).word425 = (((CipherState)this.target).word113 ^ ((CipherState)this.target).word425);
        ((CipherState)this.target).word222 = (((CipherState)this.target).word222 & (~((CipherState)this.target).word117));
        ((CipherState)this.target).word601 = (((CipherState)this.target).word222 ^ ((CipherState)this.target).word601);
        ((CipherState)this.target).word601 = (((CipherState)this.target).word109 | ((CipherState)this.target).word601);
        ((CipherState)this.target).word601 = (((CipherState)this.target).word408 ^ ((CipherState)this.target).word601);
        ((CipherState)this.target).word601 = (((CipherState)this.target).word311 & ((CipherState)this.target).word601);
        ((CipherState)this.target).word313 = (((CipherState)this.target).word101 | ((CipherState)this.target).word313);
        ((CipherState)this.target).word313 = (((CipherState)this.target).word419 ^ ((CipherState)this.target).word313);
        ((CipherState)this.target).word308 = (((CipherState)this.target).word313 ^ ((CipherState)this.target).word308);
        ((CipherState)this.target).word313 = (((CipherState)this.target).word212 | ((CipherState)this.target).word308);
        ((CipherState)this.target).word524 = (((CipherState)this.target).word308 & (~((CipherState)this.target).word524));
        ((CipherState)this.target).word524 = (((CipherState)this.target).word323 ^ ((CipherState)this.target).word524);
        ((CipherState)this.target).word319 = (((CipherState)this.target).word308 & ((CipherState)this.target).word319);
        ((CipherState)this.target).word319 = (((CipherState)this.target).word504 ^ ((CipherState)this.target).word319);
        ((CipherState)this.target).word319 = (((CipherState)this.target).word319 | ((CipherState)this.target).word300);
        ((CipherState)this.target).word504 = (((CipherState)this.target).word308 & (~((CipherState)this.target).word122));
        ((CipherState)this.target).word323 = (((CipherState)this.target).word122 | ((CipherState)this.target).word504);
        ((CipherState)this.target).word416 = (((CipherState)this.target).word308 & (~((CipherState)this.target).word416));
        ((CipherState)this.target).word416 = (((CipherState)this.target).word604 ^ ((CipherState)this.target).word416);
        ((CipherState)this.target).word511 = (((CipherState)this.target).word308 & (~((CipherState)this.target).word511));
        ((CipherState)this.target).word511 = (((CipherState)this.target).word707 ^ ((CipherState)this.target).word511);
        ((CipherState)this.target).word511 = (((CipherState)this.target).word300 | ((CipherState)this.target).word511);
        ((CipherState)this.target).word707 = (((CipherState)this.target).word122 | ((CipherState)this.target).word308);
        ((CipherState)this.target).word414 = (((CipherState)this.target).word308 & ((CipherState)this.target).word414);
        ((CipherState)this.target).word414 = (((CipherState)this.target).word521 ^ ((CipherState)this.target).word414);
        ((CipherState)this.target).word319 = (((CipherState)this.target).word414 ^ ((CipherState)this.target).word319);
        ((CipherState)this.target).word103 = (((CipherState)this.target).word319 ^ ((CipherState)this.target).word103);
        ((CipherState)this.target).word307 = (((CipherState)this.target).word308 & (~((CipherState)this.target).word307));
        ((CipherState)this.target).word307 = (((CipherState)this.target).word522 ^ ((CipherState)this.target).word307);
        ((CipherState)this.target).word511 = (((CipherState)this.target).word307 ^ ((CipherState)this.target).word511);
        ((CipherState)this.target).word511 = (((CipherState)this.target).word511 ^ ((CipherState)this.target).word117);
        ((CipherState)this.target).word307 = (((CipherState)this.target).word308 & ((CipherState)this.target).word122);
        ((CipherState)this.target).word522 = (((CipherState)this.target).word122 & (~((CipherState)this.target).word308));
        ((CipherState)this.target).word319 = (((CipherState)this.target).word212 & (~((CipherState)this.target).word522));
        ((CipherState)this.target).word414 = (((CipherState)this.target).word122 & (~((CipherState)this.target).word522));
        ((CipherState)this.target).word320 = (((CipherState)this.target).word308 & ((CipherState)this.target).word320);
        ((CipherState)this.target).word320 = (((CipherState)this.target).word519 ^ ((CipherState)this.target).word320);
        ((CipherState)this.target).word320 = (((CipherState)this.target).word300 | ((CipherState)this.target).word320);
        ((CipherState)this.target).word320 = (((CipherState)this.target).word416 ^ ((CipherState)this.target).word320);
        ((CipherState)this.target).word123 = (((CipherState)this.target).word320 ^ ((CipherState)this.target).word123);
        ((CipherState)this.target).word704 = (((CipherState)this.target).word308 & ((CipherState)this.target).word704);
        ((CipherState)this.target).word704 = (((CipherState)this.target).word510 ^ ((CipherState)this.target).word704);
        ((CipherState)this.target).word704 = (((CipherState)this.target).word704 & (~((CipherState)this.target).word300));
        ((CipherState)this.target).word704 = (((CipherState)this.target).word524 ^ ((CipherState)this.target).word704);
        ((CipherState)this.target).word105 = (((CipherState)this.target).word704 ^ ((CipherState)this.target).word105);
        ((CipherState)this.target).word704 = (((CipherState)this.target).word308 ^ ((CipherState)this.target).word122);
        ((CipherState)this.target).word523 = (((CipherState)this.target).word101 | ((CipherState)this.target).word523);
        ((CipherState)this.target).word523 = (((CipherState)this.target).word402 ^ ((CipherState)this.target).word523);
        ((CipherState)this.target).word110 = (((CipherState)this.target).word523 ^ ((CipherState)this.target).word110);
        ((CipherState)this.target).word523 = (((CipherState)this.target).word101 & (~((CipherState)this.target).word125));
        ((CipherState)this.target).word523 = (((CipherState)this.target).word117 ^ ((CipherState)this.target).word523);
        ((CipherState)this.target).word321 = (((CipherState)this.target).word523 ^ ((CipherState)this.target).word321);
        ((CipherState)this.target).word523 = (((CipherState)this.target).word125 | ((CipherState)this.target).word101);
        ((CipherState)this.target).word523 = (((CipherState)this.target).word101 ^ ((CipherState)this.target).word523);
        ((CipherState)this.target).word402 = (((CipherState)this.target).word207 & (~((CipherState)this.target).word523));
        ((CipherState)this.target).word402 = (((CipherState)this.target).word317 ^ ((CipherState)this.target).word402);
        ((CipherState)this.target).word402 = (((CipherState)this.target).word109 | ((CipherState)this.target).word402);
        ((CipherState)this.target).word607 = (((CipherState)this.target).word101 | ((CipherState)this.target).word607);
        ((CipherState)this.target).word607 = (((CipherState)this.target).word622 ^ ((CipherState)this.target).word607);
        ((CipherState)this.target).word108 = (((CipherState)this.target).word607 ^ ((CipherState)this.target).word108);
        ((CipherState)this.target).word621 = (((CipherState)this.target).word108 & ((CipherState)this.target).word621);
        ((CipherState)this.target).word621 = (((CipherState)this.target).word512 ^ ((CipherState)this.target).word621);
        ((CipherState)this.target).word621 = (((CipherState)this.target).word310 & ((CipherState)this.target).word621);
        ((CipherState)this.target).word701 = (((CipherState)this.target).word108 & ((CipherState)this.target).word701);
        ((CipherState)this.target).word701 = (((CipherState)this.target).word401 ^ ((CipherState)this.target).word701);
        ((CipherState)this.target).word701 = (((CipherState)this.target).word701 | ((CipherState)this.target).word310);
        ((CipherState)this.target).word324 = (((CipherState)this.target).word108 & ((CipherState)this.target).word324);
        ((CipherState)this.target).word324 = (((CipherState)this.target).word609 ^ ((CipherState)this.target).word324);
        ((CipherState)this.target).word324 = (((CipherState)this.target).word310 | ((CipherState)this.target).word324);
        ((CipherState)this.target).word516 = (((CipherState)this.target).word108 & ((CipherState)this.target).word516);
        ((CipherState)this.target).word516 = (((CipherState)this.target).word413 ^ ((CipherState)this.target).word516);
        ((CipherState)this.target).word516 = (((CipherState)this.target).word516 & (~((CipherState)this.target).word310));
        ((CipherState)this.target).word705 = (((CipherState)this.target).word108 & ((CipherState)this.target).word705);
        ((CipherState)this.target).word705 = (((CipherState)this.target).word509 ^ ((CipherState)this.target).word705);
        ((CipherState)this.target).word324 = (((CipherState)this.target).word705 ^ ((CipherState)this.target).word324);
        ((CipherState)this.target).word215 = (((CipherState)this.target).word324 ^ ((CipherState)this.target).word215);
        ((CipherState)this.target).word708 = (((CipherState)this.target).word108 & (~((CipherState)this.target).word708));
        ((CipherState)this.target).word708 = (((CipherState)this.target).word612 ^ ((CipherState)this.target).word708);
        ((CipherState)this.target).word701 = (((CipherState)this.target).word708 ^ ((CipherState)this.target).word701);
        ((CipherState)this.target).word201 = (((CipherState)this.target).word701 ^ ((CipherState)this.target).word201);
        ((CipherState)this.target).word701 = (((CipherState)this.target).word105 & (~((CipherState)this.target).word201));
        ((CipherState)this.target).word701 = (((CipherState)this.target).word105 ^ ((CipherState)this.target).word701);
        ((CipherState)this.target).word612 = (((CipherState)this.target).word201 | ((CipherState)this.target).word105);
        ((CipherState)this.target).word324 = (((CipherState)this.target).word105 ^ ((CipherState)this.target).word201);
        ((CipherState)this.target).word705 = (((CipherState)this.target).word105 & (~((CipherState)this.target).word201));
        ((CipherState)this.target).word621 = (((CipherState)this.target).word708 ^ ((CipherState)this.target).word621);
        ((CipherState)this.target).word205 = (((CipherState)this.target).word621 ^ ((CipherState)this.target).word205);
        ((CipherState)this.target).word506 = (((CipherState)this.target).word108 & ((CipherState)this.target).word506);
        ((CipherState)this.target).word506 = (((CipherState)this.target).word620 ^ ((CipherState)this.target).word506);
        ((CipherState)this.target).word516 = (((CipherState)this.target).word506 ^ ((CipherState)this.target).word516);
        ((CipherState)this.target).word406 = (((CipherState)this.target).word516 ^ ((CipherState)this.target).word406);
        ((CipherState)this.target).word516 = (((CipherState)this.target).word105 | ((CipherState)this.target).word406);
        ((CipherState)this.target).word506 = (((CipherState)this.target).word105 & (~((CipherState)this.target).word406));
        ((CipherState)this.target).word312 = (((CipherState)this.target).word312 & (~((CipherState)this.target).word101));
        ((CipherState)this.target).word312 = (((CipherState)this.target).word615 ^ ((CipherState)this.target).word312);
        ((CipherState)this.target).word306 = (((CipherState)this.target).word312 ^ ((CipherState)this.target).word306);
        ((CipherState)this.target).word312 = (((CipherState)this.target).word216 & ((CipherState)this.target).word306);
        ((CipherState)this.target).word615 = (((CipherState)this.target).word208 ^ ((CipherState)this.target).word306);
        ((CipherState)this.target).word620 = (((CipherState)this.target).word216 & ((CipherState)this.target).word615);
        ((CipherState)this.target).word621 = (((CipherState)this.target).word208 & (~((CipherState)this.target).word306));
        ((CipherState)this.target).word708 = (((CipherState)this.target).word306 | ((CipherState)this.target).word621);
        ((CipherState)this.target).word509 = (((CipherState)this.target).word208 | ((CipherState)this.target).word306);
        ((CipherState)this.target).word413 = (((CipherState)this.target).word306 & (~((CipherState)this.target).word208));
        ((CipherState)this.target).word609 = (((CipherState)this.target).word306 & (~((CipherState)this.target).word413));
        ((CipherState)this.target).word401 = (((CipherState)this.target).word224 & (~((CipherState)this.target).word413));
        ((CipherState)this.target).word512 = (((CipherState)this.target).word101 & (~((CipherState)this.target).word125));
        ((CipherState)this.target).word607 = (((CipherState)this.target).word512 & (~((CipherState)this.target).word207));
        ((CipherState)this.target).word607 = (((CipherState)this.target).word109 | ((CipherState)this.target).word607);
        ((CipherState)this.target).word607 = (((CipherState)this.target).word407 ^ ((CipherState)this.target).word607);
        ((CipherState)this.target).word603 = (((CipherState)this.target).word607 ^ ((CipherState)this.target).word603);
        ((CipherState)this.target).word214 = (((CipherState)this.target).word603 ^ ((CipherState)this.target).word214);
        ((CipherState)this.target).word610 = (((CipherState)this.target).word214 & (~((CipherState)this.target).word610));
        ((CipherState)this.target).word610 = (((CipherState)this.target).word606 ^ ((CipherState)this.target).word610);
        ((CipherState)this.target).word115 = (((CipherState)this.target).word610 ^ ((CipherState)this.target).word115);
        ((CipherState)this.target).word610 = (((CipherState)this.target).word115 & (~((CipherState)this.target).word123));
        ((CipherState)this.target).word606 = (((CipherState)this.target).word205 | ((CipherState)this.target).word115);
        ((CipherState)this.target).word603 = (((CipherState)this.target).word115 & ((CipherState)this.target).word123);
        ((CipherState)this.target).word411 = (((CipherState)this.target).word214 & (~((CipherState)this.target).word411));
        ((CipherState)this.target).word411 = (((CipherState)this.target).word702 ^ ((CipherState)this.target).word411);
        ((CipherState)this.target).word411 = (((CipherState)this.target).word411 ^ ((CipherState)this.target).word101);
        ((CipherState)this.target).word702 = (((CipherState)this.target).word411 & ((CipherState)this.target).word511);
        ((CipherState)this.target).word417 = (((CipherState)this.target).word214 & (~((CipherState)this.target).word417));
        ((CipherState)this.target).word417 = (((CipherState)this.target).word503 ^ ((CipherState)this.target).word417);
        ((CipherState)this.target).word211 = (((CipherState)this.target).word417 ^ ((CipherState)this.target).word211);
        ((CipherState)this.target).word417 = (((CipherState)this.target).word211 & (~((CipherState)this.target).word105));
        ((CipherState)this.target).word503 = (((CipherState)this.target).word105 | ((CipherState)this.target).word211);
        ((CipherState)this.target).word415 = (((CipherState)this.target).word214 & ((CipherState)this.target).word415);
        ((CipherState)this.target).word415 = (((CipherState)this.target).word703 ^ ((CipherState)this.target).word415);
        ((CipherState)this.target).word119 = (((CipherState)this.target).word415 ^ ((CipherState)this.target).word119);
        ((CipherState)this.target).word415 = (((CipherState)this.target).word119 & (~((CipherState)this.target).word201));
        ((CipherState)this.target).word703 = (((CipherState)this.target).word201 | ((CipherState)this.target).word119);
        ((CipherState)this.target).word512 = (((CipherState)this.target).word207 & ((CipherState)this.target).word512);
        ((CipherState)this.target).word512 = (((CipherState)this.target).word523 ^ ((CipherState)this.target).word512);
        ((CipherState)this.target).word512 = (((CipherState)this.target).word109 | ((CipherState)this.target).word512);
        ((CipherState)this.target).word512 = (((CipherState)this.target).word321 ^ ((CipherState)this.target).word512);
        ((CipherState)this.target).word601 = (((CipherState)this.target).word512 ^ ((CipherState)this.target).word601);
        ((CipherState)this.target).word200 = (((CipherState)this.target).word601 ^ ((CipherState)this.target).word200);
        ((CipherState)this.target).word601 = (((CipherState)this.target).word200 & (~((CipherState)this.target).word509));
        ((CipherState)this.target).word601 = (((CipherState)this.target).word216 & ((CipherState)this.target).word601);
        ((CipherState)this.target).word321 = (((CipherState)this.target).word200 & (~((CipherState)this.target).word306));
        ((CipherState)this.target).word321 = (((CipherState)this.target).word216 | ((CipherState)this.target).word321);
        ((CipherState)this.target).word509 = (((CipherState)this.target).word509 ^ ((CipherState)this.target).word200);
        ((CipherState)this.target).word601 = (((CipherState)this.target).word509 ^ ((CipherState)this.target).word601);
        ((CipherState)this.target).word523 = (((CipherState)this.target).word200 & ((CipherState)this.target).word208);
        ((CipherState)this.target).word523 = (((CipherState)this.target).word306 ^ ((CipherState)this.target).word523);
        ((CipherState)this.target).word523 = (((CipherState)this.target).word216 & ((CipherState)this.target).word523);
        ((CipherState)this.target).word607 = (((CipherState)this.target).word200 & (~((CipherState)this.target).word413));
        ((CipherState)this.target).word607 = (((CipherState)this.target).word621 ^ ((CipherState)this.target).word607);
        ((CipherState)this.target).word407 = (((CipherState)this.target).word216 & ((CipherState)this.target).word607);
        ((CipherState)this.target).word407 = (((CipherState)this.target).word609 ^ ((CipherState)this.target).word407);
        ((CipherState)this.target).word622 = (((CipherState)this.target).word200 & ((CipherState)this.target).word708);
        ((CipherState)this.target).word622 = (((CipherState)this.target).word208 ^ ((CipherState)this.target).word622);
        ((CipherState)this.target).word312 = (((CipherState)this.target).word622 ^ ((CipherState)this.target).word312);
        ((CipherState)this.target).word312 = (((CipherState)this.target).word224 & ((CipherState)this.target).word312);
        ((CipherState)this.target).word622 = (((CipherState)this.target).word605 | ((CipherState)this.target).word200);
        ((CipherState)this.target).word317 = (((CipherState)this.target).word102 | ((CipherState)this.target).word622);
        ((CipherState)this.target).word622 = (((CipherState)this.target).word102 | ((CipherState)this.target).word622);
        ((CipherState)this.target).word622 = (((CipherState)this.target).word200 ^ ((CipherState)this.target).word622);
        ((CipherState)this.target).word524 = (((CipherState)this.target).word200 & (~((CipherState)this.target).word208));
        ((CipherState)this.target).word524 = (((CipherState)this.target).word615 ^ ((CipherState)this.target).word524);
        ((CipherState)this.target).word510 = (((CipherState)this.target).word216 & ((CipherState)this.target).word524);
        ((CipherState)this.target).word524 = (((CipherState)this.target).word524 & (~((CipherState)this.target).word216));
        ((CipherState)this.target).word320 = (((CipherState)this.target).word200 & (~((CipherState)this.target).word609));
        ((CipherState)this.target).word320 = (((CipherState)this.target).word306 ^ ((CipherState)this.target).word320);
        ((CipherState)this.target).word416 = (((CipherState)this.target).word200 & ((CipherState)this.target).word605);
        ((CipherState)this.target).word519 = (((CipherState)this.target).word416 & (~((CipherState)this.target).word208));
        ((CipherState)this.target).word519 = (((CipherState)this.target).word514 ^ ((CipherState)this.target).word519);
        ((CipherState)this.target).word519 = (((CipherState)this.target).word519 & (~((CipherState)this.target).word501));
        ((CipherState)this.target).word521 = (((CipherState)this.target).word416 & (~((CipherState)this.target).word102));
        ((CipherState)this.target).word604 = (((CipherState)this.target).word416 ^ ((CipherState)this.target).word102);
        ((CipherState)this.target).word604 = (((CipherState)this.target).word604 | ((CipherState)this.target).word208);
        ((CipherState)this.target).word604 = (((CipherState)this.target).word416 ^ ((CipherState)this.target).word604);
        ((CipherState)this.target).word604 = (((CipherState)this.target).word501 | ((CipherState)this.target).word604);
        ((CipherState)this.target).word419 = (((CipherState)this.target).word200 & (~((CipherState)this.target).word413));
        ((CipherState)this.target).word419 = (((CipherState)this.target).word413 ^ ((CipherState)this.target).word419);
        ((CipherState)this.target).word419 = (((CipherState)this.target).word419 & (~((CipherState)this.target).word216));
        ((CipherState)this.target).word419 = (((CipherState)this.target).word607 ^ ((CipherState)this.target).word419);
        ((CipherState)this.target).word401 = (((CipherState)this.target).word419 ^ ((CipherState)this.target).word401);
        ((CipherState)this.target).word419 = (((CipherState)this.target).word605 ^ ((CipherState)this.target).word200);
        ((CipherState)this.target).word317 = (((CipherState)this.target).word419 ^ ((CipherState)this.target).word317);
        ((CipherState)this.target).word607 = (((CipherState)this.target).word208 & ((CipherState)this.target).word317);
        ((CipherState)this.target).word607 = (((CipherState)this.target).word501 | ((CipherState)this.target).word607);
        ((CipherState)this.target).word317 = (((CipherState)this.target).word208 & (~((CipherState)this.target).word317));
        ((CipherState)this.target).word408 = (((CipherState)this.target).word102 | ((CipherState)this.target).word419);
        ((CipherState)this.target).word222 = (((CipherState)this.target).word408 | ((CipherState)this.target).word208);
        ((CipherState)this.target).word222 = (((CipherState)this.target).word622 ^ ((CipherState)this.target).word222);
        ((CipherState)this.target).word604 = (((CipherState)this.target).word222 ^ ((CipherState)this.target).word604);
        ((CipherState)this.target).word604 = (((CipherState)this.target).word110 & ((CipherState)this.target).word604);
        ((CipherState)this.target).word408 = (((CipherState)this.target).word408 & (~((CipherState)this.target).word208));
        ((CipherState)this.target).word222 = (((CipherState)this.target).word200 & (~((CipherState)this.target).word605));
        ((CipherState)this.target).word418 = (((CipherState)this.target).word222 ^ ((CipherState)this.target).word418);
        ((CipherState)this.target).word418 = (((CipherState)this.target).word418 & (~((CipherState)this.target).word501));
        ((CipherState)this.target).word622 = (((CipherState)this.target).word222 ^ ((CipherState)this.target).word102);
        ((CipherState)this.target).word222 = (((CipherState)this.target).word200 & (~((CipherState)this.target).word222));
        ((CipherState)this.target).word222 = (((CipherState)this.target).word102 | ((CipherState)this.target).word222);
        ((CipherState)this.target).word222 = (((CipherState)this.target).word416 ^ ((CipherState)this.target).word222);
        ((CipherState)this.target).word222 = (((CipherState)this.target).word208 & (~((CipherState)this.target).word222));
        ((CipherState)this.target).word222 = (((CipherState)this.target).word419 ^ ((CipherState)this.target).word222);
        ((CipherState)this.target).word113 = (((CipherState)this.target).word200 & ((CipherState)this.target).word413);
        ((CipherState)this.target).word113 = (((CipherState)this.target).word413 ^ ((CipherState)this.target).word113);
        ((CipherState)this.target).word113 = (((CipherState)this.target).word216 & (~((CipherState)this.target).word113));
        ((CipherState)this.target).word113 = (((CipherState)this.target).word509 ^ ((CipherState)this.target).word113);
        ((CipherState)this.target).word312 = (((CipherState)this.target).word113 ^ ((CipherState)this.target).word312);
        ((CipherState)this.target).word113 = (((CipherState)this.target).word200 & (~((CipherState)this.target).word208));
        ((CipherState)this.target).word113 = (((CipherState)this.target).word306 ^ ((CipherState)this.target).word113);
        ((CipherState)this.target).word524 = (((CipherState)this.target).word113 ^ ((CipherState)this.target).word524);
        ((CipherState)this.target).word524 = (((CipherState)this.target).word224 & (~((CipherState)this.target).word524));
        ((CipherState)this.target).word509 = (((CipherState)this.target).word216 & (~((CipherState)this.target).word113));
        ((CipherState)this.target).word509 = (((CipherState)this.target).word320 ^ ((CipherState)this.target).word509);
        ((CipherState)this.target).word509 = (((CipherState)this.target).word224 & ((CipherState)this.target).word509);
        ((CipherState)this.target).word320 = (((CipherState)this.target).word200 & (~((CipherState)this.target).word615));
        ((CipherState)this.target).word320 = (((CipherState)this.target).word615 ^ ((CipherState)this.target).word320);
        ((CipherState)this.target).word620 = (((CipherState)this.target).word320 ^ ((CipherState)this.target).word620);
        ((CipherState)this.target).word620 = (((CipherState)this.target).word224 & (~((CipherState)this.target).word620));
        ((CipherState)this.target).word620 = (((CipherState)this.target).word407 ^ ((CipherState)this.target).word620);
        ((CipherState)this.target).word620 = (((CipherState)this.target).word104 | ((CipherState)this.target).word620);
        ((CipherState)this.target).word320 = (((CipherState)this.target).word216 & (~((CipherState)this.target).word320));
        ((CipherState)this.target).word407 = (((CipherState)this.target).word200 & (~((CipherState)this.target).word621));
        ((CipherState)this.target).word407 = (((CipherState)this.target).word615 ^ ((CipherState)this.target).word407);
        ((CipherState)this.target).word407 = (((CipherState)this.target).word216 | ((CipherState)this.target).word407);
        ((CipherState)this.target).word407 = (((CipherState)this.target).word113 ^ ((CipherState)this.target).word407);
        ((CipherState)this.target).word509 = (((CipherState)this.target).word407 ^ ((CipherState)this.target).word509);
        ((CipherState)this.target).word620 = (((CipherState)this.target).word509 ^ ((CipherState)this.target).word620);
        ((CipherState)this.target).word107 = (((CipherState)this.target).word620 ^ ((CipherState)this.target).word107);
        ((CipherState)this.target).word606 = (((CipherState)this.target).word107 & ((CipherState)this.target).word606);
        ((CipherState)this.target).word620 = (((CipherState)this.target).word200 & (~((CipherState)this.target).word208));
        ((CipherState)this.target).word620 = (((CipherState)this.target).word609 ^ ((CipherState)this.target).word620);
        ((CipherState)this.target).word609 = (((CipherState)this.target).word216 & (~((CipherState)this.target).word620));
        ((CipherState)this.target).word609 = (((CipherState)this.target).word620 ^ ((CipherState)this.target).word609);
        ((CipherState)this.target).word620 = (((CipherState)this.target).word200 & ((CipherState)this.target).word306);
        ((CipherState)this.target).word620 = (((CipherState)this.target).word615 ^ ((CipherState)this.target).word620);
        ((CipherState)this.target).word615 = (((CipherState)this.target).word216 & ((CipherState)this.target).word620);
        ((CipherState)this.target).word615 = (((CipherState)this.target).word208 ^ ((CipherState)this.target).word615);
        ((CipherState)this.target).word615 = (((CipherState)this.target).word224 & ((CipherState)this.target).word615);
        ((CipherState)this.target).word615 = (((CipherState)this.target).word523 ^ ((CipherState)this.target).word615);
        ((CipherState)this.target).word615 = (((CipherState)this.target).word104 | ((CipherState)this.target).word615);
        ((CipherState)this.target).word321 = (((CipherState)this.target).word620 ^ ((CipherState)this.target).word321);
        ((CipherState)this.target).word524 = (((CipherState)this.target).word321 ^ ((CipherState)this.target).word524);
        ((CipherState)this.target).word615 = (((CipherState)this.target).word524 ^ ((CipherState)this.target).word615);
        ((CipherState)this.target).word121 = (((CipherState)this.target).word615 ^ ((CipherState)this.target).word121);
        ((CipherState)this.target).word615 = (((CipherState)this.target).word211 & (~((CipherState)this.target).word121));
        ((CipherState)this.target).word524 = (((CipherState)this.target).word211 & (~((CipherState)this.target).word615));
        ((CipherState)this.target).word503 = (((CipherState)this.target).word615 ^ ((CipherState)this.target).word503);
        ((CipherState)this.target).word503 = (((CipherState)this.target).word503 & (~((CipherState)this.target).word406));
        ((CipherState)this.target).word503 = (((CipherState)this.target).word121 ^ ((CipherState)this.target).word503);
        ((CipherState)this.target).word321 = (((CipherState)this.target).word105 | ((CipherState)this.target).word615);
        ((CipherState)this.target).word321 = (((CipherState)this.target).word211 ^ ((CipherState)this.target).word321);
        ((CipherState)this.target).word321 = (((CipherState)this.target).word406 | ((CipherState)this.target).word321);
        ((CipherState)this.target).word620 = (((CipherState)this.target).word105 | ((CipherState)this.target).word615);
        ((CipherState)this.target).word523 = (((CipherState)this.target).word615 & (~((CipherState)this.target).word105));
        ((CipherState)this.target).word509 = (((CipherState)this.target).word121 & (~((CipherState)this.target).word211));
        ((CipherState)this.target).word407 = (((CipherState)this.target).word105 | ((CipherState)this.target).word509);
        ((CipherState)this.target).word113 = (((CipherState)this.target).word105 | ((CipherState)this.target).word509);
        ((CipherState)this.target).word113 = (((CipherState)this.target).word524 ^ ((CipherState)this.target).word113);
        ((CipherState)this.target).word524 = (((CipherState)this.target).word211 | ((CipherState)this.target).word509);
        ((CipherState)this.target).word407 = (((CipherState)this.target).word524 ^ ((CipherState)this.target).word407);
        ((CipherState)this.target).word407 = (((CipherState)this.target).word406 | ((CipherState)this.target).word407);
        ((CipherState)this.target).word524 = (((CipherState)this.target).word524 & (~((CipherState)this.target).word105));
        ((CipherState)this.target).word524 = (((CipherState)this.target).word121 ^ ((CipherState)this.target).word524);
        ((CipherState)this.target).word407 = (((CipherState)this.target).word524 ^ ((CipherState)this.target).word407);
        ((CipherState)this.target).word509 = (((CipherState)this.target).word509 & (~((CipherState)this.target).word105));
        ((CipherState)this.target).word509 = (((CipherState)this.target).word615 ^ ((CipherState)this.target).word509);
        ((CipherState)this.target).word506 = (((CipherState)this.target).word509 ^ ((CipherState)this.target).word506);
        ((CipherState)this.target).word509 = (((CipherState)this.target).word211 | ((CipherState)this.target).word121);
        ((CipherState)this.target).word417 = (((CipherState)this.target).word509 ^ ((CipherState)this.target).word417);
        ((CipherState)this.target).word509 = (((CipherState)this.target).word406 & (~((CipherState)this.target).word417));
        ((CipherState)this.target).word509 = (((CipherState)this.target).word121 ^ ((CipherState)this.target).word509);
        ((CipherState)this.target).word321 = (((CipherState)this.target).word417 ^ ((CipherState)this.target).word321);
        ((CipherState)this.target).word417 = (((CipherState)this.target).word121 ^ ((CipherState)this.target).word105);
        ((CipherState)this.target).word615 = (((CipherState)this.target).word417 | ((CipherState)this.target).word406);
        ((CipherState)this.target).word615 = (((CipherState)this.target).word523 ^ ((CipherState)this.target).word615);
        ((CipherState)this.target).word417 = (((CipherState)this.target).word417 | ((CipherState)this.target).word406);
        ((CipherState)this.target).word417 = (((CipherState)this.target).word113 ^ ((CipherState)this.target).word417);
        ((CipherState)this.target).word113 = (((CipherState)this.target).word121 ^ ((CipherState)this.target).word211);
        ((CipherState)this.target).word620 = (((CipherState)this.target).word113 ^ ((CipherState)this.target).word620);
        ((CipherState)this.target).word516 = (((CipherState)this.target).word620 ^ ((CipherState)this.target).word516);
        ((CipherState)this.target).word620 = (((CipherState)this.target).word200 & ((CipherState)this.target).word708);
        ((CipherState)this.target).word320 = (((CipherState)this.target).word620 ^ ((CipherState)this.target).word320);
        ((CipherState)this.target).word320 = (((CipherState)this.target).word224 & ((CipherState)this.target).word320);
        ((CipherState)this.target).word320 = (((CipherState)this.target).word601 ^ ((CipherState)this.target).word320);
        ((CipherState)this.target).word320 = (((CipherState)this.target).word320 & (~((CipherState)this.target).word104));
        ((CipherState)this.target).word320 = (((CipherState)this.target).word401 ^ ((CipherState)this.target).word320);
        ((CipherState)this.target).word305 = (((CipherState)this.target).word320 ^ ((CipherState)this.target).word305);
        ((CipherState)this.target).word320 = (((CipherState)this.target).word305 & (~((CipherState)this.target).word215));
        ((CipherState)this.target).word401 = (((CipherState)this.target).word305 & (~((CipherState)this.target).word215));
        ((CipherState)this.target).word601 = (((CipherState)this.target).word305 & ((CipherState)this.target).word215);
        ((CipherState)this.target).word620 = (((CipherState)this.target).word305 & ((CipherState)this.target).word215);
        ((CipherState)this.target).word113 = (((CipherState)this.target).word305 & ((CipherState)this.target).word103);
        ((CipherState)this.target).word523 = (((CipherState)this.target).word215 ^ ((CipherState)this.target).word305);
        ((CipherState)this.target).word523 = (((CipherState)this.target).word103 & ((CipherState)this.target).word523);
        ((CipherState)this.target).word524 = (((CipherState)this.target).word305 & ((CipherState)this.target).word215);
        ((CipherState)this.target).word708 = (((CipherState)this.target).word200 & ((CipherState)this.target).word708);
        ((CipherState)this.target).word708 = (((CipherState)this.target).word621 ^ ((CipherState)this.target).word708);
        ((CipherState)this.target).word510 = (((CipherState)this.target).word708 ^ ((CipherState)this.target).word510);
        ((CipherState)this.target).word510 = (((CipherState)this.target).word224 & (~((CipherState)this.target).word510));
        ((CipherState)this.target).word510 = (((CipherState)this.target).word609 ^ ((CipherState)this.target).word510);
        ((CipherState)this.target).word510 = (((CipherState)this.target).word510 & (~((CipherState)this.target).word104));
        ((CipherState)this.target).word510 = (((CipherState)this.target).word312 ^ ((CipherState)this.target).word510);
        ((CipherState)this.target).word221 = (((CipherState)this.target).word510 ^ ((CipherState)this.target).word221);
        ((CipherState)this.target).word510 = (((CipherState)this.target).word605 & (~((CipherState)this.target).word200));
        ((CipherState)this.target).word312 = (((CipherState)this.target).word510 | ((CipherState)this.target).word200);
        ((CipherState)this.target).word609 = (((CipherState)this.target).word312 & (~((CipherState)this.target).word102));
        ((CipherState)this.target).word609 = (((CipherState)this.target).word605 ^ ((CipherState)this.target).word609);
        ((CipherState)this.target).word408 = (((CipherState)this.target).word609 ^ ((CipherState)this.target).word408);
        ((CipherState)this.target).word607 = (((CipherState)this.target).word408 ^ ((CipherState)this.target).word607);
        ((CipherState)this.target).word604 = (((CipherState)this.target).word607 ^ ((CipherState)this.target).word604);
        ((CipherState)this.target).word604 = (((CipherState)this.target).word604 ^ ((CipherState)this.target).word125);
        ((CipherState)this.target).word607 = (((CipherState)this.target).word511 | ((CipherState)this.target).word604);
        ((CipherState)this.target).word408 = (((CipherState)this.target).word604 & (~((CipherState)this.target).word511));
        ((CipherState)this.target).word708 = (((CipherState)this.target).word511 | ((CipherState)this.target).word604);
        ((CipherState)this.target).word621 = (((CipherState)this.target).word604 & (~((CipherState)this.target).word511));
        ((CipherState)this.target).word317 = (((CipherState)this.target).word609 ^ ((CipherState)this.target).word317);
        ((CipherState)this.target).word312 = (((CipherState)this.target).word312 & (~((CipherState)this.target).word102));
        ((CipherState)this.target).word312 = (((CipherState)this.target).word312 & (~((CipherState)this.target).word208));
        ((CipherState)this.target).word312 = (((CipherState)this.target).word521 ^ ((CipherState)this.target).word312);
        ((CipherState)this.target).word312 = (((CipherState)this.target).word110 & (~((CipherState)this.target).word312));
        ((CipherState)this.target).word611 = (((CipherState)this.target).word510 ^ ((CipherState)this.target).word611);
        ((CipherState)this.target).word611 = (((CipherState)this.target).word611 | ((CipherState)this.target).word208);
        ((CipherState)this.target).word611 = (((CipherState)this.target).word102 ^ ((CipherState)this.target).word611);
        ((CipherState)this.target).word611 = (((CipherState)this.target).word501 | ((CipherState)this.target).word611);
        ((CipherState)this.target).word521 = (((CipherState)this.target).word102 | ((CipherState)this.target).word510);
        ((CipherState)this.target).word521 = (((CipherState)this.target).word605 ^ ((CipherState)this.target).word521);
        ((CipherState)this.target).word413 = (((CipherState)this.target).word208 & ((CipherState)this.target).word521);
        ((CipherState)this.target).word413 = (((CipherState)this.target).word622 ^ ((CipherState)this.target).word413);
        ((CipherState)this.target).word413 = (((CipherState)this.target).word413 & (~((CipherState)this.target).word501));
        ((CipherState)this.target).word413 = (((CipherState)this.target).word222 ^ ((CipherState)this.target).word413);
        ((CipherState)this.target).word521 = (((CipherState)this.target).word521 & (~((CipherState)this.target).word208));
        ((CipherState)this.target).word521 = (((CipherState)this.target).word419 ^ ((CipherState)this.target).word521);
        ((CipherState)this.target).word611 = (((CipherState)this.target).word521 ^ ((CipherState)this.target).word611);
        ((CipherState)this.target).word521 = (((CipherState)this.target).word510 & (~((CipherState)this.target).word102));
        ((CipherState)this.target).word521 = (((CipherState)this.target).word510 ^ ((CipherState)this.target).word521);
        ((CipherState)this.target).word521 = (((CipherState)this.target).word208 & ((CipherState)this.target).word521);
        ((CipherState)this.target).word521 = (((CipherState)this.target).word514 ^ ((CipherState)this.target).word521);
        ((CipherState)this.target).word519 = (((CipherState)this.target).word521 ^ ((CipherState)this.target).word519);
        ((CipherState)this.target).word519 = (((CipherState)this.target).word110 & (~((CipherState)this.target).word519));
        ((CipherState)this.target).word519 = (((CipherState)this.target).word413 ^ ((CipherState)this.target).word519);
        ((CipherState)this.target).word213 = (((CipherState)this.target).word519 ^ ((CipherState)this.target).word213);
        ((CipherState)this.target).word519 = (((CipherState)this.target).word213 & (~((CipherState)this.target).word205));
        ((CipherState)this.target).word413 = (((CipherState)this.target).word205 ^ ((CipherState)this.target).word213);
        ((CipherState)this.target).word521 = (((CipherState)this.target).word213 & (~((CipherState)this.target).word205));
        ((CipherState)this.target).word514 = (((CipherState)this.target).word213 & ((CipherState)this.target).word205);
        ((CipherState)this.target).word222 = (((CipherState)this.target).word213 & ((CipherState)this.target).word205);
        ((CipherState)this.target).word315 = (((CipherState)this.target).word102 | ((CipherState)this.target).word510);
        ((CipherState)this.target).word315 = (((CipherState)this.target).word315 ^ ((CipherState)this.target).word419);
    }
}
