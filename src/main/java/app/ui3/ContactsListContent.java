/*
 * Renders a contacts section as a composable lambda, with the mode chosen by kind. Kind 0 calls
 * zd.s_2.q with a value from q3.c_2.w and then zd.s_2.e, whose content is a remembered lambda
 * wrapping a new instance of this class with kind 1, so both modes share the same list, AppInfo
 * and UriHandler. Kind 1 emits a column node, and for each ItemSummary it picks a title, takes an
 * ImageVector shared through a static cache and remembers a click action before calling
 * ContactsComponents.contactItem. Both modes call skipToGroupEnd instead when shouldExecute
 * returns false.
 */
package app.ui3;

import app.cache.SyncExecutor;
import app.model.AppInfo;
import app.model.ItemSummary;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.platform.UriHandler;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import app.page.DeferredTask;
import app.text.ToStringUtils;
import java.util.Iterator;
import java.util.List;

/**
 * Implements Function3 so that an instance can be passed where a three-argument composable lambda
 * is expected. The first argument is ignored, the second must be a Composer and the third an
 * Integer of change flags.
 */
public final class ContactsListContent implements Function3 {
    /**
     * Chooses the branch in invoke: 0 for the outer wrapper and any other value for the column of
     * rows. Within this file only 1 is passed, for the nested instance.
     */
    public final int kind;
    /**
     * Raw List; the kind-1 loop casts each element to ItemSummary, so an element of any other type
     * fails there with ClassCastException.
     */
    public final List contacts;
    /**
     * Passed unchanged to the nested kind-1 instance and to every row's DeferredTask. It also
     * takes part in the change check that decides whether a row's click action is rebuilt.
     */
    public final AppInfo actions;
    /**
     * Used like actions: it goes into the nested instance, each DeferredTask and the change check.
     */
    public final UriHandler navigation;

