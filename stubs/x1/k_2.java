package x1;

/** Stands in for Play services' task: completes once, with a result or an exception. */
public final class k_2 {
    private boolean complete;
    private Object result;
    private Exception exception;

    public synchronized void complete(Object result, Exception exception) {
        if (!complete) {
            this.complete = true;
            this.result = result;
            this.exception = exception;
        }
    }

    public synchronized boolean isComplete() {
        return complete;
    }

    public synchronized Object getResult() {
        return result;
    }

    public synchronized Exception getException() {
        return exception;
    }
}
