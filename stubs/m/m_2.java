// Stand-in for a menu item of the support library that can hold an expanded action view.
package m;

public class m_2 {
    public boolean expanded;

    public boolean collapseActionView() {
        if (!expanded) {
            return false;
        }
        expanded = false;
        return true;
    }
}
