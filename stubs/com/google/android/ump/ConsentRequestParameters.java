// Stand-in for the User Messaging Platform's consent request parameters (none are set).
package com.google.android.ump;

public class ConsentRequestParameters {

    public static final class Builder {
        public ConsentRequestParameters build() {
            return new ConsentRequestParameters();
        }
    }
}
