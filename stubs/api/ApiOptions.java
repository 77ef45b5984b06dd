// Stand-in for the Play services API options; the app set API takes none.
package api;

public final class ApiOptions {
    public static final ApiOptions NONE = new ApiOptions();
}
