// Stand-in for a Play services value that ConverterHelper keeps as its target; nothing reads a member of it.
package x1;

public class b_2 {
}
