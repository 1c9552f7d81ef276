/*
 * Dispatches single-argument callbacks by a numeric kind: each instance pairs one kind with one
 * captured object, and invoke runs the branch for that kind with the supplied argument. The
 * branches cover drawing layers, forwarding events and touches, failing pending completions,
 * recording layout lines, applying insets, building colors, setting graphics-layer properties,
 * traversing node links, removing attachments and closing sessions. Most branches return
 * VoidResult.INSTANCE, while some return a Boolean, a computed value or a traversal action. The
 * captured object is cast to the type the chosen branch expects, so kind and captured must be
 * built as a matching pair.
 */
package app.render;

import android.content.res.Resources;
import android.graphics.Rect;
import android.os.CancellationSignal;
import android.view.MotionEvent;

import androidx.lifecycle.g0_2;

import arrays.NodeArray;

import async.Completion;
import async.CoroutineLauncher;

import attachments.Attachment;

import callbacks.BinaryCallback;
import callbacks.UnaryCallback;

import collections.KeyTable;
import collections.ListHolder;
import collections.RectList;
import collections.StringListCache;

import colorspace.ColorSpace;
import colorspace.ColorTransform;

import connections.Connection;

import core.LazyValue;
import core.VoidResult;

import app.ui.support.CanvasTransform;
import app.ui.support.DrawContext2;
import app.ui.support.ViewHelper;

import events.DispatchEvent;
import events.EventHandler;

import geometry.FloatRect;

import graphics.Color2;
import graphics.DrawCanvas;
import graphics.GraphicsScope;
import graphics.LayerProps;
import graphics.Outline;
import graphics.Painter;

import input.DataSeries;
import input.ListContainer;
import input.TouchHandler;
import input.TouchHolder;

import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import lambdas.LambdaBase;
import lambdas.Objects;

import layout.EdgeKey;
import layout.EdgeLayout;
import layout.EdgeSpec;
import layout.EdgeState;
import layout.Layer;
import layout.LineKey;
import layout.PlacedItem;

import app.flow.FileList;

import measuring.MeasureSpec;
import measuring.MeasureTarget;

import modifier.ModifierNode;
import modifier.NodeItem;

import modifiers.ModifierRef;

import node.Dismissed;
import node.DrawParams;
import node.IdleValue;
import node.LabelPlacement;
import node.LayoutTracker;
import node.LockContinuation;
import node.MeasureNode;
import node.MeasureScope;
import node.NodeKt;
import node.Request;

import platform.AttachmentList;
import platform.CallbackHolder;
import platform.Descriptions;
import platform.LockRequest;
import platform.ModifierHolder;
import platform.Owner;
import platform.OwnerHolder;

import rounding.Rounding;

import scaling.ScaleDefaults;

import semantics.PropertyKeys;
import semantics.PropertyRef;
import semantics.PropertySet;
import semantics.SemanticsEntry;
import semantics.SemanticsHolder;
import semantics.SemanticsUtils;

import sessions.Session;
import sessions.SessionError;

import app.compose2.ComposeScope2;
import state.Invalidator;
import app.compose2.NullableState;
import state.ValueState;

import support.Resumable;
import support.ViewHelperKt;

import tokens.Token;

import transforms.Transform;

import transition.RgbaValues;
import transition.StateHolder;

import traversal.NodeLink;

import units.Density;
import units.IntPoint;

import values.FloatSource;

import wrappers.Wrapper;

public final class CallbackDispatcher extends LambdaBase implements UnaryCallback {
    /**
     * Selects the branch in invoke; values 0 to 27 have their own cases and every other value
     * falls to the default branch.
     */
    public final int kind;
    /**
     * Holds the branch's receiver, such as a layer, handler, tracker or session, and is cast
     * inside each case, so a mismatched type throws ClassCastException at call time.
     */
    public final Object captured;

