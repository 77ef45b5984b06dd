// Stand-in for a PDF library's token type enum, held as an int: a tokeniser's token type
// (1 = number, 2 = string, 3 = name, 4 = comment, 5/6 = array start/end, 7/8 = dictionary
// start/end, 9 = reference, 10 = other, 11 = end of input) and its zero-based position.
package app.listener;

public final class TokenType {
    public static int ordinal(int tokenType) {
        return tokenType - 1;
    }
}
