// Stand-in for a message-lookup library class: turns an error key into a readable message.
package app.listener;

import java.util.HashMap;

public final class MessageLocalization {
    private static final HashMap<String, String> MESSAGES = new HashMap<>();

    static {
        MESSAGES.put("error.reading.string", "Error reading string");
        MESSAGES.put("greaterthan.not.expected", "'>' not expected");
        MESSAGES.put("unexpected.gt.gt", "Unexpected '>>'");
        MESSAGES.put("unexpected.close.bracket", "Unexpected ']'");
        MESSAGES.put("unexpected.end.of.file", "Unexpected end of file");
        MESSAGES.put("dictionary.key.is.not.a.name", "Dictionary key is not a name");
    }

    /** The message for key, followed by the key itself; an unknown key gives the key alone. */
    public static String getComposedMessage(String key) {
        String text = MESSAGES.get(key);
        // The key is appended here, while the library gives the bare message text and "No message
        // found for" with the key when the key is unknown.
        return text == null ? key : text + " (" + key + ")";
    }
}
