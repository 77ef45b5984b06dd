// Stand-in for a library's enum switch helper: maps a tokenizer's token type (1 = number,
// 2 = string, 3 = name, 4 = comment, 5/6 = array start/end, 7/8 = dictionary start/end,
// 9 = reference, 10 = other, 11 = end of input) to its zero-based position.
package w;

public final class h_2 {
    public static int b(int tokenType) {
        return tokenType - 1;
    }
}
