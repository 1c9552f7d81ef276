/*
 * Draws a full-size Box holding an icon Box and a text column, both driven by the dark flag and
 * one tint colour. The icon Box aligns a 170-size icon, picked by dark, to the bottom end,
 * coloured by y1.t_2.b with 0.2 and tint. The padded column shows a heading whose resource depends
 * on dark. Below it comes either an API level read from ad.g_2.c or a fallback string. Nodes open
 * as outer Box, icon Box, column, and each is closed by endNode, with the icon Box closed before
 * the column opens.
 */
package app.ui3;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.font.FontWeight;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class VersionInfoComposable implements kotlin.jvm.functions.Function3 {
    /**
     * dark selects both the icon and the heading resource. tint colours the heading directly and
     * feeds the icon and subtitle colours, derived with 0.2 and 0.8.
     */
    public final boolean dark;
    public final long tint;

    public VersionInfoComposable(long j, boolean z) {
        this.dark = z;
        this.tint = j;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Composer composer = (Composer) obj2;
        int changed = (Integer) obj3;
        // The test is false only when bits 0x11 of changed equal exactly 16. For example, changed
        // 16 leaves the choice to shouldExecute with forceFlag 0, while 0 or 17 makes the test
        // true.
        boolean shouldRender = (changed & 0x11) != 16;
        int forceFlag = changed & 1;
        androidx.compose.runtime.Applier applier = composer.getApplier();
        if (composer.shouldExecute(shouldRender, forceFlag)) {
            // The same full-size modifier is the base for the outer Box, the icon Box and the
            // padded column.
            Modifier fillMaxSize = b0.p1_2.c;
            MeasurePolicy measurementPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int currentCompositeKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier modifier = ComposedModifierKt.materializeModifier(composer, fillMaxSize);
            Function0 factory = r2.f_2.b;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = r2.f_2.e;
            b1.t_2.D(composer, setMeasurePolicy, measurementPolicy);
            Function2 setLocals = r2.f_2.d;
            b1.t_2.D(composer, setLocals, locals);
            Integer compositeKeyHashCode = currentCompositeKeyHash;
            Function2 setKeyHash = r2.f_2.f;
            b1.t_2.D(composer, setKeyHash, compositeKeyHashCode);
            Function1 init = r2.f_2.g;
            b1.t_2.z(composer, init);
            Function2 setModifier = r2.f_2.c;
            b1.t_2.D(composer, setModifier, modifier);
            Modifier iconOffset = b0.c_2.l(fillMaxSize, 38, 45);
            MeasurePolicy measurementPolicy2 = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getBottomEnd(), false);
            int currentCompositeKeyHash2 = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals2 = composer.getCurrentCompositionLocalMap();
            Modifier modifier2 = ComposedModifierKt.materializeModifier(composer, iconOffset);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            b1.t_2.D(composer, setMeasurePolicy, measurementPolicy2);
            b1.t_2.D(composer, setLocals, locals2);
            // qb.a_2.r receives the key hash, its setter and the init step together, where the
            // outer Box used separate D and z calls.
            qb.a_2.r(currentCompositeKeyHash2, composer, setKeyHash, composer, init);
            b1.t_2.D(composer, setModifier, modifier2);
            Modifier.Companion base = Modifier.Companion;
            Modifier modifier3 = b0.p1_2.f(base, 170);
            boolean isDark = this.dark;
            ImageVector icon = isDark ? q2.b_2.q() : q3.a_2.n();
            long tint = this.tint;
            zd.k0_2.b(icon, null, modifier3, y1.t_2.b(0.2F, tint), composer, 432, 0);
            // Closing the icon Box here makes the column a sibling of it inside the outer Box, not
            // a child of the icon Box.
            composer.endNode();
            Modifier columnPadding = b0.c_2.o(fillMaxSize, 16);
            MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
            int currentCompositeKeyHash3 = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals3 = composer.getCurrentCompositionLocalMap();
            Modifier modifier4 = ComposedModifierKt.materializeModifier(composer, columnPadding);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            b1.t_2.D(composer, setMeasurePolicy, columnMeasurePolicy);
            b1.t_2.D(composer, setLocals, locals3);
            qb.a_2.r(currentCompositeKeyHash3, composer, setKeyHash, composer, init);
            b1.t_2.D(composer, setModifier, modifier4);
            Modifier fillMaxWidth = b0.p1_2.a;
            zd.s_2.w(q3.c_2.w(isDark ? 2131689910 : 2131689911, composer), fillMaxWidth, tint, a.a_2.n(20), FontWeight.Companion.getSemiBold(),
                    null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597488, 0, 262056);
            b0.c_2.c(composer, b0.p1_2.b(base, 2));
            // Shows the reported API version when it can be read, otherwise a fallback string.
            boolean available = bc.t_2.e();
            String text = null;
            Number apiLevel;
            // When bc.t_2.e() returns false, the read is never attempted. Any Throwable from
            // ad.g_2.c() becomes a Result.Failure and then null, so a failed read leads to the
            // fallback text instead of an exception.
            if (available) {
                Object result;
                try {
                    result = ad.g_2.c();
                } catch (Throwable error) {
                    result = new kotlin.Result.Failure(error);
                }
                apiLevel = (Integer) (result instanceof kotlin.Result.Failure ? null : result);
            } else {
                apiLevel = null;
            }
            // A null level, whether the read was unavailable or failed, leaves text null and
            // selects the fallback branch.
            if (apiLevel != null) {
                text = b.h_2.i("API ", apiLevel.intValue());
            }
            // The fallback is read through b.h_2.h with group key 1314432187. The success path
            // opens and closes an empty group with key 1314429583, so each branch emits exactly
            // one group.
            if (text == null) {
                text = b.h_2.h(composer, 1314432187, 2131689567, composer, false);
            } else {
                composer.startReplaceGroup(1314429583);
                composer.endReplaceGroup();
            }
            long smallSize = a.a_2.n(14);
            FontWeight fontWeight = FontWeight.Companion.getMedium();
            zd.s_2.w(text, fillMaxWidth, y1.t_2.b(0.8F, tint), smallSize, fontWeight, null, 0L, null, 0L, 0, false, 0, 0,
                    null, composer, 1597488, 0, 262056);
            // The first endNode closes the column and the second closes the outer Box.
            composer.endNode();
            composer.endNode();
        } else {
            // When skipped, none of the nodes above are touched.
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
