// Stand-in for the ads SDK's media input: reads bytes in order from the data it was given.
package com.google.android.gms.internal.ads;

public class L_2 {
    public final byte[] data;
    public int position;

    public L_2(byte[] data) {
        this.data = data;
    }

    /**
     * Reads length bytes into target at offset. At the very end of the input it answers false when
     * allowEndOfInput holds; any other shortfall fails.
     */
    public boolean F(byte[] target, int offset, int length, boolean allowEndOfInput) {
        if (length > 0 && position == data.length && allowEndOfInput) {
            return false;
        }
        if (data.length - position < length) {
            throw new IllegalStateException("Unexpected end of input");
        }
        System.arraycopy(data, position, target, offset, length);
        position += length;
        return true;
    }
}
