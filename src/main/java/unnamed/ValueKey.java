package unnamed;

/**
 * The type the first commit gives PackageMismatch: one of the results of classifying a patch
 * target, AppResult under another name.
 */
public interface ValueKey extends AppResult {
}
