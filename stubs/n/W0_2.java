// Stand-in for the toolbar's expanded-action-view presenter: h is the expanded menu item.
package n;

public class W0_2 {
    public m.m_2 h;
}
