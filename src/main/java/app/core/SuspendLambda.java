/*
 * Implements one Function1 whose invoke runs one of several bodies, picked by switchId, which is
 * fixed when the object is built. The three captured fields hold that body's inputs, and which
 * field holds which input depends on the constructor used. The bodies handle text-field values and
 * edit commands, draw selection highlights and text, and register lifecycle observers, keys and
 * navigation handlers, returning an object built from the registration. Others build context
 * menus, step scroll and pager animations, refresh permission and storage state, close update
 * dialogs and draw borders or clipped content. Any Throwable a body raises leaves invoke unchanged
 * through sneakyThrow, so checked exceptions such as the package lookup failure in case 10 need no
 * throws clause.
 */
package app.core;

import android.app.RemoteAction;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Trace;
import android.util.Log;
import android.view.textclassifier.TextClassification;
import android.widget.Toast;

import app.actions.ToggleAction;
import app.model.AppInfo;
import app.model.ItemSummary;
import app.ui3.ContactsListContent;
import app.ui3.PageContentRenderer;
import app.ui3.UriHandler;
import app.pages2.ClipEffect;
import app.pages2.ScrollController;
import app.theme.Preferences;
import app.update.UpdateChecker;
import app.update.UpdateInfo;
import app.update.UpdateSource;

import app.compose.a2_2;
import app.compose.d2_2;

import app.compose2.v1_2;

import app.core.j1_2;
import app.core.l1_2;
import app.core.o0_2;
import app.core.u_2;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.concurrent.CancellationException;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.foundation.pager.PagerState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.input.TextFieldValue;
import androidx.navigationevent.NavigationEventDispatcher;
import androidx.navigationevent.NavigationEventHandler;
import androidx.navigationevent.compose.NavigationEventState;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Ref;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.MutableStateFlow;

import x.b3_2;
import x.h2_2;
import x.j2_2;

/**
 * Several one-argument lambda bodies merged into one class; {@code switchId} selects which one runs.
 */
public final class SuspendLambda implements Function1 {
    /**
     * Set once by a constructor and never changed; values 0 through 21 pick a numbered case, and
     * any other value falls through to the default body.
     */
    public final int switchId;
    /**
     * Role depends on switchId: case 3 keeps the lifecycle owner here, case 2 the edit processor,
     * case 9 the bottom-sheet flag.
     */
    public final Object capturedC;
    /**
     * Role depends on switchId: case 3 keeps the observer factory here, case 2 the session
     * reference, case 15 the scroll scope.
     */
    public final Object capturedA;
    /**
     * Role depends on switchId, and is most often the callback or the object whose state the body
     * reads first.
     */
    public final Object capturedB;

    /**
     * Builds the case-3 body. Each invoke attaches a fresh observer to owner's lifecycle, so
     * invoking it twice registers two observers.
     */
    public SuspendLambda(androidx.lifecycle.LifecycleOwner owner, j5.f_2 observerFactory, Function1 action) {
        switchId = 3;
        capturedC = owner;
        capturedA = observerFactory;
        this.capturedB = action;
    }

