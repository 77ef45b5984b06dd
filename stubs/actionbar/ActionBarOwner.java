// Stand-in for an activity that provides a drawer toggle delegate of its own.
package actionbar;

public interface ActionBarOwner {
}
