/*
 * Gathers unrelated static helpers: reading Xposed module metadata out of an installed APK,
 * building and parsing APK signing data, parsing HTTP status lines and media types, Compose UI
 * pieces, text spans, packed float and color values, and font and resource file access.
 * readModuleInfo is the longest path: it opens the APK as a zip, collects a properties file and
 * line lists through readEntryLines, then merges them with manifest metadata via getIntProperty,
 * getTrimmedProperty and firstNonBlank into one AppStatus. appendSigningBlock and signApk work on
 * raw signing-block bytes, and growCapacity sizes the arrays appendSigningBlock fills. The shared
 * mutable state touched here is the static linkIconCache and ColorStateListCache's lock-guarded
 * map and per-thread TypedValue. The Compose methods expect the Composer of an active composition
 * and keep its start/end group calls balanced.
 */
package app.xposed.apk;

import android.content.ContentResolver;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageItemInfo;
import android.content.pm.PackageManager;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.content.res.XmlResourceParser;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.PorterDuff;
import android.net.Uri;
import android.os.BaseBundle;
import android.os.Build;
import android.os.LocaleList;
import android.os.ParcelFileDescriptor;
import android.os.StrictMode;
import android.text.Spannable;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.LocaleSpan;
import android.text.style.RelativeSizeSpan;
import android.util.Log;
import android.util.SparseArray;
import android.util.TypedValue;
import android.view.Surface;
import android.view.View;
import android.view.Window;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import app.util.ArrayUtils;
import app.shizuku.AppStatus;

import com.android.apksig.internal.asn1.Asn1OpaqueObject;

import chars.CharUtils;

import chunks.ChunkList;
import com.google.common.collect.ImmutableList;

import collections.CollectionUtils;
import collections.ListUtils;

import androidx.compose.foundation.pager.PagerState;

import kotlin.coroutines.EmptyCoroutineContext;

import androidx.compose.ui.graphics.drawscope.CanvasDrawScope;

import dropdown.Dividers;
import app.pages2.DropdownColors;
import app.pages2.DropdownEntry;
import app.pages2.DropdownItem;
import app.pages2.ListItemComponents;

import androidx.compose.foundation.gestures.FlingBehavior;
import effects.LockListResult;

import com.android.apksig.apk.ApkFormatException;

import fault.IllegalState;

import fling.ScrollStateImpl;

import kotlinx.coroutines.flow.StateFlow;

import format.Messages;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;

import androidx.compose.ui.geometry.Rect;

import insets.WindowInsetsHelper;


import lambdas.LambdaFactory;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.OverscrollEffect;
import layout.ModifierHelper;
import androidx.compose.foundation.layout.PaddingValues;
import layout.PaddingValuesImpl;

import com.android.apksig.internal.apk.stamp.SourceStampCertificateLineage.SigningCertificateNode;

import listitems.ItemClickLambda;
import listitems.ListContentLambda;

import androidx.lifecycle.compose.LocalLifecycleOwnerKt;

import kotlin.text.MatchResult;

import motion.ModeMapper;
import androidx.compose.animation.core.DecayAnimationSpec;

import okhttp3.Protocol;
import okhttp3.MediaType;
import net.MediaTypePatterns;

import androidx.core.app.NotificationManagerCompat;

import page.ButtonContentLambda;
import page.ButtonDefaults;
import androidx.compose.foundation.lazy.LazyListState;
import page.IconButtonLambda;

import paint.CanvasHolder;
import androidx.compose.ui.graphics.AndroidCanvas;
import paint.Color2;
import paint.ColorConversions;
import paint.SolidBrush;

import kotlin.text.MatchGroupCollection;

import androidx.compose.ui.graphics.layer.GraphicsLayer;

import res.CacheEntry;
import res.CacheKey;
import res.ColorStateListCache;
import res.ColorStateListInflater;

import result.Failure;
import result.ResultHelper;
import kotlin.Unit;

import runtime.ComposeDiagnostics;
import app.compose2.ComposeUtils;
import androidx.compose.runtime.Composer;
import app.compose2.ComposerEmpty;
import androidx.compose.runtime.ProvidableCompositionLocal;
import runtime.EffectCoroutine;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import app.compose2.SuspendWorkBlock;

import scroll.ScrollStateHelper;

import settings.SwitchItems;

import com.android.apksig.internal.apk.ApkSigningBlockUtils;
import com.android.apksig.internal.apk.ContentDigestAlgorithm;
import com.android.apksig.internal.apk.SignatureAlgorithm;
import com.android.apksig.internal.apk.ApkSigningBlockUtils.SignerConfig;

import com.android.apksig.internal.util.ByteBufferDataSource;
import com.android.apksig.internal.util.X509CertificateUtils;
import com.android.apksig.internal.util.GuaranteedEncodedFormX509Certificate;
import com.android.apksig.internal.util.Pair;

import androidx.compose.runtime.CompositionImpl;

import okhttp3.internal.http.StatusLine;

import strings.Concat;

import app.ui.pointer.LayoutConstants;

import app.ui.lambda.ToggleSwitchLambda;
import app.ui.lambda.SwitchContentLambda;

import kotlin.text.MatchGroup;
import text.NumberParser;
import text.StringUtils;

import app.theme2.ColorScheme;
import theme.ThemeLocals;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.Alignment;

import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;
import units.TextUnitType;
import units.TextUnitUtils;

import util.SharedHelpers;

import androidx.compose.ui.graphics.vector.ImageVector;
import vector.ImageVectorBuilder;
import androidx.compose.ui.graphics.vector.PathNode.LineTo;
import androidx.compose.ui.graphics.vector.PathNode.MoveTo;
import vector.PathDefaults;
import androidx.compose.ui.graphics.vector.PathNode;
import androidx.compose.ui.graphics.vector.PathNode.QuadTo;

import java.io.BufferedReader;
import java.io.ByteArrayInputStream;
import java.io.Closeable;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.ProtocolException;
import java.nio.Buffer;
import java.nio.BufferUnderflowException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.MappedByteBuffer;
import java.nio.channels.FileChannel;
import java.nio.charset.CharacterCodingException;
import java.nio.charset.Charset;
import java.nio.charset.CodingErrorAction;
import java.nio.charset.StandardCharsets;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;
import java.security.PublicKey;
import java.security.Signature;
import java.security.SignatureException;
import java.security.cert.CertificateEncodingException;
import java.security.cert.CertificateException;
import java.security.cert.CertificateFactory;
import java.security.cert.X509Certificate;
import java.security.spec.AlgorithmParameterSpec;
import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Properties;
import java.util.WeakHashMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

/**
 * Apart from the abstract writeBytes, every member is static, so the helpers are called on the
 * class itself and need no subclass instance.
 */
public abstract class ApkUtils {
    /**
     * Filled by createLinkIcon on its first call and returned on later calls; it is public and
     * writable, so assigning null makes the next createLinkIcon call build the vector again.
     */
    public static ImageVector linkIconCache;

    /**
     * Accepts three status-line forms and returns the protocol, numeric code and reason text,
     * throwing ProtocolException with the whole line for anything else. Example: "HTTP/1.1 200 OK"
     * gives HTTP_1_1, 200 and "OK"; "ICY 200 OK" gives HTTP_1_0; "SOURCETABLE 200 OK" gives
     * HTTP_1_1.
     */
    public static StatusLine parseStatusLine(String str) throws ProtocolException {
        boolean isHttp = str.startsWith("HTTP/1.");
        Protocol httpVersion = Protocol.HTTP_1_0;
        Protocol httpVersion11 = Protocol.HTTP_1_1;
        int codeStart;
        if (isHttp) {
            // For "HTTP/1.x " the code starts after the nine characters "HTTP/1.x" plus one space.
            codeStart = 9;
            // Requiring at least nine characters also keeps the charAt(7) read below in range; the
            // space at index 8 must separate the version from the code.
            if (str.length() < 9 || str.charAt(8) != ' ') {
                throw new ProtocolException("Unexpected status line: ".concat(str));
            }
            // Subtracting 48 turns the ASCII digit after "HTTP/1." into its value: '0' gives 0 and
            // keeps HTTP_1_0, '1' gives 1 and switches to HTTP_1_1, any other character throws.
            int minorVersion = str.charAt(7) - 48;
            if (minorVersion != 0) {
                if (minorVersion != 1) {
                    throw new ProtocolException("Unexpected status line: ".concat(str));
                }
                httpVersion = httpVersion11;
            }
        } else if (str.startsWith("ICY ")) {
            // ICY lines carry no version, so the HTTP_1_0 default set above stays.
            codeStart = 4;
        } else {
            if (!str.startsWith("SOURCETABLE ")) {
                throw new ProtocolException("Unexpected status line: ".concat(str));
            }
            // SOURCETABLE lines carry no version either, but are reported as HTTP_1_1.
            codeStart = 12;
            httpVersion = httpVersion11;
        }
        // The code is always exactly three characters wide, so codeEnd is the index just after it.
        int codeEnd = codeStart + 3;
        if (str.length() < codeEnd) {
            throw new ProtocolException("Unexpected status line: ".concat(str));
        }
        // A null result means the three characters do not form a number, which is rejected like a
        // malformed prefix.
        Integer code = NumberParser.toIntOrNull(str.substring(codeStart, codeEnd));
        if (code == null) {
            throw new ProtocolException("Unexpected status line: ".concat(str));
        }
        int intValue = code;
        String message;
        // When text follows the code it must start with one space; "HTTP/1.0 2000" fails here
        // because the fourth digit sits where the space belongs.
        if (str.length() > codeEnd) {
            if (str.charAt(codeEnd) != ' ') {
                throw new ProtocolException("Unexpected status line: ".concat(str));
            }
            // codeStart + 4 equals codeEnd + 1, which skips exactly that one space, so "HTTP/1.1
            // 404 Not Found" yields "Not Found".
            message = str.substring(codeStart + 4);
        } else {
            // A line that ends right after the code, such as "HTTP/1.0 204", gets an empty reason
            // text.
            message = "";
        }
        return new StatusLine(httpVersion, intValue, message);
    }

    /**
     * Turns a list of opaque ASN.1 certificate holders into X.509 certificates in the same order,
     * each keeping the exact bytes it was decoded from.
     */
    public static List parseCertificates(List list) throws CertificateException {
        X509Certificate x509Certificate;
        if (list.isEmpty()) {
            // An empty input returns the shared immutable empty list instead of a new ArrayList,
            // so callers must not add to the result in that case.
            return Collections.EMPTY_LIST;
        }
        ArrayList arrayList = new ArrayList<>(list.size());
        int i = 0;
        for (Asn1OpaqueObject certificateHolder : (Iterable<Asn1OpaqueObject>) list) {
            // Reading through a slice moves only the slice's position, so the buffer returned by
            // getEncoded keeps its own position and limit.
            ByteBuffer slice = certificateHolder.getEncoded().slice();
            byte[] bArr = new byte[slice.remaining()];
            slice.get(bArr);
            try {
                x509Certificate = X509CertificateUtils.generateCertificate(bArr);
            } catch (CertificateException e) {
                // The message counts from one, so a failure on the first holder reads "certificate
                // #1"; the original exception is kept as the cause.
                throw new CertificateException("Failed to parse certificate #" + (i + 1), e);
            }
            // Wrapping with the source bytes lets later code re-encode the certificate to the same
            // bytes it was parsed from.
            arrayList.add(new GuaranteedEncodedFormX509Certificate(x509Certificate, bArr));
            i++;
        }
        return arrayList;
    }

    // Adds packed integer coordinates to packed float coordinates.
    public static final long addPackedFloats(long j, long j2) {
        // The high 32 bits of j hold x and the low 32 bits hold y as float bits, while j2 holds
        // two ints; example: j packing (1.5, 2.0) plus j2 packing (3, -1) gives (4.5, 1.0). The
        // low half is masked when repacking so a negative y cannot spill into x.
        float x = Float.intBitsToFloat((int) (j >> 32)) + (int) (j2 >> 32);
        float y = Float.intBitsToFloat((int) (j & 0xffffffffL)) + (int) (j2 & 0xffffffffL);
        return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
    }

