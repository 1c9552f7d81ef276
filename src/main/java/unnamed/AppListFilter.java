/*
 * Builds the displayed app list from a catalog query and the currently installed apps. create
 * receives the query, an int, the installed-app list and a continuation, stores the query and list
 * on a fresh instance, and runs computeAppItems. That method narrows the query's entries by
 * category and then by search text, joins each remaining entry with its installed app and the
 * repository's update index, and returns the resulting items sorted by a comparator built from the
 * query.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;

import nkbe.util.NeoPackageManager$AppInfo;

public final class AppListFilter extends ContinuationImpl2 implements SuspendFunction2 {
    /**
     * Set by create just before computeAppItems runs; both are read only by computeAppItems.
     */
    public List apps;
    public AppQuery query;
    public final JobHandler repository;

    public AppListFilter(JobHandler jobHandler, ResumeCallback continuationParam) {
        super(4, continuationParam);
        this.repository = jobHandler;
    }

    @Override
    public final Object create(Object obj, Object obj2, Object obj3, Object obj4) {
        AppQuery appQuery = (AppQuery) obj;
        ((Number) obj2).intValue();
        List list = (List) obj3;
        ResumeCallback continuationParam = (ResumeCallback) obj4;
        // Each create call works on a new instance sharing only the repository, so concurrent
        // queries do not overwrite each other's query or apps.
        AppListFilter appListFilter = new AppListFilter(this.repository, continuationParam);
        appListFilter.query = appQuery;
        appListFilter.apps = list;
        return appListFilter.computeAppItems(UnitValue.INSTANCE);
    }

    // Filters the query's entries by category and search text, pairs each entry with its
    // installed app and known update, and returns the items sorted.
    @Override
    public final Object computeAppItems(Object obj) {
        AppQuery appQuery = this.query;
        Iterable installedApps = this.apps;
        ResultChecks.throwOnFailure(obj);
        int capacity = HashCapacity.forSize(CollectionSizes.sizeOrDefault(installedApps));
        // The map is presized from the installed-app count but never below 16 buckets.
        LinkedHashMap appsByPackage = new LinkedHashMap<>(capacity < 16 ? 16 : capacity);
        // Keyed by package name; if two installed apps share a package name, the later one
        // replaces the earlier.
        for (Object app : installedApps) {
            appsByPackage.put(((NeoPackageManager$AppInfo) app).getApp().packageName, app);
        }
        String category = appQuery.category;
        Iterable entries = appQuery.entries;
        String searchText = appQuery.searchText;
        // A null or empty category skips this filter, and kept entries stay in their original
        // order.
        if (category != null && category.length() != 0) {
            ArrayList filtered = new ArrayList<>();
            for (Object entry : entries) {
                if (((CatalogEntry) entry).getCategories().contains(appQuery.category)) {
                    filtered.add(entry);
                }
            }
            entries = filtered;
        }
        // An empty search text keeps every entry that survived the category filter.
        if (searchText.length() != 0) {
            ArrayList filtered = new ArrayList<>();
            for (Object item : entries) {
                CatalogEntry entry = (CatalogEntry) item;
                // Fields are tried in order: categories, then package name, label and description,
                // and checking stops at the first hit.
                boolean matches = false;
                List categories = entry.getCategories();
                if (categories == null || !categories.isEmpty()) {
                    Iterator iterator = categories.iterator();
                    while (iterator.hasNext()) {
                        if (TextMatch.contains((String) iterator.next(), searchText, true)) {
                            matches = true;
                            break;
                        }
                    }
                }
                // A null package name, label or description simply counts as no match for that
                // field.
                if (!matches) {
                    String packageName = entry.getPackageName();
                    if (packageName != null && TextMatch.contains(packageName, searchText, true)) {
                        matches = true;
                    } else {
                        String label = entry.getLabel();
                        if (label != null && TextMatch.contains(label, searchText, true)) {
                            matches = true;
                        } else {
                            String description = entry.getDescription();
                            matches = description != null && TextMatch.contains(description, searchText, true);
                        }
                    }
                }
                if (matches) {
                    filtered.add(item);
                }
            }
            entries = filtered;
        }
        JobHandler handler = this.repository;
        ArrayList items = new ArrayList<>(CollectionSizes.sizeOrDefault(entries));
        for (CatalogEntry entry : (Iterable<CatalogEntry>) entries) {
            String packageName = entry.getPackageName();
            // A missing package name is looked up under the empty string, so it matches only an
            // installed app whose package name is also empty.
            if (packageName == null) {
                packageName = "";
            }
            NeoPackageManager$AppInfo info = (NeoPackageManager$AppInfo) appsByPackage.get(packageName);
            boolean installed = info != null;
            // For an app that is not installed, versionName stays null and versionCode is 0.
            String versionName = info != null ? info.getVersionName() : null;
            long versionCode = info != null ? info.getVersionCode() : 0L;
            UpdateIndex updateIndex = handler.updates;
            UpdateInfo update;
            // Until the update index reports loaded, every entry is built with no update at all.
            if (updateIndex.loaded) {
                update = (UpdateInfo) updateIndex.byPackage.get(packageName);
            } else {
                update = null;
            }
            // An update counts only for installed apps, so an uninstalled entry with a known
            // update still gets its latestVersion but hasUpdate false.
            boolean hasUpdate = installed && update != null && update.isNewerThan(versionCode, versionName);
            items.add(new AppItem(entry, installed, hasUpdate, update != null ? update.latestVersion : null, versionName));
        }
        return ListSorting.sortedWith(items, new QueryComparator(appQuery, (byte) 1));
    }
}
