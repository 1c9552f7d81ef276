/*
 * An Executor that forwards each command to the host's out-of-frame target, wrapped in a
 * RunnableCall.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class OutOfFrameExecutor implements Executor {
    public final OutOfFrameHost host;

    public OutOfFrameExecutor(OutOfFrameHost host) {
        this.host = host;
    }

    @Override // java.util.concurrent.Executor
    public final void execute(Runnable command) {
        // When the host returns no target, the command is not run and no error is raised.
        OutOfFrameHost target = this.host.getOutOfFrameExecutor();
        if (target != null) {
            target.submitTask(new RunnableCall(0, command, Runnable.class, "run", "run()V", 0, (byte) 1));
        }
    }
}
