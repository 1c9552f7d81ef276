/*
 * Bundles many unrelated helpers into one class: each constructor stores a role number in kind and
 * fills the two untyped slots first and second with the objects that role needs. Most instance
 * methods cast those slots back to the types their role expects. Roles include a saved-state
 * registry front end, a bitmap memory cache with a secondary overflow store, word-boundary search
 * over text, lazy-layout slot retention, emoji handling for an EditText, repository HTTP
 * callbacks, document-tree listing and edit-command batching. A method must only be called on an
 * instance built for its role, or its casts throw ClassCastException; toString also branches on
 * kind.
 */
package app.compose2;

import android.content.ContentResolver;
import android.content.Context;
import android.content.res.TypedArray;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Bundle;
import android.provider.DocumentsContract;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.method.KeyListener;
import android.text.method.NumberKeyListener;
import android.util.AttributeSet;
import android.util.Log;
import android.view.WindowInsetsAnimation;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;
import android.widget.EditText;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.locks.ReentrantReadWriteLock;
import java.util.zip.Checksum;

import activity.ManagerCallback;
import app.page.DeferredTask;
import base.Closeables;
import bundles.Bundles;
import cache.BoundedCache;
import cache.CacheKey;
import cache.CacheValue;
import cache.CachedBitmap;
import cache.MemoryCacheStore;
import cache.SecondaryCache;
import collection.IndexedSet;
import collection.KeyCountMap;
import collection.KeyCountMaps;
import collection.LruMap;
import collection.ObjectList;
import collection.StringListCache;
import app.xposed.apk.ApkUtils;
import app.xposed.apk.ContentScreenOptionsKt;
import connection.PooledConnection;
import digest.DigestStream;
import editing.EditBuffer;
import editing.EditCommand;
import editing.ScrollConfig;
import app.ui.support.CanvasTransform;
import emojiconfig.SpanFactory;
import emojiwidget.GlyphEditableFactory;
import emojiwidget.GlyphInputConnection;
import emojiwidget.GlyphKeyListener;
import emojiwidget.GlyphTextWatcher;
import emojiwidget.LoadCallback;
import exchange.ExchangeSink;
import exchange.ExchangeSource;
import exchange.HttpCall;
import font.HandlerExecutor;
import font.TypefaceResult;
import glyph.DeletableSpan;
import glyph.FailureNotifier;
import glyph.GlyphHolder;
import glyph.GlyphRegistry;
import glyph.SegmentConsumer;
import glyph.SpanBuilder;
import handlers.RequestHandler;
import helpers.MathHelpers;
import http.HttpResponse;
import http.RequestUrl;
import http.ResponseCallback;
import insets.InsetValues;
import json.JsonMapper;
import lang.ClassRef;
import lang.Equality;
import layout.SlotIdsSet;
import layout.SlotReusePolicy;
import lazy.ItemContentFactory;
import node.ScopeNode;
import pairs.LabeledAction;
import panel.PanelCallback;
import panel.PanelDelegate;
import recreate.Recreator;
import recreate.StateProvider;
import registry.ClassEntry;
import repo.AppInfo;
import repo.RepoListener;
import repo.RepoLoader;
import requests.Request;
import results.ScopeResults;
import saveable.ListSaverScope;
import saveable.StateSaver;
import savedstate.StateRegistryImpl;
import scope.ScopeLookup;
import scopes.ScopeMapOps;
import segment.SegmentFinder;
import stream.FontSource;
import stream.StoreBase;
import stream.StoreProvider;
import styles.StyleableAttrs;
import task.AtomicState;
import textutil.IndexedCallback;
import textutil.WordIterator;
import text.AnnotatedText;
import text.Dimens;
import text.TextRanges;
import util.CollectionUtils;

public final class ComponentAdapter implements Cancellable, SegmentConsumer, MemoryCacheStore, SlotReusePolicy, SegmentFinder, ScopeLookup, StoreProvider, ResponseCallback, PanelCallback, StateSaver {

    /**
     * Role-specific payloads whose types depend on which constructor filled them.
     */
    public Object first;
    public Object second;
    /**
     * Role selector set by every constructor; toString gives kinds 18 and 23 their own text.
     */
    public int kind;

