// Stand-in for the PDF library's meta-data element (document information such as the producer).
package w2;

public class l_2 {
    public final String content;
    /** 1 title, 2 subject, 3 keywords, 4 author, 5 producer, 6 creation date, 7 creator. */
    public final int type;

    public l_2(String content, int type) {
        this.content = content;
        this.type = type;
    }
}
