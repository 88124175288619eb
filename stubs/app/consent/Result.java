// Stand-in for the User Messaging Platform's form error: an error code and its message.
package app.consent;

public class Result {

    /** The error code of a privacy options form that is not required. */
    public static final int NOT_REQUIRED = 3;

    public final int code;
    public final String message;

    public Result(int code, String message) {
        this.code = code;
        this.message = message;
    }
}