    /**
     * Returns null when the APK is missing, unreadable, marked with "npatch" metadata, or shows
     * neither modern (META-INF/xposed) nor legacy (assets/ or manifest metadata) module markers.
     * Otherwise merges module.prop values, line lists and manifest metadata, with module.prop
     * winning over metadata, into one AppStatus.
     */
    public static AppStatus readModuleInfo(ApplicationInfo applicationInfo, PackageManager packageManager) {
        String str = applicationInfo.sourceDir;
        // Without a source path or an existing file there is nothing to open, so the method gives
        // up before asking PackageManager.
        if (str == null) {
            return null;
        }
        File file = new File(str);
        if (!file.exists()) {
            return null;
        }
        Object archiveInfo;
        try {
            // Flag 128 is PackageManager.GET_META_DATA, so the archive's applicationInfo.metaData
            // bundle is filled; any throwable is caught and stored as a Failure instead of
            // propagating.
            archiveInfo = packageManager.getPackageArchiveInfo(file.getAbsolutePath(), 128);
        } catch (Throwable th) {
            archiveInfo = new Failure(th);
        }
        // A failed or null archive lookup leaves packageInfo null; every later metadata, label and
        // description step then falls back to nulls or to the installed applicationInfo.
        PackageInfo packageInfo = (PackageInfo) (archiveInfo instanceof Failure ? null : archiveInfo);
        if (packageInfo != null && packageInfo.applicationInfo != null) {
            ApplicationInfo archiveApplicationInfo = packageInfo.applicationInfo;
            // Pointing both source paths at the file lets the later loadLabel and loadDescription
            // calls resolve resources from this APK.
            archiveApplicationInfo.sourceDir = file.getAbsolutePath();
            archiveApplicationInfo.publicSourceDir = file.getAbsolutePath();
        }
        if (packageInfo != null && packageInfo.applicationInfo != null) {
            BaseBundle patchMetaData = packageInfo.applicationInfo.metaData;
            // An APK whose metadata contains the "npatch" key is never reported as a module,
            // whatever else it contains.
            if (patchMetaData != null && patchMetaData.containsKey("npatch")) {
                return null;
            }
        }
        BaseBundle metaData;
        if (packageInfo != null && packageInfo.applicationInfo != null) {
            metaData = packageInfo.applicationInfo.metaData;
        } else {
            metaData = null;
        }
        // These collections are filled inside the zip block below; javaInit and nativeInit start
        // as views of the modern lists and may be swapped for the legacy lists or an empty list
        // once the module type is known.
        Properties properties = new Properties();
        ArrayList javaInitList = new ArrayList<>();
        Iterable javaInit = javaInitList;
        ArrayList nativeInitList = new ArrayList<>();
        Iterable nativeInit = nativeInitList;
        ArrayList legacyJavaInit = new ArrayList<>();
        ArrayList legacyNativeInit = new ArrayList<>();
        ArrayList scope = new ArrayList<>();
        Object readResult;
        try {
            // Each stream and the zip are closed through closeWithSuppressed, so a close error is
            // attached to the first error instead of hiding it.
            ZipFile zipFile = new ZipFile(file);
            Throwable zipError = null;
            try {
                ZipEntry entry = zipFile.getEntry("META-INF/xposed/module.prop");
                if (entry != null) {
                    InputStream inputStream = zipFile.getInputStream(entry);
                    Throwable streamError = null;
                    try {
                        // Reading through a UTF-8 reader rather than Properties.load(InputStream)
                        // keeps non-Latin-1 text in module.prop intact.
                        properties.load(new InputStreamReader(inputStream, StandardCharsets.UTF_8));
                    } catch (Throwable th) {
                        streamError = th;
                        throw th;
                    } finally {
                        closeWithSuppressed(inputStream, streamError);
                    }
                }
                // Each list file is optional; a missing entry leaves its list empty, and lines are
                // trimmed with blanks and "#" comments dropped.
                readEntryLines(zipFile, "META-INF/xposed/scope.list", scope);
                readEntryLines(zipFile, "META-INF/xposed/java_init.list", javaInitList);
                readEntryLines(zipFile, "META-INF/xposed/native_init.list", nativeInitList);
                readEntryLines(zipFile, "assets/xposed_init", legacyJavaInit);
                readEntryLines(zipFile, "assets/native_init", legacyNativeInit);
            } catch (Throwable th) {
                zipError = th;
                throw th;
            } finally {
                closeWithSuppressed(zipFile, zipError);
            }
            // Unit marks success and Failure marks any throwable, so zip, I/O and parse errors all
            // reach one check below.
            readResult = Unit.INSTANCE;
        } catch (Throwable th) {
            readResult = new Failure(th);
        }
        Throwable failure = ResultHelper.exceptionOrNull(readResult);
        if (failure != null) {
            // Any failure while reading the zip, including a file that is not a valid zip, makes
            // the whole APK count as no module.
            return null;
        }
        // module.prop's minApiVersion wins, then the xposedminversion metadata, then 0; example:
        // no property and metadata 82 gives 82.
        int minApiVersion = getIntProperty(properties, "minApiVersion",
                metaData != null ? metaData.get("xposedminversion") : null, 0);
        Object targetMeta = metaData != null ? metaData.get("xposedtargetversion") : null;
        // targetApiVersion falls back to the minimum just computed, so an APK giving only
        // minApiVersion=100 also gets target 100.
        int targetApiVersion = getIntProperty(properties, "targetApiVersion", targetMeta, minApiVersion);
        Object staticScopeMeta = metaData != null ? metaData.get("xposedstaticscope") : null;
        String staticScopeProperty = getTrimmedProperty(properties, "staticScope");
        boolean staticScope;
        // Boolean.parseBoolean is true only for "true" in any letter case, so "yes" or "1" count
        // as false; an empty or missing property defers to the xposedstaticscope metadata.
        if (staticScopeProperty != null) {
            staticScope = Boolean.parseBoolean(staticScopeProperty);
        } else if (staticScopeMeta != null) {
            String metaText = staticScopeMeta.toString();
            staticScope = metaText != null && Boolean.parseBoolean(StringUtils.trim(metaText).toString());
        } else {
            staticScope = false;
        }
        String authorProperty = getTrimmedProperty(properties, "author");
        Object authorMeta = metaData != null ? metaData.get("xposedauthor") : null;
        // firstNonBlank yields an empty string when neither source has text, so author and version
        // are never null.
        String author = firstNonBlank(authorProperty, authorMeta != null ? authorMeta.toString() : null);
        String versionProperty = getTrimmedProperty(properties, "version");
        Object versionMeta = metaData != null ? metaData.get("xposedversion") : null;
        String version = firstNonBlank(versionProperty, versionMeta != null ? versionMeta.toString() : null);
        // These flags are taken before the scope fallback below, so a scope found only in metadata
        // never makes an APK count as having modern config.
        boolean hasModernInit = !javaInitList.isEmpty() || !nativeInitList.isEmpty();
        boolean hasLegacyInit = !legacyJavaInit.isEmpty() || !legacyNativeInit.isEmpty();
        boolean hasModernConfig = !properties.isEmpty() || hasModernInit || !scope.isEmpty();
        boolean hasLegacyMetaData = metaData != null
                && (metaData.containsKey("xposedminversion") || metaData.containsKey("xposeddescription"));
        int moduleType;
        // Type 2 needs modern init lists and a version range that includes 101; type 1 needs
        // legacy init and a minimum of at most 94; everything else is 3. Example: java_init.list
        // present with minApiVersion 100 and no target gives target 100, so not 2, and without
        // legacy files the type is 3.
        if (hasModernInit && minApiVersion <= 101 && targetApiVersion >= 101) {
            moduleType = 2;
        } else if (hasLegacyInit && minApiVersion <= 94) {
            moduleType = 1;
        } else {
            moduleType = 3;
        }
        // ModeMapper's ordinal for the type selects the Java init list: ordinal 0 takes the assets
        // list, 1 keeps the modern list, 2 takes the empty list, and any other value throws
        // IllegalState.
        int javaOrdinal = ModeMapper.ordinal(moduleType);
        List emptyItems = kotlin.collections.CollectionsKt.emptyList();
        if (javaOrdinal != 0) {
            if (javaOrdinal != 1) {
                if (javaOrdinal != 2) {
                    throw new IllegalState(7);
                }
                javaInit = emptyItems;
            }
        } else {
            javaInit = legacyJavaInit;
        }
        // The native init list is chosen with the same ordinal mapping as the Java list above.
        int nativeOrdinal = ModeMapper.ordinal(moduleType);
        if (nativeOrdinal != 0) {
            if (nativeOrdinal != 1) {
                if (nativeOrdinal != 2) {
                    throw new IllegalState(7);
                }
                nativeInit = emptyItems;
            }
        } else {
            nativeInit = legacyNativeInit;
        }
        // Only when the type is not 2 and scope.list gave no entries is the xposedscope metadata
        // consulted.
        if (moduleType != 2 && scope.isEmpty()) {
            Object scopeMeta = metaData != null ? metaData.get("xposedscope") : null;
            String scopeString;
            String scopeText;
            if (scopeMeta != null && (scopeString = scopeMeta.toString()) != null) {
                scopeText = StringUtils.trim(scopeString).toString();
            } else {
                scopeText = null;
            }
            if (scopeText == null) {
                scopeText = "";
            }
            if (scopeText.length() != 0) {
                // A LinkedHashSet keeps first-seen order while dropping repeats, so the example
                // above ends as [com.a, com.b].
                AbstractCollection scopeSet = new LinkedHashSet<>();
                // Splits on runs of whitespace, commas and semicolons; example: "com.a,
                // com.b;com.a" becomes "com.a", "com.b", "com.a" before trimming and
                // de-duplication.
                Pattern pattern = Pattern.compile("[\\s,;]+");
                StringUtils.checkLimit(0);
                Matcher matcher = pattern.matcher(scopeText);
                Iterable parts;
                // Without any separator the whole trimmed text is the single scope entry.
                if (!matcher.find()) {
                    parts = Collections.singletonList(scopeText.toString());
                } else {
                    ArrayList split = new ArrayList<>(10);
                    int start = 0;
                    do {
                        split.add(scopeText.subSequence(start, matcher.start()).toString());
                        start = matcher.end();
                    } while (matcher.find());
                    // The text after the last separator is added too, so a trailing separator
                    // yields an empty piece that the filter below drops.
                    split.add(scopeText.subSequence(start, scopeText.length()).toString());
                    parts = split;
                }
                ArrayList trimmedParts = new ArrayList<>(ListUtils.sizeOrDefault(parts));
                for (String part : (Iterable<String>) parts) {
                    trimmedParts.add(StringUtils.trim(part).toString());
                }
                ArrayList nonEmptyParts = new ArrayList<>();
                for (Object part : trimmedParts) {
                    if (((String) part).length() > 0) {
                        nonEmptyParts.add(part);
                    }
                }
                for (Object part : nonEmptyParts) {
                    scopeSet.add((String) part);
                }
                scope.addAll(scopeSet);
            }
        }
        // An APK with none of module.prop content, init lists, scope.list entries, legacy init
        // files or legacy metadata keys is not a module.
        if (!hasModernConfig && !hasLegacyInit && !hasLegacyMetaData) {
            return null;
        }
        PackageItemInfo labelInfo = packageInfo != null ? packageInfo.applicationInfo : null;
        String label;
        if (labelInfo != null) {
            Object labelResult;
            try {
                // Any throwable from loading the label is caught, and a blank label is treated as
                // absent.
                CharSequence sequence = labelInfo.loadLabel(packageManager);
                if (sequence != null) {
                    String labelText = sequence.toString();
                    labelResult = labelText != null ? StringUtils.trim(labelText).toString() : null;
                } else {
                    labelResult = null;
                }
            } catch (Throwable th) {
                labelResult = new Failure(th);
            }
            label = (String) (labelResult instanceof Failure ? null : labelResult);
            if (label == null || label.length() <= 0) {
                label = null;
            }
        } else {
            label = null;
        }
        Object nameMeta = metaData != null ? metaData.get("xposedname") : null;
        // The display name prefers the loaded app label, then xposedname metadata, then the
        // installed package name.
        String name = firstNonBlank(label, nameMeta != null ? nameMeta.toString() : null, applicationInfo.packageName);
        ApplicationInfo descriptionInfo = packageInfo != null ? packageInfo.applicationInfo : null;
        String description;
        if (descriptionInfo != null) {
            Object descriptionResult;
            try {
                // The description is loaded and trimmed the same way as the label, with errors and
                // blank text turned into null.
                CharSequence sequence = descriptionInfo.loadDescription(packageManager);
                if (sequence != null) {
                    String descriptionText = sequence.toString();
                    descriptionResult = descriptionText != null ? StringUtils.trim(descriptionText).toString() : null;
                } else {
                    descriptionResult = null;
                }
            } catch (Throwable th) {
                descriptionResult = new Failure(th);
            }
            description = (String) (descriptionResult instanceof Failure ? null : descriptionResult);
            if (description == null || description.length() <= 0) {
                description = null;
            }
        } else {
            description = null;
        }
        Object descriptionMeta = metaData != null ? metaData.get("xposeddescription") : null;
        // A blank loaded description falls back to xposeddescription metadata, and to an empty
        // string when both are blank.
        String moduleDescription = firstNonBlank(description, descriptionMeta != null ? descriptionMeta.toString() : null);
        String packageName;
        // The archive's own package name wins; the installed applicationInfo's name is used when
        // there is no archive info.
        if (packageInfo == null || (packageName = packageInfo.packageName) == null) {
            packageName = applicationInfo.packageName;
        }
        // The scope and init iterables are copied into lists here, after all swaps and the scope
        // fallback are done.
        return new AppStatus(packageName, name, moduleDescription, minApiVersion, targetApiVersion, staticScope,
                author, version, CollectionUtils.toList(scope), CollectionUtils.toList(javaInit),
                CollectionUtils.toList(nativeInit), moduleType);
    }

