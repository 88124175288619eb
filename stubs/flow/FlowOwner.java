// Stand-in for kotlinx.coroutines' flow collector that owns an abort.
package flow;

public interface FlowOwner {
}
