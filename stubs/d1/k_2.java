// Stand-in for the ads SDK's shared services: A is the one instance, g its error reporter.
package d1;

public final class k_2 {
    public static final k_2 A = new k_2();
    public final ErrorReporter g = new ErrorReporter();
}
