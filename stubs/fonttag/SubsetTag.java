// Stand-in for a library's font subset tag helper: a subset font's name starts with its tag and '+'.
package fonttag;

public final class SubsetTag {
    /** Starts a font name with the tag, e.g. "AAAAAB+", for the caller to append the font's name. */
    public static StringBuilder tag(String tag) {
        return new StringBuilder(tag).append('+');
    }
}
