// Stand-in for the Play services API client type that remote calls run on.
package y1;

public interface c_2 {
}
