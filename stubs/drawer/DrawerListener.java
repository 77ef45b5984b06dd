// Stand-in for the drawer layout's listener: told how far the drawer is open (0 closed, 1 open).
package drawer;

public interface DrawerListener {
    void setProgress(float progress);
}
