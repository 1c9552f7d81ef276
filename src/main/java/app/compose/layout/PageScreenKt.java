package app.compose.layout;

import app.compose.panel.ExpandablePanelState;
import app.compose.panel.OffsetDrawer;
import app.ui.DispatchFunction;
import app.ui.pointer.ActionLambda;
import app.ui2.PageCardHolder;
import androidx.lifecycle.g0_2;
import app.compose.d2_2;
import app.compose.k1_2;
import app.compose.l1_2;
import app.compose.m1_2;
import app.compose.n1_2;
import app.compose.p1_2;
import app.compose2.f2_2;
import app.compose2.g3_2;
import app.compose2.h3_2;
import app.compose2.l2_2;
import app.compose2.r1_2;
import app.compose2.s1_2;
import app.compose2.z1_2;
import java.util.concurrent.atomic.AtomicInteger;
import s2.h1_2;

public abstract class PageScreenKt
{

    public static final h3_2 contentStyleLocal = new h3_2(new b1.x_2(25));

    public static final float spacingDefault = 76.0f;
    public static final float paddingDefault = 4.0f;
    /**
     * The vertical padding reuses paddingDefault, so the bar has 4 on every side. Changing
     * paddingDefault changes both directions.
     */
    public static final float cardHeight = PageScreenKt.paddingDefault;


