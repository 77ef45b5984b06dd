// Stand-in for a library interface that CompatWrapper is declared to implement; nothing calls a member of it.
package F0;

public interface o_2 {
}
