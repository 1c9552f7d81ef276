/*
 * Adapts contacts panel inputs into a two-argument callback that always ends in
 * ContactsComponents.contactsPanel, with the mode set by which constructor ran. Kind 0 derives
 * padding from a held b1.g3_2 and remembers a DeferredAction and a ResultHandler in the composer
 * before the call. Kind 1 already holds the padding and action, so it forwards its fields
 * directly.
 */
package app.ui3;

import app.state.ContactsState;

/**
 * The fields item and content are typed Object because their meaning depends on kind. For kind 0
 * item is a PanelNavigator and content a b1.g3_2; for kind 1 they are a b0.g1_2 and a db.a_2.
 */
public final class ContactsPanelContent implements db.e_2 {
    public final int kind;
    public final boolean expanded;
    public final ContactsState state;
    public final Object item;
    public final ma.x0 scope;
    public final Object content;
    public final db.c_2 callback;

    public ContactsPanelContent(boolean expanded, ContactsState contactsState, ma.x0 scope, db.c_2 callback,
            PanelNavigator navigator, b1.g3_2 paddingState) {
        this.kind = 0;
        this.expanded = expanded;
        this.state = contactsState;
        this.scope = scope;
        this.callback = callback;
        this.item = navigator;
        this.content = paddingState;
    }

    public ContactsPanelContent(boolean expanded, ContactsState contactsState, b0.g1_2 padding, ma.x0 scope,
            db.a_2 onAction, db.c_2 callback, int unused) {
        // The trailing int parameter is not stored; kind is fixed at 1 by this constructor.
        this.kind = 1;
        this.expanded = expanded;
        this.state = contactsState;
        this.item = padding;
        this.scope = scope;
        this.content = onAction;
        this.callback = callback;
    }

    @Override
    public final Object e(Object composerArg, Object flagsArg) {
        switch (kind) {
            case 0: {
                PanelNavigator navigator = (PanelNavigator) this.item;
                b1.g3_2 paddingState = (b1.g3_2) this.content;
                b1.n0_2 composer = (b1.n0_2) composerArg;
                int flags = (Integer) flagsArg;
                // Arguments come in the reverse order to shouldExecute in ContactsListContent. The
                // second is false only when (flags & 3) == 2; for example, flags 2 gives false,
                // while 3 or 0 gives true.
                if (composer.R(flags & 1, (flags & 3) != 2)) {
                    b0.g1_2 padding = b0.c_2.b(((o3.f_2) paddingState.getValue()).k, 0, 5);
                    ContactsState contactsState = state;
                    boolean stateChanged = composer.h(contactsState);
                    db.c_2 onChange = callback;
                    // Uses | rather than || so that composer.f runs even when the state already
                    // counts as changed.
                    boolean changed = stateChanged | composer.f(onChange);
                    Object action = composer.M();
                    b1.f_2 empty = b1.m_2.a;
                    // The action depends on both state and callback, while the handler below
                    // depends only on the navigator, so a new callback alone leaves the stored
                    // ResultHandler in place.
                    if (changed || action == empty) {
                        action = new DeferredAction(contactsState, onChange, 1);
                        composer.l0(action);
                    }
                    db.a_2 onAction = (db.a_2) action;
                    boolean navigatorChanged = composer.h(navigator);
                    Object handler = composer.M();
                    if (navigatorChanged || handler == empty) {
                        handler = new ResultHandler(navigator, 1);
                        composer.l0(handler);
                    }
                    db.c_2 onResult = (db.c_2) handler;
                    ContactsComponents.contactsPanel(expanded, contactsState, padding, scope, onAction, onResult,
                            composer, 0);
                } else {
                    composer.U();
                }
                return pa.m_2.a;
            }
            default: {
                b0.g1_2 padding = (b0.g1_2) this.item;
                db.a_2 onAction = (db.a_2) this.content;
                b1.n0_2 composer = (b1.n0_2) composerArg;
                // This branch never reads flagsArg; contactsPanel gets b1.t_2.F(1) as its last
                // argument instead.
                int changedFlags = b1.t_2.F(1);
                ContactsComponents.contactsPanel(expanded, state, padding, scope, onAction, callback, composer,
                        changedFlags);
                return pa.m_2.a;
            }
        }
    }
}
