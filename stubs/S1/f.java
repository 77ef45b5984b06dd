// Stand-in for the Play services task completion source: the side that completes task a.
package S1;

public final class f {
    public final m_2 a;

    public f(m_2 task) {
        this.a = task;
    }
}
