package app.tasks;

/**
 * Stand-in for Play Core's Task (not served): a finished task, successful when it holds a result.
 */
public final class LoadTask {
    public final Object result;

    public LoadTask(Object result) {
        this.result = result;
    }

    public LoadTask addOnSuccessListener(LoadListener listener) {
        if (result != null) {
            listener.onLoad(result);
        }
        return this;
    }
}
