// Stand-in for the Play services task continuation: turns a finished task into the next result.
package S1;

public interface a_2 {
    Object d(m_2 task);
}
