// Stand-in for the ads SDK's text helpers: q splits a line into words, c gives a word's 32-bit
// FNV-1a hash over its UTF-8 bytes.
package com.google.android.gms.internal.ads;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;

public final class Lb {
    /**
     * Words of the line: runs of letters and digits, or with keepPunctuation the runs between
     * whitespace.
     */
    public static String[] q(String line, boolean keepPunctuation) {
        ArrayList<String> words = new ArrayList<>();
        StringBuilder word = new StringBuilder();
        for (int i = 0; i < line.length(); i++) {
            char ch = line.charAt(i);
            boolean inWord = keepPunctuation ? !Character.isWhitespace(ch) : Character.isLetterOrDigit(ch);
            if (inWord) {
                word.append(ch);
            } else if (word.length() > 0) {
                words.add(word.toString());
                word.setLength(0);
            }
        }
        if (word.length() > 0) {
            words.add(word.toString());
        }
        return words.toArray(new String[0]);
    }

    public static int c(String word) {
        int hash = 0x811c9dc5;
        for (byte b : word.getBytes(StandardCharsets.UTF_8)) {
            hash ^= b & 0xFF;
            hash *= 0x01000193;
        }
        return hash;
    }
}
