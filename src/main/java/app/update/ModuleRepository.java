package app.update;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import model.ItemSummary;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import releases.AppInfo;

/**
 * The online module repository: {@link #update()} downloads the module list from the repository's
 * web server and publishes it as {@link UpdateChecker} rows, each marked against the installed
 * packages. Failures leave the previous list and publish a message in {@link #error}.
 */
public final class ModuleRepository {
    /** Where the module list is read: the address RepoDownloadTask fetches it from. */
    public static final String LIST_URL = "https://repo.example/repo/modules";

    private final Context context;
    private final String listUrl;
    /** The last list read, in the server's order; empty until the first success. */
    public final MutableStateFlow modules = StateFlowKt.MutableStateFlow(Collections.emptyList());
    /** The last failure's message, or null after a success. */
    public final MutableStateFlow error = StateFlowKt.MutableStateFlow(null);
    /** How much of the list has arrived, 0 to 1; 1 once read. */
    public final MutableStateFlow progress = StateFlowKt.MutableStateFlow(0f);

    public ModuleRepository(Context context, String listUrl) {
        this.context = context;
        this.listUrl = listUrl;
    }

    /**
     * Reads the list and publishes it. Blocks, so it runs on a background dispatcher. For example,
     * with no network the connection fails, the list stays as it was and error holds the message.
     */
    public void update() {
        try {
            String body = download(this.listUrl);
            List rows = parse(new JSONArray(body));
            this.modules.setValue(rows);
            this.error.setValue(null);
        } catch (IOException | JSONException | RuntimeException e) {
            String message = e.getMessage();
            this.error.setValue(message != null ? message : e.getClass().getSimpleName());
            this.progress.setValue(0f);
        }
    }

    /** Downloads the whole body of url as UTF-8 text, publishing the share read so far. */
    private String download(String url) throws IOException {
        this.progress.setValue(0f);
        HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
        connection.setConnectTimeout(15000);
        connection.setReadTimeout(15000);
        try {
            int code = connection.getResponseCode();
            if (code != HttpURLConnection.HTTP_OK) {
                throw new IOException("HTTP " + code);
            }
            long total = connection.getContentLengthLong();
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            try (InputStream in = connection.getInputStream()) {
                byte[] buffer = new byte[8192];
                int read;
                while ((read = in.read(buffer)) != -1) {
                    out.write(buffer, 0, read);
                    if (total > 0) {
                        this.progress.setValue(Math.min(1f, out.size() / (float) total));
                    }
                }
            }
            this.progress.setValue(1f);
            return out.toString("UTF-8");
        } finally {
            connection.disconnect();
        }
    }

    /** Turns the list's JSON entries into rows, marking each against the installed packages. */
    private List parse(JSONArray array) throws JSONException {
        List rows = new ArrayList(array.length());
        for (int i = 0; i < array.length(); i++) {
            JSONObject entry = array.getJSONObject(i);
            String name = optString(entry, "name");
            JSONObject latest = entry.optJSONObject("latestRelease");
            String tag = latest != null ? optString(latest, "tagName") : optString(entry, "latestRelease");
            String publishedAt = latest != null ? optString(latest, "publishedAt") : optString(entry, "latestReleaseTime");
            List people = null;
            JSONArray collaborators = entry.optJSONArray("collaborators");
            if (collaborators != null) {
                people = new ArrayList(collaborators.length());
                for (int j = 0; j < collaborators.length(); j++) {
                    JSONObject person = collaborators.getJSONObject(j);
                    people.add(new ItemSummary(optString(person, "name"), optString(person, "login")));
                }
            }
            AppInfo app = new AppInfo(name, optString(entry, "description"), tag, publishedAt, people);
            String installed = installedVersion(name);
            boolean newer = installed != null && tag != null && isNewer(tag, installed);
            rows.add(new UpdateChecker(app, newer, installed != null && !newer, entry.optInt("stargazerCount", 0)));
        }
        return rows;
    }

    /** The installed version name of packageName, or null when it is not installed. */
    private String installedVersion(String packageName) {
        if (packageName == null) {
            return null;
        }
        try {
            PackageInfo info = this.context.getPackageManager().getPackageInfo(packageName, 0);
            return info.versionName != null ? info.versionName : "";
        } catch (PackageManager.NameNotFoundException e) {
            return null;
        }
    }

    /**
     * Whether the release tag names another version than the installed one, as the detail page's
     * check decides it: a leading "v" is ignored on both sides, and snapshot or nightly builds never
     * count. For example, "v1.3" against "1.2" is newer, "v1.2" against "1.2" is not.
     */
    static boolean isNewer(String tag, String installed) {
        String version = strip(tag);
        if (version.equals(strip(installed))) {
            return false;
        }
        String lower = version.toLowerCase();
        return !lower.startsWith("snapshot") && !lower.startsWith("nightly");
    }

    private static String strip(String version) {
        return version.startsWith("v") ? version.substring(1) : version;
    }

    /** The string at key, or null when it is absent or JSON null. */
    private static String optString(JSONObject object, String key) {
        return object.isNull(key) ? null : object.optString(key, null);
    }
}
