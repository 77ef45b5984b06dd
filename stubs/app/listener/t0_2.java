// Stand-in for a PDF library's object base class: h is the object's type (2 number, 3 string,
// 4 name, 5 array, 6 dictionary; a literal carries its own).
package app.listener;

public abstract class t0_2 {
    public int h;

    protected t0_2(int type) {
        this.h = type;
    }
}
