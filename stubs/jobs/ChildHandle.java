// Stand-in for kotlinx.coroutines' child handle: the link from a job to its parent.
package jobs;

public interface ChildHandle {

    JobElement getParent();
}
