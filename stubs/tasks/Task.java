// Stand-in for the Play services public task type; the work is done by S1.m_2.
package tasks;

public class Task extends S1.m_2 {
    public void setException(Exception exception) {
        e(exception);
    }
}
