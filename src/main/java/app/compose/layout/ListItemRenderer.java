/*
 * Holds two one-argument callbacks, chosen by constructor. The ModelHolder constructor makes kind
 * 0, a hit test that moves a packed offset into panel coordinates using the held model's page and
 * reports whether it lands within the total width. The List constructor makes kind 1, a
 * LazyListScope builder that adds one item per visible entry and, when flag is set, a trailing
 * footer item. The shared fields are cast per kind.
 */
package app.compose.layout;

import android.content.Context;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.unit.Density;
import app.compose.panel.ExpandablePanelState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;

import app.compose2.r1_2;
import app.compose2.s1_2;

import java.util.List;

import app.ui3.g1_2;
import app.ui3.h1_2;

public final class ListItemRenderer implements Function1 {
    public final int kind;
    public final Object data;
    public final boolean flag;
    public final Object resolver;
    public final Object host;
    public final Object scope;

    public ListItemRenderer(List data, boolean flag, s1_2 resolver, Context host, CoroutineScope scope) {
        this.kind = 1;
        this.data = data;
        this.flag = flag;
        this.resolver = resolver;
        this.host = host;
        this.scope = scope;
    }

    @Override
    public final Object invoke(Object o) {
        switch (kind) {
            case 0:
                {
                    ModelHolder lanes = (ModelHolder) data;
                    Density density = (Density) resolver;
                    r1_2 laneWidth = (r1_2) host;
                    r1_2 totalWidth = (r1_2) scope;
                    x1.b_2 offset = (x1.b_2) o;
                    ExpandablePanelState pagerState = lanes.model;
                    boolean inside;
                    // A null model counts every point as inside. A zero lane width counts it as
                    // outside.
                    if (pagerState != null) {
                        if (laneWidth.g() != 0.0F) {
                            float page = pagerState.b();
                            float shift = laneWidth.g() * page;
                            float edge = o3.c_2.M(density, ExpandablePanelKt.c);
                            float x;
                            // Example: if o3.c_2.M yields 16, with laneWidth 100, page 1.5 (shift
                            // 150), totalWidth 400 and offset x 20. With flag, x is 20 + 16 + 150
                            // = 186. Without it, start is 400 - 16 - 100 - 150 = 134 and x is 154.
                            // Both are inside.
                            if (flag) {
                                x = Float.intBitsToFloat((int) (offset.a >> 32)) + (edge + shift);
                            } else {
                                float start = totalWidth.g() - edge - laneWidth.g() - shift;
                                x = Float.intBitsToFloat((int) (offset.a >> 32)) + start;
                            }
                            // Both bounds are inclusive. The Boolean is boxed on return.
                            inside = 0.0F <= x && x <= totalWidth.g();
                        } else {
                            inside = false;
                        }
                    } else {
                        inside = true;
                    }
                    return inside;
                }
            default:
                {
                    List apps = (List) data;
                    s1_2 viewModel = (s1_2) resolver;
                    Context context = (Context) host;
                    CoroutineScope coroutineScope = (CoroutineScope) scope;
                    LazyListScope listScope = (LazyListScope) o;
                    // Only the list from qa.l_2.a0 feeds the items. The footer still receives the
                    // full apps list.
                    List visible = qa.l_2.a0(apps, viewModel.g());
                    int size = visible.size();
                    g1_2 keys = new g1_2(0, visible);
                    h1_2 item = new h1_2(visible, context, 0);
                    // No key function is given, so items are identified by position. g1_2 over the
                    // visible list fills the content-type slot.
                    listScope.items(size, null, keys, (kotlin.jvm.functions.Function4) new ComposableLambdaImpl(802480018, true, item));
                    // The footer is added after the items, so it is the last entry.
                    if (flag) {
                        kd.c_2 footer = new kd.c_2(coroutineScope, apps, viewModel);
                        listScope.item(null, null, (kotlin.jvm.functions.Function3) new ComposableLambdaImpl(-1805851780, true, footer));
                    }
                    return Unit.INSTANCE;
                }
        }
    }

    public ListItemRenderer(ModelHolder data, Density resolver, boolean flag, r1_2 host, r1_2 scope) {
        this.kind = 0;
        this.data = data;
        this.resolver = resolver;
        this.flag = flag;
        this.host = host;
        this.scope = scope;
    }

    /** The kind 0 test under the name the drag lambda (app.compose.ComposeLambda kind 10) calls: invoke(point). */
    public final Object test(Object point) {
        return invoke(point);
    }
}