    /**
     * Resolves an int from the trimmed property first, then from obj's trimmed toString, then
     * returns i. Example: property " 12 " gives 12; property "abc" with obj 90 gives 90; both
     * unparseable gives i.
     */
    public static int getIntProperty(Properties properties, String str, Object obj, int i) {
        String trimmedProperty = getTrimmedProperty(properties, str);
        if (trimmedProperty != null) {
            Number number = NumberParser.toIntOrNull(trimmedProperty);
            if (number != null) {
                return number.intValue();
            }
        }
        if (obj != null) {
            String text = obj.toString();
            if (text != null) {
                String trimmed = StringUtils.trim(text).toString();
                if (trimmed != null) {
                    Number number = NumberParser.toIntOrNull(trimmed);
                    if (number != null) {
                        return number.intValue();
                    }
                }
            }
        }
        return i;
    }

    /**
     * Appends each trimmed line of the zip entry to arrayList in file order, skipping empty lines
     * and lines starting with "#"; a missing entry adds nothing, and duplicate lines are kept.
     */
    public static void readEntryLines(ZipFile zipFile, String str, ArrayList arrayList) throws IOException {
        ZipEntry entry = zipFile.getEntry(str);
        if (entry == null) {
            return;
        }
        InputStream inputStream = zipFile.getInputStream(entry);
        Throwable streamError = null;
        try {
            BufferedReader bufferedReader = new BufferedReader(new InputStreamReader(inputStream, StandardCharsets.UTF_8));
            Throwable readerError = null;
            try {
                while (true) {
                    String readLine = bufferedReader.readLine();
                    if (readLine == null) {
                        // Returning at end of stream still runs both finally blocks, so the reader
                        // and the stream are closed on this path too.
                        return;
                    }
                    String str2 = StringUtils.trim(readLine).toString();
                    if (str2.length() != 0 && !str2.startsWith("#")) {
                        arrayList.add(str2);
                    }
                }
            } catch (Throwable th) {
                readerError = th;
                throw th;
            } finally {
                // The reader is closed before the entry stream; an error from either close is
                // attached to the error thrown while reading, if there was one.
                closeWithSuppressed(bufferedReader, readerError);
            }
        } catch (Throwable th) {
            streamError = th;
            throw th;
        } finally {
            closeWithSuppressed(inputStream, streamError);
        }
    }

    /**
     * Parses a little-endian signing-certificate lineage: a version int that must be 1, then
     * length-prefixed nodes, each holding signed data, flags, an algorithm id and a signature.
     * From the second node on, each node's signed data is verified with the previous certificate's
     * key. Returns null for a null or empty buffer, otherwise the nodes in order.
     */
    public static ArrayList parseSigningLineage(ByteBuffer byteBuffer) throws IOException {
        ArrayList arrayList = new ArrayList<>();
        GuaranteedEncodedFormX509Certificate previous = null;
        if (byteBuffer != null && byteBuffer.hasRemaining()) {
            char[] hexDigits = "0123456789abcdef".toCharArray(); // ApkSigningBlockUtils' private HEX_DIGITS
            // The length and int reads below depend on little-endian order, so a buffer in any
            // other order is rejected before anything is consumed.
            if (byteBuffer.order() != ByteOrder.LITTLE_ENDIAN) {
                throw new IllegalArgumentException("ByteBuffer byte order must be little endian");
            }
            CertificateFactory instance;
            int certificateIndex;
            try {
                instance = CertificateFactory.getInstance("X.509");
                certificateIndex = 0;
            } catch (CertificateException e) {
                throw new IllegalStateException("Failed to obtain X.509 CertificateFactory", e);
            }
            try {
                // The version int is consumed here, so the node loop starts on the first
                // length-prefixed node.
                if (byteBuffer.getInt() != 1) {
                    throw new IllegalArgumentException("Encoded SigningCertificateLineage has a version different than any of which we are aware");
                }
                HashSet hashSet = new HashSet<>();
                int parentAlgorithmId = 0;
                // certificateIndex counts nodes from one and is used in every error message,
                // including those raised by the catch blocks.
                while (byteBuffer.hasRemaining()) {
                    certificateIndex++;
                    // Each node is a length-prefixed slice, and its signed data is a further slice
                    // inside it; a truncated length raises ApkFormatException or
                    // BufferUnderflowException, which become IOException below.
                    ByteBuffer nodeBuffer = ApkSigningBlockUtils.getLengthPrefixedSlice(byteBuffer);
                    ByteBuffer signedData = ApkSigningBlockUtils.getLengthPrefixedSlice(nodeBuffer);
                    int flags = nodeBuffer.getInt();
                    int signatureAlgorithmId = nodeBuffer.getInt();
                    // The parent algorithm is the signature algorithm declared by the previous
                    // node; for the first node the id is 0 and the lookup result is never used,
                    // because verification needs a previous certificate.
                    SignatureAlgorithm parentAlgorithm = SignatureAlgorithm.findById(parentAlgorithmId);
                    byte[] signature = ApkSigningBlockUtils.readLengthPrefixedByteArray(nodeBuffer);
                    // Verification uses the previous node's public key and algorithm, so each
                    // certificate in the chain must be signed by its predecessor.
                    if (previous != null) {
                        Pair jcaAlgorithm = parentAlgorithm.getJcaSignatureAlgorithmAndParams();
                        String signatureAlgorithm = (String) jcaAlgorithm.getFirst();
                        AlgorithmParameterSpec algorithmParameterSpec = (AlgorithmParameterSpec) jcaAlgorithm.getSecond();
                        PublicKey publicKey = previous.getPublicKey();
                        Signature verifier = Signature.getInstance(signatureAlgorithm);
                        verifier.initVerify(publicKey);
                        if (algorithmParameterSpec != null) {
                            verifier.setParameter(algorithmParameterSpec);
                        }
                        verifier.update(signedData);
                        if (!verifier.verify(signature)) {
                            throw new SecurityException("Unable to verify signature of certificate #" + certificateIndex
                                    + " using " + signatureAlgorithm + " when verifying SourceStampCertificateLineage object");
                        }
                    }
                    ((Buffer) signedData).rewind();
                    // Signature.update(ByteBuffer) consumes the buffer, which is why signedData is
                    // rewound first; it then holds the length-prefixed certificate and the
                    // algorithm id under which the parent signed it.
                    byte[] encodedCertificate = ApkSigningBlockUtils.readLengthPrefixedByteArray(signedData);
                    int signedAlgorithmId = signedData.getInt();
                    // The algorithm named inside the signed data must match the algorithm the
                    // previous node declared for signing its successor.
                    if (previous != null && parentAlgorithmId != signedAlgorithmId) {
                        throw new SecurityException("Signing algorithm ID mismatch for certificate #" + nodeBuffer
                                + " when verifying SourceStampCertificateLineage object");
                    }
                    X509Certificate x509Certificate = (X509Certificate) instance.generateCertificate(new ByteArrayInputStream(encodedCertificate));
                    GuaranteedEncodedFormX509Certificate signerCertificate = new GuaranteedEncodedFormX509Certificate(x509Certificate, encodedCertificate);
                    // Certificates are compared as set members, so the same certificate appearing
                    // twice anywhere in the lineage is rejected.
                    if (hashSet.contains(signerCertificate)) {
                        throw new SecurityException("Encountered duplicate entries in SigningCertificateLineage at certificate #"
                                + certificateIndex + ".  All signing certificates should be unique");
                    }
                    hashSet.add(signerCertificate);
                    arrayList.add(new SigningCertificateNode(signerCertificate, SignatureAlgorithm.findById(signedAlgorithmId),
                            SignatureAlgorithm.findById(signatureAlgorithmId), signature, flags));
                    // The current certificate and its declared algorithm become the parent for the
                    // next node.
                    previous = signerCertificate;
                    parentAlgorithmId = signatureAlgorithmId;
                }
                return arrayList;
            } catch (ApkFormatException | BufferUnderflowException e) {
                throw new IOException("Failed to parse SourceStampCertificateLineage object", e);
            } catch (NoSuchAlgorithmException | InvalidKeyException | InvalidAlgorithmParameterException | SignatureException e) {
                throw new SecurityException(Messages.withIndex(certificateIndex,
                        "Failed to verify signature over signed data for certificate #",
                        " when parsing SourceStampCertificateLineage object"), e);
            } catch (CertificateException e) {
                throw new SecurityException(Messages.withIndex(certificateIndex, "Failed to decode certificate #",
                        " when parsing SourceStampCertificateLineage object"), e);
            }
        }
        // Reached only for a null or empty buffer; a non-empty buffer either returns the list or
        // throws.
        return null;
    }

    /**
     * Returns the property trimmed, or null when it is missing or empty after trimming, so callers
     * can chain fallbacks on null.
     */
    public static String getTrimmedProperty(Properties properties, String str) {
        String property = properties.getProperty(str);
        if (property != null) {
            String trimmed = StringUtils.trim(property).toString();
            if (trimmed != null && trimmed.length() > 0) {
                return trimmed;
            }
        }
        return null;
    }

    /**
     * Converts a packed text unit to a float using f as the reference size. For the type whose
     * branch calls toPx and toSp, the unit goes straight to pixels unless the font scale exceeds
     * 1.05, in which case it is scaled relative to f; for the other recognised type its value
     * multiplies f, for example 1.5 and 20 give 30. Any other type returns NaN.
     */
    public static final float convertTextUnit(long j, float f, Density density) {
        long type = TextUnitUtils.getRawType(j);
        float multiplier;
        if (TextUnitType.isType(type, 4294967296L)) {
            // Written as not-greater-than, so a NaN font scale also takes the direct pixel
            // conversion.
            if (!(density.getFontScale() > 1.05)) {
                return TextUnitUtils.toPx(density, j);
            }
            long sp = TextUnitUtils.toSp(density, f);
            multiplier = TextUnitUtils.getValue(j) / TextUnitUtils.getValue(sp);
        } else {
            if (!TextUnitType.isType(type, 8589934592L)) {
                return Float.NaN;
            }
            multiplier = TextUnitUtils.getValue(j);
        }
        return multiplier * f;
    }

    /**
     * Rounds both packed float halves to ints with Math.round, which rounds halves toward positive
     * infinity; example: (1.5, -2.5) becomes (2, -2). The low half is masked so a negative y
     * leaves the high half intact.
     */
    public static final long roundPackedFloats(long j) {
        long j2;
        j2 = Math.round(Float.intBitsToFloat((int) (j >> 32)));
        return (Math.round(Float.intBitsToFloat((int) (j & 4294967295L))) & 4294967295L) | (j2 << 32);
    }

