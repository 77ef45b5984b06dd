// Stand-in for a PDF library's random-access byte source over a font file's bytes.
package app.listener;

public class ByteSource {
    public final byte[] data;
    public int position;

    public ByteSource(byte[] data) {
        this.data = data;
    }

    /** A second source over the same bytes, with a position of its own. */
    public ByteSource(ByteSource other) {
        this.data = other.data;
    }

    /** Starts reading again from the first byte. */
    public void open() {
        position = 0;
    }

    /** In-memory bytes hold nothing to release. */
    public void close() {
    }

    public int read() {
        return data[position++] & 0xff;
    }

    public void seek(int position) {
        this.position = position;
    }

    public int getPosition() {
        return position;
    }
}
