// Stand-in for the Play services task: completes once, with a result or with an exception.
package S1;

public class m_2 {
    /** True once the task has a result or an exception. */
    public boolean c;
    /** True when the task was canceled. */
    public boolean d;
    public Object g;
    public Exception h;

    /** Whether the task finished with a result: complete, not canceled and without exception. */
    public boolean d() {
        return c && !d && h == null;
    }

    /** The exception the task failed with, or null. */
    public Exception a() {
        return h;
    }

    /** The result; throws while the task is unfinished and when it failed. */
    public Object b() {
        if (!c) {
            throw new IllegalStateException("Task is not yet complete");
        }
        if (d) {
            throw new IllegalStateException("Task is canceled");
        }
        if (h != null) {
            throw new RuntimeException(h);
        }
        return g;
    }

    /** Fails the task with the exception. */
    public void e(Exception exception) {
        if (exception == null) {
            throw new NullPointerException("Exception must not be null");
        }
        complete();
        h = exception;
    }

    /** Completes the task with the result. */
    public void f(Object result) {
        complete();
        g = result;
    }

    private void complete() {
        if (c) {
            throw new IllegalStateException("Task is already complete");
        }
        c = true;
    }
}
