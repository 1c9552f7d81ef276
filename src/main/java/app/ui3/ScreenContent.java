/*
 * Implements two composable bodies selected by kind, sharing one set of Object fields whose type
 * and meaning depend on the constructor used. Kind 0 builds a column form: a message chosen from
 * four Boolean holders, four text fields, and a row with cancel and confirm buttons. The confirm
 * button runs a KeyStoreValidator built from scope, context and eight holders. Kind 1 builds a
 * list through w7.a_2.b, whose content object b1.n2 captures the patches, query, feedback,
 * repository, registry, settings, context and launcher. Both branches read the flags integer the
 * same way and return pa.m_2.a.
 */
package app.ui3;

import android.content.Context;

import app.compose.layout.ValueMapper;
import app.data.AppRepository;
import app.data.AppSettings;
import app.pages.KeyStoreValidator;
import app.pages.OverscrollModifiers;
import app.pages.ScrollPhysics;
import app.theme2.ColorScheme;
import app.theme2.ColorSlots;
import app.theme2.DefaultColorSchemes;
import app.theme2.Defaults;
import app.ui.pointer.ActionHandler;
import java.util.List;

public final class ScreenContent implements db.e_2 {
    /**
     * Selects the branch in e; each constructor fixes it, 0 for the form and 1 for the list.
     */
    public final int kind;
    /**
     * These fields are typed Object because the two constructors store different types in them; e
     * casts each one back according to kind, so a field's name only describes its kind-0 content.
     */
    public final Object state;
    public final Object enabled;
    public final Object pending;
    public final Object title;
    public final Object warning;
    public final Object patchList;
    public final Object selection;
    public final Object editor;
    public final Object settings;
    public final Object onClose;
    /**
     * The only field with the same type for both kinds; it goes into KeyStoreValidator for kind 0
     * and into b1.n2 for kind 1, and in both cases a change reported by h rebuilds that object.
     */
    public final ob.u_2 scope;
    public final Object context;

    /**
     * warning, patchList, selection and editor must hold Booleans, and settings, enabled, pending
     * and title must hold Strings, because e casts their values that way.
     */
    public ScreenContent(z.k_2 state, b1.j1_2 enabled, b1.j1_2 pending, b1.j1_2 title, b1.j1_2 warning, b1.j1_2 patchList, b1.j1_2 selection, b1.j1_2 editor, b1.j1_2 settings, db.a_2 onClose, ob.u_2 scope, b1.j1_2 context) {
        this.kind = 0;
        this.state = state;
        this.enabled = enabled;
        this.pending = pending;
        this.title = title;
        this.warning = warning;
        this.patchList = patchList;
        this.selection = selection;
        this.editor = editor;
        this.settings = settings;
        this.onClose = onClose;
        this.scope = scope;
        this.context = context;
    }

