// Stand-in for a PDF library's tokenizer state: the character reader, the last token's type
// (see w.h_2), its text and whether a string token was written in hex, plus the character tables.
package app.listener;

import java.io.IOException;
import java.io.UncheckedIOException;

public class I_2 {
    /** Delimiters by character + 1: slot 0 is the end of input (-1), then whitespace and ()<>[]{}/%. */
    public static final boolean[] e = new boolean[257];

    static {
        e[0] = true;
        for (char ch : "\0\t\n\f\r ()<>[]{}/%".toCharArray()) {
            e[ch + 1] = true;
        }
    }

    public final L0_2 a;
    public int b;
    public String c = "";
    public boolean d;

    public I_2(L0_2 reader) {
        this.a = reader;
    }

    /** Pushes ch back so the next read gives it again; the end of input is not pushed back. */
    public void a(int ch) {
        if (ch != -1) {
            a.back();
        }
    }

    /** Fails with message and the reader's position. */
    public void d(String message) {
        String text = message + " at position " + a.position;
        throw new UncheckedIOException(text, new IOException(text));
    }
}