    /**
     * Adds a foreground color span over [i, i2) using flag 33, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE;
     * the packed value 16 is skipped and leaves the text without a span.
     */
    public static final void setForegroundColorSpan(Spannable spannable, long j, int i, int i2) {
        if (j != 16L) {
            spannable.setSpan(new ForegroundColorSpan(ColorConversions.toArgb(j)), i, i2, 33);
        }
    }

    // Lets the window's content fit inside the system bars or draw behind them.
    public static void setLightStatusBar(Window window, boolean z) {
        // API 35 and up and API 30 and up each delegate to their own helper and return; older
        // releases fall through to the decor view flags.
        int sdkInt = Build.VERSION.SDK_INT;
        if (sdkInt >= 35) {
            WindowInsetsHelper.applyApi35(window, z);
            return;
        } else if (sdkInt >= 30) {
            WindowInsetsHelper.applyApi30(window, z);
            return;
        } else {
            View decorView = window.getDecorView();
            int systemUiVisibility = decorView.getSystemUiVisibility();
            // Only the three bits under mask 0x700 change: z true clears them and z false sets
            // them, and every other system UI visibility flag is kept.
            decorView.setSystemUiVisibility(z ? systemUiVisibility & ~0x700 : systemUiVisibility | 0x700);
        }
    }

    /**
     * For the type tested first, the size becomes an AbsoluteSizeSpan in whole pixels (dip false,
     * so not rescaled by the span); for the second type its value becomes a RelativeSizeSpan
     * multiplier; any other type adds no span.
     */
    public static final void setTextSizeSpan(Spannable spannable, long j, Density density, int i, int i2) {
        long j2 = TextUnitUtils.getRawType(j);
        if (TextUnitType.isType(j2, 4294967296L)) {
            spannable.setSpan(new AbsoluteSizeSpan(SharedHelpers.roundToInt(TextUnitUtils.toPx(density, j)), false), i, i2, 33);
        } else if (TextUnitType.isType(j2, 8589934592L)) {
            spannable.setSpan(new RelativeSizeSpan(TextUnitUtils.getValue(j)), i, i2, 33);
        }
    }

    /**
     * Maps each Compose locale to its platform Locale and attaches them as one LocaleSpan over [i,
     * i2); a null list leaves the text unchanged.
     */
    public static final void setLocaleSpan(Spannable spannable, androidx.compose.ui.text.intl.LocaleList localeSet, int i, int i2) {
        if (localeSet != null) {
            ArrayList arrayList = new ArrayList<>(ListUtils.sizeOrDefault(localeSet));
            for (androidx.compose.ui.text.intl.Locale localeEntry : localeSet.getLocaleList()) {
                arrayList.add(localeEntry.getPlatformLocale());
            }
            Locale[] array = (Locale[]) arrayList.toArray(new Locale[0]);
            Locale[] array1 = Arrays.copyOf(array, array.length);
            LocaleList localeList = new LocaleList(array1);
            spannable.setSpan(new LocaleSpan(localeList), i, i2, 33);
        }
    }

    // Converts the long to a double as an unsigned value.
    public static final double unpackToDouble(long j) {
        // The high 53 bits and low 11 bits are converted separately, so negative longs read as
        // large unsigned values; example: -1 gives about 1.8446744073709552E19, that is 2^64 - 1
        // rounded to a double.
        return (double) (j >>> 11) * 2048 + (j & 2047L);
    }

