package app.storage;

import app.pool.BufferPool;
import app.scope.RenderScope;

/**
 * Execution manager that dispatches render scopes.
 */
public interface TaskRunner {
    /**
     * Interface fields are implicitly static and final, so every runner shares this one pool.
     */
    BufferPool pool = new BufferPool(12);

    /**
     * Shared threaded runner.
     */
    ThreadedRunner threaded = new ThreadedRunner();

    void run(RenderScope scope);
}