    /**
     * 页面装饰器, 负责添加交互功能和视觉增强
     */
    public static final void PageDecorator(r1.p_2 modifier, db.a_2 items, db.c_2 onClick, u9.a_2 content, int selected, boolean enabled, l1.f_2 scaffold, b1.n0_2 composer, int changed)
    {

        composer.c0(350384245);
        // Each argument has its own bit field: items 0x70, onClick 0x380, content 0x1C00, selected
        // 0xE000, enabled 0x70000. The higher code of each pair marks the argument as changed, and
        // the later `== 32`, `== 256`, `== 16384` and `== 131072` tests depend on this layout.
        int dirty = changed
                | (composer.h(items) ? 32 : 16)
                | (composer.h(onClick) ? 256 : 128)
                | (composer.h(content) ? 2048 : 1024)
                | (composer.d(selected) ? 16384 : 8192)
                | (composer.g(enabled) ? 131072 : 65536);

        // The body is skipped only when (dirty & 0x92493) equals 0x92492 (599186): bit 0 clear,
        // bits 1 and 19 as the caller passed them, and every argument field holding its lower code
        // (16, 128, 1024, 8192, 65536). Any 32, 256, 2048, 16384 or 131072 forces the body to run.
        if (composer.R(dirty & 1, (0x92493 & dirty) != 599186))
        {

            // Without the effect or a backdrop the plain bar is shown
            if (!enabled || content == null)
            {
                // This path returns before the closing steps at the end of the method. For that
                // reason it registers its own restart block, passing 0 as the last argument where
                // the normal path passes 1.
                composer.a0(1526819270);
                PlainPageBar(modifier, scaffold, composer, 54);
                composer.q(false);
                f2_2 updateScope = composer.s();

                if (updateScope != null)
                {
                    updateScope.d = new BlurEffectContent(modifier,
                            items,
                            onClick,
                            content,
                            selected,
                            enabled,
                            scaffold,
                            changed,
                            0
                    );
                    return;
                }

                return;
            }

            composer.a0(1526949005);
            composer.q(false);

            boolean fallback = !v.m_2.s(composer);
            h3_2 colorSchemeLocal = he.c_2.a;
            long containerColor = ((he.b_2) composer.j(colorSchemeLocal)).j();
            long shadowColor = y1.t_2.b(0.18f, ((he.b_2) composer.j(colorSchemeLocal)).n());
            v9.b_2 backdrop = v9.d_2.b(null, composer, 3);
            o3.c_2 density = (o3.c_2) composer.j(h1_2.h);
            boolean ltr = composer.j(h1_2.n) == o3.m_2.Ltr;
            Object currentValue = composer.M();
            b1.f_2 empty = b1.m_2.a;

            if (currentValue == empty)
            {
                currentValue = b1.t_2.n(composer);
                composer.l0(currentValue);
            }

            ob.u_2 scope = (ob.u_2) currentValue;
            currentValue = composer.M();

            if (currentValue == empty)
            {
                currentValue = new r1_2(0.0f);
                composer.l0(currentValue);
            }

            r1_2 offsetAnimatableLocal = (r1_2) currentValue;
            currentValue = composer.M();

            if (currentValue == empty)
            {
                currentValue = new r1_2(0.0f);
                composer.l0(currentValue);
            }

            r1_2 resetAnimatable = (r1_2) currentValue;
            currentValue = composer.M();

            if (currentValue == empty)
            {
                currentValue = t.d_2.a(0.0f, 0.01f);
                composer.l0(currentValue);
            }

            t.c_2 offsetAnimatable = (t.c_2) currentValue;
            boolean invalid = composer.f(density);
            currentValue = composer.M();

            if (invalid || currentValue == empty)
            {
                // This is the only slot above that depends on density. A density change builds a
                // new state, while the animatables it wraps are kept from their own create-once
                // slots.
                currentValue = b1.t_2.q(new d0.m_2(offsetAnimatable, density, resetAnimatable, 6));
                composer.l0(currentValue);
            }

            g3_2 budgetState = (g3_2) currentValue;

            int itemsDirty = dirty & 0x70;
            invalid = itemsDirty == 32;

            currentValue = composer.M();

            if (invalid || currentValue == empty)
            {
                int btnSpacing = ((Number) items.a()).intValue();
                s1_2 btnSpacingState = new s1_2(btnSpacing);
                composer.l0(btnSpacingState);
                currentValue = btnSpacingState;
            }

            s1_2 contentRender = (s1_2) currentValue;
            currentValue = composer.M();

            if (currentValue == empty)
            {
                currentValue = new ModelHolder();
                composer.l0(currentValue);
            }

            ModelHolder panelContainer = (ModelHolder) currentValue;
            boolean scopeChanged = composer.f(scope);
            int selectedDirty = 0xe000 & dirty;
            // The panel state is rebuilt when scope, selected, density or layout direction change.
            // Each rebuild also replaces panelContainer.state.
            invalid = scopeChanged
                    | selectedDirty == 16384
                    | composer.f(density)
                    | composer.g(ltr);
            currentValue = composer.M();

            if (invalid || currentValue == empty)
            {

                ExpandablePanelState panelState = new ExpandablePanelState(scope,
                        ((Number) items.a()).intValue(),
                        new jb.a_2(selected - 1),
                        new ListItemRenderer(panelContainer, density, ltr, offsetAnimatableLocal, resetAnimatable),
                        new c3.a0_2(20),
                        new l1_2(selected, scope, contentRender, offsetAnimatable),
                        new DragDeltaHandler(ltr, selected, scope, offsetAnimatableLocal, offsetAnimatable)
                );

                currentValue = panelState;
                // ListItemRenderer was given panelContainer before the panel state existed.
                // Setting state here, before the value is stored, is what lets the renderer reach
                // the state it belongs to.
                panelContainer.state = panelState;
                composer.l0(currentValue);
            }

            ExpandablePanelState expandStateHolder = (ExpandablePanelState) currentValue;
            invalid = composer.f(contentRender) | itemsDirty == 32;
            currentValue = composer.M();

            if (invalid || currentValue == empty)
            {

                currentValue = new g0_2(items, contentRender, null, 8);
                composer.l0(currentValue);
            }

            b1.t_2.e(composer, (db.e_2) currentValue, items);
            invalid = composer.f(contentRender) | composer.h(expandStateHolder) | (dirty & 0x380) == 256;
            currentValue = composer.M();

            if (invalid || currentValue == empty)
            {
                currentValue = new l2_2(contentRender, expandStateHolder, onClick, null, 10);
                composer.l0(currentValue);
            }

            b1.t_2.e(composer, (db.e_2) currentValue, expandStateHolder);
            // The current offset is read so that a new offset value, as well as a change of scope,
            // rebuilds the drawer.
            float offset = offsetAnimatableLocal.g();
            scopeChanged = composer.f(scope);
            invalid = composer.c(offset) | scopeChanged;
            currentValue = composer.M();

            if (invalid || currentValue == empty)
            {

                currentValue = new OffsetDrawer(scope, new OffsetLayout(ltr, expandStateHolder, offsetAnimatableLocal, budgetState));
                composer.l0(currentValue);

            }

            OffsetDrawer drawer = (OffsetDrawer) currentValue;

            r1.p_2 modifier0 = b0.c_2.u(modifier, 1);
            p2.o0_2 measurePolicy = b0.n_2.d(r1.b_2.n, false);
            int currentCompositeKeyHash = Long.hashCode(composer.T);
            z1_2 localMap = composer.l();
            r1.p_2 modifier2 = r1.a_2.c(composer, modifier0);
            r2.x_2 ctor = r2.f_2.b;
            composer.e0();

            if (composer.S)
            {
                composer.k(ctor);
            }
            else
            {
                composer.o0();
            }

            r2.e_2 setter = r2.f_2.e;
            b1.t_2.D(composer, setter, measurePolicy);
            r2.e_2 setter2 = r2.f_2.d;
            b1.t_2.D(composer, setter2, localMap);
            r2.e_2 setter3 = r2.f_2.f;
            b1.t_2.D(composer, setter3, currentCompositeKeyHash);
            r2.d_2 setter4 = r2.f_2.g;
            b1.t_2.z(composer, setter4);
            r2.e_2 setter5 = r2.f_2.c;
            b1.t_2.D(composer, setter5, modifier2);
            currentValue = composer.M();

            if (currentValue == empty)
            {
                currentValue = new DispatchFunction(28);
                composer.l0(currentValue);
            }

            db.c_2 onSizeChanged = (db.c_2) currentValue;
            AtomicInteger id2 = z2.o_2.a;
            z2.c_2 actual = new z2.c_2(onSizeChanged);

            invalid = composer.f(density) | selectedDirty == 16384;
            currentValue = composer.M();

            if (invalid || currentValue == empty)
            {

                currentValue = new l1_2(density, selected, resetAnimatable, offsetAnimatableLocal);
                composer.l0(currentValue);

            }

            r1.p_2 widthTracker = p2.w_2.m(actual, (db.c_2) currentValue);
            invalid = composer.f(budgetState);
            currentValue = composer.M();

            if (invalid || currentValue == empty)
            {
                currentValue = new PropertySetter(budgetState, 0);
                composer.l0(currentValue);
            }

            r1.p_2 modifier3 = y1.z_2.n(widthTracker, (db.c_2) currentValue);
            currentValue = composer.M();

            if (currentValue == empty)
            {
                currentValue = new b1.x_2(26);
                composer.l0(currentValue);
            }

            db.a_2 liquidShape = (db.a_2) currentValue;

            // enabledDirty == 131072 means the enabled field reported a change. Every slot built
            // from enabled checks this before being rebuilt.
            int enabledDirty = dirty & 0x70000;
            invalid = enabledDirty == 131072;
            currentValue = composer.M();

            if (invalid || currentValue == empty)
            {
                currentValue = new kd.e_2(2, enabled);
                composer.l0(currentValue);
            }

            db.c_2 backdropProvider = (db.c_2) currentValue;
            invalid = enabledDirty == 131072;
            currentValue = composer.M();

            if (invalid || currentValue == empty)
            {
                currentValue = new AnimatedValueProvider(0, enabled);
                composer.l0(currentValue);
            }

            db.a_2 blurFlows = (db.a_2) currentValue;
            // fallback is recomputed on every pass. hideHandle is rebuilt only when that check on
            // it reports a change.
            invalid = composer.g(fallback);
            currentValue = composer.M();

            if (invalid || currentValue == empty)
            {
                currentValue = new AnimatedValueProvider(1, fallback);
                composer.l0(currentValue);
            }

            db.a_2 hideHandle = (db.a_2) currentValue;
            invalid = enabledDirty == 131072 | composer.h(expandStateHolder);
            currentValue = composer.M();

            if (invalid || currentValue == empty)
            {

                currentValue = new GraphicsEffectApplier(enabled, expandStateHolder, 0);
                composer.l0(currentValue);
            }

            db.c_2 transformInvalidator = (db.c_2) currentValue;

            invalid = composer.e(shadowColor);
            currentValue = composer.M();

            if (invalid || currentValue == empty)
            {
                currentValue = new b1.b_2(4, shadowColor);
                composer.l0(currentValue);
            }

            db.c_2 contentInvalidator = (db.c_2) currentValue;

            r1.p_2 modifier4 = u9.c_2.b(
                    modifier3,
                    content,
                    liquidShape,
                    backdropProvider,
                    blurFlows,
                    hideHandle,
                    null,
                    transformInvalidator,
                    contentInvalidator,
                    2976
            );

            r1.m_2 companion = r1.m_2.a;
            r1.p_2 panelContent = p1_2.b(modifier4.d(enabled ? drawer.containerModifier : companion), 64);
            float verticalPadding = cardHeight;
            float horizontalPadding = paddingDefault;

            r1.p_2 btnContainer = b0.c_2.p(panelContent, horizontalPadding, verticalPadding);

            r1.f_2 centerVertically = r1.b_2.u;

            int shifted = dirty >> 9;
            m1_2 columnMeasurePolicy = k1_2.a(b0.i_2.a, centerVertically, composer, 48);
            int currentCompositeKeyHash2 = Long.hashCode(composer.T);
            z1_2 columnLocalMap = composer.l();

            r1.p_2 columnModifier = r1.a_2.c(composer, btnContainer);
            composer.e0();

            if (composer.S)
            {
                composer.k(ctor);
            }
            else
            {
                composer.o0();
            }

            b1.t_2.D(composer, setter, columnMeasurePolicy);
            b1.t_2.D(composer, setter2, columnLocalMap);
            qb.a_2.m(currentCompositeKeyHash2, composer, setter3, composer, setter4);
            b1.t_2.D(composer, setter5, columnModifier);
            scaffold.c(n1_2.a, composer, 54);
            composer.q(true);

            invalid = composer.h(expandStateHolder) | enabledDirty == 131072;
            currentValue = composer.M();

            if (invalid || currentValue == empty)
            {
                currentValue = new ValueProvider(enabled, expandStateHolder, 0);
                composer.l0(currentValue);
            }

            db.a_2 contentBounds = (db.a_2) currentValue;

            b1.t_2.a(contentStyleLocal.a(contentBounds),
                    l1.k_2.c(-565515973, new ExpandablePanelContent(backdrop, budgetState, content, enabled, expandStateHolder, shadowColor, drawer, containerColor, scaffold), composer),
                    composer,
                    56);

            // The indicator is only laid out once a positive size is known
            if (offsetAnimatableLocal.g() > 0.0f)
            {

                composer.a0(-1115002038);

                r1.p_2 expandModifier = b0.c_2.q(companion, horizontalPadding, 0.0f, 2);

                invalid = composer.f(density) | selectedDirty == 16384 | composer.h(expandStateHolder) | composer.g(ltr) | composer.f(budgetState);
                currentValue = composer.M();

                if (invalid || currentValue == empty)
                {
                    currentValue = new IndicatorLayerBlock(density, selected, expandStateHolder, ltr, resetAnimatable, budgetState);
                    composer.l0(currentValue);
                }

                r1.p_2 expandBox = y1.z_2.n(expandModifier, (db.c_2) currentValue)
                        .d(enabled ? drawer.indicatorModifier : companion)
                        .d(expandStateHolder.interactionModifier);

                // shifted moves the content field to bits 1-3, so 2048 becomes 4 and 1024 becomes
                // 2. The expression is true when the field is exactly 4. It is also true when the
                // field is neither 2 nor 4 and the fresh check on content reports a change. A
                // change to backdrop always makes it true.
                invalid = ((shifted & 0xE ^ 6) > 4 && composer.f(content) || (shifted & 6) == 4)
                        | composer.f(backdrop);
                currentValue = composer.M();

                if (invalid || currentValue == empty)
                {
                    currentValue = new v9.a_2(content, backdrop);
                    composer.l0(currentValue);
                }

                v9.a_2 budgetCategoryDataLoader = (v9.a_2) currentValue;
                currentValue = composer.M();

                if (currentValue == empty)
                {
                    currentValue = new b1.x_2(27);
                    composer.l0(currentValue);
                }

                db.a_2 budgetTipHandler = (db.a_2) currentValue;

                invalid = enabledDirty == 131072 | composer.h(expandStateHolder);
                currentValue = composer.M();

                if (invalid || currentValue == empty)
                {
                    currentValue = new GraphicsEffectApplier(enabled, expandStateHolder, 1);
                    composer.l0(currentValue);
                }

                db.c_2 budgetProgressIndicator = (db.c_2) currentValue;

                invalid = enabledDirty == 131072 | composer.h(expandStateHolder);
                currentValue = composer.M();

                if (invalid || currentValue == empty)
                {
                    currentValue = new ValueProvider(enabled, expandStateHolder, 1);
                    composer.l0(currentValue);
                }

                db.a_2 overallBudgetActionBar = (db.a_2) currentValue;

                invalid = enabledDirty == 131072 | composer.h(expandStateHolder);
                currentValue = composer.M();

                if (invalid || currentValue == empty)
                {
                    currentValue = new ValueProvider(enabled, expandStateHolder, 2);
                    composer.l0(currentValue);
                }

                db.a_2 breathingAmount = (db.a_2) currentValue;
                invalid = composer.h(expandStateHolder) | enabledDirty == 131072;
                currentValue = composer.M();

                if (invalid || currentValue == empty)
                {
                    currentValue = new ValueProvider(expandStateHolder, enabled);
                    composer.l0(currentValue);
                }

                db.a_2 budget = (db.a_2) currentValue;
                invalid = enabledDirty == 131072
                        | composer.h(expandStateHolder);
                currentValue = composer.M();

                if (invalid || currentValue == empty)
                {
                    currentValue = new GraphicsEffectApplier(enabled, expandStateHolder, 2);
                    composer.l0(currentValue);
                }

                db.c_2 budgetAmountTracker = (db.c_2) currentValue;
                invalid = enabledDirty == 131072
                        | composer.h(expandStateHolder)
                        | composer.g(fallback);
                currentValue = composer.M();

                if (invalid || currentValue == empty)
                {
                    currentValue = new IndicatorDrawBlock(enabled, expandStateHolder, fallback);
                    composer.l0(currentValue);
                }

                r1.p_2 eventHandler = p1_2.b(u9.c_2.b(
                        expandBox,
                        budgetCategoryDataLoader,
                        budgetTipHandler,
                        budgetProgressIndicator,
                        overallBudgetActionBar,
                        breathingAmount,
                        budget,
                        budgetAmountTracker,
                        (db.c_2) currentValue,
                        2944
                ), 56);

                // Width of one item: bar width without the horizontal padding, split by the item count
                float cardWidthPx = density.U0((resetAnimatable.g() - density.M(horizontalPadding) * 2.0f) / selected);

                // The width is the bar width less twice the horizontal padding, divided by
                // selected. For example, if resetAnimatable holds 400 and density.M(4) gives 12,
                // then (400 - 24) / 4 = 94 before the U0 conversion.
                b0.n_2.a(p1_2.i(eventHandler, cardWidthPx), composer, 0);

                composer.q(false);

            }
            else
            {
                composer.a0(-1111837465);
                composer.q(false);
            }

            composer.q(true);
        }
        else
        {
            composer.U();
        }

        f2_2 updateScope = composer.s();

        if (updateScope != null)
        {
            updateScope.d = new BlurEffectContent(modifier,
                    items,
                    onClick,
                    content,
                    selected,
                    enabled,
                    scaffold,
                    changed,
                    1
            );
        }
    }


