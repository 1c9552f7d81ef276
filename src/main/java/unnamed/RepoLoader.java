package unnamed;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import app.update.InstalledState;
import app.update.StringStore;
import app.update.UpdateCheckFlow;
import app.update.UpdateChecker;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicBoolean;

import model.ItemSummary;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import releases.AppInfo;
import releases.Release;

/**
 * The online repository's module list. {@link #update()} has RepoDownloadTask download it into the
 * cache file at {@link #path}; {@link #finish(boolean)} reads that file and tells the callbacks
 * its modules, as {@link UpdateChecker} rows marked against the installed packages.
 */
public final class RepoLoader {
    private final Context context;
    /** Where the last downloaded list is kept. */
    public final Path path;
    /** True while a download runs; RepoDownloadTask clears it when done. */
    public final AtomicBoolean loading = new AtomicBoolean();
    /** The {@link RepoCallback}s told of each load. */
    public final ConcurrentHashMap.KeySetView callbacks = ConcurrentHashMap.newKeySet();
    /** The store of the update check's known versions. */
    private final StringStore store = new StringStore();

    public RepoLoader(Context context) {
        this.context = context;
        this.path = new File(context.getCacheDir(), "modules.json").toPath();
    }

    /**
     * Downloads the list and tells the callbacks, unless a download already runs. Blocks, so it
     * runs on a background dispatcher.
     */
    public void update() {
        if (this.loading.compareAndSet(false, true)) {
            new RepoDownloadTask(this, (byte) 0).run();
        }
    }

    /**
     * Reads the cache file and tells each callback its rows; with no file yet (cached, when no
     * download came first) nothing is told. A list that can't be read throws, which the download
     * task turns into the callbacks' onError.
     */
    public void finish(boolean cached) throws IOException, JSONException {
        if (cached && !Files.exists(this.path)) {
            return;
        }
        List rows = parse(new JSONArray(new String(Files.readAllBytes(this.path), StandardCharsets.UTF_8)));
        for (Object callback : this.callbacks) {
            ((RepoCallback) callback).onLoaded(rows);
        }
    }

    /**
     * Turns the list's entries into rows. An entry is {"name", "description", "latestRelease":
     * {"tagName", "name", "publishedAt"}, "collaborators": [{"name", "login"}], "stargazerCount"}.
     */
    private List parse(JSONArray array) throws JSONException {
        List rows = new ArrayList(array.length());
        for (int i = 0; i < array.length(); i++) {
            JSONObject entry = array.getJSONObject(i);
            String name = optString(entry, "name");
            JSONObject latest = entry.optJSONObject("latestRelease");
            List people = null;
            JSONArray collaborators = entry.optJSONArray("collaborators");
            if (collaborators != null) {
                people = new ArrayList(collaborators.length());
                for (int j = 0; j < collaborators.length(); j++) {
                    JSONObject person = collaborators.getJSONObject(j);
                    people.add(new ItemSummary(optString(person, "name"), optString(person, "login")));
                }
            }
            String tag = latest != null ? optString(latest, "tagName") : null;
            AppInfo app = new AppInfo(name, optString(entry, "description"), tag,
                    latest != null ? optString(latest, "publishedAt") : null, people);
            List releases = latest != null
                    ? Collections.singletonList(new Release(tag, optString(latest, "name"))) : Collections.emptyList();
            InstalledState installed = installedState(name);
            boolean newer = installed != null
                    && (Boolean) new UpdateCheckFlow(this.store, null).invoke(app, releases, installed, null);
            rows.add(new UpdateChecker(app, newer, installed != null && !newer, entry.optInt("stargazerCount", 0)));
        }
        return rows;
    }

    /** The installed version of packageName, or null when it is not installed. */
    private InstalledState installedState(String packageName) {
        if (packageName == null) {
            return null;
        }
        try {
            PackageInfo info = this.context.getPackageManager().getPackageInfo(packageName, 0);
            return new InstalledState(info.getLongVersionCode(), info.versionName != null ? info.versionName : "");
        } catch (PackageManager.NameNotFoundException e) {
            return null;
        }
    }

    /** The string at key, or null when it is absent or JSON null. */
    private static String optString(JSONObject object, String key) {
        return object.isNull(key) ? null : object.optString(key, null);
    }
}
