// Stand-in for the Play services client settings; only the defaults are used.
package api;

public final class Settings {
    public static final Settings DEFAULT = new Settings();
}
