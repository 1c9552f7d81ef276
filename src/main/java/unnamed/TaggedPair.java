/*
 * Stores two untyped slots whose meaning depends on the constructor used, and serves several
 * unrelated roles through them. Each method casts first and second to the types its role needs, so
 * calling a method on a pair built for another role fails with a ClassCastException. Text
 * navigation pairs a CharSequence with a TextIndexer. Autofill and document deletion pair a
 * Context with an AutofillManager or a Uri. Saved-state methods take a
 * SavedStateRegistryController, bitmap caching pairs a BitmapListener with a BitmapCache, and HTTP
 * callbacks pair a Repository with a module name. The kind field is read only by toString.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.provider.DocumentsContract;
import android.util.Log;
import android.view.View;
import android.view.WindowInsetsAnimation;
import android.view.autofill.AutofillManager;

import java.io.IOException;
import java.io.StringReader;
import java.lang.ref.Reference;
import java.lang.ref.ReferenceQueue;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

public final class TaggedPair implements Transformer, TextNavigator, ResponseListener, MemoryCallbacks {
  public final byte kind;
  /**
   * Both slots are mutable: getAutofillManager and registerAutoRecreated fill second lazily when
   * it starts out null.
   */
  public Object first;
  public Object second;

  public TaggedPair(byte kind) {
    this.kind = kind;
    // Kind 12 gets a 16-slot ReferenceTable and a fresh ReferenceQueue; every other kind gets a
    // BaseHolder of byte 22 and a BaseCache of 16.
    switch (kind) {
    default:
      this.first = new BaseHolder((byte) 22);
      this.second = new BaseCache(16);
      return;
    case (byte) 12:
      this.first = new ReferenceTable(new Reference[16]);
      this.second = new ReferenceQueue<>();
      return;
    }
  }

  public TaggedPair(WindowInsetsAnimation.Bounds bounds) {
    kind = (byte) 13;
    this.first = ComposeInsets.fromPlatform(bounds.getLowerBound());
    this.second = ComposeInsets.fromPlatform(bounds.getUpperBound());
  }

  /**
   * Kind 2: the cache is handed this pair, and first receives bitmaps too large for the cache (see
   * put).
   */
  public TaggedPair(int maxSize, BitmapListener listener) {
    kind = (byte) 2;
    this.first = listener;
    this.second = new BitmapCache(maxSize, this);
  }

  public TaggedPair(SavedStateRegistryController controller) {
    kind = (byte) 6;
    this.first = controller;
    this.second = new TaggedPair(controller, (byte) 5);
  }

  public TaggedPair(Object first, Object second, byte kind) {
    this.kind = kind;
    this.first = first;
    this.second = second;
  }

  public TaggedPair(Object first, byte kind) {
    this.kind = kind;
    this.first = first;
  }

  @Override
  public String toString() {
    // Only kind 13 leaves the switch and prints its two bounds; every other kind uses
    // Object.toString.
    switch (kind) {
    default:
        return super.toString();
    case (byte) 13:
    }
    return "Bounds{lower=" + (ComposeInsets) this.first
        + " upper=" + (ComposeInsets) this.second
        + "}";
  }

  @Override
  public Object transform(Object value) {
    return ((Evaluator) this.second).evaluate(value);
  }

  @Override
  public int previousEnd(int offset) {
    // Walks back through the indexer's boundaries and returns the first one preceded by a
    // non-whitespace character, which is the end of a word. Stopping at 0 keeps charAt(offset - 1)
    // in range. For "ab cd", if the indexer reports 3 and then 2, it skips 3 because index 2 is a
    // space and returns 2.
    for (;;) {
      offset = ((TextIndexer) this.second).prevBoundary(offset);
      if (offset == -1 || offset == 0) {
        break;
      }
      if (!Character.isWhitespace(((CharSequence) this.first)
          .charAt(offset - 1))) {
        return offset;
      }
    }
    return -1;
  }

  public void notifyVisibilityChanged(View view, int virtualId, boolean isVisible) {
    getAutofillManager().notifyViewVisibilityChanged(view, virtualId, isVisible);
  }

  /**
   * Scans the providers under the controller's lock and returns the first non-null provider whose
   * name KeyMatcher.matches accepts for key. Returns null if none matches.
   */
  public SavedStateProvider getSavedStateProvider(String key) {
    SavedStateRegistryController controller = (SavedStateRegistryController) this.first;
    synchronized (controller.lock) {
      Iterator iterator = controller.providers.entrySet().iterator();
      for (;;)
      {
        if (!iterator.hasNext()) {
          return null;
        }
        Map.Entry<String, SavedStateProvider> entry = (Map.Entry) iterator.next();
        String name = (String) entry.getKey();
        SavedStateProvider provider = (SavedStateProvider) entry.getValue();
        if (KeyMatcher.matches(name, key) && provider != null) {
          return provider;
        }
      }
    }
  }

  /**
   * Fetches the AutofillManager from the Context in first and caches it in second. If the lookup
   * gives null, it logs a warning, returns null and tries again on the next call.
   */
  public AutofillManager getAutofillManager() {
    AutofillManager cached = (AutofillManager) this.second;
    AutofillManager manager = cached;
    if (cached == null) {
      manager = ((Context) this.first).getSystemService(AutofillManager.class);
      if (manager != null) {
        this.second = manager;
      } else {
        Log2.warn("Could not locate AutofillManager from context");
      }
    }
    return manager;
  }
  
  @Override
  public int nextEnd(int offset) {
    // Moves forward through the boundaries and returns the first one whose preceding character is
    // not whitespace. Returns -1 once the indexer reports -1.
    for (;;) {
      offset = ((TextIndexer) this.second).nextBoundary(offset);
      if (offset == -1) {
        break;
      }
      if (!Character.isWhitespace(((CharSequence) this.first)
          .charAt(offset - 1))) {
        return offset;
      }
    }
    return -1;
  }

  /**
   * Deletes the document at the Uri in second through the Context's content resolver; any
   * exception is swallowed and reported as false.
   */
  public boolean deleteDocument() {
    try {
      boolean deleted = DocumentsContract.deleteDocument(((Context) this.first).getContentResolver(),
          (Uri) this.second);
      return deleted;
    }
    catch (Exception e) {}
    return false;
  }

  @Override
  public int previousStart(int offset) {
    // Unlike previousEnd, this tests the character at the boundary itself, so it returns where a
    // word begins, and 0 is a possible result.
    for (;;) {
      offset = ((TextIndexer) this.second).prevBoundary(offset);
      if (offset == -1) {
        break;
      }
      if (!Character.isWhitespace(((CharSequence) this.first).charAt(offset))) {
        return offset;
      }
    }
    return -1;
  }

  /**
   * A failed response gives each listener an IOException whose message is built from the status
   * code. A successful one has its body read to a string, closed, and parsed as JSON. Its
   * "modules" entries become the result stored in the repository cache under the requested name,
   * and that result is sent to each listener's onStart. Read or close failures are rethrown to the
   * caller unchecked, while parsing and building failures are logged and passed to onError.
   */
  @Override
  public void onResponse(ResponseData response) {
    try {
      Repository repository = (Repository) this.first;
      ConcurrentHashMap.KeySetView listeners = repository.listeners;
      if (!response.success) {
        for (Callback listener : (ConcurrentHashMap.KeySetView<Callback, ?>) listeners) {
          listener.onError(new IOException(BuilderFinisher.formatMessage(response.code, "HTTP ")));
        }
      } else {
        ResponsePayload body = response.body;
        TextSource source = body.source();
        int index = 0;
        Throwable closeError = null;
        String json = null;
        Throwable failure;
        // reads the whole body and closes the source, keeping the first failure
        readBody: {
          try {
            ContentType contentType = body.contentType();
            Charset charset;
            if (contentType != null) {
              ContentTypeFactory factory = ContentType.FACTORY;
              String[] parameters = contentType.parameters;
              // Parameters alternate name, value, so only even indices are checked as names and
              // the value is read from i + 1. The loop ends when i reaches last, and a negative
              // last skips it.
              int last = ServiceCallHelper.progressionLastElement(0, parameters.length - 1, 2);
              String charsetName;
              findCharset: {
                if (last >= 0) {
                  int i = 0;
                  while (true) {
                    String parameterName = parameters[i];
                    if (parameterName == null ? false : parameterName.equalsIgnoreCase("charset")) {
                      charsetName = parameters[i + 1];
                      break findCharset;
                    }
                    if (i == last) {
                      break;
                    }
                    i += 2;
                  }
                }
                charsetName = null;
              }
              if (charsetName != null) {
                try {
                  charset = Charset.forName(charsetName);
                } catch (IllegalArgumentException badCharset) {
                  charset = null;
                }
              } else {
                charset = null;
              }
              // A missing, unsupported or malformed charset name falls back to
              // CharsetDefaults.DEFAULT, because both bad-name cases throw
              // IllegalArgumentException subclasses.
              if (charset == null) {
                charset = CharsetDefaults.DEFAULT;
              }
            } else {
              charset = CharsetDefaults.DEFAULT;
            }
            json = source.readString(CharsetDetector.detect(source, charset));
          } catch (Throwable readError) {
            failure = readError;
            if (source != null) {
              try {
                source.close();
              } catch (Throwable suppressed) {
                // The read error stays the one thrown, and a close error is only attached to it.
                Crash.addSuppressed(failure, suppressed);
              }
            }
            break readBody;
          }
          try {
            source.close();
          } catch (Throwable error) {
            closeError = error;
          }
          // With no read error, a failure to close is what gets thrown.
          failure = closeError;
        }
        if (failure != null) {
          throw failure;
        }
        String name = (String) this.second;
        try {
          // A cached result for this name is reused and updated; otherwise a new one is created
          // carrying the name.
          ModuleResult result = (ModuleResult) repository.cache.get(name);
          if (result == null) {
            result = new ModuleResult();
            result.setName(name);
          }
          JsonList modules = (JsonList) JsonTextParser.parse(new StringReader(json))
              .asObject().members.get("modules");
          List list;
          if (modules != null) {
            // Each item of the modules array is converted by Repository.createModule with the
            // requested name and added to the list; a missing "modules" member gives
            // ResultHelper.EMPTY.
            ArrayList entries = new ArrayList<>(ListCopier.copyOf(modules));
            list = entries;
            ArrayList items = modules.items;
            int size = items.size();
            while (index < size) {
              Object item = items.get(index);
              index++;
              entries.add(Repository.createModule(((ModuleEntry) item).getData(), name));
            }
          } else {
            list = ResultHelper.EMPTY;
          }
          result.setModules(list);
          result.loaded = true;
          RepositoryCache.mapOf(repository.cache).put(name, result);
          for (Callback listener : (ConcurrentHashMap.KeySetView<Callback, ?>) listeners) {
            listener.onStart(result);
          }
        } catch (Throwable error) {
          Log.e("RepoLoader", Log.getStackTraceString(error));
          for (Callback listener : (ConcurrentHashMap.KeySetView<Callback, ?>) listeners) {
            listener.onError(error);
          }
        }
      }
    } catch (Throwable thrown) {
      throw sneakyThrow(thrown);
    }
  }

  /**
   * Works only after performRestore. It returns the nested bundle stored under key and removes it,
   * so a second call for the same key returns null. Once the restored bundle is empty it is
   * dropped, and saveState stops merging it.
   */
  public Bundle consumeRestoredStateForKey(String key) {
    SavedStateRegistryController controller = (SavedStateRegistryController) this.first;
    if (!controller.isRestored) {
      Log2.warn("You can 'consumeRestoredStateForKey' only after the corresponding component has moved to the 'CREATED' state");
      return null;
    }
    Bundle restored = controller.restoredState;
    if (restored == null) {
      return null;
    }
    Bundle result;
    if (restored.containsKey(key)) {
      result = Animator2.getBundle(key, restored);
    } else {
      result = null;
    }
    restored.remove(key);
    if (restored.isEmpty()) {
      controller.restoredState = null;
    }
    return result;
  }

  @Override
  public int nextStart(int offset) {
    // Stopping at the text length keeps charAt(offset) in range. Otherwise it returns the first
    // boundary at a non-whitespace character, the start of the next word.
    CharSequence text = (CharSequence) this.first;
    for (;;) {
      offset = ((TextIndexer) this.second).nextBoundary(offset);
      if ((offset == -1) || (offset == text.length())) {
        break;
      }
      if (!Character.isWhitespace(text.charAt(offset))) {
        return offset;
      }
    }
    return -1;
  }

  /**
   * Works only while saving state is allowed: it creates the RecreationHandler once and keeps it
   * in second, then checks that AutoRecreated has a no-argument constructor, throwing
   * IllegalArgumentException if not. It then adds the class name to the handler. Otherwise it only
   * logs a warning.
   */
  public void registerAutoRecreated() {
    SavedStateRegistryController controller = (SavedStateRegistryController) this.first;
    if (controller.isAllowingSavingState)
    {
      RecreationHandler handler = (RecreationHandler) this.second;
      if (handler == null) {
        handler = new RecreationHandler(this);
      }
      this.second = handler;
      try
      {
        AutoRecreated.class.getDeclaredConstructor(new Class[0]);
      }
      catch (NoSuchMethodException e)
      {
        throw new IllegalArgumentException("Class " + AutoRecreated.class
            .getSimpleName() + " must have default constructor in order to be automatically recreated",
                e);
      }
      handler = (RecreationHandler) this.second;
      if (handler != null)
      {
        String name = AutoRecreated.class.getName();
        handler.classNames.add(name);
      }
      return;
    }
    Log2.warn("Can not perform this action after onSaveInstanceState");
  }

  /**
   * Registers under the controller's lock; a key already present throws IllegalArgumentException
   * and keeps the existing provider.
   */
  public void registerSavedStateProvider(String key, SavedStateProvider provider) {
    SavedStateRegistryController controller = (SavedStateRegistryController) this.first;
    synchronized (controller.lock) {
      boolean registered = controller.providers.containsKey(key);
      if (!registered) {
        controller.providers.put(key, provider);
      } else {
        throw new IllegalArgumentException("SavedStateProvider with the given key is already registered");
      }
    }
  }

  /**
   * Logs the request URL with the error message and forwards the same IOException to every
   * listener.
   */
  @Override
  public void onFailure(HttpCall call, IOException error) {
    RequestUrl url = call.request.url;
    String message = error.getMessage();
    Log.e("RepoLoader", url + " " + message);
    for (Callback listener : (ConcurrentHashMap.KeySetView<Callback, ?>) ((Repository) this.first).listeners) {
      listener.onError(error);
    }
  }

  /**
   * Level 40 and above calls trimTo(-1). Levels 10 to 19 trim to half the current size, rounded
   * down, so 31 becomes 15. The size is read under the cache lock but trimmed after the lock is
   * released. Every other level leaves the cache unchanged.
   */
  @Override
  public void onTrimMemory(int level) {
    if (level >= 40)
    {
      ((BitmapCache) this.second).trimTo(-1);
      return;
    }
    if ((10 <= level) && (level < 20)) {
      BaseCache cache = (BitmapCache) this.second;
      int size;
      synchronized (cache.lock) {
        size = cache.size;
      }
      cache.trimTo(size / 2);
    }
  }

  /**
   * Attaches the controller if needed, then restores once, and only while the owner's lifecycle is
   * still before STARTED. The nested bundle under the registry key becomes restoredState, or null
   * when absent. A repeated call only logs a warning; a call at STARTED or later goes to
   * Checks.fail.
   */
  public void performRestore(Bundle bundle)
  {
    SavedStateRegistryController controller = (SavedStateRegistryController) this.first;
    ValueProvider owner = controller.owner;
    if (!controller.attached)
    {
      controller.performAttach();
    }
    if (owner.provideValue().getState().compareTo(LifecycleState.STARTED) < 0)
    {
      if (!controller.isRestored)
      {
        controller.restoredState = bundle != null && bundle.containsKey("androidx.lifecycle.BundlableSavedStateRegistry.key")
            ? Animator2.getBundle("androidx.lifecycle.BundlableSavedStateRegistry.key", bundle) : null;
        controller.isRestored = true;
        return;
      }
      Log2.warn("SavedStateRegistry was already restored.");
      return;
    }
    Checks.fail("performRestore cannot be called when owner is ", owner.provideValue().getState());
  }
  
  /**
   * A bitmap whose size is within the cache's maxSize, read under its lock, is stored as a
   * CacheValue. A larger one removes any cached entry for the key and is passed to the listener in
   * first: with maxSize 100, a bitmap of size 150 goes to the listener.
   */
  @Override
  public void put(ModuleProps key, Bitmap bitmap, Map extras) {
    int size = BitmapUtils.sizeOf(bitmap);
    BaseCache cache = (BitmapCache) this.second;
    int maxSize;
    synchronized (cache.lock) {
      maxSize = cache.maxSize;
    }
    BaseCache target = (BitmapCache) this.second;
    if (size <= maxSize) {
      target.put(key, new CacheValue(bitmap, extras, size));
      return;
    }
    target.remove(key);
    ((BitmapListener) this.first).store(key, bitmap, extras, size);
  }

  /**
   * Returns null on a miss; otherwise wraps the cached bitmap and its extras in a CachedResult.
   */
  @Override
  public CachedResult get(ModuleProps key) {
    CacheValue value = (CacheValue) ((BitmapCache) this.second)
        .get(key);
    if (value != null) {
      return new CachedResult(value.bitmap, value.map);
    }
    return null;
  }

  @Override
  public Object invokeWith(Invocation invocation, Object value) {
    return ((Invoker) this.first).invoke(invocation, value);
  }

  /**
   * Starts from a bundle built with no entries and copies in any restored state not yet consumed.
   * It then adds each provider's output under its key, so a provider overwrites a leftover entry
   * with the same key. Nothing is written to outBundle when the result is empty.
   */
  public void saveState(Bundle outBundle)
  {
    SavedStateRegistryController controller = (SavedStateRegistryController) this.first;
    Bundle state = BundleFactory.of(Arrays.copyOf(new LogEntry[0], 0));
    Bundle restored = controller.restoredState;
    if (restored != null) {
      state.putAll(restored);
    }
    synchronized (controller.lock)
    {
      for (Map.Entry entry : (Set<Map.Entry>) controller.providers.entrySet())
      {
        state.putBundle((String) entry.getKey(), ((SavedStateProvider) entry.getValue()).saveState());
      }
    }
    if (!state.isEmpty()) {
      outBundle.putBundle("androidx.lifecycle.BundlableSavedStateRegistry.key", state);
    }
  }

  /**
   * The unchecked cast lets a checked Throwable escape a method that does not declare it. It never
   * returns; the return type lets callers write throw.
   */
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }

}