    @Override
    public final Object invoke(Object arg) {
        try {
            // The fields are copied to locals once, so each case only has to cast them to the
            // types it expects.
            int switchId = this.switchId;
            // Direction factor used only by case 15, which sets it to 1 when the scrollable's A
            // flag is set; every other case ignores it.
            float sign = -1.0F;
            // Returned by every body that does not produce an object of its own.
            kotlin.Unit unit = pa.m_2.a;
            Object capturedA = this.capturedA;
            Object capturedC = this.capturedC;
            Object capturedB = this.capturedB;
            switch (switchId) {
                // Text-field change handler. Every call stores the full TextFieldValue, but
                // onValueChange gets only the plain text, and only when the comparison of the
                // previous text with the new text reports a difference.
                case 0:
                    {
                        Function1 onValueChange = (Function1) capturedB;
                        MutableState textState = (MutableState) capturedC;
                        MutableState lastValue = (MutableState) capturedA;
                        TextFieldValue value = (TextFieldValue) arg;
                        // The whole value, with selection and composition, is stored before the
                        // comparison, so a change that keeps the text still updates textState.
                        textState.setValue(value);
                        boolean unchanged = eb.k_2.a((String) lastValue.getValue(), value.getText());
                        AnnotatedString text = value.getAnnotatedString();
                        // lastValue is overwritten whatever the comparison found, so the next call
                        // compares against this text. Example: previous "ab", new "abc" calls
                        // onValueChange("abc") and records "abc"; a second "abc" then calls
                        // nothing.
                        lastValue.setValue(text.getText());
                        if (!unchanged) {
                            onValueChange.invoke(text.getText());
                        }
                        return unit;
                    }
                // Draw block for a text field. It paints at most one highlight, checking the
                // preview range first, then the deletion range, then the selection, and uses only
                // the first that passes its c3.n0_2.c test. It then draws the paragraph, clipped
                // to the layout size when needed.
                case 1:
                    {
                        o0_2 fieldState = (o0_2) capturedB;
                        long selection = ((h3.s_2) capturedC).b;
                        l1_2 offsetMapping = (l1_2) capturedA;
                        androidx.compose.ui.graphics.drawscope.DrawScope drawScope = (androidx.compose.ui.graphics.drawscope.DrawScope) arg;
                        // Nothing is drawn, not even the text, until the field state has a layout
                        // result.
                        j1_2 layoutResult = fieldState.d();
                        if (layoutResult != null) {
                            androidx.compose.ui.graphics.Canvas canvas = drawScope.getDrawContext().getCanvas();
                            long previewRange = ((c3.n0_2) fieldState.A.getValue()).a;
                            long deletionRange = ((c3.n0_2) fieldState.B.getValue()).a;
                            c3.l0_2 textLayout = layoutResult.a;
                            c3.k0_2 layoutInput = textLayout.a;
                            c3.o_2 paragraph = textLayout.b_3;
                            androidx.compose.ui.graphics.Paint paint = fieldState.y;
                            long selectionColor = fieldState.z;
                            // The preview highlight takes precedence, so while a preview range is
                            // active neither the deletion range nor the selection is highlighted.
                            if (!c3.n0_2.c(previewRange)) {
                                y1.f_2.e(paint, selectionColor);
                                int start = c3.n0_2.f(previewRange);
                                offsetMapping.a(start);
                                int end = c3.n0_2.e(previewRange);
                                offsetMapping.a(end);
                                // Equal endpoints give an empty range, so no path is requested and
                                // nothing is painted for it.
                                if (start != end) {
                                    canvas.drawPath(textLayout.i(start, end), paint);
                                }
                            } else if (!c3.n0_2.c(deletionRange)) {
                                // The deletion highlight is derived from the text style's colour
                                // rather than the selection colour.
                                long textColor = layoutInput.b.b();
                                y1.t_2 color = new y1.t_2(textColor);
                                // A colour value of 16 is treated as no colour, and the fallback
                                // y1.t_2.b is used instead.
                                if (textColor == 16L) {
                                    color = null;
                                }
                                long resolvedColor;
                                if (color != null) {
                                    resolvedColor = color.a;
                                } else {
                                    resolvedColor = y1.t_2.b;
                                }
                                // The paint colour comes from y1.t_2.b, given the resolved colour
                                // and the y1.t_2.d value of that colour scaled by 0.2.
                                y1.f_2.e(paint, y1.t_2.b(y1.t_2.d(resolvedColor) * 0.2F, resolvedColor));
                                int start = c3.n0_2.f(deletionRange);
                                offsetMapping.a(start);
                                int end = c3.n0_2.e(deletionRange);
                                offsetMapping.a(end);
                                if (start != end) {
                                    canvas.drawPath(textLayout.i(start, end), paint);
                                }
                            } else if (!c3.n0_2.c(selection)) {
                                y1.f_2.e(paint, selectionColor);
                                int start = c3.n0_2.f(selection);
                                offsetMapping.a(start);
                                int end = c3.n0_2.e(selection);
                                offsetMapping.a(end);
                                if (start != end) {
                                    canvas.drawPath(textLayout.i(start, end), paint);
                                }
                            }
                            long layoutSize = textLayout.c;
                            // layoutSize packs the width in the high 32 bits and the height in the
                            // low 32. Clipping is on when the width is below paragraph.d,
                            // paragraph.c is set, or the height is below paragraph.e, unless
                            // layoutInput.f is 3. Example: size 200x40 with paragraph.d 250 clips.
                            boolean shouldClip = ((int) (layoutSize >> 32) < paragraph.d || paragraph.c
                                    || (int) (layoutSize & 0xffffffffL) < paragraph.e)
                                    && layoutInput.f != 3;
                            if (shouldClip) {
                                // Clip bounds start at offset 0 and use the same packing: each int
                                // dimension is widened to float and its raw bits put back in
                                // place, so 200x40 becomes 200.0 in the high half and 40.0 in the
                                // low half.
                                androidx.compose.ui.geometry.Rect bounds = q1.c_2.b(0L,
                                        (long) Float.floatToRawIntBits((int) (layoutSize >> 32)) << 32
                                        | Float.floatToRawIntBits((int) (layoutSize & 0xffffffffL)) & 0xffffffffL);
                                // Saved before clipping so the restore in the finally block below
                                // removes exactly this clip and nothing else.
                                canvas.save();
                                y1.r_2.r(canvas, bounds);
                            }
                            c3.g0_2 spanStyle = layoutInput.b.a;
                            n3.k_2 textDecoration = spanStyle.m;
                            n3.n_2 foreground = spanStyle.a;
                            // Absent style parts fall back to fixed defaults, so the paint calls
                            // below never get null for decoration, shadow or draw style.
                            n3.k_2 decoration = textDecoration == null ? n3.k_2.b : textDecoration;
                            y1.m0_2 shadow = spanStyle.n;
                            y1.m0_2 resolvedShadow = shadow == null ? y1.m0_2.d : shadow;
                            a2.e_2 drawStyle = spanStyle.o;
                            a2.e_2 resolvedDrawStyle = drawStyle == null ? a2.i_2.b : drawStyle;
                            // The finally block restores the clip even when painting throws, which
                            // keeps the canvas save count balanced for later drawing.
                            try {
                                y1.p_2 brush = foreground.b();
                                n3.m_2 unspecified = n3.m_2.a;
                                if (brush != null) {
                                    // Brush path: alpha comes from foreground.t(), or 1.0 when
                                    // foreground is the unspecified instance, and the whole
                                    // paragraph is painted in one call.
                                    c3.o_2.i(paragraph, canvas, brush, foreground != unspecified ? foreground.t() : 1.0F,
                                            resolvedShadow, decoration, resolvedDrawStyle);
                                } else {
                                    long textColor;
                                    // Without a brush a single solid colour is used, falling back
                                    // to y1.t_2.b when the foreground is unspecified.
                                    if (foreground != unspecified) {
                                        textColor = foreground.a();
                                    } else {
                                        textColor = y1.t_2.b;
                                    }
                                    // Each line is drawn at the current origin, then the canvas
                                    // moves down by line.a.b(), so lines stack in order; the
                                    // restore after the loop removes the accumulated translation.
                                    canvas.save();
                                    ArrayList lines = paragraph.h;
                                    int size = lines.size();
                                    for (int index = 0; index < size; index++) {
                                        c3.r_2 line = (c3.r_2) lines.get(index);
                                        line.a.f(canvas, textColor, resolvedShadow, decoration, resolvedDrawStyle);
                                        canvas.translate(0.0F, line.a.b());
                                    }
                                    canvas.restore();
                                }
                            } finally {
                                if (shouldClip) {
                                    canvas.restore();
                                }
                            }
                        }
                        return unit;
                    }
                // Edit-command handler: applies the commands to the processor, reports the
                // resulting value to the input session if one exists, then passes it to
                // onValueChange.
                case 2:
                    {
                        androidx.compose.ui.text.input.EditProcessor processor = (androidx.compose.ui.text.input.EditProcessor) capturedC;
                        Function1 onValueChange = (Function1) capturedB;
                        Ref.ObjectRef sessionRef = (Ref.ObjectRef) capturedA;
                        List commands = (List) arg;
                        // The session is read from the ref on every call rather than at
                        // construction, so a session set after this object was built is still
                        // used, and a null one is skipped.
                        androidx.compose.ui.text.input.TextInputSession session = (androidx.compose.ui.text.input.TextInputSession) sessionRef.element;
                        // The processor is updated before any listener hears of the change, so the
                        // session and onValueChange both see the same new value.
                        TextFieldValue newValue = processor.apply(commands);
                        if (session != null) {
                            session.updateState(null, newValue);
                        }
                        onValueChange.invoke(newValue);
                        return unit;
                    }
                // Lifecycle registration: each call makes a new observer and a new ref, adds the
                // observer to owner's lifecycle, and returns an object holding owner, observer and
                // ref.
                case 3:
                    {
                        androidx.lifecycle.LifecycleOwner owner = (androidx.lifecycle.LifecycleOwner) capturedC;
                        j5.f_2 observerFactory = (j5.f_2) capturedA;
                        Function1 action = (Function1) capturedB;
                        // A fresh ref per call, handed to both the observer and the returned
                        // object, so the two share it and separate registrations never do.
                        Ref.ObjectRef observerRef = new Ref.ObjectRef();
                        j5.b_2 observer = new j5.b_2(observerFactory, observerRef, action);
                        // The observer is added before the returned object exists, so registration
                        // has already happened when the caller receives it.
                        owner.getLifecycle().addObserver(observer);
                        return new j5.d_2(owner, observer, observerRef, 0);
                    }
                // Blur effect draw: reads blur radius, noise, alpha and tints from the node's
                // style, builds a render effect for the haze area's position and size, sets it on
                // the graphics layer, then draws that layer.
                case 4:
                    {
                        na.n_2 effectNode = (na.n_2) capturedB;
                        androidx.compose.ui.graphics.layer.GraphicsLayer layer = (androidx.compose.ui.graphics.layer.GraphicsLayer) capturedC;
                        ma.q0_2 hazeState = (ma.q0_2) capturedA;
                        androidx.compose.ui.graphics.drawscope.DrawScope drawScope = (androidx.compose.ui.graphics.drawscope.DrawScope) arg;
                        na.d_2 style = effectNode.a;
                        float blurRadius = style.k(hazeState.a.C);
                        float noiseFactor = style.m();
                        // A NaN noise factor becomes 0, so an unset value turns noise off instead
                        // of passing NaN into the effect.
                        float noise = Float.isNaN(noiseFactor) ? 0 : noiseFactor;
                        float alpha = style.p();
                        List tints = style.n();
                        ma.o0_2 area = hazeState.a;
                        long position = area.G;
                        long size = area.I;
                        // Edge treatment 3 is used when eb.k_2.a(style.j, null) holds, otherwise
                        // 0.
                        int edgeTreatment = eb.k_2.a(style.j, null) ? 3 : 0;
                        x5.w_2.c("HazeEffectNode-getOrCreateRenderEffect");
                        androidx.compose.ui.graphics.RenderEffect renderEffect;
                        // Trace.endSection in the finally block runs even when building the effect
                        // throws, which keeps trace sections balanced.
                        try {
                            renderEffect = na.e_2.a(hazeState,
                                    new na.o_2(noise, alpha, blurRadius, position, size, tints, 1.0F, null, edgeTreatment));
                        } finally {
                            Trace.endSection();
                        }
                        // The effect goes on the layer before the layer is drawn, so this frame
                        // already uses it.
                        layer.setRenderEffect(renderEffect);
                        gb.a_2.f(layer, style.i);
                        gb.a_2.o(drawScope, layer);
                        return unit;
                    }
                // Fills a menu scope from the menu's items in list order. Plain items always
                // become rows; text-classification items become rows only when a context is
                // present; separator items add a divider; items of any other type are skipped.
                case 5:
                    {
                        m0.c_2 menu = (m0.c_2) capturedB;
                        Context context = (Context) capturedC;
                        m0.g_2 menuState = (m0.g_2) capturedA;
                        w.d_2 scope = (w.d_2) arg;
                        Object items = menu.a;
                        int size = ((Collection) items).size();
                        for (int index = 0; index < size; index++) {
                            m0.b_2 item = (m0.b_2) ((List) items).get(index);
                            if (item instanceof m0.d_2) {
                                m0.d_2 menuItem = (m0.d_2) item;
                                d2_2 label = new d2_2(18, menuItem);
                                androidx.compose.runtime.internal.ComposableLambda leadingIcon;
                                // An icon value c of 0 means the row gets no leading icon.
                                if (menuItem.c == 0) {
                                    leadingIcon = null;
                                } else {
                                    o0.j iconContent = new o0.j(0, menuItem);
                                    leadingIcon = ComposableLambdaKt.composableLambdaInstance(-1930700965, true, iconContent);
                                }
                                w.d_2.b(scope, label, leadingIcon, new b1.i0_2(13, menuItem, menuState), 6);
                            } else if (item instanceof m0.h_2) {
                                m0.h_2 classificationItem = (m0.h_2) item;
                                // With a null context no classification row is added, since its
                                // click handler needs a context.
                                if (context != null) {
                                    int actionIndex = classificationItem.c;
                                    TextClassification classification = classificationItem.b_3;
                                    // A negative action index uses the classification's own label
                                    // and icon; otherwise the row shows the RemoteAction at that
                                    // index.
                                    if (actionIndex < 0) {
                                        d2_2 label = new d2_2(19, classification);
                                        Drawable icon = classification.getIcon();
                                        androidx.compose.runtime.internal.ComposableLambda leadingIcon;
                                        if (icon != null) {
                                            o0.j iconContent = new o0.j(1, icon);
                                            leadingIcon = ComposableLambdaKt.composableLambdaInstance(-1123224187, true, iconContent);
                                        } else {
                                            leadingIcon = null;
                                        }
                                        w.d_2.b(scope, label, leadingIcon, new b1.i0_2(14, context, classification), 6);
                                    } else {
                                        RemoteAction action = (RemoteAction) classification.getActions().get(actionIndex);
                                        // The action at index 0 counts as primary and always gets
                                        // an icon; any other action shows one only if
                                        // shouldShowIcon() is true. Example: index 2 with
                                        // shouldShowIcon() false gets none.
                                        boolean primary = actionIndex == 0;
                                        d2_2 label = new d2_2(20, action);
                                        androidx.compose.runtime.internal.ComposableLambda leadingIcon;
                                        if (!primary && !action.shouldShowIcon()) {
                                            leadingIcon = null;
                                        } else {
                                            o0.j iconContent = new o0.j(2, action);
                                            leadingIcon = ComposableLambdaKt.composableLambdaInstance(-1261173016, true, iconContent);
                                        }
                                        w.d_2.b(scope, label, leadingIcon, new b.y_2(19, action), 6);
                                    }
                                }
                            } else if (item instanceof m0.f_2) {
                                scope.a.add(w.b_2.b);
                            }
                        }
                        return unit;
                    }
                // Key registration. A key already present in the active map l throws
                // IllegalArgumentException before any state changes; otherwise the key leaves map
                // k, enters l with its entry, and an object holding holder, key and entry is
                // returned.
                case 6:
                    {
                        o1.d_2 holder = (o1.d_2) capturedB;
                        o1.i_2 entry = (o1.i_2) capturedA;
                        androidx.collection.MutableScatterMap activeKeys = holder.l;
                        if (activeKeys.contains(capturedC)) {
                            String message = "Key " + capturedC + " was used multiple times ";
                            throw new IllegalArgumentException(message.toString());
                        }
                        // The key is removed from k before it is put in l, so after a successful
                        // call it is in l and not in k.
                        holder.k.remove(capturedC);
                        activeKeys.set(capturedC, entry);
                        return new j5.d_2(holder, capturedC, entry, 2);
                    }
                // Page selection: tells onPageSelected first, then launches a coroutine in scope
                // that drives pagerState to the chosen page.
                case 7:
                    {
                        Function1 onPageSelected = (Function1) capturedB;
                        CoroutineScope scope = (CoroutineScope) capturedC;
                        PagerState pagerState = (PagerState) capturedA;
                        Integer page = (Integer) arg;
                        // The Integer is unboxed here, so a null page throws NullPointerException
                        // before the callback runs.
                        int pageIndex = page;
                        onPageSelected.invoke(page);
                        ob.v_2.v(scope, null, new f0.b0_2(pagerState, pageIndex, null, 2), 3);
                        return unit;
                    }
                // Lazy-list content for an app entry: adds a header item when there is any text to
                // show, then a list item for the entries unless it would only repeat the current
                // name.
                case 8:
                    {
                        AppInfo module = (AppInfo) capturedB;
                        String currentName = (String) capturedC;
                        androidx.compose.ui.platform.UriHandler navigator = (androidx.compose.ui.platform.UriHandler) capturedA;
                        LazyListScope listScope = (LazyListScope) arg;
                        String summary = module.getSummary();
                        // The header is skipped only when the summary and the description are both
                        // null or empty; either one being non-empty adds it.
                        showHeader: {
                            if (summary == null || summary.length() == 0) {
                                String description = module.getDescription();
                                if (description == null || description.length() == 0) {
                                    break showHeader;
                                }
                            }
                            PageContentRenderer headerContent = new PageContentRenderer(module, navigator, 0);
                            listScope.item(null, null, (kotlin.jvm.functions.Function3) ComposableLambdaKt.composableLambdaInstance(1077001822, true, headerContent));
                        }
                        List items = module.getItems();
                        // A null or empty entry list adds no list item at all.
                        if (items != null && !items.isEmpty()) {
                            if (items.size() == 1) {
                                String name = ((ItemSummary) items.get(0)).getName();
                                // The name falls back to the id, then to the empty string, so a
                                // nameless, id-less single entry matches only an empty
                                // currentName. Example: name null, id "foo", currentName "foo"
                                // adds nothing.
                                if (name == null) {
                                    name = ((ItemSummary) items.get(0)).getId();
                                    if (name == null) {
                                        name = "";
                                    }
                                }
                                // A single entry matching the current name is not listed.
                                if (name.equals(currentName)) {
                                    // Returning here skips only the list; a header added above
                                    // stays.
                                    return unit;
                                }
                            }
                            ContactsListContent listContent = new ContactsListContent(items, module, navigator, 0);
                            listScope.item(null, null, (kotlin.jvm.functions.Function3) ComposableLambdaKt.composableLambdaInstance(1320682828, true, listContent));
                        }
                        return unit;
                    }
                // Option handler: records the chosen option, then option 0 or 1 launches a
                // ToggleAction in scope with final argument 4 or 5, and any other option opens the
                // bottom sheet.
                case 9:
                    {
                        CoroutineScope scope = (CoroutineScope) capturedB;
                        MutableState showBottomSheet = (MutableState) capturedC;
                        MutableState selectedOption = (MutableState) capturedA;
                        Integer option = (Integer) arg;
                        int optionValue = option;
                        // The option is stored before branching, so every option, including one
                        // that opens the sheet, is recorded.
                        selectedOption.setValue(option);
                        if (optionValue != 0) {
                            if (optionValue != 1) {
                                showBottomSheet.setValue(Boolean.TRUE);
                            } else {
                                ob.v_2.v(scope, null, new ToggleAction(2, null, 5), 3);
                            }
                        } else {
                            ob.v_2.v(scope, null, new ToggleAction(2, null, 4), 3);
                        }
                        return unit;
                    }
                // Refreshes two permission flags: storage access from UriHandler.hasStorageAccess,
                // and whether QUERY_ALL_PACKAGES appears among this package's requested
                // permissions.
                case 10:
                    {
                        Context context = (Context) capturedB;
                        MutableState hasStoragePermission = (MutableState) capturedC;
                        MutableState hasQueryAllPackages = (MutableState) capturedA;
                        hasStoragePermission.setValue(UriHandler.hasStorageAccess(context));
                        // getPackageInfo throws a checked exception if the package is not found;
                        // it leaves invoke through the outer catch and sneakyThrow, and the first
                        // flag has already been updated.
                        String[] requestedPermissions = context.getPackageManager()
                                .getPackageInfo(context.getPackageName(), 4096).requestedPermissions;
                        // A null permission array counts as empty, so the second flag becomes
                        // false instead of throwing.
                        hasQueryAllPackages.setValue(kotlin.collections.ArraysKt.contains(requestedPermissions == null ? new String[0] : requestedPermissions,
                                "android.permission.QUERY_ALL_PACKAGES"));
                        return unit;
                    }
                // Handles a directory-picker result: a chosen directory gets a persisted
                // permission, is saved as the storage directory and sets the permission flag; a
                // failure logs and shows failedToSelectText in a toast.
                case 11:
                    {
                        Context context = (Context) capturedB;
                        MutableState hasStoragePermission = (MutableState) capturedC;
                        String failedToSelectText = (String) capturedA;
                        androidx.activity.result.ActivityResult activityResult = (androidx.activity.result.ActivityResult) arg;
                        try {
                            // A result code of 0 returns quietly, with no log and no toast.
                            if (activityResult.getResultCode() != 0) {
                                Intent intent = activityResult.getData();
                                if (intent != null) {
                                    Uri data = intent.getData();
                                    if (data != null) {
                                        // The persistable permission is taken before the directory
                                        // is saved, so if it throws, nothing is stored and the
                                        // catch reports the failure.
                                        context.getContentResolver().takePersistableUriPermission(data, 3);
                                        String directory = data.toString();
                                        Preferences.storageDirectory.j(directory);
                                        Log.i("AppManagePage", "Storage directory: " + data.getPath());
                                        hasStoragePermission.setValue(Boolean.TRUE);
                                        return unit;
                                    }
                                }
                                // A result with no intent or no URI is turned into an IOException
                                // so it goes through the same log-and-toast path as other
                                // failures.
                                throw new IOException("No data");
                            }
                        } catch (Exception e) {
                            Log.e("AppManagePage", "Error when requesting saving directory", e);
                            Toast.makeText(context, failedToSelectText, 0).show();
                        }
                        return unit;
                    }
                case 12:
                    {
                        // Binds eventState to handler and registers handler with the dispatcher,
                        // returning an object that holds both.
                        NavigationEventState eventState = (NavigationEventState) capturedB;
                        NavigationEventHandler handler = (NavigationEventHandler) capturedC;
                        NavigationEventDispatcher dispatcher = (NavigationEventDispatcher) capturedA;
                        // An event state binds to one handler at a time. Its source handler must be cleared
                        // before another registration, or this throws.
                        if (eventState.getSourceHandler$navigationevent_compose() != null) {
                            String message = "NavigationEventState '" + eventState
                                    + "' is already registered with a NavigationEventHandler '" + handler + "'.";
                            throw new IllegalArgumentException(message.toString());
                        }
                        // The source handler is set before dispatcher registration, so the guard above sees it even
                        // if registration re-enters.
                        eventState.setSourceHandler$navigationevent_compose(handler);
                        // Reached only when the state had no source handler, so a rejected call
                        // throws before the dispatcher is touched.
                        dispatcher.addHandler(handler);
                        return new a2_2(9, handler, eventState);
                    }
                // Pointer-change handler. It acts only when manager.k() holds, the text is
                // non-empty and a field state with a layout exists. It then passes the change
                // position to gestureHandler.e, calls change.a() and sets consumed to true.
                case 13:
                    {
                        c8.b_2 gestureHandler = (c8.b_2) capturedB;
                        n9.b_2 adjustment = (n9.b_2) capturedC;
                        Ref.BooleanRef consumed = (Ref.BooleanRef) capturedA;
                        l2.w_2 change = (l2.w_2) arg;
                        long position = change.c;
                        u0.s0_2 manager = (u0.s0_2) gestureHandler.d;
                        o0_2 fieldState;
                        boolean handled;
                        // Conditions run left to right and stop at the first failure, so manager.d
                        // is not read when the text is empty and d() is not called on a null field
                        // state.
                        if (manager.k() && manager.n().a.l.length() != 0 && (fieldState = manager.d) != null
                                && fieldState.d() != null) {
                            gestureHandler.e(manager.n(), position, false, adjustment);
                            handled = true;
                        } else {
                            handled = false;
                        }
                        // When nothing is handled the consumed flag is left as it was, not reset
                        // to false, so an earlier true survives.
                        if (handled) {
                            change.a();
                            consumed.element = true;
                        }
                        return unit;
                    }
                // Builds the text context menu: a separator, then cut, copy, paste, select all and
                // autofill as each condition allows, then a closing separator, so the actions
                // always sit between two separators.
                case 14:
                    {
                        u0.s0_2 manager = (u0.s0_2) capturedB;
                        CoroutineScope scope = (CoroutineScope) capturedC;
                        Context context = (Context) capturedA;
                        l0.a_2 builder = (l0.a_2) arg;
                        androidx.collection.MutableObjectList items = builder.a;
                        m0.f_2 separator = m0.f_2.b;
                        // The same separator instance is added at both ends.
                        items.add(separator);
                        // Cut needs a selection that fails c3.n0_2.c, manager.j() to hold and a
                        // non-null manager.g. Each click handler is built even when its row is not
                        // added.
                        boolean canCut = !c3.n0_2.c(manager.n().b) && manager.j() && manager.g != null;
                        u0.l0_2 cutAction = new u0.l0_2(manager, null, 1);
                        b1.i0_2 cutLauncher = new b1.i0_2(scope, cutAction);
                        Resources resources = context.getResources();
                        t.h0_2 cutClick = new t.h0_2(7, cutLauncher, null);
                        if (canCut) {
                            String label = resources.getString(android.R.string.cut);
                            items.add(new m0.d_2(m0.e_2.a, label, android.R.attr.actionModeCutDrawable, cutClick));
                        }
                        // Copy has the same selection and manager.g conditions as cut, but not
                        // manager.j(), so copy can be offered where cut is not.
                        boolean canCopy = !c3.n0_2.c(manager.n().b) && manager.g != null;
                        u0.l0_2 copyAction = new u0.l0_2(manager, null, 2);
                        b1.i0_2 copyLauncher = new b1.i0_2(scope, copyAction);
                        Resources resources2 = context.getResources();
                        t.h0_2 copyClick = new t.h0_2(7, copyLauncher, null);
                        if (canCopy) {
                            String label = resources2.getString(android.R.string.copy);
                            items.add(new m0.d_2(m0.e_2.b, label, android.R.attr.actionModeCopyDrawable, copyClick));
                        }
                        // Paste ignores the selection and needs manager.j(), the boolean in
                        // manager.w and a non-null manager.g.
                        boolean canPaste = manager.j() && ((Boolean) manager.w.getValue()).booleanValue() && manager.g != null;
                        u0.l0_2 pasteAction = new u0.l0_2(manager, null, 3);
                        b1.i0_2 pasteLauncher = new b1.i0_2(scope, pasteAction);
                        Resources resources3 = context.getResources();
                        t.h0_2 pasteClick = new t.h0_2(7, pasteLauncher, null);
                        if (canPaste) {
                            String label = resources3.getString(android.R.string.paste);
                            items.add(new m0.d_2(m0.e_2.c, label, android.R.attr.actionModePasteDrawable, pasteClick));
                        }
                        // Select All is offered when c3.n0_2.d of the selection differs from the
                        // text length. Example: text of 10 characters with d giving 10 hides it; d
                        // giving 4 shows it.
                        boolean canSelectAll = c3.n0_2.d(manager.n().b) != manager.n().a.l.length();
                        u0.v0 selectAllAction = new u0.v0(manager, 0);
                        u0.v0 selectAllAction2 = new u0.v0(manager, 1);
                        Resources resources4 = context.getResources();
                        // Both select-all handlers go into the click object, unlike the other
                        // rows, which pass null as the second handler.
                        t.h0_2 selectAllClick = new t.h0_2(7, selectAllAction2, selectAllAction);
                        if (canSelectAll) {
                            String label = resources4.getString(android.R.string.selectAll);
                            items.add(new m0.d_2(m0.e_2.d, label, android.R.attr.actionModeSelectAllDrawable, selectAllClick));
                        }
                        // Autofill needs manager.j() and a selection that passes c3.n0_2.c, the
                        // opposite of the selection test used by cut and copy. Its row has no icon
                        // attribute, only 0.
                        boolean canAutofill = manager.j() && c3.n0_2.c(manager.n().b);
                        u0.v0 autofillAction = new u0.v0(manager, 2);
                        Resources resources5 = context.getResources();
                        t.h0_2 autofillClick = new t.h0_2(7, autofillAction, null);
                        if (canAutofill) {
                            String label = resources5.getString(android.R.string.autofill);
                            items.add(new m0.d_2(m0.e_2.e, label, 0, autofillClick));
                        }
                        items.add(separator);
                        return unit;
                    }
                // One step of a scroll animation. The delta is sign-adjusted, converted through
                // the scrollable's logic and dispatched through the scroll scope. The consumed
                // amount is converted back, and the animation's continuation is cancelled when
                // less than the full delta was used.
                case 15:
                    {
                        x.h_2 scrollable = (x.h_2) capturedB;
                        kotlinx.coroutines.CancellableContinuation continuation = (kotlinx.coroutines.CancellableContinuation) capturedC;
                        h2_2 scrollScope = (h2_2) capturedA;
                        float delta = (Float) arg;
                        // The sign stays -1 unless scrollable.A is set, and the same sign is
                        // applied again to the consumed amount, so both are compared in the
                        // caller's direction.
                        if (scrollable.A) {
                            sign = 1.0F;
                        }
                        float scaledDelta = sign * delta;
                        j2_2 logic = scrollable.z;
                        long offset = logic.e(logic.h(scaledDelta));
                        j2_2 scopeLogic = scrollScope.a;
                        float consumed = logic.g(logic.e(scopeLogic.c(scopeLogic.k, offset, 1))) * sign;
                        // Absolute values are compared, so the check works in both directions.
                        // Example: delta 10 with consumed 6 cancels with the message "(6.0 <
                        // 10.0)"; consumed 10 continues.
                        if (Math.abs(consumed) < Math.abs(delta)) {
                            String message = "Scroll animation cancelled because scroll was not consumed (" + consumed + " < "
                                    + delta + ")";
                            CancellationException cancellation = new CancellationException(message);
                            // initCause(null) sets the cause once to none, so the exception
                            // carries only the message.
                            cancellation.initCause(null);
                            continuation.cancel(cancellation);
                        }
                        return unit;
                    }
                // Animation frame for a fling: scrolls by the change since the last frame, records
                // the new value and velocity in the shared refs, and cancels the animation when
                // more than 0.5 of the delta was not consumed.
                case 16:
                    {
                        Ref.FloatRef lastValue = (Ref.FloatRef) capturedB;
                        androidx.compose.foundation.gestures.ScrollScope scrollScope = (androidx.compose.foundation.gestures.ScrollScope) capturedC;
                        Ref.FloatRef velocity = (Ref.FloatRef) capturedA;
                        androidx.compose.animation.core.AnimationScope animationScope = (androidx.compose.animation.core.AnimationScope) arg;
                        // The delta is measured from the previous frame's value, so each frame
                        // scrolls only the new part. Example: value 120 after 100 gives delta 20.
                        float delta = ((Number) animationScope.getValue()).floatValue() - lastValue.element;
                        float consumed = scrollScope.scrollBy(delta);
                        // lastValue and velocity are written before the cancel check, so even the
                        // cancelling frame leaves its value and velocity in the refs.
                        lastValue.element = ((Number) animationScope.getValue()).floatValue();
                        velocity.element = ((Number) animationScope.getVelocity()).floatValue();
                        // The 0.5 tolerance absorbs rounding. Example: delta 20 with 19.8 consumed
                        // goes on; with 19.2 consumed the 0.8 gap cancels.
                        if (Math.abs(delta - consumed) > 0.5F) {
                            animationScope.cancelAnimation();
                        }
                        return unit;
                    }
                // Draws with the outline shifted by one unit right and down, then shifts back in
                // the finally block so later drawing is not offset even when the draw throws.
                case 17:
                    {
                        androidx.compose.ui.graphics.Outline outline = (androidx.compose.ui.graphics.Outline) capturedB;
                        androidx.compose.ui.graphics.Path path = (androidx.compose.ui.graphics.Path) capturedC;
                        x9.c_2 scrollScope = (x9.c_2) capturedA;
                        androidx.compose.ui.graphics.drawscope.DrawScope drawScope = (androidx.compose.ui.graphics.drawscope.DrawScope) arg;
                        drawScope.getDrawContext().getTransform().translate(1.0F, 1.0F);
                        try {
                            androidx.compose.ui.graphics.Canvas canvas = drawScope.getDrawContext().getCanvas();
                            // The canvas save and restore wrap only the two outline calls; the
                            // translation is undone separately by the finally block.
                            canvas.save();
                            u9.c_2.a(canvas, outline, path);
                            y1.z_2.i(canvas, outline, scrollScope.B);
                            canvas.restore();
                        } finally {
                            drawScope.getDrawContext().getTransform().translate(-1.0F, -1.0F);
                        }
                        return unit;
                    }
                // Selecting an update entry publishes it through the source's selectedModule flow,
                // then hides the dialog, so collectors of the flow see the choice as the dialog
                // closes.
                case 18:
                    {
                        UpdateSource source = (UpdateSource) capturedB;
                        UpdateInfo module = (UpdateInfo) capturedA;
                        MutableState dialogVisible = (MutableState) capturedC;
                        MutableStateFlow selectedModule = source.selectedModule;
                        selectedModule.setValue(module);
                        dialogVisible.setValue(Boolean.FALSE);
                        return unit;
                    }
                // Opens a web page named after the checked app with an ACTION_VIEW intent, then
                // hides the dialog. If startActivity throws, the dialog stays visible and the
                // exception leaves invoke.
                case 19:
                    {
                        UpdateChecker checker = (UpdateChecker) capturedB;
                        Context context = (Context) capturedA;
                        MutableState dialogVisible = (MutableState) capturedC;
                        // The URL is built from a fixed prefix and the app's name through
                        // qb.a_2.g.
                        String url = qb.a_2.g("https://modules.lsposed.org/module/", checker.appInfo.getName());
                        Intent intent = new Intent("android.intent.action.VIEW", Uri.parse(url));
                        intent.addFlags(268435456);
                        context.startActivity(intent);
                        dialogVisible.setValue(Boolean.FALSE);
                        return unit;
                    }
                // Cache-draw builder: makes one Path and returns a draw-with-content block that
                // gets the area provider, effect, shape and that path, so the path is reused by
                // every draw until the cache is rebuilt.
                case 20:
                    {
                        kotlin.jvm.functions.Function0 areaProvider = (kotlin.jvm.functions.Function0) capturedB;
                        ClipEffect effect = (ClipEffect) capturedC;
                        androidx.compose.ui.graphics.Shape shape = (androidx.compose.ui.graphics.Shape) capturedA;
                        androidx.compose.ui.draw.CacheDrawScope cacheScope = (androidx.compose.ui.draw.CacheDrawScope) arg;
                        androidx.compose.ui.graphics.Path path = androidx.compose.ui.graphics.AndroidPath_androidKt.Path();
                        return cacheScope.onDrawWithContent(new u_2(areaProvider, effect, shape, path, 10));
                    }
                // Border draw: draws the content first, then strokes the shape's outline at the
                // width and colour read from the two providers, but only for a positive width that
                // fits inside the bounds.
                case 21:
                    {
                        kotlin.jvm.functions.Function0 strokeWidth = (kotlin.jvm.functions.Function0) capturedB;
                        androidx.compose.ui.graphics.Shape shape = (androidx.compose.ui.graphics.Shape) capturedC;
                        kotlin.jvm.functions.Function0 strokeColor = (kotlin.jvm.functions.Function0) capturedA;
                        androidx.compose.ui.graphics.drawscope.ContentDrawScope drawScope = (androidx.compose.ui.graphics.drawscope.ContentDrawScope) arg;
                        androidx.compose.ui.graphics.drawscope.DrawScope canvasScope = drawScope;
                        androidx.compose.ui.graphics.drawscope.DrawScope contentScope = drawScope;
                        // Content is drawn before the border, so the border paints on top of it.
                        drawScope.drawContent();
                        // Width and colour come from providers called at draw time, so each draw
                        // uses their current values.
                        float width = ((androidx.compose.ui.unit.Dp) strokeWidth.invoke()).getValue();
                        if (o3.f_2.a(width, 0) > 0) {
                            float widthPx = a2.g_2.M(drawScope, width);
                            // The border is skipped when the width or the height is at most the
                            // stroke width in pixels. Example: 2 dp at density 3 gives 6 px; a
                            // 100x4 area draws nothing.
                            if (!(Float.intBitsToFloat((int) (a2.g_2.a(canvasScope) >> 32)) <= widthPx)
                                    && !(Float.intBitsToFloat((int) (a2.g_2.a(canvasScope) & 0xffffffffL)) <= widthPx)) {
                                // Inset by half the stroke so the border stays inside the bounds.
                                float inset = widthPx / 2.0F;
                                // Example: a 6 px stroke insets 3 px on every side, so the outline
                                // is computed for the smaller size and the stroke's centre line
                                // runs 3 px in.
                                contentScope.getDrawContext().getTransform().inset(inset, inset, inset, inset);
                                try {
                                    long size = a2.g_2.a(contentScope);
                                    androidx.compose.ui.unit.LayoutDirection layoutDirection = drawScope.getLayoutDirection();
                                    float density = contentScope.getDensity();
                                    float fontScale = contentScope.getFontScale();
                                    y1.z_2.j(drawScope, y1.n0_2.a(shape, size, layoutDirection, androidx.compose.ui.unit.DensityKt.Density(density, fontScale)),
                                            ((y1.t_2) strokeColor.invoke()).a, new a2.j(widthPx, 0.0F, 0, 0, 30), 52);
                                } finally {
                                    // The finally block undoes the inset by the same amount even
                                    // when drawing throws, so the content scope's transform ends
                                    // where it began.
                                    androidx.compose.ui.graphics.drawscope.DrawTransform transform = contentScope.getDrawContext().getTransform();
                                    float negativeInset = -inset;
                                    transform.inset(negativeInset, negativeInset, negativeInset, negativeInset);
                                }
                            }
                        }
                        return unit;
                    }
                // Animation frame for the scroll controller. It moves the offset by the change
                // since the last frame, counts as consumed only the change the controller actually
                // applied, records value and velocity, and cancels the animation when more than
                // 0.5 went unused.
                default:
                    {
                        Ref.FloatRef lastValue = (Ref.FloatRef) capturedB;
                        ScrollController controller = (ScrollController) capturedC;
                        Ref.FloatRef velocity = (Ref.FloatRef) capturedA;
                        androidx.compose.animation.core.AnimationScope animationScope = (androidx.compose.animation.core.AnimationScope) arg;
                        androidx.compose.animation.core.AnimationScope animatedValue = animationScope;
                        float delta = ((Number) animatedValue.getValue()).floatValue() - lastValue.element;
                        // The offset is read before and after setOffset, so any limit inside
                        // setOffset shows up as less consumed. Example: offset 50, delta 10,
                        // ending at 55 gives consumed 5 and cancels.
                        float before = controller.offsetState.getFloatValue();
                        controller.setOffset(before + delta);
                        float consumed = Math.abs(before - controller.offsetState.getFloatValue());
                        lastValue.element = ((Number) animatedValue.getValue()).floatValue();
                        velocity.element = ((Number) animationScope.getVelocity()).floatValue();
                        if (Math.abs(delta - consumed) > 0.5F) {
                            animationScope.cancelAnimation();
                        }
                        return unit;
                    }
            }
        } catch (Throwable thrown) {
            // sneakyThrow never returns; the throw keyword here only satisfies the compiler, and
            // the original Throwable leaves invoke unchanged.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Builds the case-2 body; onValueChange goes to capturedB and the session ref to capturedA,
     * matching the casts in that case.
     */
    public SuspendLambda(androidx.compose.ui.text.input.EditProcessor processor, Function1 onValueChange, Ref.ObjectRef sessionRef) {
        switchId = 2;
        capturedC = processor;
        this.capturedB = onValueChange;
        capturedA = sessionRef;
    }

    /**
     * Builds the case-16 body. The scroll scope goes to capturedC, and lastValue and velocity are
     * the refs that body writes on every frame.
     */
    public SuspendLambda(Ref.FloatRef lastValue, androidx.compose.foundation.gestures.ScrollScope scrollScope, Ref.FloatRef velocity, androidx.compose.foundation.gestures.FlingBehavior behavior) {
        switchId = 16;
        this.capturedB = lastValue;
        capturedC = scrollScope;
        capturedA = velocity;
    }

    /**
     * Generic constructor: first goes to capturedB, second to capturedA and the MutableState to
     * capturedC. Java picks it over the Object overload below whenever the third argument is typed
     * as MutableState, which changes where the second argument lands.
     */
    public SuspendLambda(Object first, Object second, MutableState state, int switchId) {
        this.switchId = switchId;
        capturedB = first;
        capturedA = second;
        capturedC = state;
    }

    /**
     * Generic constructor with a different order from the one above: first goes to capturedB,
     * second to capturedC and third to capturedA.
     */
    public SuspendLambda(Object first, Object second, Object third, int switchId) {
        this.switchId = switchId;
        capturedB = first;
        capturedC = second;
        capturedA = third;
    }

    /**
     * Builds the case-15 body; the continuation goes to capturedC and is the one cancelled when a
     * scroll step is not fully consumed.
     */
    public SuspendLambda(x.h_2 scrollable, b3_2 scrollingLogic, kotlinx.coroutines.CancellableContinuation continuation, h2_2 scrollScope) {
        switchId = 15;
        this.capturedB = scrollable;
        capturedC = continuation;
        capturedA = scrollScope;
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException at the call site and the cast is erased, so the
        // original throwable is thrown as it is, checked or not, with no wrapping.
        throw (T) thrown;
    }
}
