// Stand-in for the saved state library's registry: saving is allowed while it is started.
package lifecycle;

public class StateRegistry {

    public boolean savingAllowed;
}