    @Override
    public final Object e(Object object, Object object2) {
        switch (this.kind) {
            case 0: {
                z.k_2 state = (z.k_2) this.state;
                b1.j1_2 enabled = (b1.j1_2) this.enabled;
                b1.j1_2 pending = (b1.j1_2) this.pending;
                b1.j1_2 title = (b1.j1_2) this.title;
                b1.j1_2 warning = (b1.j1_2) this.warning;
                b1.j1_2 patchList = (b1.j1_2) this.patchList;
                b1.j1_2 selection = (b1.j1_2) this.selection;
                b1.j1_2 editor = (b1.j1_2) this.editor;
                b1.j1_2 settings = (b1.j1_2) this.settings;
                db.a_2 onClose = (db.a_2) this.onClose;
                b1.j1_2 context = (b1.j1_2) this.context;
                b1.n0_2 composer = (b1.n0_2) object;
                int intValue = (Integer) object2;
                // active is false only when the two low flag bits equal binary 10: flags 2 give
                // false, while flags 0, 1 and 3 give true.
                boolean active = (intValue & 3) != 2;
                int skipBit = intValue & 1;
                r2.z1_2 applier = composer.a;
                if (composer.R(skipBit, active)) {
                    b0.d0_2 fillMaxWidth = b0.p1_2.a;
                    // fillMaxWidth is wrapped first by ScrollPhysics.withHover, then by
                    // OverscrollModifiers.applyOverscroll, and the result goes with
                    // v.m_2.t(composer) and true to v.m_2.u.
                    r1.p_2 columnModifier = v.m_2.u(OverscrollModifiers.applyOverscroll(ScrollPhysics.withHover(fillMaxWidth)), v.m_2.t(composer), true);
                    r1.e_2 centerHorizontally = r1.b_2.x;
                    // The value 8 is reused for the column arrangement, the message padding and
                    // the element placed before the button row.
                    float spacing = 8;
                    b0.x_2 columnPolicy = b0.v_2.a(b0.i_2.g(spacing), centerHorizontally, composer, 54);
                    int hashCode = Long.hashCode(composer.T);
                    b1.z1_2 localMap = composer.l();
                    r1.p_2 modifier = r1.a_2.c(composer, columnModifier);
                    r2.g_2.h.getClass();
                    r2.x_2 constructor = r2.f_2.b;
                    // Emit the column node
                    composer.e0();
                    if (composer.S) {
                        composer.k(constructor);
                    } else {
                        composer.o0();
                    }
                    r2.e_2 setMeasurePolicy = r2.f_2.e;
                    b1.t_2.D(composer, setMeasurePolicy, columnPolicy);
                    r2.e_2 setLocalMap = r2.f_2.d;
                    b1.t_2.D(composer, setLocalMap, localMap);
                    Integer integer = hashCode;
                    r2.e_2 setHash = r2.f_2.f;
                    b1.t_2.D(composer, setHash, integer);
                    r2.d_2 setUpdate = r2.f_2.g;
                    b1.t_2.z(composer, setUpdate);
                    r2.e_2 setModifier = r2.f_2.c;
                    b1.t_2.D(composer, setModifier, modifier);
                    int groupKey;
                    int stringId;
                    String errorText;
                    // The first true flag wins in the order warning, patchList, selection, editor:
                    // with warning false and patchList true, the text comes from 2131689891 even
                    // if selection and editor are also true.
                    if ((Boolean) warning.getValue()) {
                        // Each branch passes its own group key to b.h_2.h, so the branches stay
                        // distinct by key.
                        groupKey = 260313465;
                        stringId = 2131689892;
                        errorText = b.h_2.h(composer, groupKey, stringId, composer, false);
                    } else if ((Boolean) patchList.getValue()) {
                        groupKey = 260316720;
                        stringId = 2131689891;
                        errorText = b.h_2.h(composer, groupKey, stringId, composer, false);
                    } else if ((Boolean) selection.getValue()) {
                        groupKey = 260319667;
                        stringId = 2131689894;
                        errorText = b.h_2.h(composer, groupKey, stringId, composer, false);
                    } else if (!(Boolean) editor.getValue()) {
                        // When all four flags are false there is no error text; this branch still
                        // calls a0 with its own key, followed by q(false), in place of a b.h_2.h
                        // call.
                        composer.a0(-519847005);
                        composer.q(false);
                        errorText = null;
                    } else {
                        groupKey = 260322707;
                        stringId = 2131689893;
                        errorText = b.h_2.h(composer, groupKey, stringId, composer, false);
                    }
                    r1.m_2 modifierBase = r1.m_2.a;
                    r1.p_2 messagePadding = b0.c_2.r(modifierBase, 0.0F, 0.0F, 0.0F, spacing, 7);
                    // Show the error message if there is one, else the default hint
                    String message;
                    // A null errorText yields the default hint from 2131689887; otherwise
                    // errorText is shown as is, after its own a0 and q(false) pair.
                    if (errorText == null) {
                        message = b.h_2.h(composer, 260330249, 2131689887, composer, false);
                    } else {
                        composer.a0(260329846);
                        composer.q(false);
                        message = errorText;
                    }
                    long messageColor;
                    // The same test picks the colour: getError when there is error text and
                    // getOnSurface otherwise; the two a0 calls use different keys and share the
                    // single q(false) that follows.
                    if (errorText != null) {
                        composer.a0(260334143);
                        messageColor = ((ColorScheme) composer.j(DefaultColorSchemes.defaultShape)).getError();
                    } else {
                        composer.a0(260335249);
                        messageColor = ((ColorScheme) composer.j(DefaultColorSchemes.defaultShape)).getOnSurface();
                    }
                    composer.q(false);
                    c3.o0_2 messageStyle = ((ColorSlots) composer.j(Defaults.defaultTypography)).getNeutral();
                    // The message takes the neutral style from ColorSlots, messagePadding and
                    // n3.j(3); with the worked case above it shows the 2131689891 text in the
                    // error colour.
                    zd.s_2.w(message, messagePadding, messageColor, 0L, null, null, 0L, new n3.j(3), 0L, 0, false, 0, 0, messageStyle, composer, 48, 0, 130040);
                    String value = (String) settings.getValue();
                    String label = q3.c_2.w(2131689889, composer);
                    Object rememberedValue = composer.M();
                    b1.f_2 empty = b1.m_2.a;
                    // The ValueMapper(12) callback is created only when M returns the b1.m_2.a
                    // sentinel, then reused, because no change check guards it.
                    if (rememberedValue == empty) {
                        rememberedValue = new ValueMapper(12);
                        composer.l0(rememberedValue);
                    }
                    // This field alone receives state, and it passes true where the other three
                    // fields pass false.
                    zd.s_2.y(value, (db.c_2) rememberedValue, fillMaxWidth, 0L, 0L, 0.0F, label, 0L, 0L, false, true, null, null, null, 0, 0, null, null, state, null, composer, 432, 48, 384, 12580792);
                    String value2 = (String) enabled.getValue();
                    String label2 = q3.c_2.w(2131689890, composer);
                    // Each of the next three fields rebuilds its ActionHandler only when
                    // composer.f reports a change to its holder or nothing is remembered; codes 8,
                    // 9 and 10 pair with enabled, pending and title.
                    boolean changed = composer.f(enabled);
                    Object rememberedValue2 = composer.M();
                    if (changed || rememberedValue2 == empty) {
                        rememberedValue2 = new ActionHandler(8, enabled);
                        composer.l0(rememberedValue2);
                    }
                    zd.s_2.y(value2, (db.c_2) rememberedValue2, fillMaxWidth, 0L, 0L, 0.0F, label2, 0L, 0L, false, false, null, null, null, 0, 0, null, null, null, null, composer, 384, 0, 0, 16777144);
                    String value3 = (String) pending.getValue();
                    String label3 = q3.c_2.w(2131689884, composer);
                    boolean changed2 = composer.f(pending);
                    Object rememberedValue3 = composer.M();
                    if (changed2 || rememberedValue3 == empty) {
                        rememberedValue3 = new ActionHandler(9, pending);
                        composer.l0(rememberedValue3);
                    }
                    zd.s_2.y(value3, (db.c_2) rememberedValue3, fillMaxWidth, 0L, 0L, 0.0F, label3, 0L, 0L, false, false, null, null, null, 0, 0, null, null, null, null, composer, 384, 0, 0, 16777144);
                    String value4 = (String) title.getValue();
                    String label4 = q3.c_2.w(2131689885, composer);
                    boolean changed3 = composer.f(title);
                    Object rememberedValue4 = composer.M();
                    if (changed3 || rememberedValue4 == empty) {
                        rememberedValue4 = new ActionHandler(10, title);
                        composer.l0(rememberedValue4);
                    }
                    zd.s_2.y(value4, (db.c_2) rememberedValue4, fillMaxWidth, 0L, 0L, 0.0F, label4, 0L, 0L, false, false, null, null, null, 0, 0, null, null, null, null, composer, 384, 0, 0, 16777144);
                    // b0.c_2.c is called with a modifier built from spacing through b0.p1_2.b
                    // before the button row's node.
                    b0.c_2.c(composer, b0.p1_2.b(modifierBase, spacing));
                    // The button row policy uses b0.i_2.e and r1.b_2.t; the row gets its own hash
                    // and local map but reuses the column's constructor and setters.
                    b0.m1_2 rowPolicy = b0.k1_2.a(b0.i_2.e, r1.b_2.t, composer, 6);
                    int hashCode2 = Long.hashCode(composer.T);
                    b1.z1_2 localMap2 = composer.l();
                    r1.p_2 modifier2 = r1.a_2.c(composer, modifierBase);
                    // Emit the button row node
                    composer.e0();
                    if (composer.S) {
                        composer.k(constructor);
                    } else {
                        composer.o0();
                    }
                    b1.t_2.D(composer, setMeasurePolicy, rowPolicy);
                    b1.t_2.D(composer, setLocalMap, localMap2);
                    qb.a_2.r(hashCode2, composer, setHash, composer, setUpdate);
                    b1.t_2.D(composer, setModifier, modifier2);
                    String cancelText = q3.c_2.w(android.R.string.cancel, composer);
                    if (!(1.0F > 0.0)) {
                        c0.a_2.a("invalid weight; must be greater than zero");
                    }
                    // Cancel runs onClose directly; its 1.0 weight matches the confirm button's,
                    // with a b0.p1_2.i value of 20 placed between them.
                    zd.s_2.x(cancelText, onClose, new b0.u0_2(1.0F, true), false, 0.0F, 0.0F, 0.0F, null, null, null, composer, 48, 2040);
                    b0.c_2.c(composer, b0.p1_2.i(modifierBase, 20));
                    String okText = q3.c_2.w(android.R.string.ok, composer);
                    // Any change that f reports for the eight holders checked here, or that h
                    // reports for scope, rebuilds the confirm action; the validator's last
                    // argument is fixed at 1.
                    boolean changed4 = composer.f(editor) | composer.f(selection) | composer.f(patchList) | composer.f(warning) | composer.f(settings) | composer.f(enabled) | composer.f(pending) | composer.f(title);
                    ob.u_2 scope = this.scope;
                    boolean changed5 = changed4 | composer.h(scope);
                    Object rememberedValue5 = composer.M();
                    if (changed5 || rememberedValue5 == empty) {
                        KeyStoreValidator keyStoreValidator = new KeyStoreValidator(scope, context, editor, selection, patchList, warning, settings, enabled, pending, title, 1);
                        composer.l0(keyStoreValidator);
                        rememberedValue5 = keyStoreValidator;
                    }
                    db.a_2 onConfirm = (db.a_2) rememberedValue5;
                    if (!(1.0F > 0.0)) {
                        c0.a_2.a("invalid weight; must be greater than zero");
                    }
                    // Confirm differs from cancel in its action and in passing zd.d_2.a(composer)
                    // as an extra argument.
                    zd.s_2.x(okText, onConfirm, new b0.u0_2(1.0F, true), false, 0.0F, 0.0F, 0.0F, zd.d_2.a(composer), null, null, composer, 0, 1912);
                    // The first q(true) pairs with the button row's e0 and the second with the
                    // column's, in reverse order of opening.
                    composer.q(true);
                    composer.q(true);
                } else {
                    composer.U();
                }
                return pa.m_2.a;
            }
            default: {
                // Kind 1 reads its inputs from fields named for kind 0: patches from title, query
                // from warning, feedback from patchList, repository from selection, registry from
                // editor, appSettings from settings and launcher from onClose.
                zd.d0_2 scrollBehavior = (zd.d0_2) this.state;
                ma.x0 insets = (ma.x0) this.enabled;
                b0.g1_2 contentPadding = (b0.g1_2) this.pending;
                List patches = (List) this.title;
                String query = (String) this.warning;
                g2.a_2 feedback = (g2.a_2) this.patchList;
                AppRepository repository = (AppRepository) this.selection;
                KeyedLockRegistry registry = (KeyedLockRegistry) this.editor;
                AppSettings appSettings = (AppSettings) this.settings;
                Context context = (Context) this.context;
                c.l_2 launcher = (c.l_2) this.onClose;
                b1.n0_2 composer = (b1.n0_2) object;
                int intValue = (Integer) object2;
                if (composer.R(intValue & 1, (intValue & 3) != 2)) {
                    // The list modifier starts as b0.p1_2.c combined with scrollBehavior.e through
                    // k2.f_2.a, then gains hover, then overscroll, and finally the insets through
                    // ma.h0_2.d.
                    r1.p_2 listModifier = ma.h0_2.d(OverscrollModifiers.applyOverscroll(ScrollPhysics.withHover(k2.f_2.a(b0.p1_2.c, scrollBehavior.e, null))), insets);
                    // query is checked with f and every other input with h; any reported change,
                    // or the b1.m_2.a sentinel, creates a new b1.n2 and stores it with l0.
                    boolean changed = composer.h(patches) | composer.f(query) | composer.h(feedback);
                    ob.u_2 scope = this.scope;
                    boolean changed2 = changed | composer.h(scope) | composer.h(repository) | composer.h(registry) | composer.h(appSettings) | composer.h(context) | composer.h(launcher);
                    Object rememberedValue = composer.M();
                    if (changed2 || rememberedValue == b1.m_2.a) {
                        b1.n2 content = new b1.n2(patches, query, feedback, scope, repository, registry, appSettings, context, launcher);
                        composer.l0(content);
                        rememberedValue = content;
                    }
                    // Besides listModifier, only contentPadding and the remembered b1.n2 are
                    // supplied; the other positions get null or false.
                    w7.a_2.b(listModifier, null, contentPadding, null, null, null, false, null, (db.c_2) rememberedValue, composer, 100663296, 250);
                } else {
                    composer.U();
                }
                return pa.m_2.a;
            }
        }
    }

    /**
     * Parameter names follow the fields rather than the values, so title receives the patch List
     * and onClose receives the c.l_2 launcher.
     */
    public ScreenContent(zd.d0_2 state, ma.x0 enabled, b0.g1_2 pending, List title, String warning, g2.a_2 patchList, ob.u_2 scope, AppRepository selection, KeyedLockRegistry editor, AppSettings settings, Context context, c.l_2 onClose) {
        this.kind = 1;
        this.state = state;
        this.enabled = enabled;
        this.pending = pending;
        this.title = title;
        this.warning = warning;
        this.patchList = patchList;
        this.scope = scope;
        this.selection = selection;
        this.editor = editor;
        this.settings = settings;
        this.context = context;
        this.onClose = onClose;
    }
}
