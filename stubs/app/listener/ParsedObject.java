// Stand-in for a PDF library's object base class, as the content parser reads it: type is the
// object's type (2 number, 3 string, 4 name, 5 array, 6 dictionary; a literal carries its own).
package app.listener;

public abstract class ParsedObject {
    public int type;

    protected ParsedObject(int type) {
        this.type = type;
    }
}
