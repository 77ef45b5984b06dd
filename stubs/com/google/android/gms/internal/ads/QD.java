// Stand-in for the ads SDK's phrase hashing: polynomial hashes of word windows, base 16785407,
// modulo 1073807359, and the bounded queue of the largest hashes.
package com.google.android.gms.internal.ads;

import java.util.PriorityQueue;

public final class QD {
    private static final long MODULUS = 1073807359L;
    private static final long BASE = 16785407L;

    /** Hash of the first count words: each word code, lifted by 2147483647, is a digit in base BASE. */
    public static long A(int count, String[] words) {
        long hash = 0;
        for (int i = 0; i < count; i++) {
            hash = (hash * BASE % MODULUS + (Lb.c(words[i]) + 2147483647L) % MODULUS) % MODULUS;
        }
        return hash;
    }

    /** base raised to exponent, modulo MODULUS. */
    public static long b(int exponent, long base) {
        long result = 1;
        for (int i = 0; i < exponent; i++) {
            result = result * (base % MODULUS) % MODULUS;
        }
        return result;
    }

    /** The count words from start, joined by spaces. */
    public static String q(String[] words, int start, int count) {
        StringBuilder phrase = new StringBuilder();
        for (int i = start; i < start + count; i++) {
            if (i > start) {
                phrase.append(' ');
            }
            phrase.append(words[i]);
        }
        return phrase.toString();
    }

    /** Adds the hash unless already held; keeps the capacity largest entries. */
    public static void x(int capacity, long hash, String phrase, int words, PriorityQueue queue) {
        f6 entry = new f6(hash, phrase, words);
        if (queue.contains(entry)) {
            return;
        }
        queue.add(entry);
        if (queue.size() > capacity) {
            queue.poll();
        }
    }
}
