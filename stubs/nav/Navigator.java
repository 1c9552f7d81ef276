package nav;

/**
 * Stand-in for the haze library's HazeState (the blur library is not in the library graph): the
 * state that ties a blurred bar to the content drawn behind it. It holds nothing here, so the
 * bars are drawn without blur.
 */
public final class Navigator {
}