    /**
     * The cast goes through Number, so any numeric state value reads as a float. A value that is
     * not a Number throws ClassCastException.
     */
    public static final float readFloat(g3_2 state)
    {
        return ((Number) state.getValue()).floatValue();
    }


    public static final void PlainPageBar(r1.p_2 modifier, l1.f_2 scaffold, b1.n0_2 composer, int changed)
    {

        composer.c0(-776289215);
        int sum;

        // A field is tested only when the caller left its bits at zero. If the caller passed bits
        // for modifier or scaffold, they are kept as given.
        if ((changed & 6) == 0)
        {
            sum = (composer.f(modifier) ? 4 : 2) | changed;
        }
        else
        {
            sum = changed;
        }

        if ((changed & 48) == 0)
        {
            sum |= composer.h(scaffold) ? 32 : 16;
        }

        // The body is skipped only when sum & 19 equals 18: bit 0 clear, bit 1 set, and both
        // fields holding their lower code (2 and 16).
        if (composer.R(sum & 1, (sum & 19) != 18))
        {

            r1.p_2 modifier0 = b0.c_2.u(modifier, 1);

            r1.f_2 centerStart = r1.b_2.n;

            p2.o0_2 policy = b0.n_2.d(centerStart, false);

            int compositionHash = Long.hashCode(composer.T);

            z1_2 compositionMap = composer.l();

            r1.p_2 modifier1 = r1.a_2.c(composer, modifier0);
            r2.x_2 ctor = r2.f_2.b;

            composer.e0();
            if (composer.S)
            {
                composer.k(ctor);
            }
            else
            {
                composer.o0();
            }

            r2.e_2 setter = r2.f_2.e;
            b1.t_2.D(composer, setter, policy);

            r2.e_2 setter2 = r2.f_2.d;
            b1.t_2.D(composer, setter2, compositionMap);

            r2.e_2 setter3 = r2.f_2.f;
            b1.t_2.D(composer, setter3, compositionHash);

            r2.d_2 setter4 = r2.f_2.g;
            b1.t_2.z(composer, setter4);

            r2.e_2 setter5 = r2.f_2.c;
            b1.t_2.D(composer, setter5, modifier1);

            r1.p_2 barModifier = b0.c_2.p(p1_2.b(v.m_2.g(v1.g_2.b(r1.m_2.a, i0.e_2.a),
                    y1.t_2.b(0.94f, ((he.b_2) composer.j(he.c_2.a)).n()), y1.z_2.b), 64), paddingDefault, cardHeight);

            r1.f_2 centerVertically = r1.b_2.u;
            int rowDirty = sum << 6 & 0x1c00 | 0x180;
            m1_2 rowPolicy = k1_2.a(b0.i_2.a, centerVertically, composer, 48);
            int rowHash = Long.hashCode(composer.T);
            z1_2 rowMap = composer.l();
            r1.p_2 rowModifier = r1.a_2.c(composer, barModifier);

            composer.e0();
            if (composer.S)
            {
                composer.k(ctor);
            }
            else
            {
                composer.o0();
            }

            b1.t_2.D(composer, setter, rowPolicy);
            b1.t_2.D(composer, setter2, rowMap);
            qb.a_2.m(rowHash, composer, setter3, composer, setter4);
            b1.t_2.D(composer, setter5, rowModifier);

            scaffold.c(n1_2.a, composer, rowDirty >> 6 & 112 | 6);
            composer.q(true);
            composer.q(true);

        }
        else
        {

            composer.U();
        }

        f2_2 updateScope = composer.s();

        if (updateScope != null)
        {

            updateScope.d = new ContentDispatcher(modifier, scaffold, changed, 0);
        }
    }


