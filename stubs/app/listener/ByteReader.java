// Stand-in for a PDF library's byte reader: reads the bytes of its input one at a time.
package app.listener;

public class ByteReader {
    public final byte[] data;
    public int position;

    public ByteReader(byte[] data) {
        this.data = data;
    }

    /** The next byte as 0..255, or -1 at the end of the input. */
    public int read() {
        if (position >= data.length) {
            return -1;
        }
        return data[position++] & 0xff;
    }

    /** Steps back over the byte read last, so that it is read again. */
    public void back() {
        --position;
    }
}
