// Stand-in for a PDF library's tokeniser state: the byte reader, the last token's type
// (PRTokeniser's TK_* values, see TokenType), its text and whether a string token was written in
// hex, plus the delimiter table.
package app.listener;

import java.io.IOException;
import java.io.UncheckedIOException;

public class TokeniserState {
    /** Delimiters by character + 1: slot 0 is the end of input (-1), then whitespace and ()<>[]{}/%. */
    public static final boolean[] delims = new boolean[257];

    static {
        delims[0] = true;
        for (char ch : "\0\t\n\f\r ()<>[]{}/%".toCharArray()) {
            delims[ch + 1] = true;
        }
    }

    public final ByteReader reader;
    public int type;
    public String stringValue = "";
    public boolean hexString;

    public TokeniserState(ByteReader reader) {
        this.reader = reader;
    }

    /** Pushes ch back so the next read gives it again; the end of input is not pushed back. */
    public void backOnePosition(int ch) {
        if (ch != -1) {
            reader.back();
        }
    }

    /** Fails with message and the reader's position. */
    public void throwError(String message) {
        String text = message + " at position " + reader.position;
        // This error is unchecked, while PRTokeniser's throwError throws the checked
        // InvalidPdfException.
        throw new UncheckedIOException(text, new IOException(text));
    }
}
