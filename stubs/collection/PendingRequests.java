// Stand-in for the collection library's map of pending font requests by key.
package collection;

import java.util.HashMap;

public class PendingRequests extends HashMap<Object, Object> {
}
