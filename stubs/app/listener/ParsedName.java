// Stand-in for a PDF library's name object (written /Name); equal names are equal keys.
package app.listener;

public class ParsedName extends ParsedObject {
    public final String name;

    /** checked: names longer than PDF's 127-byte limit are refused. */
    public ParsedName(String name, boolean checked) {
        super(4);
        if (checked && name.length() > 127) {
            throw new IllegalArgumentException("The name '" + name + "' is too long");
        }
        this.name = name;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ParsedName && ((ParsedName) o).name.equals(name);
    }

    @Override
    public int hashCode() {
        return name.hashCode();
    }
}