    /**
     * The parameters come in a different order from the fields, with kind last, as in the nested
     * call inside invoke.
     */
    public ContactsListContent(List list, AppInfo appInfo, UriHandler contactNavigator, int kind) {
        this.kind = kind;
        this.contacts = list;
        this.actions = appInfo;
        this.navigation = contactNavigator;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object flagsArg) {
        int kind = this.kind;
        // Both branches return this same value, whether they composed or skipped.
        kotlin.Unit unit = pa.m_2.a;
        UriHandler contactNavigator = this.navigation;
        AppInfo appInfo = this.actions;
        List list = this.contacts;
        switch (kind) {
            case 0: {
                Composer composer = (Composer) composerArg;
                int flags = (Integer) flagsArg;
                // The second argument is false only when bit 4 is set and bit 0 is clear. For
                // example, flags 16 gives false and flags 17 or 0 gives true. When shouldExecute
                // returns false, only skipToGroupEnd() runs.
                if (composer.shouldExecute((flags & 0x11) != 16, flags & 1)) {
                    // Called before zd.s_2.e, so its output comes before the wrapped list in
                    // composition order.
                    zd.s_2.q(q3.c_2.w(2131689715, composer), composer, 0);
                    // rememberComposableLambda with key 117551739 and tracked set to true keeps
                    // one lambda instance across recompositions. The wrapped kind-1 copy carries
                    // the same three fields, so the inner column gets its data without any extra
                    // parameters.
                    zd.s_2.e(b0.c_2.q(b0.p1_2.a, 12, 0.0F, 2), td.d_2.a(0L, composer, 3),
                            (Function3) ComposableLambdaKt.rememberComposableLambda(117551739, true, new ContactsListContent(list, appInfo, contactNavigator, 1), composer, 54),
                            composer, 24582);
                } else {
                    // Skipping leaves the content emitted earlier for this group in place.
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                Composer composer = (Composer) composerArg;
                int flags = (Integer) flagsArg;
                if (composer.shouldExecute((flags & 0x11) != 16, flags & 1)) {
                    // Children are stacked from the top and aligned to the start edge.
                    MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
                    // Long.hashCode folds the long key to an int as high xor low 32 bits. For
                    // example, 0x1_0000_0002 gives 1 ^ 2 = 3.
                    int compositeKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    // The locals map and the materialized modifier are read before
                    // startReusableNode, then written onto the node by the D calls below.
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Modifier modifier = ComposedModifierKt.materializeModifier(composer, Modifier.Companion);
                    Function0 nodeFactory = r2.f_2.b;
                    composer.startReusableNode();
                    // Only one of createNode and useNode runs. The five D/z calls that follow run
                    // on both paths and keep the same key order as in ContactsRowContent.
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    b1.t_2.D(composer, r2.f_2.e, measurePolicy);
                    b1.t_2.D(composer, r2.f_2.d, localMap);
                    Integer hashValue = compositeKeyHash;
                    b1.t_2.D(composer, r2.f_2.f, hashValue);
                    b1.t_2.z(composer, r2.f_2.g);
                    b1.t_2.D(composer, r2.f_2.c, modifier);
                    // This group is closed by the endReplaceGroup after the loop. Keep the pair together if
                    // the loop moves.
                    composer.startReplaceGroup(-1724811555);
                    // The loop keeps a running index alongside the iterator, but no row's output
                    // reads it.
                    Iterator iterator = list.iterator();
                    int index = 0;
                    while (iterator.hasNext()) {
                        Object next = iterator.next();
                        int nextIndex = index + 1;
                        if (index < 0) {
                            q3.a_2.x();
                            throw null;
                        }
                        ItemSummary itemSummary = (ItemSummary) next;
                        // Title fallback order: displayName, then name, then text from
                        // ToStringUtils.resolveText. For example, displayName null and name "Ann"
                        // gives "Ann", and both null gives the resolved text.
                        String title = itemSummary.displayName();
                        if (title == null) {
                            title = itemSummary.name();
                        }
                        if (title == null) {
                            title = ToStringUtils.resolveText(composer, 772901147, 2131689937, composer, false);
                        } else {
                            composer.startReplaceGroup(772898822);
                            composer.endReplaceGroup();
                        }
                        // SyncExecutor.cachedVector is a static field shared by every instance and
                        // row. The first row that finds it null builds the vector, and later rows
                        // and compositions reuse that object.
                        ImageVector icon = SyncExecutor.cachedVector;
                        if (icon == null) {
                            // Builds the contacts icon once and caches it.
                            e2.d_2 builder = new e2.d_2("Contacts.Regular", 24.0F, 24.0F, 1186.8F, 1186.8F, 0L, 0,
                                    false, 224);
                            int fillType = e2.g0_2.a;
                            builder.a("", 0.0F, 0.0F, 0.0F, 1.0F, -1.0F, 0.0F, 1186.8F, qa.q_2.k);
                            e2.m_2 move1 = new e2.m_2(1044.9F, 109.4F);
                            e2.n_2 quad1 = new e2.n_2(1068.9F, 122.4F, 1078.9F, 145.4F);
                            e2.n_2 quad2 = new e2.n_2(1084.9F, 157.4F, 1086.4F, 173.9F);
                            e2.n_2 quad3 = new e2.n_2(1087.9F, 190.4F, 1087.9F, 230.4F);
                            e2.n_2 quad4 = new e2.n_2(1087.9F, 281.4F, 1086.4F, 303.9F);
                            e2.n_2 quad5 = new e2.n_2(1084.9F, 326.4F, 1076.9F, 347.4F);
                            e2.n_2 quad6 = new e2.n_2(1069.9F, 367.4F, 1053.9F, 389.9F);
                            e2.n_2 quad7 = new e2.n_2(1037.9F, 412.4F, 1020.9F, 425.4F);
                            e2.n_2 quad8 = new e2.n_2(1003.9F, 439.4F, 986.9F, 446.9F);
                            e2.n_2 quad9 = new e2.n_2(969.9F, 454.4F, 933.9F, 466.4F);
                            e2.n_2 quad10 = new e2.n_2(767.9F, 522.4F, 593.9F, 522.4F);
                            e2.n_2 quad11 = new e2.n_2(418.9F, 522.4F, 253.9F, 466.4F);
                            e2.n_2 quad12 = new e2.n_2(216.9F, 454.4F, 199.9F, 446.9F);
                            e2.n_2 quad13 = new e2.n_2(182.9F, 439.4F, 165.9F, 425.4F);
                            e2.n_2 quad14 = new e2.n_2(148.9F, 411.4F, 132.9F, 389.4F);
                            e2.n_2 quad15 = new e2.n_2(116.9F, 367.4F, 109.9F, 347.4F);
                            e2.n_2 quad16 = new e2.n_2(101.9F, 326.4F, 100.4F, 303.9F);
                            e2.n_2 quad17 = new e2.n_2(98.9F, 281.4F, 98.9F, 230.4F);
                            e2.n_2 quad18 = new e2.n_2(98.9F, 190.4F, 100.4F, 173.9F);
                            e2.n_2 quad19 = new e2.n_2(101.9F, 157.4F, 107.9F, 145.4F);
                            e2.n_2 quad20 = new e2.n_2(117.9F, 122.4F, 141.9F, 109.4F);
                            e2.n_2 quad21 = new e2.n_2(153.9F, 103.4F, 170.9F, 101.9F);
                            e2.n_2 quad22 = new e2.n_2(187.9F, 100.4F, 226.9F, 100.4F);
                            e2.k_2 hLine1 = new e2.k_2(959.9F);
                            e2.n_2 quad23 = new e2.n_2(998.9F, 100.4F, 1015.9F, 101.9F);
                            e2.n_2 quad24 = new e2.n_2(1032.9F, 103.4F, 1044.9F, 109.4F);
                            e2.m_2 move2 = new e2.m_2(183.9F, 216.4F);
                            e2.z_2 vLine1 = new e2.z_2(240.4F);
                            e2.n_2 quad25 = new e2.n_2(183.9F, 272.4F, 184.9F, 286.9F);
                            e2.n_2 quad26 = new e2.n_2(185.9F, 301.4F, 190.9F, 314.4F);
                            e2.n_2 quad27 = new e2.n_2(201.9F, 340.4F, 219.9F, 355.4F);
                            e2.n_2 quad28 = new e2.n_2(230.9F, 364.4F, 242.9F, 370.4F);
                            e2.n_2 quad29 = new e2.n_2(254.9F, 376.4F, 277.9F, 383.4F);
                            e2.n_2 quad30 = new e2.n_2(422.9F, 437.4F, 583.9F, 437.4F);
                            e2.n_2 quad31 = new e2.n_2(757.9F, 437.4F, 912.9F, 375.4F);
                            e2.l_2 line1 = new e2.l_2(922.9F, 371.4F);
                            e2.n_2 quad32 = new e2.n_2(937.9F, 365.4F, 948.9F, 359.4F);
                            e2.n_2 quad33 = new e2.n_2(959.9F, 353.4F, 967.9F, 346.4F);
                            e2.n_2 quad34 = new e2.n_2(987.9F, 328.4F, 995.9F, 304.4F);
                            e2.n_2 quad35 = new e2.n_2(1000.9F, 292.4F, 1001.9F, 278.4F);
                            e2.n_2 quad36 = new e2.n_2(1002.9F, 264.4F, 1002.9F, 233.4F);
                            e2.z_2 vLine2 = new e2.z_2(216.4F);
                            e2.n_2 quad37 = new e2.n_2(1002.9F, 196.4F, 997.4F, 191.4F);
                            e2.n_2 quad38 = new e2.n_2(991.9F, 186.4F, 971.9F, 186.4F);
                            e2.k_2 hLine2 = new e2.k_2(214.9F);
                            e2.n_2 quad39 = new e2.n_2(194.9F, 186.4F, 189.4F, 191.4F);
                            e2.n_2 quad40 = new e2.n_2(183.9F, 196.4F, 183.9F, 216.4F);
                            e2.m_2 move3 = new e2.m_2(841.9F, 837.4F);
                            e2.n_2 quad41 = new e2.n_2(841.9F, 904.4F, 808.4F, 961.9F);
                            e2.n_2 quad42 = new e2.n_2(774.9F, 1019.4F, 717.9F, 1052.9F);
                            e2.n_2 quad43 = new e2.n_2(660.9F, 1086.4F, 593.9F, 1086.4F);
                            e2.n_2 quad44 = new e2.n_2(525.9F, 1086.4F, 468.9F, 1052.9F);
                            e2.n_2 quad45 = new e2.n_2(411.9F, 1019.4F, 378.4F, 961.9F);
                            e2.n_2 quad46 = new e2.n_2(344.9F, 904.4F, 344.9F, 837.4F);
                            e2.n_2 quad47 = new e2.n_2(344.9F, 770.4F, 378.4F, 713.4F);
                            e2.n_2 quad48 = new e2.n_2(411.9F, 656.4F, 468.9F, 622.9F);
                            e2.n_2 quad49 = new e2.n_2(525.9F, 589.4F, 593.9F, 589.4F);
                            e2.n_2 quad50 = new e2.n_2(660.9F, 589.4F, 717.9F, 622.9F);
                            e2.n_2 quad51 = new e2.n_2(774.9F, 656.4F, 808.4F, 713.4F);
                            e2.n_2 quad52 = new e2.n_2(841.9F, 770.4F, 841.9F, 837.4F);
                            e2.m_2 move4 = new e2.m_2(429.9F, 837.4F);
                            e2.n_2 quad53 = new e2.n_2(429.9F, 881.4F, 451.9F, 918.9F);
                            e2.n_2 quad54 = new e2.n_2(473.9F, 956.4F, 511.9F, 978.4F);
                            e2.n_2 quad55 = new e2.n_2(549.9F, 1000.4F, 593.9F, 1000.4F);
                            e2.n_2 quad56 = new e2.n_2(637.9F, 1000.4F, 675.4F, 978.4F);
                            e2.n_2 quad57 = new e2.n_2(712.9F, 956.4F, 734.9F, 918.9F);
                            e2.n_2 quad58 = new e2.n_2(756.9F, 881.4F, 756.9F, 837.4F);
                            e2.n_2 quad59 = new e2.n_2(756.9F, 793.4F, 734.9F, 755.9F);
                            e2.n_2 quad60 = new e2.n_2(712.9F, 718.4F, 675.4F, 696.4F);
                            e2.n_2 quad61 = new e2.n_2(637.9F, 674.4F, 593.9F, 674.4F);
                            e2.n_2 quad62 = new e2.n_2(549.9F, 674.4F, 511.9F, 696.4F);
                            e2.n_2 quad63 = new e2.n_2(473.9F, 718.4F, 451.9F, 755.9F);
                            e2.n_2 quad64 = new e2.n_2(429.9F, 793.4F, 429.9F, 837.4F);
                            e2.i_2 close = e2.i_2.c;
                            // The array holds four runs, each starting with a move node and ending
                            // with close, and the same close instance is reused for all four.
                            // Their order here sets the order in which the node list is handed to
                            // the builder.
                            e2.a0_2[] nodes = new e2.a0_2[]{move1, quad1, quad2, quad3, quad4, quad5, quad6, quad7,
                                    quad8, quad9, quad10, quad11, quad12, quad13, quad14, quad15, quad16, quad17, quad18,
                                    quad19, quad20, quad21, quad22, hLine1, quad23, quad24, close, move2, vLine1, quad25,
                                    quad26, quad27, quad28, quad29, quad30, quad31, line1, quad32, quad33, quad34, quad35,
                                    quad36, vLine2, quad37, quad38, hLine2, quad39, quad40, close, move3, quad41, quad42,
                                    quad43, quad44, quad45, quad46, quad47, quad48, quad49, quad50, quad51, quad52, close,
                                    move4, quad53, quad54, quad55, quad56, quad57, quad58, quad59, quad60, quad61, quad62,
                                    quad63, quad64, close};
                            e2.d_2.b(builder, q3.a_2.p(nodes), 0, new y1.p0_2(y1.t_2.b), 1.0F, null, 0.0F, 0.0F, 0,
                                    0.0F, 16356);
                            builder.d();
                            icon = builder.c();
                            // Stored only after builder.c() returns, so the null check above is
                            // false on every later pass.
                            SyncExecutor.cachedVector = icon;
                        }
                        // The subtitle is always name(), even when name() already served as the
                        // title, and it is passed on as is when null.
                        String subtitle = itemSummary.name();
                        // Uses non-short-circuit | so that all three changedInstance calls run on
                        // every pass. Each call reads and updates its own composer slot, so
                        // skipping one would shift the slots that later calls read.
                        boolean changed = composer.changedInstance(itemSummary) | composer.changedInstance(appInfo) | composer.changedInstance(contactNavigator);
                        Object onClick = composer.rememberedValue();
                        // The action is rebuilt only when one of the three instances changed or
                        // the stored value is b1.m_2.a. Otherwise the DeferredTask from an earlier
                        // pass is reused.
                        if (changed || onClick == b1.m_2.a) {
                            onClick = new DeferredTask(itemSummary, appInfo, contactNavigator, 7);
                            composer.updateRememberedValue(onClick);
                        }
                        // Receives the shared icon, the chosen title, the raw name and the
                        // remembered action, cast to Function0.
                        ContactsComponents.contactItem(icon, title, subtitle, (Function0) onClick, composer, 0);
                        index = nextIndex;
                    }
                    // endReplaceGroup closes the group opened before the loop; endNode closes the node
                    // started before the loop, in the same pattern as ContactsRowContent.
                    composer.endReplaceGroup();
                    composer.endNode();
                } else {
                    // As in the kind-0 branch, the column and its rows emitted earlier are kept as
                    // they are.
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
