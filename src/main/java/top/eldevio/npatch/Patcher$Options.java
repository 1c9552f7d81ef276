package top.eldevio.npatch;

import java.util.ArrayList;
import java.util.List;

/**
 * The options of one patch run, as the patch screen sets them; toStringArray gives them as the
 * patcher's command line (r_2 kind 2 hands that to NPatch).
 */
public class Patcher$Options {
    /** The command line arguments, in order (e.g. "-o", "/data/.../output", "base.apk"). */
    public final List<String> arguments = new ArrayList<>();

    /** The options as command line arguments. */
    public String[] toStringArray() {
        return arguments.toArray(new String[0]);
    }
}