    /**
     * Composes a list of groups, each with its items, placing a divider between consecutive
     * groups; every item gets first/last flags and a remembered click callback. When restarted,
     * the same arguments are replayed through ListContentLambda.
     */
    public static final void ListContent(List list, DropdownColors colors, Function2 function2, Composer composer, int i) {
        composer.startRestartGroup(-825285270);
        // Each compared argument adds 4 when it changed and 2 when it did not; function2 is not
        // compared here, so its bits come only from i.
        int dirty = i | (composer.changedInstance(list) ? 4 : 2) | (composer.changed(colors) ? 32 : 16);
        // The body runs when the masked bits differ from the all-unchanged pattern or bit 0 forces
        // it; otherwise the group is skipped as a whole.
        if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            int lastGroupIndex = ArrayUtils.lastIndex(list);
            Iterator iterator = list.iterator();
            int groupIndex = 0;
            while (iterator.hasNext()) {
                Object next = iterator.next();
                int nextGroupIndex = groupIndex + 1;
                // The index checks guard against int overflow on very long iterables and throw
                // through ArrayUtils.throwIndexOverflow.
                if (groupIndex < 0) {
                    ArrayUtils.throwIndexOverflow();
                    throw null;
                }
                ArrayList items = ((DropdownEntry) next).items;
                int lastItemIndex = ArrayUtils.lastIndex(items);
                // The first and last flags are combined per item below, so only the first item of
                // the first group and the last item of the last group see them as true.
                boolean isFirstGroup = groupIndex == 0;
                boolean isLastGroup = groupIndex == lastGroupIndex;
                composer.startReplaceGroup(1469819118);
                int size = items.size();
                int itemIndex = 0;
                int position = 0;
                while (position < size) {
                    Object item = items.get(position);
                    position++;
                    int nextItemIndex = itemIndex + 1;
                    if (itemIndex < 0) {
                        ArrayUtils.throwIndexOverflow();
                        throw null;
                    }
                    DropdownItem dropdownItem = (DropdownItem) item;
                    Integer groupKey = groupIndex;
                    Integer itemKey = itemIndex;
                    // Keying the movable group by the (group, item) index pair lets the composer
                    // match each item's slots by position when lists change.
                    Object key = composer.joinKey(groupKey, itemKey);
                    composer.startMovableGroup(877894759, key);
                    int itemCount = items.size();
                    boolean checked = dropdownItem.selected;
                    boolean enabled = dropdownItem.enabled;
                    boolean isFirst = isFirstGroup && itemIndex == 0;
                    boolean isLast = isLastGroup && itemIndex == lastItemIndex;
                    boolean groupChanged = composer.changed(groupIndex);
                    // The click lambda is recreated when groupIndex changes or on first
                    // composition; otherwise the remembered instance is reused so the item does
                    // not see a new callback every recomposition.
                    Object onClick = composer.rememberedValue();
                    if (groupChanged || onClick == ComposerEmpty.INSTANCE) {
                        onClick = new ItemClickLambda(function2, groupIndex, 0);
                        composer.updateRememberedValue(onClick);
                    }
                    // The colors bits are shifted from their slot in this function's dirty value
                    // into the slot ItemContent expects; the last arguments are ItemContent's own
                    // flag words.
                    ListItemComponents.ItemContent(dropdownItem, itemCount, checked, itemIndex, colors, enabled, isFirst, isLast,
                            (Function1) onClick, composer, dirty << 9 & 0xe000, 0, 192);
                    composer.endMovableGroup();
                    itemIndex = nextItemIndex;
                }
                composer.endReplaceGroup();
                // The divider sits inside its own replace group, and the last group gets an empty
                // group with a different key, keeping the slot layout consistent between the two
                // cases.
                if (groupIndex != lastGroupIndex) {
                    composer.startReplaceGroup(-1262372433);
                    Dividers.divider(ModifierHelper.padding(Modifier.Companion, 20, 4), 1.5f, 0L, composer, 54, 4);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(-1262185038);
                    composer.endReplaceGroup();
                }
                groupIndex = nextGroupIndex;
            }
        } else {
            // Skipping still leaves the restart group open, so endRestartGroup below runs on both
            // paths.
            composer.skipToGroupEnd();
        }
        // A non-null scope means this call can be restarted alone; the lambda holds the original
        // arguments and i for that replay.
        ScopeUpdateScope scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope(new ListContentLambda(list, colors, function2, i));
        }
    }

    /**
     * Resolves defaults for a lazy list and forwards to LazyLists.lazyList with the fourth
     * argument true. Bits 2, 4, 0x10 and 0x100 of i2 mark buttonPadding, paddingValues, alignment
     * and lockKey as defaulted; restarts replay the resolved values through ButtonContentLambda.
     */
    public static final void ButtonContent(Modifier modifier, LazyListState buttonPadding, PaddingValues paddingValues,
            Arrangement.Vertical alignment, Alignment.Horizontal colorSchemeKeys, FlingBehavior scrollStateProvider, boolean z,
            OverscrollEffect lockKey, Function1 function1, Composer composer, int i, int i2) {
        composer.startRestartGroup(53695811);
        int dirty;
        // When the caller supplies no change bits for an argument, the composer compares it;
        // otherwise the caller's bits are used as given.
        if ((i & 6) == 0) {
            dirty = (composer.changed(modifier) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        LazyListState buttonPadding2 = buttonPadding;
        if ((i & 0x30) == 0) {
            // A defaulted argument is not compared, since its value is produced inside this call.
            dirty |= (i2 & 2) == 0 && composer.changed(buttonPadding) ? 32 : 16;
        }
        int paddingDefault = i2 & 4;
        PaddingValues paddingValues2 = paddingValues;
        if (paddingDefault != 0) {
            dirty |= 0x180;
        } else if ((i & 0x180) == 0) {
            dirty |= composer.changed(paddingValues) ? 256 : 128;
        }
        // Several slots get fixed bit patterns instead of comparisons, so only modifier,
        // buttonPadding, paddingValues, alignment, lockKey and function1 are compared to decide
        // whether to run.
        int dirty2 = dirty | 0xc00;
        Arrangement.Vertical alignment2 = alignment;
        if ((i & 0x6000) == 0) {
            dirty2 |= (i2 & 0x10) == 0 && composer.changed(alignment) ? 16384 : 8192;
        }
        int dirty3 = 0xc00000 | ((0x180000 & i) == 0 ? 0xb0000 | dirty2 : 0x30000 | dirty2);
        OverscrollEffect lockKey2 = lockKey;
        if ((0x6000000 & i) == 0) {
            dirty3 |= (i2 & 0x100) == 0 && composer.changed(lockKey) ? 67108864 : 33554432;
        }
        if ((0x30000000 & i) == 0) {
            dirty3 |= composer.changedInstance(function1) ? 536870912 : 268435456;
        }
        FlingBehavior scrollStateProvider2;
        Alignment.Horizontal colorSchemeKeys2;
        if (composer.shouldExecute((0x12492493 & dirty3) != 306783378, dirty3 & 1)) {
            composer.startDefaults();
            int dirty4;
            // Bit 0 of i with valid defaults means a restart whose defaults were already computed,
            // so the defaults group is skipped and the passed values are kept, with the defaulted
            // slots' bits cleared.
            if ((i & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                if ((i2 & 2) != 0) {
                    dirty3 &= ~0x70;
                }
                if ((i2 & 0x10) != 0) {
                    dirty3 &= ~0xe000;
                }
                scrollStateProvider2 = scrollStateProvider;
                dirty4 = (i2 & 0x100) != 0 ? dirty3 & 0xf1c7ffff : dirty3 & ~0x380000;
                colorSchemeKeys2 = colorSchemeKeys;
            } else {
                // On a first or invalidated run, each defaulted argument is built here and its
                // change bits are cleared because the value is local.
                if ((i2 & 2) != 0) {
                    buttonPadding2 = ButtonDefaults.rememberDefault(composer);
                    dirty3 &= ~0x70;
                }
                if (paddingDefault != 0) {
                    float zero = 0;
                    paddingValues2 = new PaddingValuesImpl(zero, zero, zero, zero);
                }
                if ((i2 & 0x10) != 0) {
                    alignment2 = Arrangement.INSTANCE.getTop();
                    dirty3 &= ~0xe000;
                }
                // In this branch the horizontal alignment is always set to start, the fling
                // behaviour to a remembered ScrollStateImpl, and z to true, whatever the caller
                // passed.
                colorSchemeKeys2 = Alignment.Companion.getStart();
                DecayAnimationSpec scrollState = ScrollStateHelper.remember(composer);
                boolean changed = composer.changed(scrollState);
                Object remembered = composer.rememberedValue();
                // The ScrollStateImpl is rebuilt only when the remembered decay spec changes or
                // nothing is stored yet, so fling state survives recompositions.
                if (changed || remembered == ComposerEmpty.INSTANCE) {
                    remembered = new ScrollStateImpl(scrollState);
                    composer.updateRememberedValue(remembered);
                }
                scrollStateProvider2 = (ScrollStateImpl) remembered;
                dirty4 = dirty3 & ~0x380000;
                if ((i2 & 0x100) != 0) {
                    lockKey2 = LockListResult.remember(composer);
                    dirty4 = dirty3 & 0xf1c7ffff;
                }
                z = true;
            }
            // endDefaults must close the group opened by startDefaults on both the skip and the
            // compute paths.
            composer.endDefaults();
            int shifted = dirty4 >> 3;
            // The shifts and masks move each argument's change bits from this function's layout
            // into the positions lazyList uses; the trailing 6400 is lazyList's own flag word.
            LazyLists.lazyList(modifier, buttonPadding2, paddingValues2, true, scrollStateProvider2, z, lockKey2,
                    colorSchemeKeys2, alignment2, null, null, function1, composer,
                    dirty4 << 12 & 0x70000000
                    | (dirty4 & 0xe | 0x6000 | dirty4 & 0x70 | dirty4 & 0x380 | dirty4 & 0x1c00 | 0x380000 & shifted
                    | shifted & 0x1c00000),
                    dirty4 >> 12 & 0xe | dirty4 >> 18 & 0x1c00, 6400);
        } else {
            // When skipping, the alignment and fling values passed in are what the restart lambda
            // captures.
            composer.skipToGroupEnd();
            colorSchemeKeys2 = colorSchemeKeys;
            scrollStateProvider2 = scrollStateProvider;
        }
        // The restart lambda gets the resolved values, so a later restart sees the defaults
        // computed on this run.
        ScopeUpdateScope scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope(new ButtonContentLambda(modifier, buttonPadding2, paddingValues2, alignment2,
                    colorSchemeKeys2, scrollStateProvider2, z, lockKey2, function1, i, i2));
        }
    }

    /**
     * Same forwarding as ButtonContent but with the fourth argument false and the horizontal
     * arrangement and vertical alignment slots used. On a non-skipped defaults run, paddingValues
     * becomes zero padding, the fling behaviour a remembered ScrollStateImpl and z true, whatever
     * was passed.
     */
    public static final void IconButtonContent(Modifier modifier, LazyListState buttonPadding, PaddingValues paddingValues,
            Arrangement.Horizontal composeFactory, Alignment.Vertical verticalAlignment, FlingBehavior scrollStateProvider,
            boolean z, OverscrollEffect lockKey, Function1 function1, Composer composer, int i) {
        composer.startRestartGroup(-1884325601);
        // Only buttonPadding, composeFactory and function1 are compared; the other slots get fixed
        // bits, so changes to them alone do not make the body run.
        int dirty = i | (composer.changed(buttonPadding) ? 32 : 16) | 0xd80 | (composer.changed(composeFactory) ? 16384 : 8192)
                | 0xc80000 | (composer.changedInstance(function1) ? 536870912 : 268435456);
        FlingBehavior scrollStateProvider2;
        PaddingValues paddingValues2;
        if (composer.shouldExecute((0x12492493 & dirty) != 306783378, dirty & 1)) {
            composer.startDefaults();
            int dirty2;
            // A restart with valid defaults keeps the passed padding and fling behaviour instead
            // of rebuilding them.
            if ((i & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                dirty2 = dirty & ~0x380000;
                paddingValues2 = paddingValues;
                scrollStateProvider2 = scrollStateProvider;
            } else {
                float zero = 0;
                PaddingValuesImpl defaultPadding = new PaddingValuesImpl(zero, zero, zero, zero);
                DecayAnimationSpec scrollState = ScrollStateHelper.remember(composer);
                boolean changed = composer.changed(scrollState);
                Object remembered = composer.rememberedValue();
                // The ScrollStateImpl is rebuilt only when the remembered decay spec changes, so
                // fling state survives recompositions.
                if (changed || remembered == ComposerEmpty.INSTANCE) {
                    remembered = new ScrollStateImpl(scrollState);
                    composer.updateRememberedValue(remembered);
                }
                ScrollStateImpl defaultScrollState = (ScrollStateImpl) remembered;
                dirty2 = dirty & ~0x380000;
                scrollStateProvider2 = defaultScrollState;
                paddingValues2 = defaultPadding;
                z = true;
            }
            composer.endDefaults();
            // lockKey is forwarded as passed; the two nulls fill the vertical-arrangement and
            // horizontal-alignment slots that only the vertical variant uses.
            LazyLists.lazyList(modifier, buttonPadding, paddingValues2, false, scrollStateProvider2, z, lockKey, null, null,
                    verticalAlignment, composeFactory, function1, composer, dirty2 & 0x70 | 0xd86d86,
                    dirty2 >> 6 & 0x380 | 0x30 | dirty2 >> 18 & 0x1c00, 1792);
        } else {
            composer.skipToGroupEnd();
            paddingValues2 = paddingValues;
            scrollStateProvider2 = scrollStateProvider;
        }
        ScopeUpdateScope scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope(new IconButtonLambda(modifier, buttonPadding, paddingValues2, composeFactory, verticalAlignment,
                    scrollStateProvider2, z, lockKey, function1, i));
        }
    }

    /**
     * Resolves theme colors and spacing defaults, then draws a switch row through
     * SwitchItems.switchItem with a toggle lambda built from z4. Bit 0x10 of i3 defaults the
     * summary to null, and bit 0x2000 defaults z4 to true.
     */
    public static final void SwitchContent(boolean z, Modifier modifier, String str, long j, String str2, long j2, long j3,
            boolean z2, Function0 supplier, long j4, long j5, boolean z3, boolean z4, Function2 composeFunctions,
            Composer composer, int i, int i2, int i3) {
        composer.startRestartGroup(-159747346);
        // z and str are compared; modifier gets a fixed pattern, so a new modifier alone does not
        // make the body run.
        int dirty = i | (composer.changed(z) ? 4 : 2) | 0x30 | (composer.changed(str) ? 256 : 128);
        int dirtyWithTitle = dirty | 0x400;
        int summaryDefault = i3 & 0x10;
        int dirty2;
        String summary;
        // A defaulted summary is not compared because it becomes null in the defaults branch.
        if (summaryDefault != 0) {
            dirty2 = dirty | 0x6400;
            summary = str2;
        } else {
            summary = str2;
            dirty2 = dirtyWithTitle | (composer.changed(str2) ? 16384 : 8192);
        }
        int dirty3 = dirty2 | 0xc90000;
        int dirty4 = ((i & 0x6000000) == 0 ? dirty3 | (composer.changedInstance(supplier) ? 67108864 : 33554432) : dirty3)
                | 0x30000000;
        int dirty5 = i2 | 0x1b6;
        int iconDefault = i3 & 0x2000;
        // With z4 defaulted, dirty5 takes a fixed value, so z4 is not compared.
        if (iconDefault != 0) {
            dirty5 = 28086;
        } else if ((i2 & 0xc00) == 0) {
            dirty5 |= composer.changed(z4) ? 2048 : 1024;
        }
        boolean enabled = true;
        Modifier modifier2;
        // Either flag word can request a run: the first covers the arguments through supplier, the
        // second those that follow.
        if (composer.shouldExecute((0x12492493 & dirty4) != 306783378 || (dirty5 & 0x2493) != 9362, dirty4 & 1)) {
            composer.startDefaults();
            int dirty6;
            // A restart with valid defaults keeps the passed modifier and z2 as the enabled state.
            if ((i & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                modifier2 = modifier;
                enabled = z2;
                dirty6 = dirty4 & ~0x3f1c00;
            } else {
                float itemSpacing = LayoutConstants.breakpoint;
                ProvidableCompositionLocal colorSchemeKey = ThemeLocals.LOCAL_COLOR_SCHEME;
                // On a first or invalidated run, j, j2 and j3 always come from the theme's color
                // scheme and j4 and j5 from LayoutConstants, replacing the values passed in; the
                // modifier becomes the empty Modifier and enabled stays true.
                j = ((ColorScheme) composer.consume(colorSchemeKey)).getOnSurface();
                if (summaryDefault != 0) {
                    summary = null;
                }
                j2 = ((y1.t_2) ((ColorScheme) composer.consume(colorSchemeKey)).onSurfaceVariant.getValue()).a;
                j3 = ((y1.t_2) ((ColorScheme) composer.consume(colorSchemeKey)).surfaceVariant.getValue()).a;
                dirty6 = dirty4 & ~0x3f1c00;
                j4 = LayoutConstants.smallPadding;
                j5 = LayoutConstants.largePadding;
                modifier2 = Modifier.Companion;
                // z3 is set to true on every defaults run; z4 becomes true only when it was marked
                // defaulted.
                if (iconDefault != 0) {
                    z4 = true;
                    z3 = true;
                } else {
                    z3 = true;
                }
            }
            composer.endDefaults();
            // The toggle lambda is wrapped with a fixed key, so the composer can keep its slots
            // across recompositions while z4 is captured in it.
            SwitchItems.switchItem(z, j, j2, j3, j4, j5,
                    LambdaFactory.composableLambda(-15414199, new ToggleSwitchLambda(0, z4), composer), modifier2, str,
                    summary, enabled, supplier, z3, composeFunctions, composer,
                    dirty6 & 0xe | 0xdb6000 | dirty6 << 18 & 0xe000000 | dirty6 << 15 & 0x70000000,
                    dirty6 >> 21 & 0x3fe | 0x30c00);
        } else {
            // When skipping, the restart lambda captures the passed modifier and z2 as the enabled
            // state.
            composer.skipToGroupEnd();
            modifier2 = modifier;
            enabled = z2;
        }
        // The restart lambda holds the resolved colors, spacing and flags, so a later restart
        // passes the defaults from this run back in.
        ScopeUpdateScope scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope(new SwitchContentLambda(z, modifier2, str, j, summary, j2, j3, enabled, supplier, j4, j5, z3,
                    z4, composeFunctions, i, i2, i3));
        }
    }

    /**
     * Clears a hardware canvas locked from the surface, points the draw scope's density, canvas
     * and size at it for one drawLayer call, then restores them; the canvas is always posted, even
     * when drawing throws.
     */
    public static final void drawToSurface(Surface surface, GraphicsLayer graphicsLayer, Density density, CanvasDrawScope drawContext) {
        Canvas lockHardwareCanvas = surface.lockHardwareCanvas();
        try {
            // Clearing with mode CLEAR removes the previous frame's pixels, so the layer is drawn
            // on a transparent surface.
            lockHardwareCanvas.drawColor(0, PorterDuff.Mode.CLEAR);
            CanvasDrawScope.DrawParams state = drawContext.getDrawParams();
            // The layout direction is read from the current params, so the swap below keeps it
            // unchanged.
            LayoutDirection layoutDirection = state.getLayoutDirection();
            Canvas emptyCanvas = CanvasHolder.EMPTY_CANVAS;
            AndroidCanvas canvasWrapper = new AndroidCanvas();
            // The Compose canvas wrapper forwards to the locked platform canvas for this draw
            // only.
            CanvasHolder.setCanvas(canvasWrapper, lockHardwareCanvas);
            float width = lockHardwareCanvas.getWidth();
            float height = lockHardwareCanvas.getHeight();
            long widthBits = Float.floatToRawIntBits(width);
            // The size packs width in the high 32 bits and height in the low 32 bits as float
            // bits, the same layout as addPackedFloats.
            long size = Float.floatToRawIntBits(height) & 0xffffffffL | widthBits << 32;
            // The previous density, direction, canvas and size are saved first, because
            // drawContext is reused by its owner after this call.
            Density previousDensity = state.getDensity();
            LayoutDirection previousLayoutDirection = state.getLayoutDirection();
            androidx.compose.ui.graphics.Canvas previousCanvas = state.getCanvas();
            long previousSize = CanvasHolder.size(state);
            state.setDensity(density);
            state.setLayoutDirection(layoutDirection);
            state.setCanvas(canvasWrapper);
            CanvasHolder.setSize(state, size);
            // save and restore around the draw keep any transform the layer applies from leaking
            // onto the surface canvas.
            canvasWrapper.save();
            SharedHelpers.drawLayer(drawContext, graphicsLayer);
            canvasWrapper.restore();
            state.setDensity(previousDensity);
            state.setLayoutDirection(previousLayoutDirection);
            state.setCanvas(previousCanvas);
            CanvasHolder.setSize(state, previousSize);
        } finally {
            // unlockCanvasAndPost runs in finally, so the surface is always released after
            // lockHardwareCanvas succeeded.
            surface.unlockCanvasAndPost(lockHardwareCanvas);
        }
    }

    /**
     * Returns bArr unchanged when there is nothing to add; otherwise parses the ID-value pairs of
     * the existing APK Signing Block in bArr, drops those with ID 1114793335, appends bArr2 under
     * ID 1347109971, and regenerates a whole block. An empty bArr yields a block holding only the
     * new pair.
     */
    public static byte[] appendSigningBlock(byte[] bArr, byte[] bArr2) {
        Integer blockId = 1347109971;
        if (bArr2 != null && bArr2.length != 0) {
            if (bArr.length == 0) {
                Pair taggedValue = Pair.of(bArr2, blockId);
                int characteristics = ChunkList.CHARACTERISTICS;
                return ApkSigningBlockUtils.generateApkSigningBlock(ImmutableList.of(taggedValue));
            }
            int characteristics = ChunkList.CHARACTERISTICS;
            Object[] result = new Object[4];
            ByteBuffer buffer = ByteBuffer.wrap(bArr);
            ByteBufferDataSource window = new ByteBufferDataSource(buffer);
            // Cutting 8 bytes from the front and 24 from the back (32 in total) leaves just the
            // pairs region between the block's leading size field and its trailing size and magic;
            // a block under 32 bytes throws IndexOutOfBoundsException.
            int windowSize = (int) window.size();
            long pairsSize = windowSize - 32L;
            if (8L != 0L || pairsSize != windowSize) {
                if (pairsSize < 0L || pairsSize > windowSize) {
                    throw new IndexOutOfBoundsException("size: " + pairsSize + ", source size: " + windowSize);
                }
                window = window.slice(8L, pairsSize);
            }
            // Each pair begins with an 8-byte little-endian length and a 4-byte ID, read together
            // through this 12-byte header buffer.
            ByteBuffer header = ByteBuffer.allocate(12).order(ByteOrder.LITTLE_ENDIAN);
            Object[] pairs = new Object[4];
            int offset = 0;
            int count = 0;
            while (true) {
                long position = offset;
                // The loop stops when fewer than 12 bytes remain, so a short trailing fragment is
                // ignored rather than read.
                if (position > window.size() - 12L) {
                    break;
                }
                window.copyTo(position, 12, header);
                ((Buffer) header).flip();
                // flip makes the 12 copied bytes readable and clear below resets the header for
                // the next pair.
                int length = SharedHelpers.toIntExact(header.getLong());
                int id = header.getInt();
                ((Buffer) header).clear();
                if (id != 1114793335) {
                    // The length counts the ID plus the value, so the value is length - 4 bytes;
                    // example: length 20 gives a 16-byte value. A length below 4 makes the
                    // allocation throw.
                    int valueSize = length - 4;
                    ByteBuffer value = ByteBuffer.allocate(valueSize);
                    window.copyTo(offset + 12, valueSize, value);
                    byte[] array = value.array();
                    Pair taggedValue = Pair.of(array, (Integer) id);
                    int needed = count + 1;
                    // The pair array grows through growCapacity when full, starting from room for
                    // four pairs.
                    if (pairs.length < needed) {
                        pairs = Arrays.copyOf(pairs, growCapacity(pairs.length, needed));
                    } else if (0 != 0) {
                        pairs = Arrays.copyOf(pairs, pairs.length);
                    }
                    pairs[count] = taggedValue;
                    count++;
                }
                // The next pair starts 8 + length bytes later; in the example above the offset
                // advances by 28.
                length += 8;
                offset += length;
            }
            ImmutableList existing = ChunkList.fromArray(pairs, count);
            int needed = existing.size() + 0;
            if (result.length < needed) {
                result = Arrays.copyOf(result, growCapacity(result.length, needed));
            }
            // The kept pairs come first in their original order and the new pair is written after
            // them.
            int written = ChunkList.copyInto(existing, result, 0);
            Pair taggedValue = Pair.of(bArr2, blockId);
            int total = written + 1;
            if (result.length < total) {
                result = Arrays.copyOf(result, growCapacity(result.length, total));
            }
            result[written] = taggedValue;
            return ApkSigningBlockUtils.generateApkSigningBlock(ChunkList.fromArray(result, total));
        }
        // A null or empty bArr2 leaves the input block untouched.
        return bArr;
    }

    /**
     * Returns the composition when it is non-null; null is reported to ComposeDiagnostics and then
     * raised as IllegalState(6).
     */
    public static final CompositionImpl requireComposition(CompositionImpl compositionImpl) {
        if (!(compositionImpl instanceof CompositionImpl)) {
            compositionImpl = null;
        }
        if (compositionImpl == null) {
            ComposeDiagnostics.reportError("Inconsistent composition");
            throw new IllegalState(6);
        }
        return compositionImpl;
    }

    /**
     * Checks a permission for this process, treating POST_NOTIFICATIONS specially below API 33 by
     * reporting whether notifications are enabled; returns 0 (granted) or -1 (denied) as
     * PackageManager does.
     */
    public static int checkPermissionCompat(Context context, String str) {
        if (str == null) {
            throw new NullPointerException("permission must be non-null");
        }
        // Below API 33 that permission is not a runtime permission, so notification enablement
        // stands in for the grant state.
        if (Build.VERSION.SDK_INT < 33 && TextUtils.equals("android.permission.POST_NOTIFICATIONS", str)) {
            if (NotificationManagerCompat.from(context).areNotificationsEnabled()) {
                return 0;
            }
            return -1;
        }
        // Every other permission, and all permissions on API 33 and up, use the framework check
        // with this process's pid and uid.
        return context.checkPermission(str, android.os.Process.myPid(), android.os.Process.myUid());
    }

    /**
     * Closes closeable in the way try-with-resources does: with no primary error a close failure
     * propagates; with one, the close failure is attached to it as suppressed and the caller
     * rethrows the primary; null does nothing.
     */
    public static final void closeWithSuppressed(Closeable closeable, Throwable th) throws IOException {
        if (closeable != null) {
            if (th == null) {
                closeable.close();
                return;
            }
            try {
                closeable.close();
            } catch (Throwable th2) {
                SharedHelpers.addSuppressed(th, th2);
            }
        }
    }

    /**
     * Exposes a StateFlow as Compose state that is collected while the lifecycle is at least
     * STARTED, starting from the flow's current value. The producer, state and effect are
     * remembered in a fixed order, so these rememberedValue calls must stay in the same sequence
     * on every recomposition.
     */
    public static final MutableState rememberLifecycleState(StateFlow lockContinuation, Composer composer) {
        // These four keys restart the launched effect when the flow, lifecycle, minimum state or
        // coroutine context changes.
        Object[] keys = new Object[4];
        keys[0] = lockContinuation;
        LifecycleOwner lifecycleOwner = (LifecycleOwner) composer.consume(LocalLifecycleOwnerKt.getLocalLifecycleOwner());
        Object value = lockContinuation.getValue();
        Lifecycle lifecycle = lifecycleOwner.getLifecycle();
        keys[1] = lifecycle;
        Lifecycle.State minState = Lifecycle.State.STARTED;
        keys[2] = minState;
        EmptyCoroutineContext context = EmptyCoroutineContext.INSTANCE;
        keys[3] = context;
        // The bitwise OR evaluates every changed call, so each key's slot is updated even after an
        // earlier one reports a change.
        boolean invalid = composer.changedInstance(lifecycle) | composer.changed(minState.ordinal())
                | composer.changedInstance(context) | composer.changedInstance(lockContinuation);
        Object remembered = composer.rememberedValue();
        Object empty = ComposerEmpty.INSTANCE;
        // The producer is rebuilt when any key changes, so it always closes over the current
        // lifecycle and flow.
        if (invalid || remembered == empty) {
            SuspendWorkBlock workBlock = new SuspendWorkBlock(lifecycle, minState, context, lockContinuation, null, 4);
            composer.updateRememberedValue(workBlock);
            remembered = workBlock;
        }
        Function2 producer = (Function2) remembered;
        // The state holder is created once and never replaced, so a new flow keeps showing the old
        // value until the effect writes again.
        Object stateObject = composer.rememberedValue();
        if (stateObject == empty) {
            stateObject = ComposeUtils.mutableStateOf(value);
            composer.updateRememberedValue(stateObject);
        }
        MutableState state = (MutableState) stateObject;
        Object[] effectKeys = Arrays.copyOf(keys, 4);
        boolean producerChanged = composer.changedInstance(producer);
        Object effect = composer.rememberedValue();
        // The effect coroutine is recreated only when the producer instance changes; it then
        // writes the flow's values into state.
        if (producerChanged || effect == empty) {
            effect = new EffectCoroutine(producer, state, null, 2);
            composer.updateRememberedValue(effect);
        }
        // The launched effect uses a copy of the keys, so later writes to keys cannot change what
        // the composer stored.
        ComposeUtils.launchedEffect(effectKeys, (Function2) effect, composer);
        return state;
    }

    /**
     * Tests whether the point lies in the rectangle with all four edges included; example: a rect
     * from 0 to 10 contains (10, 5). A NaN coordinate fails every comparison and returns false.
     */
    public static final boolean containsPoint(Rect floatRect, float f, float f2) {
        float left = floatRect.getLeft();
        if (f <= floatRect.getRight() && left <= f) {
            float top = floatRect.getTop();
            if (f2 <= floatRect.getBottom() && top <= f2) {
                return true;
            }
        }
        return false;
    }

    /**
     * Copies a raw resource into file and closes the resource stream afterwards, ignoring close
     * errors; a missing resource id throws from openRawResource, while copy errors return false.
     */
    public static boolean copyRawResourceToFile(File file, Resources resources, int i) {
        InputStream inputStream = null;
        try {
            inputStream = resources.openRawResource(i);
            return copyStreamToFile(file, inputStream);
        } finally {
            if (inputStream != null) {
                try {
                    inputStream.close();
                } catch (IOException unused) {
                }
            }
        }
    }

    /**
     * Overwrites file with the stream's contents in 1 KiB chunks and returns true, or logs and
     * returns false on IOException; the caller keeps ownership of inputStream and must close it.
     */
    public static boolean copyStreamToFile(File file, InputStream inputStream) {
        // The previous StrictMode policy is saved so the finally block can restore it whether the
        // copy succeeds or fails.
        StrictMode.ThreadPolicy allowThreadDiskWrites = StrictMode.allowThreadDiskWrites();
        FileOutputStream fileOutputStream = null;
        try {
            // Opening with append false truncates any existing content before writing.
            fileOutputStream = new FileOutputStream(file, false);
            byte[] bArr = new byte[1024];
            while (true) {
                int read = inputStream.read(bArr);
                if (read == -1) {
                    break;
                }
                fileOutputStream.write(bArr, 0, read);
            }
            return true;
        } catch (IOException e) {
            Log.e("TypefaceCompatUtil", "Error copying resource contents to temp file: " + e.getMessage());
            return false;
        } finally {
            // The output stream is closed even after a failed write, and a close error is ignored
            // so it cannot change the returned result.
            if (fileOutputStream != null) {
                try {
                    fileOutputStream.close();
                } catch (IOException unused) {
                }
            }
            StrictMode.setThreadPolicy(allowThreadDiskWrites);
        }
    }

    /**
     * Multiplies the current page index by the value q4.a_2.m returns for this pager and adds the
     * rounded offset fraction times the same value; example: page 2, value 300 and fraction 0.25
     * give 600 + 75 = 675, and fraction -0.5 gives 450.
     */
    public static final long computeSpanWidth(PagerState fetchRunner) {
        long g = (long) fetchRunner.getCurrentPage() * q4.a_2.m(fetchRunner);
        return SharedHelpers.roundToLong(fetchRunner.getCurrentPageOffsetFraction()
                * q4.a_2.m(fetchRunner)) + g;
    }

    /**
     * Decodes strictly first, so malformed bytes raise instead of being replaced silently.
     */
    public static String decodeBytes(byte[] bArr, Charset charset) {
        try {
            return charset.newDecoder().onMalformedInput(CodingErrorAction.REPORT).decode(ByteBuffer.wrap(bArr)).toString();
        } catch (CharacterCodingException unused) {
            // Failed US-ASCII input is retried as UTF-8, which either decodes or takes the lenient
            // path below.
            if (charset.equals(StandardCharsets.US_ASCII)) {
                return decodeBytes(bArr, StandardCharsets.UTF_8);
            }
            // The lenient Charset.decode replaces malformed sequences, so every fallback path
            // returns a string rather than throwing.
            return charset.decode(ByteBuffer.wrap(bArr)).toString();
        }
    }

    /**
     * True when both are the same reference, including both null; otherwise true only if obj is
     * non-null and equals obj2.
     */
    public static boolean equalsNullable(Object obj, Object obj2) {
        return obj == obj2 || (obj != null && obj.equals(obj2));
    }

    /**
     * Returns a capacity of at least i2 for an array now holding i slots; a negative i2 means the
     * count overflowed int and fails an assertion.
     */
    public static int growCapacity(int i, int i2) {
        if (i2 < 0) {
            throw new AssertionError("cannot store more than MAX_VALUE elements");
        }
        // The normal growth is 1.5 times plus one; example: 4 grows to 7.
        int i3 = i + (i >> 1) + 1;
        if (i3 < i2) {
            // When that is still too small, the next power of two at or above i2 is used; example:
            // i2 = 10 gives 16.
            i3 = Integer.highestOneBit(i2 - 1) << 1;
        }
        // A result that overflowed to negative is capped at Integer.MAX_VALUE.
        return i3 < 0 ? Integer.MAX_VALUE : i3;
    }

    /**
     * Returns the first argument that is non-empty after trimming, trimmed; null arguments are
     * skipped, and the result is an empty string when none has text.
     */
    public static String firstNonBlank(String... strArr) {
        for (String value : strArr) {
            String trimmed = value != null ? StringUtils.trim(value).toString() : null;
            if (trimmed == null) {
                trimmed = "";
            }
            if (trimmed.length() > 0) {
                return trimmed;
            }
        }
        return "";
    }

    /**
     * Builds one signer entry: signed data of digests, encoded certificates and two empty parts, a
     * signature over it for each configured algorithm, and the first certificate's encoded public
     * key. map must hold a digest for each algorithm's content digest algorithm.
     */
    public static byte[] signApk(SignerConfig signerConfig, Map map)
            throws InvalidKeyException, NoSuchAlgorithmException, SignatureException {
        // The first certificate supplies the public key, so a signer without certificates is
        // rejected up front.
        if (signerConfig.certificates.isEmpty()) {
            throw new SignatureException("No certificates configured for signer");
        }
        byte[] encodedPublicKey = ApkSigningBlockUtils.encodePublicKey(((X509Certificate) signerConfig.certificates.get(0)).getPublicKey());
        ArrayList encodedCertificates;
        try {
            List certificates = signerConfig.certificates;
            encodedCertificates = new ArrayList<>(certificates.size());
            for (X509Certificate x509Certificate : (List<X509Certificate>) certificates) {
                encodedCertificates.add(x509Certificate.getEncoded());
            }
        } catch (CertificateEncodingException e) {
            throw new SignatureException("Failed to encode certificates", e);
        }
        ArrayList digests = new ArrayList<>(signerConfig.signatureAlgorithms.size());
        for (SignatureAlgorithm signatureAlgorithm : (List<SignatureAlgorithm>) signerConfig.signatureAlgorithms) {
            ContentDigestAlgorithm digestAlgorithm = signatureAlgorithm.getContentDigestAlgorithm();
            // A missing digest throws a RuntimeException naming both algorithms instead of signing
            // incomplete data.
            byte[] digest = (byte[]) map.get(digestAlgorithm);
            if (digest == null) {
                throw new RuntimeException(digestAlgorithm + " content digest for " + signatureAlgorithm + " not computed");
            }
            Integer id = signatureAlgorithm.getId();
            digests.add(Pair.of(id, digest));
        }
        // The four length-prefixed parts are digests, certificates, additional attributes and a
        // final part, the last two left empty here.
        byte[][] signedDataParts = new byte[4][];
        byte[] additionalAttributes = new byte[0];
        signedDataParts[0] = ApkSigningBlockUtils.encodeAsSequenceOfLengthPrefixedPairsOfIntAndLengthPrefixedBytes(digests);
        signedDataParts[1] = ApkSigningBlockUtils.encodeAsSequenceOfLengthPrefixedElements((List<byte[]>) encodedCertificates);
        signedDataParts[2] = additionalAttributes;
        signedDataParts[3] = new byte[0];
        // One signed-data blob is built first and then signed by every algorithm, so all
        // signatures cover identical bytes.
        byte[] signedData = ApkSigningBlockUtils.encodeAsSequenceOfLengthPrefixedElements(signedDataParts);
        new ArrayList<>();
        ArrayList signatures = new ArrayList<>(signerConfig.signatureAlgorithms.size());
        // The public key comes from the first certificate, the same one whose encoding ends the
        // output.
        PublicKey publicKey = ((X509Certificate) signerConfig.certificates.get(0)).getPublicKey();
        for (SignatureAlgorithm signatureAlgorithm : (List<SignatureAlgorithm>) signerConfig.signatureAlgorithms) {
            Pair jcaAlgorithm = signatureAlgorithm.getJcaSignatureAlgorithmAndParams();
            String algorithmName = (String) jcaAlgorithm.getFirst();
            AlgorithmParameterSpec algorithmParameterSpec = (AlgorithmParameterSpec) jcaAlgorithm.getSecond();
            byte[] signature;
            try {
                // Each signer is created, keyed and, where the algorithm has parameters,
                // configured before any data is fed in.
                Signature signer = Signature.getInstance(algorithmName);
                signer.initSign(signerConfig.privateKey);
                if (algorithmParameterSpec != null) {
                    signer.setParameter(algorithmParameterSpec);
                }
                signer.update(signedData);
                signature = signer.sign();
            } catch (InvalidKeyException e) {
                throw new InvalidKeyException(Concat.concatPair("Failed to sign using ", algorithmName), e);
            } catch (InvalidAlgorithmParameterException | SignatureException e) {
                throw new SignatureException(Concat.concatPair("Failed to sign using ", algorithmName), e);
            }
            // Each fresh signature is checked against the certificate's public key, so a private
            // key that does not match that certificate fails here instead of producing an
            // unverifiable entry.
            try {
                Signature verifier = Signature.getInstance(algorithmName);
                verifier.initVerify(publicKey);
                if (algorithmParameterSpec != null) {
                    verifier.setParameter(algorithmParameterSpec);
                }
                verifier.update(signedData);
                if (!verifier.verify(signature)) {
                    throw new SignatureException("Failed to verify generated " + algorithmName
                            + " signature using public key from certificate");
                }
            } catch (InvalidKeyException e) {
                throw new InvalidKeyException(Concat.concatTriple("Failed to verify generated ", algorithmName,
                        " signature using public key from certificate"), e);
            } catch (InvalidAlgorithmParameterException | SignatureException e) {
                throw new SignatureException(Concat.concatTriple("Failed to verify generated ", algorithmName,
                        " signature using public key from certificate"), e);
            }
            Integer id = signatureAlgorithm.getId();
            signatures.add(Pair.of(id, signature));
        }
        // Signatures appear in the order of signerConfig.signatureAlgorithms, each paired with its
        // algorithm id.
        return ApkSigningBlockUtils.encodeAsSequenceOfLengthPrefixedElements(new byte[][]{signedData, ApkSigningBlockUtils.encodeAsSequenceOfLengthPrefixedPairsOfIntAndLengthPrefixedBytes(signatures), encodedPublicKey});
    }

    /**
     * Parses "type/subtype" followed by parameters into a MediaType; type and subtype are
     * lowercased, parameters are stored as flat name-value pairs in order, and any unparsable
     * parameter text throws IllegalArgumentException.
     */
    public static MediaType parseMediaType(String str) {
        MatchResult match = MediaTypePatterns.TYPE_SUBTYPE.find(str, 0);
        if (match == null) {
            throw new IllegalArgumentException("No subtype found for: \"" + str + "\"");
        }
        if (match.getGroupValues() == null) {
            match.getGroupValues();
        }
        String type = (String) match.getGroupValues().get(1);
        Locale locale = Locale.ROOT;
        // Locale.ROOT keeps lowercasing independent of the device language, for example avoiding a
        // dotless i under a Turkish locale.
        type = type.toLowerCase(locale);
        if (match.getGroupValues() == null) {
            match.getGroupValues();
        }
        String subtype = ((String) match.getGroupValues().get(2)).toLowerCase(locale);
        ArrayList arrayList = new ArrayList<>();
        // Parsing resumes right after the previous match, and the loop returns once the next start
        // reaches the end of the string.
        int last = match.getRange().getLast();
        int start;
        while (true) {
            start = last + 1;
            if (start >= str.length()) {
                return new MediaType(str, type, subtype, (String[]) arrayList.toArray(new String[0]));
            }
            // The parameter pattern is searched from start; when nothing matches, the remaining
            // text is reported in the exception below.
            MatchResult parameter = MediaTypePatterns.PARAMETER.find(str, start);
            if (parameter == null) {
                break;
            }
            MatchGroupCollection groups = (MatchGroupCollection) parameter.getGroups();
            MatchGroup nameGroup = groups.get(1);
            String name = nameGroup != null ? nameGroup.getValue() : null;
            // A match without a name group advances past it and adds no parameter.
            if (name == null) {
                last = parameter.getRange().getLast();
                continue;
            }
            MatchGroup valueGroup = groups.get(2);
            String value = valueGroup != null ? valueGroup.getValue() : null;
            // Group 2 is used when present, otherwise group 3.
            if (value == null) {
                value = groups.get(3).getValue();
            } else if (value.length() > 0 && CharUtils.charEquals(value.charAt(0), '\'', false)
                    && StringUtils.endsWith(value, '\'') && value.length() > 2) {
                // Only values longer than two characters that both start and end with a single
                // quote are unwrapped; example: "'abc'" becomes "abc", while "''" stays as it is.
                value = value.substring(1, value.length() - 1);
            }
            // Names and values alternate in the list, so the array passed to MediaType has an even
            // length.
            arrayList.add(name);
            arrayList.add(value);
            last = parameter.getRange().getLast();
        }
        String message = "Parameter is not formatted correctly: \"" + str.substring(start) + "\" for: \"" + str + "\"";
        throw new IllegalArgumentException(message.toString());
    }

    /**
     * Returns the bitmap's allocation size; a recycled bitmap throws IllegalStateException with
     * its size and config in the message.
     */
    public static final int getBitmapByteCount(Bitmap bitmap) {
        if (bitmap.isRecycled()) {
            String message = "Cannot obtain size for recycled bitmap: " + bitmap + " [" + bitmap.getWidth() + " x "
                    + bitmap.getHeight() + "] + " + bitmap.getConfig();
            throw new IllegalStateException(message.toString());
        }
        try {
            return bitmap.getAllocationByteCount();
        } catch (Exception unused) {
            // If getAllocationByteCount throws, the size is estimated from the pixel count and
            // config: 1 byte for ALPHA_8, 2 for RGB_565 and ARGB_4444, 8 for RGBA_F16, and 4
            // otherwise; example: a 100 x 50 ARGB_8888 bitmap gives 20000.
            int width = bitmap.getWidth();
            int pixels = bitmap.getHeight() * width;
            Bitmap.Config config = bitmap.getConfig();
            return pixels * (config == Bitmap.Config.ALPHA_8 ? 1
                    : config == Bitmap.Config.RGB_565 || config == Bitmap.Config.ARGB_4444 ? 2
                    : config == Bitmap.Config.RGBA_F16 ? 8 : 4);
        }
    }

    /**
     * Returns the color state list for id i, using a cache keyed by resources and theme and
     * falling back to the framework loader when the value is not inflated here.
     */
    public static ColorStateList getColorStateListCompat(Context context, int i) {
        Resources resources = context.getResources();
        Resources.Theme theme = context.getTheme();
        CacheKey cacheKey = new CacheKey(resources, theme);
        ColorStateList result = null;
        ColorStateList cached;
        // The lock is held only for cache lookup and update; inflation runs outside it, so two
        // threads may inflate the same id at once.
        synchronized (ColorStateListCache.LOCK) {
            cached = null;
            SparseArray entries = (SparseArray) ColorStateListCache.CACHE.get(cacheKey);
            if (entries != null && entries.size() > 0) {
                CacheEntry entry = (CacheEntry) entries.get(i);
                if (entry != null) {
                    // An entry counts as fresh only when the configuration is unchanged and the
                    // theme's hash matches, with 0 standing for no theme; a stale entry is removed
                    // so it is not checked again.
                    if (entry.configuration.equals(resources.getConfiguration())
                            && (theme == null && entry.themeHash == 0 || theme != null && entry.themeHash == theme.hashCode())) {
                        cached = entry.value;
                    } else {
                        entries.remove(i);
                    }
                }
            }
        }
        if (cached != null) {
            return cached;
        }
        // Each thread reuses one TypedValue from the ThreadLocal instead of allocating one per
        // call.
        ThreadLocal threadLocal = ColorStateListCache.TYPED_VALUE;
        TypedValue typedValue = (TypedValue) threadLocal.get();
        if (typedValue == null) {
            typedValue = new TypedValue();
            threadLocal.set(typedValue);
        }
        // getValue resolves references, so an id pointing to another resource yields the final
        // value's type.
        resources.getValue(i, typedValue, true);
        int type = typedValue.type;
        // Plain color values are left to the framework.
        if (type < 28 || type > 31) {
            XmlResourceParser xml = resources.getXml(i);
            try {
                // An inflation error is logged and leaves result null, which sends the lookup to
                // the framework below.
                result = ColorStateListInflater.createFromXml(resources, xml, theme);
            } catch (Exception e) {
                Log.w("ResourcesCompat", "Failed to inflate ColorStateList, leaving it to the framework", e);
            }
        }
        // Only lists inflated here are cached; framework results are returned without being
        // stored.
        if (result != null) {
            synchronized (ColorStateListCache.LOCK) {
                WeakHashMap cache = ColorStateListCache.CACHE;
                SparseArray entries = (SparseArray) cache.get(cacheKey);
                if (entries == null) {
                    entries = new SparseArray<>();
                    cache.put(cacheKey, entries);
                }
                // The entry records the current configuration and theme, which the freshness check
                // above compares on later calls.
                entries.append(i, new CacheEntry(result, cacheKey.resources.getConfiguration(), theme));
            }
        } else {
            result = resources.getColorStateList(i, theme);
        }
        return result;
    }

    /**
     * Builds the link icon once and keeps it in linkIconCache; the check-then-build is not locked,
     * so concurrent first calls may each build an icon.
     */
    public static final ImageVector createLinkIcon() {
        ImageVector cached = ApkUtils.linkIconCache;
        if (cached != null) {
            return cached;
        }
        // The icon draws at 24 by 24 with a square viewport of 1179.6 units, so path coordinates
        // below are in viewport units.
        ImageVectorBuilder builder = new ImageVectorBuilder("Link.Regular", 24.0F, 24.0F, 1179.6F, 1179.6F, 0L, 0, false, 224);
        int fillType = PathDefaults.DEFAULT_FILL_TYPE;
        // Scale -1 on y with a translation of 1179.6 flips the group vertically, so the path's y
        // values are mirrored within the viewport.
        builder.addGroup("", 0.0F, 0.0F, 0.0F, 1.0F, -1.0F, 0.0F, 1179.6F, kotlin.collections.CollectionsKt.emptyList());
        // Two closed subpaths, each made of moves, straight lines and quadratic curves.
        PathNode[] nodes = new PathNode[]{
                new MoveTo(548.3F, 393.3F),
                new QuadTo(559.3F, 389.3F, 568.8F, 391.8F),
                new QuadTo(578.3F, 394.3F, 585.3F, 403.3F),
                new LineTo(604.3F, 426.3F),
                new QuadTo(613.3F, 436.3F, 610.8F, 447.3F),
                new QuadTo(608.3F, 458.3F, 595.3F, 463.3F),
                new QuadTo(566.3F, 475.3F, 548.3F, 485.8F),
                new QuadTo(530.3F, 496.3F, 513.3F, 513.3F),
                new QuadTo(480.3F, 546.3F, 468.3F, 591.8F),
                new QuadTo(456.3F, 637.3F, 468.3F, 682.3F),
                new QuadTo(480.3F, 727.3F, 513.3F, 760.3F),
                new LineTo(690.3F, 937.3F),
                new QuadTo(724.3F, 970.3F, 769.3F, 982.3F),
                new QuadTo(814.3F, 994.3F, 859.3F, 982.3F),
                new QuadTo(904.3F, 970.3F, 937.3F, 937.3F),
                new QuadTo(971.3F, 904.3F, 983.3F, 859.3F),
                new QuadTo(995.3F, 814.3F, 983.3F, 769.3F),
                new QuadTo(971.3F, 724.3F, 937.3F, 690.3F),
                new LineTo(860.3F, 612.3F),
                new QuadTo(851.3F, 603.3F, 850.8F, 590.8F),
                new QuadTo(850.3F, 578.3F, 858.3F, 570.3F),
                new LineTo(873.3F, 555.3F),
                new QuadTo(885.3F, 543.3F, 898.3F, 543.8F),
                new QuadTo(911.3F, 544.3F, 922.3F, 555.3F),
                new LineTo(997.3F, 630.3F),
                new QuadTo(1047.3F, 680.3F, 1064.3F, 746.8F),
                new QuadTo(1081.3F, 813.3F, 1064.3F, 880.3F),
                new QuadTo(1047.3F, 947.3F, 997.3F, 997.3F),
                new QuadTo(947.3F, 1047.3F, 880.8F, 1064.3F),
                new QuadTo(814.3F, 1081.3F, 747.8F, 1064.3F),
                new QuadTo(681.3F, 1047.3F, 631.3F, 997.3F),
                new LineTo(454.3F, 820.3F),
                new QuadTo(404.3F, 770.3F, 386.8F, 703.3F),
                new QuadTo(369.3F, 636.3F, 386.8F, 569.8F),
                new QuadTo(404.3F, 503.3F, 454.3F, 453.3F),
                new QuadTo(474.3F, 433.3F, 497.8F, 418.3F),
                new QuadTo(521.3F, 403.3F, 548.3F, 393.3F),
                PathNode.Close.INSTANCE,
                new MoveTo(549.3F, 182.3F),
                new LineTo(726.3F, 359.3F),
                new QuadTo(776.3F, 409.3F, 793.3F, 475.8F),
                new QuadTo(810.3F, 542.3F, 793.3F, 608.8F),
                new QuadTo(776.3F, 675.3F, 726.3F, 725.3F),
                new QuadTo(693.3F, 758.3F, 648.3F, 779.3F),
                new QuadTo(639.3F, 783.3F, 629.3F, 782.8F),
                new QuadTo(619.3F, 782.3F, 610.3F, 772.3F),
                new LineTo(594.3F, 755.3F),
                new QuadTo(581.3F, 741.3F, 585.3F, 728.3F),
                new QuadTo(589.3F, 715.3F, 607.3F, 706.3F),
                new LineTo(613.3F, 703.3F),
                new QuadTo(646.3F, 686.3F, 666.3F, 665.3F),
                new QuadTo(699.3F, 632.3F, 711.3F, 587.3F),
                new QuadTo(723.3F, 542.3F, 711.3F, 497.3F),
                new QuadTo(699.3F, 452.3F, 666.3F, 419.3F),
                new LineTo(489.3F, 242.3F),
                new QuadTo(456.3F, 208.3F, 410.8F, 196.3F),
                new QuadTo(365.3F, 184.3F, 320.3F, 196.3F),
                new QuadTo(275.3F, 208.3F, 242.3F, 242.3F),
                new QuadTo(209.3F, 275.3F, 197.3F, 320.3F),
                new QuadTo(185.3F, 365.3F, 197.3F, 410.3F),
                new QuadTo(209.3F, 455.3F, 242.3F, 489.3F),
                new LineTo(305.3F, 551.3F),
                new QuadTo(321.3F, 567.3F, 321.8F, 579.8F),
                new QuadTo(322.3F, 592.3F, 311.3F, 603.3F),
                new LineTo(297.3F, 618.3F),
                new QuadTo(287.3F, 627.3F, 274.8F, 627.8F),
                new QuadTo(262.3F, 628.3F, 250.3F, 616.3F),
                new LineTo(182.3F, 548.3F),
                new QuadTo(132.3F, 498.3F, 115.3F, 431.8F),
                new QuadTo(98.3F, 365.3F, 115.3F, 298.8F),
                new QuadTo(132.3F, 232.3F, 182.3F, 182.3F),
                new QuadTo(232.3F, 132.3F, 299.3F, 115.3F),
                new QuadTo(366.3F, 98.3F, 432.8F, 115.3F),
                new QuadTo(499.3F, 132.3F, 549.3F, 182.3F),
                PathNode.Close.INSTANCE
        };
        // The path is filled with solid black at full alpha; the remaining arguments take the
        // builder's defaults through the bit mask 16356.
        ImageVectorBuilder.addPath(builder, ArrayUtils.listOf(nodes), 0, new SolidBrush(Color2.BLACK), 1.0F, null, 0.0F,
                0.0F, 0, 0.0F, 16356);
        // The group opened above must be closed before build is called.
        builder.clearGroup();
        return ApkUtils.linkIconCache = builder.build();
    }

    /**
     * Creates a new, empty file in the cache directory named from this process id, thread id and a
     * counter, trying counters 0 to 99; returns null when there is no cache directory or every
     * name is taken or fails.
     */
    public static File createTempFontFile(Context context) {
        File cacheDir = context.getCacheDir();
        if (cacheDir == null) {
            return null;
        }
        // Including the pid and tid keeps names from different processes and threads apart, while
        // the counter separates repeated calls on one thread.
        String prefix = ".font" + android.os.Process.myPid() + "-" + android.os.Process.myTid() + "-";
        for (int i = 0; i < 100; i++) {
            File file = new File(cacheDir, prefix + i);
            try {
                // createNewFile creates the file only when it does not exist, so a returned file
                // was made by this call; an IOException just moves on to the next counter.
                if (file.createNewFile()) {
                    return file;
                }
            } catch (IOException unused) {
            }
        }
        return null;
    }

    /**
     * Maps the whole content behind uri read-only into memory, returning null when the resolver
     * gives no descriptor or any IOException occurs.
     */
    public static MappedByteBuffer mapFontUri(Context context, Uri uri) {
        ContentResolver contentResolver = context.getContentResolver();
        // try-with-resources closes the stream and descriptor on every path; a mapped buffer stays
        // valid after its channel is closed.
        try (ParcelFileDescriptor openFileDescriptor = contentResolver.openFileDescriptor(uri, "r", null)) {
            if (openFileDescriptor == null) {
                return null;
            }
            try (FileInputStream fileInputStream = new FileInputStream(openFileDescriptor.getFileDescriptor())) {
                FileChannel channel = fileInputStream.getChannel();
                long size = channel.size();
                return channel.map(FileChannel.MapMode.READ_ONLY, 0L, size);
            }
        } catch (IOException unused) {
            return null;
        }
    }

    // Multiplies the color's alpha by the given fraction when it is below one.
    public static final long scalePackedSize(float f, long j) {
        // NaN and fractions of one or more return the color unchanged; example: alpha 0.8 with f
        // 0.5 becomes alpha 0.4.
        if (!Float.isNaN(f) && !(f >= 1.0F)) {
            return Color2.copyWithAlpha(Color2.alpha(j) * f, j);
        }
        return j;
    }

    public abstract void writeBytes(byte[] bArr, int i, int i2);
}