    public ComponentAdapter(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    /**
     * Checks Android's per-tag log level for the FragmentManager tag, so callers can skip building
     * messages that would be dropped.
     */
    public static boolean isLoggingEnabled(int i) {
        return Log.isLoggable("FragmentManager", i);
    }

    public ComponentAdapter(int kind, boolean second) {
        this.kind = kind;

    }

    /**
     * Kind 5 holds the registry in first and a nested kind-4 adapter over the same registry in
     * second; any other kind stores only the registry and leaves second null.
     */
    public ComponentAdapter(StateRegistryImpl registry, int kind) {
        this.kind = kind;
        switch (kind) {
            case 5:
                first = registry;
                second = new ComponentAdapter(registry, 4);
                return;
            default:
                first = registry;
                return;
        }
    }

    public ComponentAdapter(Request getter, p2.o0_2 state) {
        kind = 29;
        first = getter;
        second = ComposeUtils.stateOf(state);
    }

    /**
     * Kind 15 keeps the digest stream in second and the checksum in first; the getClass call makes
     * a null checksum fail here with a NullPointerException instead of on first use.
     */
    public ComponentAdapter(DigestStream pointer, Checksum first) {
        kind = 15;
        this.second = pointer;
        ByteBuffer.allocate(8).order(ByteOrder.LITTLE_ENDIAN);
        first.getClass();
        this.first = first;
    }

    /**
     * Kind 1 pairs the deferred typeface task with an AtomicState starting at 0, which cancel
     * consults.
     */
    public ComponentAdapter(DeferredTask asyncTypefaceResult) {
        this.kind = 1;
        this.first = asyncTypefaceResult;
        second = new AtomicState(0);
    }

    /**
     * The int parameter goes to the BoundedCache constructor together with this adapter, not to
     * kind, which is always 6 here.
     */
    public ComponentAdapter(int kind, SecondaryCache drawer) {
        this.kind = 6;
        first = drawer;
        second = new BoundedCache(kind, this);
    }

    /**
     * Kind 8 keeps the content factory and a fresh KeyCountMap that getSlotsToRetain reuses to
     * count slots per content type.
     */
    public ComponentAdapter(ItemContentFactory index) {
        this.kind = 8;
        this.first = index;
        KeyCountMap createMap = KeyCountMaps.empty;
        this.second = new KeyCountMap();
    }

    /**
     * Kind 16 assumes the exchange's connection is a PooledConnection and wraps its streams so
     * source() and sink() hand out exchange-bound views.
     */
    public ComponentAdapter(CallExchange exchange) {
        kind = 16;
        PooledConnection materializer = (PooledConnection) exchange.connection;
        first = new ExchangeSource(exchange, materializer.streams().source());
        second = new ExchangeSink(exchange, materializer.streams().sink(), -1L, true);

    }

    /**
     * Kind 23 converts the animation's lower and upper inset bounds to InsetValues; toString
     * prints them as Bounds{lower=… upper=…}.
     */
    public ComponentAdapter(WindowInsetsAnimation.Bounds bounds) {
        this.kind = 23;
        first = InsetValues.from(bounds.getLowerBound());
        second = InsetValues.from(bounds.getUpperBound());
    }

    /**
     * Any kind other than 24 builds the inner emoji helper: first is the EditText and second a
     * GlyphTextWatcher registered on it. Kind 24 builds the outer helper, whose second is a
     * CanvasTransform holding a kind-11 inner helper, so the watcher is reached as
     * second.helper.second.
     */
    public ComponentAdapter(EditText editText, int kind) {
        this.kind = kind;
        if (kind != 24) {
            this.first = editText;
            second = new GlyphTextWatcher(editText);
            editText.addTextChangedListener((GlyphTextWatcher) second);
            // Double-checked lazy creation under GlyphEditableFactory.lock, so concurrent
            // constructors publish only one shared factory.
            if (GlyphEditableFactory.instance == null) {
                synchronized (GlyphEditableFactory.lock) {
                    if (GlyphEditableFactory.instance == null) {
                        GlyphEditableFactory factory = new GlyphEditableFactory();
                        try {
                            // Loads the layout change-watcher class without initializing it; any
                            // failure is ignored, watcherClass stays unset and the factory is
                            // still published.
                            GlyphEditableFactory.watcherClass = Class.forName("android.text.DynamicLayout$ChangeWatcher", false, GlyphEditableFactory.class.getClassLoader());
                        } catch (Throwable ignored) {
                        }
                        GlyphEditableFactory.instance = factory;
                    }
                }
            }
            editText.setEditableFactory(GlyphEditableFactory.instance);
            return;
        }
        this.first = editText;
        CanvasTransform canvasTransform = new CanvasTransform();

        canvasTransform.helper = new ComponentAdapter(editText, 11);
        second = canvasTransform;
    }

    /**
     * Kind 25 stores the same delegate in both slots; the panel callbacks read it from second.
     */
    public ComponentAdapter(PanelDelegate appCompatDelegateImpl) {
        this.kind = 25;
        this.second = appCompatDelegateImpl;
        kind = 25;
        this.first = appCompatDelegateImpl;
    }

    /**
     * Kind 28 holds two insertion-ordered maps, the first used by registerEntry; 18 keeps a list
     * and an AtomicInteger; 14 a request handler and an LruMap built with 16; every other kind two
     * StringListCache instances, which dispatchEvent uses.
     */
    public ComponentAdapter(int kind) {
        this.kind = kind;
        switch (kind) {
            case 28: {
                first = new LinkedHashMap();
                second = new LinkedHashMap();
                return;
            }
            case 18: {
                first = new ArrayList();
                new RequestHandler();
                new ManagerCallback(1, this);
                second = new AtomicInteger();
                Collections.synchronizedMap(new HashMap());
                Collections.synchronizedMap(new HashMap());
                Collections.synchronizedMap(new HashMap());
                new CopyOnWriteArrayList();
                new CopyOnWriteArrayList();
                new ArrayDeque();
                new IndexedCallback(3, this);
                return;
            }
            case 14: {
                this.first = new RequestHandler(4);
                this.second = new LruMap(16);
                return;
            }
            default: {
                this.first = new StringListCache();
                this.second = new StringListCache();
            }
        }
    }

    @Override
    public void onPanelClosed(int i) {
        PanelDelegate.closePanel((PanelDelegate) this.second, i);
    }

    @Override
    public void cancel() {
        // compareAndSet(1, 1) changes nothing and only reports whether the state is currently 1;
        // in every other state, including the initial 0, the deferred task is cancelled.
        AtomicState state = (AtomicState) second;
        if (!state.compareAndSet(1, 1)) {
            ((DeferredTask) first).cancel();
        }
    }

    @Override
    public List find(Integer num) {
        // The wrapped lookup is always queried with null whatever num is; a negative node index
        // means there are no local results, so its list is returned unchanged, otherwise the local
        // results are combined with it through CollectionUtils.plus.
        List superLookup = ((ScopeLookup) this.first).find(null);
        ScopeNode cascadeFindAll = (ScopeNode) this.second;
        int index = cascadeFindAll.index;
        if (index < 0) {
            return superLookup;
        }
        return CollectionUtils.plus(ScopeResults.create(cascadeFindAll, num, index, cascadeFindAll.resolve(cascadeFindAll.root, index)), superLookup);
    }

    @Override
    public StoreBase sink() {
        return (ExchangeSink) this.second;
    }

    @Override
    public void onResponse(HttpResponse response) {
        // Only successful responses are handled. The body is parsed as AppInfo, marked fetched,
        // cached in the loader's modules map under the key held in second, and then every listener
        // is told; a parse failure or a throwing listener is logged and reported to all listeners
        // through onError, including any already notified of success.
        if (response.successful) {
            String json = response.body.string();
            RepoLoader owner = (RepoLoader) this.first;
            Set<RepoListener> fetchListeners = (Set<RepoListener>) owner.listeners;
            String str = (String) this.second;
            AppInfo moduleInfo;
            try {
                moduleInfo = (AppInfo) new JsonMapper().fromJson(json, AppInfo.class);
                moduleInfo.fetched = true;
                owner.modules.put(str, moduleInfo);
                for (RepoListener listener : fetchListeners) {
                    listener.onLoaded(moduleInfo);
                }
            } catch (Throwable th) {
                Log.e("RepoLoader", Log.getStackTraceString(th));
                for (RepoListener listener : fetchListeners) {
                    listener.onError(th);
                }
            }
        }
    }

    @Override
    public Object save(ListSaverScope listSaverScope, Object obj) {
        return ((db.e_2) first).e(listSaverScope, obj);
    }

    /**
     * Steps back through the iterator's boundaries until one sits on a non-whitespace character,
     * so the result starts a word. Example on "ab  cd" with boundaries 0, 2, 4 and 6: from 6 it
     * returns 4; from 4 the boundary 2 is a space, so it goes on to 0. -1 means no earlier word
     * start.
     */
    @Override
    public int previousStartBoundary(int i) {
        while (true) {
            i = ((WordIterator) this.second).preceding(i);
            if (i != -1) {
                CharSequence charSequence = (CharSequence) this.first;
                if (!Character.isWhitespace(charSequence.charAt(i))) {
                    return i;
                }
            } else {
                return -1;
            }
        }
    }

    /**
     * A boundary counts as a word end only when the character before it is not whitespace. On "ab
     * cd" with boundaries 0, 2, 4 and 6: from 0 it returns 2; from 2 it skips 4, which follows a
     * space, and returns 6.
     */
    @Override
    public int nextEndBoundary(int i) {
        while (true) {
            i = ((WordIterator) this.second).following(i);
            if (i != -1) {
                CharSequence charSequence = (CharSequence) this.first;
                if (!Character.isWhitespace(charSequence.charAt(i - 1))) {
                    break;
                }
            } else {
                return -1;
            }
        }
        return i;
    }

    @Override
    public Object restore(Object obj) {
        return ((db.c_2) this.second).h(obj);
    }

    @Override
    public void getSlotsToRetain(SlotIdsSet slotIds) {
        // Keeps at most seven slots per content type: counts are cleared so each call starts
        // fresh, then each visited slot bumps its type's count, and once a type has reached seven,
        // further slots of that type are removed from the retained set.
        KeyCountMap counts = (KeyCountMap) this.second;
        counts.clear();
        IndexedSet set = (IndexedSet) slotIds.slots;
        Object[] elements = set.elements;
        long[] links = set.links;
        int next;
        // the next index is read before the current slot may be removed
        for (int index = set.head; index != Integer.MAX_VALUE; index = next) {
            // The next link sits in bits 31 to 61 of the entry; Integer.MAX_VALUE ends the chain.
            next = (int) ((links[index] >> 31) & 2147483647L);
            Object obj = elements[index];
            Object contentType = ((ItemContentFactory) this.first).getContentType(obj);
            int slot = counts.findIndex(contentType);
            int count = 0;
            if (slot >= 0) {
                count = counts.values[slot];
            }
            // Example: the eighth slot of type A finds count 7 and is dropped, while the first
            // slot of a new type finds no entry and is stored with count 1.
            if (count == 7) {
                slotIds.remove(obj);
            } else {
                counts.put(count + 1, contentType);
            }
        }
    }

    @Override
    public void set(CacheKey key, Bitmap bitmap, Map map) {
        int size = ApkUtils.getBitmapByteCount(bitmap);
        LruMap cache = (BoundedCache) second;
        int maxSize;
        // maxSize is read under the cache's own lock.
        synchronized (cache.lock) {
            maxSize = cache.maxSize;
        }
        if (size <= maxSize) {
            ((BoundedCache) second).put(key, new CachedBitmap(bitmap, map, size));
            return;
        }
        ((BoundedCache) second).remove(key);
        SecondaryCache secondaryCache = (SecondaryCache) this.first;
        secondaryCache.put(key, bitmap, map, size);
    }

    @Override
    public void trimMemory(int level) {
        // Levels 40 and above trim to -1, the smallest possible target; levels 10 to 19 halve the
        // cache, for example a size of 1000 trims to 500; every other level, including 20 to 39,
        // leaves it unchanged.
        if (level >= 40) {
            BoundedCache cache = (BoundedCache) second;
            cache.trimToSize(-1);
        } else if (10 <= level && level < 20) {
            LruMap cache = (BoundedCache) second;
            int size;
            synchronized (cache.lock) {
                size = cache.size;
            }
            cache.trimToSize(size / 2);
        }
    }

    @Override
    public boolean isReady() {
        return ((ScopeLookup) first).isReady();
    }

    @Override
    public void onPanelOpened(int value) {
        PanelDelegate.openPanel((PanelDelegate) this.second, value);
    }

    @Override
    public void onFailure(HttpCall call, IOException iOException) {
        String key = (String) second;
        RepoLoader loader = (RepoLoader) first;
        RequestUrl url = (RequestUrl) call.request.url;
        Log.e("RepoLoader", url + " " + iOException.getMessage());
        String baseUrl = RepoLoader.baseUrl;
        if (baseUrl.equals("https://modules.repo.example/")) {
            RepoLoader.baseUrl = "https://modules-cdn.repo.example/";
            loader.fetch(key);
        } else if (baseUrl.equals("https://modules-cdn.repo.example/")) {
            RepoLoader.baseUrl = "https://modules-mirror.repo.example/";
            loader.fetch(key);
        } else {
            for (RepoListener listener : (Set<RepoListener>) loader.listeners) {
                listener.onError(iOException);
            }
        }
    }

    @Override
    public FontSource source() {
        return (ExchangeSource) this.first;
    }

    @Override
    public boolean areCompatible(Object obj, Object obj2) {
        return Equality.areEqual(((ItemContentFactory) (first)).getContentType(obj), ((ItemContentFactory) (first)).getContentType(obj2));
    }

    @Override
    public int nextStartBoundary(int i) {
        CharSequence charSequence = (CharSequence) this.first;
        while (true) {
            i = ((WordIterator) this.second).following(i);
            // Unlike nextEndBoundary, a boundary at the text's end also yields -1, since no
            // character starts there.
            if (i != -1 && i != charSequence.length()) {
                if (!Character.isWhitespace(charSequence.charAt(i))) {
                    return i;
                }
            } else {
                return -1;
            }
        }
    }

    @Override
    public CacheValue get(CacheKey key) {
        CachedBitmap cached = (CachedBitmap) ((BoundedCache) second).get(key);
        if (cached != null) {
            return new CacheValue(cached.bitmap, cached.extras);
        }
        return null;
    }

    @Override
    public String toString() {
        switch (kind) {
            // Kind 18 prints its identity hash in hex with a fixed null host.
            case 18: {

                StringBuilder sb = new StringBuilder(128);
                sb.append("FragmentManager{");
                sb.append(Integer.toHexString(System.identityHashCode(this)));
                sb.append(" in ");

                sb.append("null");
                sb.append("}}");

                return sb.toString();
            }
            case 23: {

                return "Bounds{lower=" + first + " upper=" + second + "}";
            }
            default: {

                return super.toString();
            }
        }
    }

    @Override
    public int previousEndBoundary(int i) {
        while (true) {
            i = ((WordIterator) this.second).preceding(i);
            // Boundary 0 is rejected along with -1, because charAt(i - 1) would be out of range.
            if (i != -1 && i != 0) {
                CharSequence charSequence = (CharSequence) this.first;
                if (!Character.isWhitespace(charSequence.charAt(i - 1))) {
                    return i;
                }
            } else {
                return -1;
            }
        }
    }

    /**
     * Each ClassRef can be registered once; a duplicate throws IllegalArgumentException naming the
     * class and leaves the first entry in place.
     */
    public void registerEntry(ClassRef fVar, db.c_2 function1, l1.f_2 composableLambda) {
        Map map2 = (LinkedHashMap) this.first;
        if (map2.containsKey(fVar)) {
            String fqname = "An `entry` with the same `clazz` has already been added: " + fVar.getQualifiedName() + '.';
            throw new IllegalArgumentException(fqname.toString());
        }
        map2.put(fVar, new ClassEntry(fVar, function1, composableLambda));
    }

    /**
     * Applies the commands to the edit buffer in order; the first failure stops the batch while
     * earlier commands stay applied. The thrown RuntimeException reports the buffer's length,
     * composition and selection plus the joined command list, and value still refers to the
     * command that threw when it is handed to the formatting lambda.
     */
    public ScrollConfig applyEditCommands(List list) {
        Dimens composition = null;
        EditCommand value = null;
        try {
            int size = list.size();
            value = null;
            for (int i = 0; i < size; i++) {
                value = (EditCommand) list.get(i);
                value.applyTo((EditBuffer) this.second);
            }
        } catch (Exception e) {
            StringBuilder sb = new StringBuilder();
            sb.append("Error while applying EditCommand batch to buffer (length=" + ((EditBuffer) second).text.length() + ", composition=" + ((EditBuffer) second).getComposition() + ", selection=" + Dimens.format(TextRanges.pack(((EditBuffer) second).selectionStart, ((EditBuffer) second).selectionEnd)) + "):");
            sb.append('\n');
            CollectionUtils.joinTo(list, sb, new AdapterLambda(13, value, this), 60);
            String sb2 = sb.toString();
            throw new RuntimeException(sb2, e);
        }
        AnnotatedText annotatedString = new AnnotatedText(((EditBuffer) this.second).text.toString());


        long range = TextRanges.pack(((EditBuffer) second).selectionStart, ((EditBuffer) second).selectionEnd);
        Dimens selectionRange = new Dimens(range);
        // If the previous value's selection was collapsed, the new selection is repacked as min to
        // max, so a buffer range of 5 to 2 becomes 2 to 5; otherwise the buffer's range is kept as
        // is, reversed or not.
        if (Dimens.isCollapsed(((ScrollConfig) first).selection)) {
            selectionRange = null;
        }
        long selection = selectionRange != null ? selectionRange.packedValue : TextRanges.pack(Dimens.getMin(range), Dimens.getMax(range));
        composition = ((EditBuffer) this.second).getComposition();

        ScrollConfig textFieldValue = new ScrollConfig(annotatedString, selection, composition);
        // The result replaces first, so the next batch checks its selection against this value.
        return (ScrollConfig) (this.first = textFieldValue);


    }

    /**
     * Allowed only after performRestore has set restored. Each key's bundle is handed out once and
     * then removed, so a second call for the same key returns null; the whole restored bundle is
     * dropped once it becomes empty.
     */
    public Bundle consumeRestoredState(String key) {
        StateRegistryImpl registry = (StateRegistryImpl) this.first;
        if (registry.restored) {
            Bundle bundle = registry.restoredState;
            Bundle bundle2 = null;
            if (bundle == null) {
                return null;
            }
            if (bundle.containsKey(key)) {
                bundle2 = MathHelpers.getBundle(key, bundle);
            }
            bundle.remove(key);
            if (bundle.isEmpty()) {
                registry.restoredState = null;
            }
            return bundle2;
        }
        throw new IllegalStateException("You can 'consumeRestoredStateForKey' only after the corresponding component has moved to the 'CREATED' state");
    }

    public void throwNoHost() {
        throw new IllegalStateException("FragmentManager has not been attached to a host.");
    }

    /**
     * Segments whose glyph has flag bit 4 set are skipped. The first handled segment creates the
     * SpanBuilder, reusing the text when it is already Spannable and copying it into a
     * SpannableString otherwise; flag 33 is Spanned.SPAN_EXCLUSIVE_EXCLUSIVE, so text typed at
     * either edge does not join the span.
     */
    @Override
    public boolean handleSegment(CharSequence charSequence, int start, int end, GlyphHolder glyph) {
        if ((glyph.flags & 4) > 0) {

            return true;
        }
        if (((SpanBuilder) this.first) == null) {
            this.first = new SpanBuilder(charSequence instanceof Spannable ? (Spannable) charSequence : new SpannableString(charSequence));
        }
        ((SpanFactory) this.second).getClass();
        DeletableSpan deletableSpan = new DeletableSpan(glyph);
        ((SpanBuilder) first).setSpan(deletableSpan, start, end, 33);


        return true;


    }

    @Override
    public Object getResult() {
        return (SpanBuilder) this.first;
    }

    /**
     * Number key listeners and listeners that are already GlyphKeyListener instances come back
     * unchanged, null stays null, and anything else is wrapped.
     */
    public KeyListener wrapKeyListener(KeyListener input) {
        if (input instanceof NumberKeyListener) {
            return input;
        }
        CanvasTransform canvasTransform = (CanvasTransform) this.second;
        ((ComponentAdapter) canvasTransform.helper).getClass();
        if (input instanceof GlyphKeyListener) {
            return input;
        }
        if (input == null) {
            return null;
        }
        if (input instanceof NumberKeyListener) {
            return input;
        }
        return new GlyphKeyListener(input);
    }

    public p2.o0_2 getStateValue() {
        p2.o0_2 policy = (p2.o0_2) ((ValueHolder) second).getValue();
        return policy;
    }

    public String getDisplayName() {
        return MathHelpers.getDisplayName((Context) first, (Uri) second);
    }

    /**
     * Scans the providers under the registry lock and returns the one whose key matches, or null;
     * keys are unique because registerProvider rejects duplicates.
     */
    public StateProvider getSavedStateProvider(String key) {
        StateRegistryImpl registry = (StateRegistryImpl) this.first;
        synchronized (registry.lock) {
            StateProvider provider = null;

            for (Map.Entry<?, ?> entry : ((Map<?, ?>) registry.providers).entrySet()) {
                String str = (String) entry.getKey();
                StateProvider value = (StateProvider) entry.getValue();
                if (Equality.areEqual(str, key)) {
                    provider = value;
                }
            }
            return provider;
        }
    }

    /**
     * Asks the tree for its children's document IDs only and turns each into a document URI under
     * the same tree, wrapped as a kind-2 adapter with the same context. A failed query is logged
     * and yields whatever was collected, possibly an empty array; the cursor is closed whenever
     * one was obtained.
     */
    public ComponentAdapter[] listFiles() {
        Context context = ((Context) (first));
        Uri treeUri = (Uri) second;
        ContentResolver resolver = context.getContentResolver();
        final Uri childrenUri = DocumentsContract.buildChildDocumentsUriUsingTree(treeUri, DocumentsContract.getDocumentId(treeUri));
        final ArrayList results = new ArrayList();
        Cursor c = null;
        try {
            try {
                c = resolver.query(childrenUri, new String[] { DocumentsContract.Document.COLUMN_DOCUMENT_ID }, null, null, null);
                while (c.moveToNext()) {
                    final String docId = c.getString(0);
                    final Uri documentUri = DocumentsContract.buildDocumentUriUsingTree(treeUri, docId);
                    results.add(documentUri);
                }
            } catch (Exception e) {
                Log.w("DocumentFile", "Failed query: " + e);
            }
        } finally {
            if (c != null) {
                try {
                    // A RuntimeException from closing is rethrown; other exceptions are swallowed.
                    Closeables.close(c);
                } catch (RuntimeException e) {
                    throw e;
                } catch (Exception ignored) {
                }
            }
        }

        Uri[] result = (Uri[]) results.toArray(new Uri[results.size()]);
        ComponentAdapter[] resultFiles = new ComponentAdapter[result.length];
        for (int i = 0; i < result.length; i++) {
            resultFiles[i] = new ComponentAdapter(2, context, result[i]);
        }
        return resultFiles;
    }

    /**
     * Reads the boolean at index 14 of the text-view styleable, defaulting to true when it is
     * absent, and recycles the TypedArray before passing the value to setEnabled.
     */
    public void applyStyleAttributes(AttributeSet attr, int defStyleAttr) {
        boolean isEnabled;
        final EditText thisEditText = (EditText) this.first;
        TypedArray attributes = thisEditText.getContext().obtainStyledAttributes(attr, StyleableAttrs.textView, defStyleAttr, 0);
        try {
            if (attributes.hasValue(14)) {
                isEnabled = attributes.getBoolean(14, true);
            } else {
                isEnabled = true;
            }
        } finally {
            attributes.recycle();
        }
        setEnabled(isEnabled);

    }

    /**
     * Null stays null, an existing GlyphInputConnection is reused, and any other connection is
     * wrapped around the EditText held by the inner helper.
     */
    public GlyphInputConnection wrapInputConnection(InputConnection inputConnection, EditorInfo editorInfo) {
        CanvasTransform transform = (CanvasTransform) this.second;
        if (inputConnection == null) {
            return null;
        }
        ComponentAdapter helper = (ComponentAdapter) transform.helper;
        if (inputConnection instanceof GlyphInputConnection) {
            return (GlyphInputConnection) inputConnection;
        }
        return new GlyphInputConnection((EditText) helper.first, inputConnection, editorInfo);
    }

    /**
     * Result code 0 posts the loaded typeface to the callback; any other code posts a
     * FailureNotifier carrying that code. Both run on the handler executor, not on the calling
     * thread.
     */
    public void onTypefaceResult(TypefaceResult typefaceResult) {

        final HandlerExecutor handler = (HandlerExecutor) this.second;
        final CanvasTransform callback = (CanvasTransform) this.first;
        if (typefaceResult.result == 0) {
            final Typeface typeface = typefaceResult.typeface;
            handler.execute(new com.google.common.util.concurrent.g_2(1, callback, typeface));
        } else {
            handler.execute(new FailureNotifier(callback, typefaceResult.result));
        }
    }

    /**
     * Attaches the registry if needed, then refuses to restore once the owner is at least STARTED
     * or when it has already restored. The restored state is the nested bundle under the registry
     * key, or null when the input or the key is absent; restored is set even then, which unlocks
     * consumeRestoredState.
     */
    public void performRestore(Bundle bundle) {
        StateRegistryImpl registry = (StateRegistryImpl) this.first;
        androidx.lifecycle.x_2 owner = registry.owner;
        if (!registry.attached) {
            registry.attach();
        }
        if (owner.e().h().a(androidx.lifecycle.p_2.STARTED)) {
            String concat = "performRestore cannot be called when owner is " + owner.e().h();

            throw new IllegalStateException(concat.toString());
        }
        if (registry.restored) {
            throw new IllegalStateException("SavedStateRegistry was already restored.");
        }
        registry.restoredState = (bundle == null || !bundle.containsKey("androidx.lifecycle.BundlableSavedStateRegistry.key")) ? null : MathHelpers.getBundle("androidx.lifecycle.BundlableSavedStateRegistry.key", bundle);
        registry.restored = true;
    }

    /**
     * Starts from any restored state not yet consumed and adds a fresh save from every registered
     * provider, so a provider overrides a restored entry with the same key; nothing is written
     * when the result is empty.
     */
    public void performSave(Bundle outBundle) {
        StateRegistryImpl registry = (StateRegistryImpl) this.first;
        Bundle bundle = Bundles.bundleOf(Arrays.copyOf(new LabeledAction[0], 0));
        Bundle bundle2 = registry.restoredState;
        if (bundle2 != null) {
            bundle.putAll(bundle2);
        }
        synchronized (registry.lock) {
            for (Map.Entry<?, ?> entry : ((Map<?, ?>) registry.providers).entrySet()) {
                String str = (String) entry.getKey();
                StateProvider value = (StateProvider) entry.getValue();
                bundle.putBundle(str, value.saveState());
            }
        }
        if (!bundle.isEmpty()) {
            outBundle.putBundle("androidx.lifecycle.BundlableSavedStateRegistry.key", bundle);
        }
    }

    /**
     * Registration is checked and done under the registry lock, so two callers cannot both add the
     * same key.
     */
    public void registerProvider(String key, StateProvider provider) {
        StateRegistryImpl registry = (StateRegistryImpl) this.first;
        synchronized (registry.lock) {
            if (registry.providers.containsKey(key)) {
                throw new IllegalArgumentException("SavedStateProvider with the given key is already registered");
            }
            registry.providers.put(key, provider);
        }
    }

    /**
     * Only allowed while the registry still allows saving. The Recreator in second is created
     * lazily, and the class's name is added to it only if reflection finds a no-argument
     * constructor; otherwise IllegalArgumentException is thrown.
     */
    public void validateRecreatable() {
        if (!((StateRegistryImpl) this.first).allowingSave) {
            throw new IllegalStateException("Can not perform this action after onSaveInstanceState");
        }
        Recreator recreator = (Recreator) this.second;
        if (recreator == null) {
            this.second = new Recreator(this);
        }
        try {
            androidx.lifecycle.l_2.class.getDeclaredConstructor(null);
            Recreator current = (Recreator) this.second;
            if (current != null) {
                String name = androidx.lifecycle.l_2.class.getName();
                current.classNames.add(name);
            }
        } catch (NoSuchMethodException e) {
            throw new IllegalArgumentException("Class " + androidx.lifecycle.l_2.class.getSimpleName() + " must have default constructor in order to be automatically recreated", e);
        }
    }

    /**
     * Acts only on a change. The watcher's pending load callback is removed from the global
     * registry under its write lock, then the flag is set, and enabling immediately pushes the
     * registry's current load state to the EditText.
     */
    public void setEnabled(boolean enabled) {
        GlyphTextWatcher watcher = (GlyphTextWatcher) ((ComponentAdapter) ((CanvasTransform) this.second).helper).second;
        if (watcher.enabled != enabled) {
            if (watcher.loadCallback != null) {
                GlyphRegistry registry = GlyphRegistry.get();
                LoadCallback callback = watcher.loadCallback;
                registry.getClass();
                ContentScreenOptionsKt.checkNotNull("initCallback cannot be null", callback);
                ReentrantReadWriteLock lock = registry.lock;
                lock.writeLock().lock();
                try {
                    registry.callbacks.remove(callback);
                } finally {
                    lock.writeLock().unlock();
                }
            }
            watcher.enabled = enabled;
            if (enabled) {
                GlyphTextWatcher.updateState(watcher.editText, GlyphRegistry.get().getLoadState());
            }
        }
    }

    /**
     * Removes the event's entry from second; the stored value is either a single scope or an
     * ObjectList of scopes, and each is removed from the map in first with a lambda bound to the
     * event. An event with no entry does nothing.
     */
    public void dispatchEvent(RenderState inputEvent) {
        StringListCache scopes = (StringListCache) this.first;
        Object removed = ((StringListCache) second).remove(inputEvent);
        if (removed != null) {
            if (removed instanceof ObjectList) {
                ObjectList list = (ObjectList) removed;
                Object[] items = list.items;
                int count = list.size;
                // Only the first size items are read, since the backing array may have unused
                // room.
                for (int i = 0; i < count; i++) {
                    ScopeMapOps.removeScope(scopes, (ComposeScope) items[i], new AdapterLambda(0, inputEvent));
                }
                return;
            }
            ScopeMapOps.removeScope(scopes, (ComposeScope) removed, new AdapterLambda(0, inputEvent));
        }
    }
}