    public CallbackDispatcher(int kind, Object captured) {
        super(1);
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public final Object invoke(Object value) {
        int k = kind;
        VoidResult unit = VoidResult.INSTANCE;
        Object captured = this.captured;
        switch (k) {
            case 0: {
                DrawContext2 context = (DrawContext2) value;
                DrawLayer layer = (DrawLayer) captured;
                Painter painter = layer.painter;
                // The painter path runs only when the layer is both active and visible and has a
                // painter; otherwise the layer draws itself with no save step.
                if (layer.active && layer.visible && painter != null) {
                    ViewHelper target = context.getOutputTarget();
                    long timestamp = target.getOutputTimestamp();
                    // The output timestamp is read before saving so the finally block can restore
                    // it even if drawing the painter or the layer throws.
                    target.getCanvas().save();
                    try {
                        ((ViewHelper) ((CanvasTransform) target.first).target).getCanvas().draw(painter);
                        layer.draw(context);
                    } finally {
                        ViewHelperKt.restoreTimestamp(target, timestamp);
                    }
                } else {
                    layer.draw(context);
                }
                return unit;
            }
            case 1: {
                DispatchEvent event = (DispatchEvent) value;
                EventHandler handler = (EventHandler) captured;
                // The handler sees the event first, and the optional listener is then given the
                // same event.
                handler.dispatch(event);
                UnaryCallback listener = handler.listener;
                if (listener != null) {
                    listener.invoke(event);
                }
                return unit;
            }
            case 2: {
                MotionEvent motionEvent = (MotionEvent) value;
                TouchHandler handler = ((TouchHolder) captured).handler;
                handler.handle(motionEvent);
                return unit;
            }
            case 3: {
                Throwable error = (Throwable) value;
                DataSeries series = (DataSeries) captured;
                // The completion is failed at most once per stored completion, because the field
                // is cleared afterwards and a later error finds null.
                Completion completion = series.completion;
                if (completion != null) {
                    completion.completeExceptionally(error);
                }
                series.completion = null;
                return unit;
            }
            case 4: {
                MeasureScope scope = (MeasureScope) value;
                LayoutTracker tracker = (LayoutTracker) captured;
                // A scope whose max depth is Integer.MAX_VALUE is skipped entirely, with nothing
                // recorded or invalidated.
                if (scope.getMaxDepth() != Integer.MAX_VALUE) {
                    if (scope.getConfig().dirty) {
                        scope.invalidateLayout();
                    }
                    // Explicit overrides are recorded against the scope's root before the walk
                    // below records per-node counts.
                    for (Map.Entry entry : (Set<Map.Entry>) scope.getConfig().overrides.entrySet()) {
                        LayoutTracker.record(tracker, (LineKey) entry.getKey(), ((Number) entry.getValue()).intValue(), scope.getRoot());
                    }
                    // Walks the chain from the node after this scope's root until it reaches the
                    // root of the tracker's own scope, recording every line key stored for each
                    // node on the way.
                    for (MeasureNode node = scope.getRoot().next; !Objects.equals(node, ((MeasureScope) tracker.scope).getRoot()); node = node.next) {
                        for (LineKey key : (Set<LineKey>) tracker.getNodeMap(node).keySet()) {
                            LayoutTracker.record(tracker, key, tracker.getCount(node, key), node);
                        }
                    }
                }
                return unit;
            }
            case 5: {
                NodeItem item = (NodeItem) value;
                ((NodeArray) captured).add(item);
                // Always reports TRUE after adding the item.
                return Boolean.TRUE;
            }
            case 6: {
                Density density = (Density) value;
                ((Request) captured).dispatchDensity(density);
                return unit;
            }
            case 7: {
                FloatRect rect = (FloatRect) value;
                ModifierNode node = (ModifierRef) captured;
                // A detached node ignores the rectangle; an attached one launches the coroutine on
                // its own scope with the node and rectangle.
                if (node.isAttached) {
                    CoroutineLauncher.launch(node.getScope(), null, new g0_2(node, rect, null, 18), 3);
                }
                return unit;
            }
            case 8:
                // Returns a Boolean telling whether the argument equals the captured value.
                return Objects.equals(value, captured);
            case 9: {
                RgbaValues color = (RgbaValues) value;
                float lightness = color.lightness;
                // Alpha starts at zero so a negative input alpha stays clamped to zero.
                float alpha = 0.0f;
                // Clamps lightness to 0..1, each chroma channel to -0.5..0.5 and alpha to 0..1;
                // for example lightness 1.3, chromaA -0.7 and alpha -0.2 become 1.0, -0.5 and 0.0
                // before the sRGB color is packed with the captured transform.
                if (lightness < 0.0f) {
                    lightness = 0.0f;
                }
                if (lightness > 1.0f) {
                    lightness = 1.0f;
                }
                float chromaA = color.chromaA;
                if (chromaA < -0.5f) {
                    chromaA = -0.5f;
                }
                if (chromaA > 0.5f) {
                    chromaA = 0.5f;
                }
                float chromaB = color.chromaB;
                if (chromaB < -0.5f) {
                    chromaB = -0.5f;
                }
                if (chromaB > 0.5f) {
                    chromaB = 0.5f;
                }
                float rawAlpha = color.alpha;
                if (!(rawAlpha < 0.0f)) {
                    alpha = rawAlpha;
                }
                if (alpha > 1.0f) {
                    alpha = 1.0f;
                }
                long packed = Color2.pack(Outline.create(lightness, chromaA, chromaB, alpha, ColorSpace.sRgb), (ColorTransform) captured);
                return new Color2(packed);
            }
            case 10:
                // Returns TRUE when the argument differs from the holder's current state value.
                return !Objects.equals(value, ((StateHolder) captured).state.getValue());
            case 11:
                ((GraphicsScope) value).setAlpha(((Number) ((ValueState) captured).getValue()).floatValue());
                return unit;
            case 12:
                // Measures the target with the value carried by the captured spec and returns that
                // result.
                return ((MeasureTarget) value).measure(((MeasureSpec) captured).value);
            case 13: {
                LockContinuation continuation = (LockContinuation) value;
                Owner owner = ((OwnerHolder) captured).owner;
                // Nothing is applied unless the owner's insets listener has pending entries.
                if (owner.getInsetsListener().pending.count() > 0) {
                    KeyTable cache = EdgeLayout.cache;
                    continuation.updated = true;
                    LabelPlacement placement = continuation.placement;
                    PlacedItem placed = placement.getPlaced();
                    // When the origin still equals this fixed constant it is replaced by the
                    // rounded position of the placed item's zero offset, and the size is captured
                    // with it.
                    if (IntPoint.same(continuation.origin, 9223372034707292159L)) {
                        continuation.origin = Rounding.round(placed.transform(0L));
                        continuation.size = placed.getSize();
                    }
                    // Lines of the owner node are refreshed before the insets are written.
                    placement.getOwnerNode().lines.refresh();
                    long size = placed.getSize();
                    StringListCache states = owner.getInsetsListener().states;
                    // Packed size: width in the high half, height in the low half
                    int i1 = (int) (size >> 32);
                    int i2 = (int) (size & 0xffffffff);
                    // For each edge the start inset is applied first, then the extra start and end
                    // insets only while showExtra is true, then the end inset, all using the
                    // placed width and height.
                    Iterator it = EdgeLayout.edges.iterator();
                    while (true) {
                        if (!it.hasNext()) {
                            break;
                        }
                        EdgeKey edgeKey = (EdgeKey) it.next();
                        EdgeState edgeState = (EdgeState) states.get(edgeKey);
                        EdgeSpec edgeSpec = (EdgeSpec) edgeKey;
                        EdgeLayout.apply(continuation, edgeSpec.startLine, edgeState.startInset, i1, i2);
                        if (((Boolean) edgeState.showExtra.getValue()).booleanValue()) {
                            EdgeLayout.apply(continuation, edgeState.extraStartLine, edgeState.extraStartInset, i1, i2);
                            EdgeLayout.apply(continuation, edgeState.extraEndLine, edgeState.extraEndInset, i1, i2);
                        }
                        EdgeLayout.apply(continuation, edgeSpec.endLine, edgeState.endInset, i1, i2);
                    }
                    RectList rects = owner.getInsetsListener().rects;
                    if (rects.isNotEmpty()) {
                        FileList sides = owner.getInsetsListener().sides;
                        Object[] content = rects.content;
                        int count = rects.size;
                        // Rectangles and sides are paired by position, so the sides list needs an
                        // entry for each rectangle index; each rectangle's four edges are written
                        // into the matching layer's lines.
                        for (int i3 = 0; i3 < count; i3++) {
                            ValueState rectState = (NullableState) content[i3];
                            Layer layer = (Layer) sides.get(i3);
                            Rect rect = (Rect) rectState.getValue();
                            continuation.put(layer.left(), rect.left);
                            continuation.put(layer.top(), rect.top);
                            continuation.put(layer.right(), rect.right);
                            continuation.put(layer.bottom(), rect.bottom);
                        }
                    }
                }
                return unit;
            }
            case 14: {
                SemanticsEntry entry = (SemanticsEntry) value;
                // Returns whether the holder contains the entry's id.
                return ((ListHolder) captured).contains(entry.id);
            }
            case 15:
                // Returns the description built for the semantics entry with the captured
                // resources.
                return Descriptions.describe((SemanticsEntry) value, (Resources) captured);
            case 16: {
                ComposeScope2 scope = (ComposeScope2) value;
                ModifierHolder holder = (ModifierHolder) captured;
                // The scope argument is not used; the result is a new Wrapper of kind 9 around the
                // captured holder.
                return new Wrapper(9, holder);
            }
            case 17:
                // The flag is a static field, so across all instances the captured continuation is
                // resumed by only the first call that flips it.
                if (LockRequest.fired.compareAndSet(false, true)) {
                    ((Resumable) captured).resume(unit);
                }
                return unit;
            case 18: {
                DrawContext2 context = (DrawContext2) value;
                CallbackHolder holder = (CallbackHolder) captured;
                DrawCanvas canvas = context.getOutputTarget().getCanvas();
                BinaryCallback drawBlock = holder.drawBlock;
                // Without a draw block the callback does nothing; otherwise the block gets the
                // output canvas and the output target's layer.
                if (drawBlock != null) {
                    drawBlock.invoke(canvas, (DrawLayer) context.getOutputTarget().layer);
                }
                return unit;
            }
            case 19: {
                Attachment attachment = (Attachment) value;
                Token token = attachment.token;
                // The token is released once and then cleared, so a repeated call for the same
                // attachment does not release it again.
                if (token != null) {
                    attachment.release(token);
                    attachment.token = null;
                }
                AttachmentList list = (AttachmentList) captured;
                NodeArray attachments = list.attachments;
                Object[] elements = attachments.elements;
                int size = attachments.size;
                int index = 0;
                // Linear search for the first element equal to the attachment; index ends as -1
                // when none matches.
                while (true) {
                    if (index >= size) {
                        index = -1;
                        break;
                    } else if (Objects.equals((Dismissed) elements[index], attachment)) {
                        break;
                    } else {
                        index++;
                    }
                }
                if (index >= 0) {
                    attachments.removeAt(index);
                }
                // The empty callback runs whenever the list is empty after this step, including
                // when the attachment was not found in an already empty list.
                if (attachments.size == 0) {
                    list.emptyCallback.run();
                }
                return unit;
            }
            case 20: {
                NodeLink link = (NodeLink) value;
                IdleValue action;
                // Detached nodes skip their subtree but let traversal go on elsewhere.
                if (!link.node.isAttached) {
                    action = IdleValue.SkipSubtreeAndContinueTraversal;
                } else {
                    NodeLink child = link.child;
                    action = IdleValue.ContinueTraversal;
                    if (child != null) {
                        ListContainer container = (ListContainer) captured;
                        // A fresh dispatcher of kind 20 with the same container visits the child,
                        // so the same rules apply down the whole chain.
                        CallbackDispatcher visitor = new CallbackDispatcher(20, container);
                        // Descend only when the child itself allows traversal to continue
                        if (visitor.invoke(child) == action) {
                            NodeKt.traverse(child, visitor);
                        }
                    }
                    // Child and source links are dropped only for attached nodes, after the child
                    // has been visited.
                    link.child = null;
                    link.source = null;
                }
                return action;
            }
            case 21: {
                DrawParams params = (DrawParams) value;
                ((Invalidator) captured).invalidate(params);
                params.finish();
                return unit;
            }
            case 22: {
                GraphicsScope scope = (GraphicsScope) value;
                Transform transform = (Transform) captured;
                // ScaleX is multiplied by the shared scale on top of its current value, while
                // scaleY is set outright from the transform.
                float scale = ScaleDefaults.scale;
                scope.setScaleX(scope.getScaleX() * scale);
                scope.setTranslationX(transform.x);
                scope.setTranslationY(transform.y);
                scope.setScaleY(transform.scale);
                scope.setShape(transform.shape);
                return unit;
            }
            case 23: {
                Throwable error = (Throwable) value;
                Session session = (Session) captured;
                LazyValue connection = session.connection;
                if (error != null) {
                    // A null error means normal completion, so only real errors are emitted.
                    session.errors.emit(new SessionError(error));
                }
                // Closing happens only when the lazy connection was already created, so this step
                // does not create one just to close it.
                if (connection.isCreated()) {
                    ((Connection) connection.getValue()).close();
                }
                return unit;
            }
            case 24: {
                GraphicsScope scope = (GraphicsScope) value;
                LayerProps props = (LayerProps) captured;
                scope.setPivotX(props.pivotX);
                scope.setPivotY(props.pivotY);
                scope.setAlpha(props.alpha);
                // Rotations, camera distance, render effect and compositing strategy are reset to
                // zero or null; the other properties are copied from props.
                scope.setRotationX(0.0f);
                scope.setRotationY(0.0f);
                scope.setScaleX(props.scaleX);
                scope.setRotationZ(0.0f);
                scope.setCameraDistance(0.0f);
                scope.setShadowElevation(props.shadowElevation);
                scope.setClip(props.clip);
                scope.setAmbientShadowColor(props.ambientShadowColor);
                scope.setTranslationX(props.translationX);
                scope.setTranslationY(props.translationY);
                scope.setRenderEffect(null);
                scope.setScaleY(props.scaleY);
                scope.setShape(props.shape);
                scope.setCompositingStrategy(0);
                scope.setShadowColor(props.shadowColor);
                scope.setHasSolidBackground(props.hasSolidBackground);
                return unit;
            }
            case 25:
                // A null throwable leaves the signal untouched; any non-null throwable cancels it.
                if (((Throwable) value) != null) {
                    ((CancellationSignal) captured).cancel();
                }
                return unit;
            case 26:
                // Writes the holder's value into the property set.
                SemanticsUtils.assign((PropertySet) value, ((SemanticsHolder) captured).value);
                return unit;
            case 27: {
                PropertySet properties = (PropertySet) value;
                String text = (String) captured;
                PropertyRef[] refs = SemanticsUtils.properties;
                // Stores the captured string as a one-element list under the text list key.
                properties.set(PropertyKeys.textList, Collections.singletonList(text));
                return unit;
            }
            default:
                ((List) value).add((Float) ((FloatSource) captured).get());
                return Boolean.TRUE;
        }
    }
}
