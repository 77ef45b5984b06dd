// Stand-in for a library's UTF-16 helper: surrogate pairs inside a String.
package unicode;

public final class Surrogates {
    /** True when index holds a high surrogate followed by a low surrogate. */
    public static boolean isPair(String s, int index) {
        return index >= 0 && index + 1 < s.length()
                && Character.isHighSurrogate(s.charAt(index)) && Character.isLowSurrogate(s.charAt(index + 1));
    }

    /** The code point of the surrogate pair starting at index. */
    public static int codePoint(String s, int index) {
        return Character.toCodePoint(s.charAt(index), s.charAt(index + 1));
    }
}