    public static final void PageTabIcon(boolean content, e2.e_2 e1, e2.e_2 e2, b1.n0_2 content2, int key0)
    {

        content2.c0(2121313793);

        int sum = (content2.g(content) ? 4 : 2) | key0 | (content2.f(e1) ? 32 : 16) | (content2.f(e2) ? 256 : 128);

        // The body is skipped only when sum & 147 equals 146, meaning all three fields hold their
        // lower codes (2, 16, 128) and bit 0 is clear.
        if (content2.R(sum & 1, (sum & 147) != 146))
        {

            // e1 is shown when content is true and e2 when it is false.
            zd.k0_2.b(content ? e1 : e2, null, null, ((he.b_2) content2.j(he.c_2.a)).f(), content2, 48, 4);
        }
        else
        {

            content2.U();
        }

        f2_2 updateScope = content2.s();

        if (updateScope != null)
        {

            updateScope.d = new PageCardHolder(content, e1, e2, key0, 2);
        }
    }


    public static final void PageTab(n1_2 rowScope, db.a_2 modifier, boolean key0, r1.p_2 content, l1.f_2 content2, b1.n0_2 composer, int amount)
    {

        composer.c0(-841244494);
        int sum;

        if ((amount & 6) == 0)
        {
            sum = (composer.f(rowScope) ? 4 : 2) | amount;
        }
        else
        {
            sum = amount;
        }

        if ((amount & 48) == 0)
        {
            sum |= composer.h(modifier) ? 32 : 16;
        }

        int dirty = ((amount & 384) == 0 ? sum | (composer.g(key0) ? 256 : 128) : sum) | 3072;

        if ((amount & 24576) == 0)
        {
            dirty |= composer.h(content2) ? 16384 : 8192;
        }

        r1.p_2 restartModifier;

        // The body is skipped only when dirty & 9363 equals 9362, meaning every checked field
        // holds its lower code and bit 0 is clear.
        if (composer.R(dirty & 1, (dirty & 9363) != 9362))
        {

            db.a_2 contentStyle = (db.a_2) composer.j(contentStyleLocal);
            boolean invalid = (dirty & 0x380) == 256;
            Object currentValue = composer.M();
            b1.f_2 empty = b1.m_2.a;

            if (invalid || currentValue == empty)
            {
                currentValue = new kd.e_2(1, key0);
                composer.l0(currentValue);
            }

            db.c_2 semantics = (db.c_2) currentValue;

            AtomicInteger id = z2.o_2.a;
            // Tab role, circular clip and fixed width
            r1.p_2 contentWrapper = n1_2.c(rowScope, v.m_2.j(v1.g_2.b(p1_2.a(new z2.b_2(semantics, true), spacingDefault, Float.NaN), i0.e_2.a), null, null, false, new z2.i_2(4), modifier, 12).d(p1_2.b));

            invalid = composer.f(contentStyle);
            currentValue = composer.M();

            if (invalid || currentValue == empty)
            {
                currentValue = new ActionLambda(1, contentStyle);
                composer.l0(currentValue);
            }

            r1.p_2 positioned = y1.z_2.n(contentWrapper, (db.c_2) currentValue);

            b0.r_2 start = b0.i_2.a;
            b0.g_2 arrangement = new b0.g_2(2, false, new b0.b_2(0));

            r1.e_2 centerHorizontally = r1.b_2.x;
            // The content2 field at bits 13-15 is shifted twice to reach bits 4-6. For example,
            // 16384 >> 3 gives 2048, and 2048 >> 6 & 112 gives 32.
            int columnDirty = dirty >> 3 & 0x1c00 | 0x1b0;
            b0.x_2 columnScope = b0.v_2.a(arrangement, centerHorizontally, composer, 54);
            int w = Long.hashCode(composer.T);

            z1_2 localMap = composer.l();

            r1.p_2 contentModifier = r1.a_2.c(composer, positioned);

            r2.x_2 ctor = r2.f_2.b;

            composer.e0();

            if (composer.S)
            {
                composer.k(ctor);
            }
            else
            {
                composer.o0();
            }

            b1.t_2.D(composer, r2.f_2.e, columnScope);
            b1.t_2.D(composer, r2.f_2.d, localMap);
            b1.t_2.D(composer, r2.f_2.f, w);
            b1.t_2.z(composer, r2.f_2.g);
            b1.t_2.D(composer, r2.f_2.c, contentModifier);

            content2.c(b0.y_2.a, composer, columnDirty >> 6 & 112 | 6);
            composer.q(true);
            // When the body ran, the restart block gets r1.m_2.a. When the body was skipped, it
            // gets the caller's modifier unchanged.
            restartModifier = r1.m_2.a;

        }
        else
        {

            composer.U();
            restartModifier = content;
        }

        f2_2 updateScope = composer.s();

        if (updateScope != null)
        {
            updateScope.d = new PageTabContent(rowScope, modifier, key0, restartModifier, content2, amount);
        }
    }


    public static final void PageTabLabel(String text, b1.n0_2 composer, int changed)
    {

        composer.c0(961874905);
        int sum = changed | (composer.f(text) ? 4 : 2);

        // The body is skipped only when text holds its lower code 2 and bit 0 is clear.
        if (composer.R(sum & 1, (sum & 3) != 2))
        {
            long fontSize = a.a_2.n(11);
            long lineHeight = a.a_2.n(14);
            zd.s_2.w(text, null, ((he.b_2) composer.j(he.c_2.a)).f(), fontSize, null, null, 0L, null, lineHeight, 3, false, 1, 0, null, composer,
                    sum & 0xe | 0x6000, 28080, 231402);
        }
        else
        {
            composer.U();
        }

        f2_2 updateScope = composer.s();

        if (updateScope != null)
        {
            updateScope.d = new d2_2(text, changed, 13);
        }
    }

}
