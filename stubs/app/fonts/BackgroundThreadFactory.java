// Stand-in for the font provider library's thread factory: background-priority worker threads.
package app.fonts;

import android.os.Process;

import java.util.concurrent.ThreadFactory;

public class BackgroundThreadFactory implements ThreadFactory {

    @Override
    public Thread newThread(Runnable runnable) {
        return new Thread(() -> {
            Process.setThreadPriority(Process.THREAD_PRIORITY_BACKGROUND);
            runnable.run();
        }, "fonts");
    }
}
