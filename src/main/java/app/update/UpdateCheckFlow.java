/*
 * Combines an app, its release list and its installed state into a Boolean that tells whether an
 * update is available. invoke builds a fresh instance holding the three values and runs
 * invokeSuspend at once; that body has no suspension point. When the cache is enabled and holds an
 * entry for the app's tag, that entry alone decides. Otherwise the first release's version string
 * is compared with the installed name.
 */
package app.update;

import java.util.List;

import releases.AppInfo;
import releases.CachedRelease;
import releases.Release;
import releases.ReleaseIndex;

import kotlin.ResultKt;

import kotlin.Unit;

import kotlin.collections.CollectionsKt;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function4;

import kotlin.text.StringsKt;

public final class UpdateCheckFlow extends SuspendLambda implements Function4<Object, Object, Object, Object, Object> {
    public AppInfo app;
    public List releases;
    public InstalledState installedState;
    public final StringStore repository;

    public UpdateCheckFlow(StringStore repository, Continuation continuation) {
        super(4, continuation);
        this.repository = repository;
    }

    @Override
    public final Object invoke(Object app, Object releases, Object installedState, Object continuation) {
        // A new instance per call keeps each combination's values apart from other invocations.
        UpdateCheckFlow flow = new UpdateCheckFlow(repository, (Continuation) continuation);
        flow.app = (AppInfo) app;
        flow.releases = (List) releases;
        flow.installedState = (InstalledState) installedState;
        return flow.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        AppInfo app = this.app;
        List releases = this.releases;
        InstalledState installedState = this.installedState;
        ResultKt.throwOnFailure(result);
        // A missing app or installed state yields false.
        if (app != null && installedState != null) {
            String versionName = installedState.versionName;
            ReleaseIndex cache = this.repository.cache;
            String tag = app.getTag();
            CachedRelease cached;
            if (cache.enabled) {
                cached = (CachedRelease) cache.map.get(tag);
            } else {
                cached = null;
            }
            if (cached != null) {
                // cached.resolve gets the installed code and name, and its result is returned as
                // is.
                return cached.resolve(installedState.versionCode, versionName);
            }
            // Only the first list entry is considered; an empty list yields false.
            Release latest = (Release) CollectionsKt.firstOrNull(releases);
            if (latest == null) {
                return Boolean.FALSE;
            }
            String tagName = latest.getTagName();
            // The tag name is preferred and the release name is the fallback, each with one
            // leading "v" removed: "v1.3.0" becomes "1.3.0".
            String version;
            if (tagName != null) {
                version = StringsKt.removePrefix(tagName, "v");
            } else {
                String name = latest.getName();
                if (name == null) {
                    return Boolean.FALSE;
                }
                version = StringsKt.removePrefix(name, "v");
            }
            boolean newer;
            // Only inequality is tested, not order: release "1.3" against installed "v1.2" counts
            // as newer, and so does "1.2" against "1.3". A release starting with snapshot or
            // nightly, in any case, never counts.
            if (!version.equals(StringsKt.removePrefix(versionName, "v"))) {
                newer = true;
                // Pre-release builds never count as updates
                if (StringsKt.startsWith(version, "snapshot", true) || StringsKt.startsWith(version, "nightly", true)) {
                    newer = false;
                }
            } else {
                newer = false;
            }
            return newer;
        }
        return Boolean.FALSE;
    }
}
