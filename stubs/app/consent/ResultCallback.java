// Stand-in for the User Messaging Platform's form-dismissed listener.
package app.consent;

public interface ResultCallback {

    void onResult(Result result);
}
