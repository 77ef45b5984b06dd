// Stand-in for a PDF library's subset tag source: each call gives the next tag of six capital
// letters (AAAAAA, AAAAAB, ...), so the fonts of one run never share a tag.
package app.listener;

public final class FontNameProvider {
    private static int counter;

    public static synchronized String nextName() {
        char[] tag = new char[6];
        int n = counter++;
        for (int i = 5; i >= 0; --i) {
            tag[i] = (char) ('A' + n % 26);
            n /= 26;
        }
        return new String(tag);
    }
}
