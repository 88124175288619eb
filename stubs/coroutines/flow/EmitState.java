// Stand-in for kotlinx.coroutines' safe collector state: the context it collects in.
package coroutines.flow;

import kotlin.coroutines.CoroutineContext;

public class EmitState {

    public final CoroutineContext context;

    public EmitState(CoroutineContext context) {
        this.context = context;
    }
}
