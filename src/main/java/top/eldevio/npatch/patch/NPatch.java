package top.eldevio.npatch.patch;

import target.PatchTarget;

/**
 * Stand-in for the patcher's command line entry (it edits the manifest, embeds the loader and the
 * modules and signs the output): the patcher is not in the first commit, so doCommandLine logs the
 * request and fails.
 */
public final class NPatch {
    private final PatchTarget logger;
    private final String[] args;

    public NPatch(PatchTarget logger, String... args) {
        this.logger = logger;
        this.args = args;
    }

    /** Runs the patcher with the arguments; here it fails, as the patcher is not in the tree. */
    public void doCommandLine() {
        logger.log("Patcher arguments: " + String.join(" ", args));
        throw new UnsupportedOperationException("The patcher is not in the tree");
    }
}
