package app.result;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The action a confirmation dialog runs when its OK button is pressed (merged grab-bag
 * app.compose.ComposeLambda kind 18 passes it to the OK action, ComponentHolder kind 22).
 */
public interface Callback extends Function0<Unit> {
}
