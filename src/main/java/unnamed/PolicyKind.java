/*
 * Holds a single class whose instances are constants told apart only by a byte kind, along with
 * unrelated helpers that hang off those constants. The kind-driven methods supply equality
 * policies and debug names. Other methods resolve window bounds and density from a context, create
 * a default platform magnifier, and write a preferences map to a proto stream and read it back.
 * The DNS part reads the saved provider from the "settings" shared preferences and turns it into a
 * DnsConfig. It keeps the last request and its result in the shared volatile cachedConfig,
 * checking it first without a lock and then again under the instance lock. A drawable render step
 * caches a DrawableHolder between frames through the Renderer's remembered target.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Point;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.inputmethodservice.InputMethodService;
import android.os.Build;
import android.view.Display;
import android.view.View;
import android.view.WindowManager;
import android.widget.Magnifier;

import java.net.InetAddress;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.logging.Logger;

/**
 * Every constant below is the same type with a different kind; only policyEquals and toString
 * switch on kind, and every other method behaves the same whatever the kind.
 */
public final class PolicyKind implements StoreCleaner, ForegroundStyle, EqualityCheck, DisplayInfoResolver,
        MagnifierFactory {

    public static ValueHolder valueHolder;

    public static final PolicyKind NONE =
            new PolicyKind((byte) 1);

    public static final PolicyKind NEVER_EQUAL = new PolicyKind((byte) 3);

    public static final PolicyKind REFERENTIAL_EQUALITY =
            new PolicyKind((byte) 12);

    /**
     * Values with no case in policyEquals or toString fall to their default branches, so most
     * constants share the structural comparison and the default Object name.
     */
    public final byte kind;

    public PolicyKind(byte b) {
        kind = b;
    }

    /**
     * Kind 3 reports every pair unequal, so a value always counts as changed, even compared with
     * itself; kind 12 compares identity, so two equal but distinct objects differ; every other
     * kind delegates to Policies.policyEquals.
     */
    public boolean policyEquals(Object a, Object b) {
        switch (kind) {
            case 3:
                return false;
            case 12:
                return (a == b);
            default:
                return Policies.policyEquals(a, b);
        }
    }

    @Override
    public String toString() {
        // Only kinds 3, 12, 18, 19 and 6 get fixed names; any other kind prints Object's default
        // of class name and hash code.
        switch (kind) {
            case 3:
                return "NeverEqualPolicy";
            case 12:
                return "ReferentialEqualityPolicy";
            case 18:
                return "Start";
            case 19:
                return "StructuralEqualityPolicy";
            case 6:
                return "coil.request.NullRequestData";
            default:
                return super.toString();
        }
    }


    @Override
    public Loupe createMagnifier(
            View sourceView,
            boolean useTextDefault,
            long initialSize,
            float initialCornerRadius,
            float initialElevation,
            boolean initialClippingEnabled,
            DisplayOptions initialStyle,
            float initialZoom
    ) {
        // Every sizing, corner, elevation, clipping, style and zoom argument is ignored: the
        // platform Magnifier is built from the source view alone, so it uses the platform
        // defaults.
        return new Loupe(new Magnifier(sourceView), (byte) 3);
    }



    public static final PolicyKind NULL_REQUEST_DATA =
            new PolicyKind((byte) 6);

    @Override public final void clearStore(Store diskCache) {
        diskCache.clear();
    }

    @Override
    public final UiInfo resolveDisplayInfo(Context context,
                                           DensityProvider densityProvider) {
        // Unwrap until an Activity or input method service is found; other chains fall back to the given context.
        Context curr = context;
        // Each pass moves one step down the base-context chain; reaching a context that is not a
        // ContextWrapper resets curr to the original context, so an Application passed directly
        // walks to its base and then reverts to the Application itself, which passes the check
        // below.
        while (true) {
            if (!(curr instanceof ContextWrapper)) {
                curr = context;
                break;
            }
            if (curr instanceof Activity || curr instanceof InputMethodService) {
                break;
            }
            ContextWrapper wrapper = (ContextWrapper) curr;
            // A null base also ends the walk, leaving curr on the last wrapper reached, which is
            // then classified below like any other context.
            if (wrapper.getBaseContext() == null) {
                break;
            }
            curr = wrapper.getBaseContext();
        }
        if (curr instanceof Activity) {
            Activity activity = (Activity) curr;
            int sdk = Build.VERSION.SDK_INT;
            // Picks the bounds strategy by platform level: 30 and up, exactly 29, or the legacy
            // path for anything older.
            Rect currentBounds = (sdk >= 30 ? BoundsApi30.INSTANCE
                    : sdk >= 29 ? BoundsCompat.API_29
                    : BoundsCompat.LEGACY).currentBounds(activity);
            WindowBounds bounds = new WindowBounds(currentBounds);
            // Density is taken from the unwrapped activity, not from the context the caller
            // passed.
            float density = densityProvider.densityOf(activity);
            return new UiInfo(bounds, density);
        }
        // A wrapper chain that ends on neither an Activity, an input method service nor an
        // Application is rejected here.
        if (!(curr instanceof InputMethodService) && !(curr instanceof Application)) {
            Crash.throwArgument("Must provide a UiContext or Application Context");
            return null;
        }
        // With no activity window, the bounds span the full real size of the default display from
        // origin 0,0, so a 1080 by 2400 display yields Rect(0, 0, 1080, 2400); display and density
        // both come from the original context rather than curr.
        Display display = ((WindowManager) context.getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay();
        Point realSize = new Point();
        display.getRealSize(realSize);
        int windowMaxWidth = realSize.x;
        int windowMaxHeight = realSize.y;
        Rect rect = new Rect(0, 0, windowMaxWidth, windowMaxHeight);
        float density = densityProvider.densityOf(context);
        return new UiInfo(rect, density);
    }

    /**
     * Converts each preference by the runtime type of its value into a proto value, stores it
     * under the key's name in one proto map, then serializes the finished message through a
     * buffered output that reports errors to errorBox.
     */
    public static void writePreferences(Object data, ErrorBox errorBox) {
        Map<PrefKey, Object> preferences = ((Preferences) data).getMap();
        PrefsHolder builder = PrefsProto.newBuilder();
        for (Map.Entry<PrefKey, Object> entry : preferences.entrySet()) {
            PrefKey key = entry.getKey();
            Object value = entry.getValue();

            String name = key.name;
            PrefValue protoValue;
            if (value instanceof Boolean) {
                PrefsHolder valueBuilder = PrefValue.newHolder();
                boolean booleanValue = (Boolean) value;
                // Every branch keeps the same order: a new value holder, reset, set one field on
                // its instance, then build.
                valueBuilder.reset();
                ((PrefValue) valueBuilder.instance).setBoolean(booleanValue);
                protoValue = (PrefValue) valueBuilder.build();
            } else if (value instanceof Float) {
                PrefsHolder valueBuilder = PrefValue.newHolder();
                float floatValue = ((Number) value).floatValue();
                valueBuilder.reset();
                ((PrefValue) valueBuilder.instance).setFloat(floatValue);
                protoValue = (PrefValue) valueBuilder.build();
            } else if (value instanceof Double) {
                PrefsHolder valueBuilder = PrefValue.newHolder();
                double doubleValue = ((Number) value).doubleValue();
                valueBuilder.reset();
                ((PrefValue) valueBuilder.instance).setDouble(doubleValue);
                protoValue = (PrefValue) valueBuilder.build();
            } else if (value instanceof Integer) {
                PrefsHolder valueBuilder = PrefValue.newHolder();
                int intValue = ((Number) value).intValue();
                valueBuilder.reset();
                ((PrefValue) valueBuilder.instance).setInt(intValue);
                protoValue = (PrefValue) valueBuilder.build();
            } else if (value instanceof Long) {
                PrefsHolder valueBuilder = PrefValue.newHolder();
                long longValue = ((Number) value).longValue();
                valueBuilder.reset();
                ((PrefValue) valueBuilder.instance).setLong(longValue);
                protoValue = (PrefValue) valueBuilder.build();
            } else if (value instanceof String) {
                PrefsHolder valueBuilder = PrefValue.newHolder();
                String stringValue = (String) value;
                valueBuilder.reset();
                ((PrefValue) valueBuilder.instance).setString(stringValue);
                protoValue = (PrefValue) valueBuilder.build();
            } else if (value instanceof Set) {
                PrefsHolder valueBuilder = PrefValue.newHolder();
                PrefsHolder setBuilder = PrefSet.newHolder();
                Iterable strings = (Iterable) (Set) value;
                setBuilder.reset();
                ((PrefSet) setBuilder.instance).addAllStrings(strings);
                valueBuilder.reset();
                ((PrefValue) valueBuilder.instance).setStringSet((PrefSet) setBuilder.build());
                protoValue = (PrefValue) valueBuilder.build();
            } else if (value instanceof byte[]) {
                PrefsHolder valueBuilder = PrefValue.newHolder();
                byte[] bytes = (byte[]) value;
                // The byte payload covers the whole array, from offset 0 for bytes.length bytes.
                ByteData byteData = ByteData.fromBytes(0, bytes, bytes.length);
                valueBuilder.reset();
                ((PrefValue) valueBuilder.instance).setBytes(byteData);
                protoValue = (PrefValue) valueBuilder.build();
            } else {
                Crash.throwState(
                        "PreferencesSerializer does not support type: " + value.getClass().getName());
                return;
            }

            // Entries are keyed by name, so two keys with the same name leave only the later value
            // in the proto map.
            builder.reset();
            ((PrefsProto) builder.instance).getMutablePreferences().put(name, protoValue);
        }
        ProtoMessage prefs = (PrefsProto) builder.build();
        ErrorWrapper error = new ErrorWrapper(errorBox);
        int size = prefs.getSerializedSize(null);
        Logger logger = BufferedOutput.logger;
        // The buffer is capped at 4096 bytes: a 100-byte message gets a 100-byte buffer, while a
        // 10000-byte message gets a 4096-byte one.
        int bufferSize = size > 4096 ? 4096 : size;
        BufferedOutput outputStream = new BufferedOutput(error, bufferSize);
        prefs.writeTo(outputStream);
        if (outputStream.remaining > 0) {
            outputStream.flush();
        }
    }

    public static final PolicyKind EMPTY = new PolicyKind((byte) 0);
    public static final PolicyKind ZERO_ID = new PolicyKind((byte) 2);

    public static final PolicyKind ID_4 = new PolicyKind((byte) 4);
    public static final PolicyKind ID_5 = new PolicyKind((byte) 5);

    public static final PolicyKind ID_7 = new PolicyKind((byte) 7);
    public static final PolicyKind ID_8 = new PolicyKind((byte) 8);
    public static final PolicyKind ID_9 = new PolicyKind((byte) 9);
    public static final PolicyKind ID_11 = new PolicyKind((byte) 11);

    public static final PolicyKind ID_13 = new PolicyKind((byte) 13);
    public static final PolicyKind ID_14 = new PolicyKind((byte) 14);
    public static final PolicyKind ID_15 = new PolicyKind((byte) 15);

    public static final SnapshotPolicy ID_26 =
            new SnapshotPolicy((byte) 26);
    public static final SnapshotPolicy ID_27 =
            new SnapshotPolicy((byte) 27);
    public static final SnapshotPolicy ID_28 =
            new SnapshotPolicy((byte) 28);
    public static final SnapshotPolicy ID_29 =
            new SnapshotPolicy((byte) 29);

    @Override public final SnapshotHolder createSnapshot() {
        return null;
    }


    /**
     * NaN stands for unset, and since NaN never equals itself, callers must test it with
     * Float.isNaN rather than ==.
     */
    @Override public float getUnsetFloat() {
        return Float.NaN;
    }

    public static final PolicyKind ID_17 = new PolicyKind((byte) 17);
    public static final PolicyKind START =  new PolicyKind((byte) 18);
    public static final PolicyKind ID_19 = new PolicyKind((byte) 19);
    public static final PolicyKind ID_20 = new PolicyKind((byte) 20);
    public static final PolicyKind ID_21 = new PolicyKind((byte) 21);
    public static final PolicyKind ID_22 = new PolicyKind((byte) 22);



    @Override
    public long getUnsetLong() {
        int marker = UnsetValues.MARKER;
        return UnsetValues.LONG_VALUE;
    }


    public static final Registry registry = new Registry();




    /**
     * Opens a frame, derives dirty flags from the drawable and $changed, then either builds the
     * drawing content or ends the frame; afterwards it attaches a callback to any pending state so
     * the same call can run again.
     */
    public final void renderDrawable(
            Drawable drawable, Renderer rendering, int $changed) {
        rendering.startFrame(
                257732500);
        // The 4 or 2 bit from isDrawable is ORed into the caller's flags: with $changed 0, a true
        // isDrawable gives 4, making ($dirty & 3) != 2 true, while false gives 2, making it false.
        int $dirty = (rendering.isDrawable(drawable) ? 4 : 2) | $changed;
        if (rendering.checkFlags(
                $dirty & 1, ($dirty & 3) != 2)) {
            Context4 wrapped = Modifiers.combine(Mode.DEFAULT, ContentPositioning.DEFAULT_TARGET);

            boolean z$iv = rendering.isDrawable(drawable);
            Object rememberedValue = rendering.getTarget();
            // Recreate the cached holder when the drawable changed or nothing is remembered yet.
            if (z$iv || rememberedValue == FrameTarget.ID_NONE) {
                // The new holder becomes the remembered target, so later frames reuse it as the
                // draw action until the drawable changes again.
                rememberedValue = new DrawableHolder(
                        drawable,
                        (byte) 11
                );
                rendering.setTarget(rememberedValue);
            }
            // The combined default modifier and the remembered draw action are pushed together as
            // one wrapped unit.
            FrameCallback.push(
                    Renderers.wrap(
                            wrapped,
                            (DrawAction) rememberedValue
                    ),
                    rendering,
                    0
            );
        } else {
            rendering.endFrame();
        }
        // The callback captures this, the drawable and the original $changed rather than the
        // derived $dirty.
        Pending rememberedValue$iv = rendering.getPending();
        if (rememberedValue$iv != null) {
            rememberedValue$iv.callback = new Callback(
                    this,
                    drawable,
                    $changed,
                    (byte) 4
            );
        }
    }

    public final static PolicyId ID_2_CN =
            new PolicyId((byte) 2);
    public final static PolicyId ID_3_CN =
            new PolicyId((byte) 3);
    public static final PolicyKind ID_24 = new PolicyKind((byte) 24);
    public final static PolicyId ID_9_CN =
            new PolicyId((byte) 9);
    public static final PolicyKind KIND_27 = new PolicyKind((byte) 27);

    /**
     * Holds one request with its resolved config; volatile so the unlocked read in getDnsConfig
     * sees an entry written by another thread in full.
     */
    public static volatile LogEntry cachedConfig;

    @Override
    public boolean isDefault() {
        return false;
    }

    @Override
    public boolean isEquivalent(Object a, Object b) {
        return false;
    }

    /**
     * Parses the stored proto, maps each value case back to a Java value under a PrefKey of its
     * name, and returns a new Preferences built over a copy of the collected map.
     */
    public static Preferences readPreferences(DataSource source) {
        try {
            SourceInput input = new SourceInput(source, (byte) 1);
            PrefsProto proto;
            try {
                proto = PrefsProto.parseFrom(input);
            } catch (ProtoParseException e) {
                // A parse failure becomes StoreCorruptedException, with the parser's exception
                // kept as its cause.
                throw new StoreCorruptedException("Unable to parse preferences proto.", e);
            }
            PrefPair[] pairs = new PrefPair[0];
            Preferences preferences = new Preferences(false);
            PrefPair[] pairsCopy = Arrays.copyOf(pairs, 0);
            preferences.checkMutable();
            if (pairsCopy.length > 0) {
                PrefPair first = pairsCopy[0];
                throw null;
            }
            for (Map.Entry entry : (Set<Map.Entry>) proto.getPreferencesMap().entrySet()) {
                String name = (String) entry.getKey();
                PrefValue value = (PrefValue) entry.getValue();
                int valueCase = value.getValueCaseNumber();
                // Case number 0 goes straight to -1; any other number is turned into an index by
                // CaseIndex.ordinalOf and translated through the MAPPING table into a branch
                // below.
                switch (valueCase == 0 ? -1 : ValueCaseSwitch.MAPPING[CaseIndex.ordinalOf(valueCase)]) {
                    case -1:
                        // An unset value is treated as corruption rather than skipped, so one bad
                        // entry fails the whole read.
                        throw new StoreCorruptedException("Value case is null.", null);
                    case 1:
                        preferences.set(new PrefKey(name), value.getBoolean());
                        continue;
                    case 2:
                        preferences.set(new PrefKey(name), value.getFloat());
                        continue;
                    case 3:
                        preferences.set(new PrefKey(name), value.getDouble());
                        continue;
                    case 4:
                        preferences.set(new PrefKey(name), value.getInteger());
                        continue;
                    case 5:
                        preferences.set(new PrefKey(name), value.getLong());
                        continue;
                    case 6:
                        preferences.set(new PrefKey(name), value.getString());
                        continue;
                    case 7:
                        // The stored string list is turned back into a set, the reverse of the Set
                        // branch in writePreferences.
                        preferences.set(new PrefKey(name),
                                CollectionUtils.toSet(value.getStringSet().getStringsList()));
                        continue;
                    case 8: {
                        PrefKey key = new PrefKey(name);
                        ByteData byteData = value.getBytes();
                        int size = byteData.size();
                        byte[] bytes;
                        // Empty payloads share EmptyArrays.BYTES instead of allocating; non-empty
                        // ones are copied into a new array of exactly size bytes.
                        if (size == 0) {
                            bytes = EmptyArrays.BYTES;
                        } else {
                            bytes = new byte[size];
                            byteData.copyInto(bytes, size);
                        }
                        preferences.set(key, bytes);
                        continue;
                    }
                    case 9:
                        // A value case of 9 is also corruption, so the read fails in the same way
                        // as an unset case.
                        throw new StoreCorruptedException("Value not set.", null);
                    default:
                        Crash.throwNoBranch();
                        return null;
                }
            }
            Map map = preferences.getMap();
            // The result is built on a LinkedHashMap copy, which keeps the iteration order of the
            // parsed map and is separate from the map inside the working preferences object.
            LinkedHashMap copy = new LinkedHashMap<>(map);
            return new Preferences(copy, true);
        } catch (Throwable undeclared) {
            // Every failure, including the StoreCorruptedException thrown above, leaves unchanged
            // through sneakyThrow.
            throw sneakyThrow(undeclared);
        }
    }

    public static final PolicyKind ID_25 = new PolicyKind((byte) 25);

    public DnsConfig getDnsConfig() {
        Context context = Policies.context;
        // The provider name is matched against DnsProvider.entries by exact name; a missing key
        // and an unknown name both end on the same fixed default provider.
        String savedModeName = context.getSharedPreferences("settings", Context.MODE_PRIVATE)
                .getString("dns_provider", "tencent");
        DnsProvider saved = null;
        Iterator iterator = DnsProvider.entries.iterator();
        while (iterator.hasNext()) {
            DnsProvider candidate = (DnsProvider) iterator.next();
            if (candidate.name.equals(savedModeName)) {
                saved = candidate;
                break;
            }
        }
        DnsProvider mode = saved == null ? DnsProvider.TENCENT : saved;
        String customUrl = Policies.context.getSharedPreferences("settings", Context.MODE_PRIVATE)
                .getString("dns_custom_url", "");
        // The custom URL is only ever an empty string, never null, so DnsRequest always gets a
        // non-null value.
        if (customUrl == null) customUrl = "";
        DnsRequest request = new DnsRequest(mode, customUrl);
        // Fast path without the lock: when the cached key equals the new request under
        // Policies.policyEquals, its config is returned and no resolution happens.
        LogEntry entry = cachedConfig;
        if (entry != null) {
            LogEntry cached = Policies.policyEquals(entry.key, request) ? entry : null;
            if (cached != null) {
                return (DnsConfig) cached.value;
            }
        }
        // The cache is checked again under the lock, so threads that miss together resolve a
        // request only once; a changed provider or URL replaces the single cached entry instead of
        // adding one.
        synchronized (this) {
            LogEntry cached = cachedConfig;
            LogEntry finalCached = cached != null && Policies.policyEquals(cached.key, request) ? cached : null;
            DnsConfig config = finalCached != null ? (DnsConfig) finalCached.value : null;
            DnsConfig finalConfig;
            if (config != null) {
                finalConfig = config;
            } else {
                finalConfig = resolveDnsConfig(request);
                cachedConfig = new LogEntry(request, finalConfig);
            }
            return finalConfig;
        }
    }

    /**
     * The system mode returns a default DnsConfig at once; each other mode picks a DNS-over-HTTPS
     * URL and a server list by ordinal, and builds a config that sends lookups through that
     * resolver.
     */
    public static DnsConfig resolveDnsConfig(DnsRequest request) {
        try {
            if (request.mode == DnsProvider.SYSTEM) {
                return new DnsConfig();
            }

            LogEntry entry;
            switch (request.mode.ordinal()) {
                case 0:
                    entry = new LogEntry("https://doh.pub/dns-query", ApkListHelper.listOf(new String[]{"1.12.12.12", "120.53.53.53"}));
                    break;
                case 1:
                    entry = new LogEntry("https://dns.google/dns-query", ApkListHelper.listOf(new String[]{"8.8.8.8", "8.8.4.4"}));
                    break;
                case 2:
                    entry = new LogEntry("https://cloudflare-dns.com/dns-query", ApkListHelper.listOf(new String[]{"1.1.1.1", "1.0.0.1"}));
                    break;
                case 3:
                    Crash.throwState("Handled above");
                    return null;
                case 4:
                    // A custom mode uses the user's URL with NoServers.LIST, so its resolver host
                    // is later looked up by the default strategy.
                    entry = new LogEntry(request.customUrl, NoServers.LIST);
                    break;
                default:
                    Crash.throwNoBranch();
                    return null;
            }

            // The LogEntry here only carries a pair: the URL as key and the server list as value.
            String finalUrl = (String) entry.key;
            List<String> finalServers = (List<String>) entry.value;

            ParsedUrl resolverUrl = null;
            try {
                UrlBuilder urlBuilder = new UrlBuilder();
                urlBuilder.parse(null, finalUrl);
                resolverUrl = urlBuilder.build();
            } catch (IllegalArgumentException e) {
                // An invalid URL leaves the resolver unset.
            }

            // Without a parsed URL the result is the plain default config, the same as system
            // mode.
            if (resolverUrl == null) {
                return new DnsConfig();
            }

            DnsConfig base = new DnsConfig();
            ArrayList<InetAddress> finalIps = null;
            // Each address is converted by InetAddress.getByName, which needs no lookup for
            // numeric literals; an empty list leaves finalIps null.
            if (!finalServers.isEmpty()) {
                finalIps = new ArrayList<>(ApkCollections.capacityFor(finalServers));
                for (String ip : finalServers) {
                    finalIps.add(InetAddress.getByName(ip));
                }
            }

            // Both builders start from the same default: inner shapes the config the resolver uses
            // for its own connections, outer the config returned to callers.
            DnsConfigBuilder outer = base.newBuilder();
            DnsConfigBuilder inner = base.newBuilder();
            ResolverDefaults defaults = ResolverWrapper.DEFAULTS;
            HostStrategy host;
            // With fixed addresses, the resolver's host name is pinned to them through HostLookup;
            // otherwise that host resolves through the default strategy.
            if (finalIps != null) {
                host = new HostLookup(
                        (byte) 4,
                        resolverUrl.host,
                        finalIps,
                        false
                );
            } else {
                host = HostStrategy.DEFAULT;
            }
            // resolvedCache is cleared whenever the dns strategy changes, so the builder keeps no
            // cache tied to the previous strategy.
            if (!host.equals(inner.dns)) {
                inner.resolvedCache = null;
            }
            inner.dns = host;
            DnsConfig bootstrap = new DnsConfig(inner);
            ResolverWrapper resolver = new ResolverWrapper(bootstrap, resolverUrl);
            // The same clearing happens on the outer builder before the resolver becomes its dns
            // strategy.
            if (resolver != outer.dns) {
                outer.resolvedCache = null;
            }
            outer.dns = resolver;
            return new DnsConfig(outer);
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }


}
