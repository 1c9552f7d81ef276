/*
 * Bundles several small UI actions into one Effect whose run branches on kind, casting target and
 * extra to the types that kind expects. Kinds 0 to 8 open a repository link, toggle or refresh job
 * state, start app selection, record a module list in a per-key cache, validate a name, request
 * storage permission, fire a text-classification intent, or compute a packed handle position. Any
 * other kind, such as the 9 that ContentLambda2 uses, opens this app's system details settings.
 * Most branches return Unit; kind 5 returns a wrapped string and kind 8 a DurationValue.
 */
package unnamed;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.textclassifier.TextClassification;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;

public final class SwitchTask implements Effect {
    public final byte kind;
    public final Object target;
    public final Object extra;

    public SwitchTask(Object target, Object extra, byte kind) {
        this.kind = kind;
        this.target = target;
        this.extra = extra;
    }

    @Override
    public final Object run() {
        Unit UNIT$ = Unit.INSTANCE;
        Object aux = extra;
        Object holder = target;
        switch (kind) {
            case 0: {
                RepoSource repoSource =(RepoSource) holder;
                UrlLauncher urlLauncher =(UrlLauncher) aux;

                // The link is built before the null check but opened only when the repository path
                // is non-null.
                String url = UrlBuilder.resolve("https://github.com/", repoSource.getRepoPath());
                if (repoSource.getRepoPath() != null) {
                    try {
                        urlLauncher.open(url);
                    } catch (Throwable ignored) {
                        // failures to open the link are ignored
                    }
                }
                return UNIT$;
            }
            case 1: {

                JobHandler jobHandler = (JobHandler)holder;
                StateHolder stateHolder =(StateHolder) aux;

                Invoker invoker =jobHandler.invoker;
                // Applies the negated boolean value to the invoker, then sets the given state to
                // false.
                invoker.apply(null, !((Boolean)invoker.getValue()));
                stateHolder.setValue(false);
                return UNIT$;
            }
            case 2: {
                JobHandler jobHandler =(JobHandler) holder;
                Effect refresher =(Effect) aux;
                // The listener is notified with null before the refresher runs.
                jobHandler.listener.onChange(null);
                refresher.run();
                return UNIT$;
            }
            case 3:
                ((SelectAppViewModel) holder).launchAppSelection((Evaluator) aux, true);
                return UNIT$;
             case 4:{
                 ConfigHolder configHolder =(ConfigHolder)holder;
                 SelectAppViewModel selectAppViewModel =(SelectAppViewModel)aux;

                 ViewState viewState = selectAppViewModel.viewState;
                 Object item =Registry.lookup(viewState.key, viewState);

                 ModuleList fieldEntry = new ModuleList(((RegistryItem)item).value);
                 List list = configHolder.items;
                 // Nothing is cached when no key is found in the items list; otherwise the entry
                 // for that key is created on first use and the new module list is added to it.
                 RegistryKey key = (RegistryKey) SetFactory.findKey(list);
                 if (key != null) {
                     LinkedHashMap map =configHolder.cache;
                     Object existing = map.get(key);
                     Object entry = existing;
                     if (existing == null) {
                         entry = PendingFactory.create(1, 0, 4);
                         map.put(key, entry);
                     }
                     ((Matcher2) entry).add(fieldEntry);
                     // After adding, the items list drops its oldest element whenever it holds
                     // more than one.
                     if (list.size() > 1) {
                         SetFactory.dropOldest(list);
                     }
                 }
                 return UNIT$;
             }
             case 5: {
                 List list =(List)holder;
                 StringState stringState =(StateHolder)aux;
                 String value;
                 // Yields an empty string when the entered name is empty or already matches an
                 // AppEntry name in the list, and the entered name otherwise; entering "Mail" with
                 // an entry named "Mail" gives "".
                 if (!StringUtil.isEmpty((String)stringState.getValue())) {
                     boolean found = false;
                     if (list == null || !list.isEmpty()) {
                         Iterator it = list.iterator();
                         while (it.hasNext()) {
                             if (ComparisonUtil.equal(((AppEntry) it.next()).name, (String)stringState.getValue())) {
                                 found = true;
                                 break;
                             }
                         }
                     }
                     value = found ? "" : (String)stringState.getValue();
                 } else {
                     value = "";
                 }
                 return ResultBox.wrap(value);
             }
             case 6: {

                 StorageRequest storageRequest =(StorageRequest)holder;
                 Context context =(Context)aux;

                 PermissionHelper.launch(3, null, storageRequest, new StoragePermissionRequest(context, null, (byte)4));
                 return UNIT$;
             }
             case 7: {
                 Context context =(Context)holder;
                 TextClassification textClassification =(TextClassification)aux;
                 Intent intent = textClassification.getIntent();
                 String text = textClassification.getText();
                 // The request code is the text's hash, or 0 when there is no text, so different
                 // texts usually get distinct request codes.
                 PendingIntentSender.startPendingIntent(PendingIntent.getActivity(context, text != null ? text.hashCode() : 0, intent, 201326592));
                 return UNIT$;
             }
             case 8: {

                 SettingsHolder settingsHolder = (SettingsHolder)holder;
                 StateHolder stateHolder = (StateHolder)aux;

                 long size = ((SelectionValue)stateHolder.getValue()).packed;
                 // Returned unchanged when any step below fails: no focus, no text, a null
                 // selection kind, no holder, no layout or no text data.
                 long result = 9205357640488583168L;
                 DurationValue focus = settingsHolder.getFocus();
                 if (focus != null) {
                     long position = focus.packed;
                     TextData textData = settingsHolder.getTextData();
                     if (textData != null && textData.text.length() != 0) {
                         long selectionRange = 0;
                         SelectionKind selectionKind = (SelectionKind)settingsHolder.modeState.getValue();
                         // A null selection kind maps to -1, which skips the whole computation and
                         // keeps the default.
                         int ordinal = selectionKind == null ? -1 : KindOrdinalMap.kindToIndex [selectionKind.ordinal()];
                         if (ordinal != -1) {
                             // Indexes 1 and 2 take the offset from the range's high 32 bits and
                             // index 3 from its low 32 bits, so high 5 and low 9 give 5 or 9; any
                             // other index reports a crash and returns null.
                             if (ordinal == 1 || ordinal == 2) {
                                 long range = settingsHolder.getRange().packed;
                                 int marker = SelectionRanges.marker;
                                 selectionRange = range >> 32;
                             } else if (ordinal == 3) {
                                 long range = settingsHolder.getRange().packed;
                                 int marker = SelectionRanges.marker;
                                 selectionRange = range & 4294967295L;
                             } else {
                                 Crash.report();
                                 return null;
                             }
                             int offset = (int)selectionRange;
                             ListenerHolder holder2 = settingsHolder.holder;
                             if (holder2 != null) {
                                 Layout layout = holder2.getLayout();
                                 if (layout != null) {
                                      holder2 = settingsHolder.holder;
                                     if (holder2 != null) {
                                         TextData textData2 = (TextData) holder2.content.textData;
                                         if (textData2 != null) {
                                             settingsHolder.cursor.setOffset(offset);
                                             // The cursor gets the raw offset, but the run lookup
                                             // uses it clamped to the text length.
                                             int coerceIn = KtUtils.coerceIn(offset, 0, textData2.text.length());
                                             float intBitsToFloat = Float.intBitsToFloat((int) (layout.getPointBits(position) >> 32));
                                             LineLayout lineLayout = layout.lines;
                                             Runs runs = lineLayout.runs;
                                             int findRun = runs.findRun(coerceIn);
                                             float left = lineLayout.getLeft(findRun);
                                             float right = lineLayout.getRight(findRun);
                                             // The pointer's x, taken from the high bits of its
                                             // packed point, is clamped between the line's left
                                             // and right edges.
                                             float coerceIn2 = KtUtils.coerceIn(intBitsToFloat, Math.min(left, right), Math.max(left, right));
                                             // The run's midpoint is used when size is zero or the
                                             // pointer lies within half the size's high-bits width
                                             // of the clamped x. Width 40, pointer 130 and edges
                                             // 10 and 120 give clamped 120, distance 10 and limit
                                             // 20, so the midpoint is used; otherwise the default
                                             // stays.
                                             if (SelectionValue.sameLong(size, 0L) || !(Math.abs(intBitsToFloat - coerceIn2) > (int) (size >> 32) / 2)) {
                                                 float start = runs.getStart(findRun);
                                                 float center = ((runs.getEnd(findRun) - start) / 2.0f) + start;
                                                 // x in the high 32 bits, y in the low 32 bits
                                                 result = (Float.floatToRawIntBits(center) & 4294967295L) | ((long) Float.floatToRawIntBits(coerceIn2) << 32);
                                             }
                                         }
                                     }
                                 }
                             }
                         }
                     }
                 }
                 return new DurationValue(result);
             }
        }
        // Reached by every kind other than 0 to 8; it opens the system details settings through
        // the app source, using a package: URI built from the context's package name.
        AppSource appSource =(AppSource) holder;
        Context context =(Context) aux;

        Intent intent =new Intent("android.settings.APPLICATION_DETAILS_SETTINGS");
        intent.setData(Uri.parse("package:" + context.getPackageName()));
        appSource.start(intent);
        return UNIT$;
    }
}
