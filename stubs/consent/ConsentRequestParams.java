// Stand-in for the User Messaging Platform's consent request parameters (none are set).
package consent;

public class ConsentRequestParams {
}
