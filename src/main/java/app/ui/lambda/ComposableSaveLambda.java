/*
 * Turns one (p1, p2) call into one of two jobs chosen by kind. Kind 2 is a save step: content maps
 * a SaverScope and a value to a list, each non-null element is checked with the scope, and a copy
 * or null is returned. Every other kind is a composable body taking a Composer and a changed mask,
 * run only when the composer does not skip the group. Kinds 0 and 1 call content directly, and any
 * other kind first opens a top-start box layout node and composes content inside it.
 */
package app.ui.lambda;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import java.util.ArrayList;
import java.util.List;

import androidx.compose.ui.layout.MeasurePolicy;

import app.compose2.ComposeUtils;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;

import androidx.compose.runtime.saveable.SaverScope;

import androidx.compose.ui.Modifier;

public final class ComposableSaveLambda implements Function2 {
    /**
     * 2 selects the save path, 0 and 1 call content bare, and any other value wraps content in a
     * layout node.
     */
    public final int kind;
    /**
     * For kind 2 this must return a List for (SaverScope, value); for the other kinds it is called
     * as a composable with (Composer, 0).
     */
    public final Function2 content;

    public ComposableSaveLambda(int kind, Function2 content) {
        this.kind = kind;
        this.content = content;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // The casts assume arguments that match kind, so a mismatch throws ClassCastException
        // before any work is done.
        switch (this.kind) {
            case 0:
                return invoke((Composer) p1, ((Integer) p2).intValue());
            case 1:
                return invoke((Composer) p1, ((Integer) p2).intValue());
            case 2:
                SaverScope scope = (SaverScope) p1;
                // A null result would throw NullPointerException at size().
                List list = (List) this.content.invoke(scope, p2);
                int size = list.size();
                for (int i = 0; i < size; i++) {
                    Object it = list.get(i);
                    // Null elements are never validated. The scope decides for the others (a
                    // scope without a registry accepts every element).
                    if (it != null) {
                        if (!scope.canBeSaved(it)) {
                            // Validation stops at the first failing element, e.g. a bad third
                            // element gives "item at index 2 can't be saved: " followed by that
                            // element.
                            String error = "item at index " + i + " can't be saved: " + it;
                            throw new IllegalArgumentException(error.toString());
                        }
                    }
                }
                // An empty list saves as null rather than as an empty list, and a non-empty one is
                // returned as a fresh ArrayList copy.
                return !list.isEmpty() ? new ArrayList(list) : null;
            case 3:
                return invoke((Composer) p1, ((Integer) p2).intValue());
            case 4:
                return invoke((Composer) p1, ((Integer) p2).intValue());
            case 5:
                return invoke((Composer) p1, ((Integer) p2).intValue());
            case 6:
                return invoke((Composer) p1, ((Integer) p2).intValue());
            case 7:
                return invoke((Composer) p1, ((Integer) p2).intValue());
            default:
                return invoke((Composer) p1, ((Integer) p2).intValue());
        }
    }

    private Unit invoke(Composer $composer, int $changed) {
        // With $changed = 2 the first argument is false and the composer may skip, while 0 or 1
        // makes it true and the body runs.
        if ($composer.shouldExecute(($changed & 3) != 2, $changed & 1)) {
            if (this.kind == 0 || this.kind == 1) {
                // Passing 0 as the changed mask leaves content to work out its own skipping.
                this.content.invoke($composer, 0);
            } else {
                // Emits a layout node and composes the content inside it.
                MeasurePolicy measurePolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(androidx.compose.ui.Alignment.Companion.getTopStart(), false);
                // The 64-bit composite key hash is folded to an int for the node property set
                // below.
                int keyHash = Long.hashCode($composer.getCompositeKeyHashCode());
                CompositionLocalMap localMap = $composer.getCurrentCompositionLocalMap();
                Modifier modifier = androidx.compose.ui.ComposedModifierKt.materializeModifier($composer, Modifier.Companion);
                kotlin.jvm.functions.Function0 factory = r2.f_2.b;
                // Alignment, locals, key hash and modifier are all read before the node starts, so
                // they describe this node's surroundings.
                $composer.startReusableNode();
                // A node is created while inserting and reused otherwise. startReusableNode is
                // closed by endNode() below.
                if ($composer.getInserting()) {
                    $composer.createNode(factory);
                } else {
                    $composer.useNode();
                }
                ComposeUtils.set($composer, r2.f_2.e, measurePolicy);
                ComposeUtils.set($composer, r2.f_2.d, localMap);
                ComposeUtils.set($composer, r2.f_2.f, keyHash);
                ComposeUtils.init($composer, r2.f_2.g);
                ComposeUtils.set($composer, r2.f_2.c, modifier);
                // Content is composed between node start and endNode, so any nodes it emits become
                // children of this one.
                this.content.invoke($composer, 0);
                $composer.endNode();
            }
        } else {
            // A skipped group keeps its earlier output and does not call content.
            $composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
