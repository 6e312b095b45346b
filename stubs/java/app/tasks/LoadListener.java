package app.tasks;

/**
 * Stand-in for Play Core's OnSuccessListener (not served): called with the result of a task that
 * succeeded.
 */
public interface LoadListener {
    void onLoad(Object result);
}
