/*
 * Runs one of two actions, picked by kind, over nine shared holder fields whose names fit only the
 * default case. Kind 0 copies the nine holder values into the matching PageDialogState states. Any
 * other kind checks a BKS keystore in steps: clear the four error flags, require a non-empty
 * keystoreFile, load the store, find the alias and recover the key. Each failing step sets its
 * flag and stops. Only when all steps pass are the three credential holders handed to ob.v_2.v
 * with the scope, and dialogVisible set to FALSE.
 */
package app.pages;

import app.theme.ThemeFiles;
import app.compose2.g3_2;
import app.compose2.j1_2;
import app.compose2.l2_2;

import java.io.FileInputStream;
import java.io.IOException;
import java.security.GeneralSecurityException;
import java.security.KeyStore;

public final class KeyStoreValidator implements db.a_2 {
    public final int kind;
    /**
     * Holds a PageDialogState for kind 0, or the scope given to ob.v_2.v for other kinds. A
     * mismatch makes the cast in a() throw ClassCastException.
     */
    public final Object target;
    public final j1_2 dialogVisible;
    public final j1_2 keystoreError;
    public final j1_2 integrityError;
    public final j1_2 aliasMissing;
    public final j1_2 wrongKeyPassword;
    public final j1_2 keystoreFile;
    public final j1_2 storePassword;
    public final j1_2 alias;
    public final j1_2 keyPassword;

    public KeyStoreValidator(final Object target, final j1_2 dialogVisible, final j1_2 keystoreError, final j1_2 integrityError,
            final j1_2 aliasMissing, final j1_2 wrongKeyPassword, final j1_2 keystoreFile, final j1_2 storePassword,
            final j1_2 alias, final j1_2 keyPassword, final int kind) {
        this.kind = kind;
        this.target = target;
        this.dialogVisible = dialogVisible;
        this.keystoreError = keystoreError;
        this.integrityError = integrityError;
        this.aliasMissing = aliasMissing;
        this.wrongKeyPassword = wrongKeyPassword;
        this.keystoreFile = keystoreFile;
        this.storePassword = storePassword;
        this.alias = alias;
        this.keyPassword = keyPassword;
    }

    @Override
    public final Object a() {
        try {
            switch (this.kind) {
                case 0: {
                    // Here the holders carry dialog values, not keystore data. Each value is cast
                    // to the type its target state takes.
                    final PageDialogState dialog = (PageDialogState) this.target;
                    final s.s0_2 scale = (s.s0_2) this.dialogVisible.getValue();
                    dialog.scaleState.setValue(scale);
                    final s.t0_2 alpha = (s.t0_2) this.keystoreError.getValue();
                    dialog.alphaState.setValue(alpha);
                    final Boolean expanded = (Boolean) this.integrityError.getValue();
                    dialog.expandedState.setValue(expanded);
                    final Boolean selected = (Boolean) this.aliasMissing.getValue();
                    dialog.selectedState.setValue(selected);
                    final s.s0_2 contentAlpha = (s.s0_2) this.wrongKeyPassword.getValue();
                    dialog.contentAlphaState.setValue(contentAlpha);
                    final s.t0_2 title = (s.t0_2) this.keystoreFile.getValue();
                    dialog.titleState.setValue(title);
                    final j1_2 trailing = (j1_2) this.storePassword.getValue();
                    dialog.trailingState.setValue(trailing);
                    final db.a_2 onClick = (db.a_2) this.alias.getValue();
                    dialog.onClickState.setValue(onClick);
                    final db.e_2 content = (db.e_2) this.keyPassword.getValue();
                    dialog.contentState.setValue(content);
                    return pa.m_2.a;
                }
                default: {
                    final ob.u_2 scope = (ob.u_2) this.target;
                    final g3_2 storePassword = this.storePassword;
                    final g3_2 keyPassword = this.keyPassword;
                    final Boolean no = Boolean.FALSE;
                    // All four flags are cleared first, so no error from an earlier attempt
                    // survives this run.
                    final j1_2 keystoreError = this.keystoreError;
                    keystoreError.setValue(no);
                    final j1_2 integrityError = this.integrityError;
                    integrityError.setValue(no);
                    final j1_2 aliasMissing = this.aliasMissing;
                    aliasMissing.setValue(no);
                    final j1_2 wrongKeyPassword = this.wrongKeyPassword;
                    wrongKeyPassword.setValue(no);
                    // Only the emptiness of keystoreFile is checked. The bytes themselves are read
                    // from ThemeFiles.keystorePath.
                    if (((String) this.keystoreFile.getValue()).length() == 0) {
                        keystoreError.setValue(Boolean.TRUE);
                    } else {
                        final KeyStore keyStore = KeyStore.getInstance("BKS");
                        try {
                            final FileInputStream stream = new FileInputStream(ThemeFiles.keystorePath);
                            try {
                                // A failing load passes the stream and the error to w7.a_2.i and
                                // rethrows, so an IOException still reaches the catch below. close
                                // runs only after a successful load.
                                keyStore.load(stream, ((String) storePassword.getValue()).toCharArray());
                            } catch (Throwable error) {
                                w7.a_2.i(stream, error);
                                throw error;
                            }
                            stream.close();
                        } catch (IOException error) {
                            final Boolean yes = Boolean.TRUE;
                            keystoreError.setValue(yes);
                            // When eb.k_2.a matches the message against this text, integrityError
                            // is set as well. keystoreError stays set either way.
                            if (eb.k_2.a(error.getMessage(), "KeyStore integrity check failed.")) {
                                integrityError.setValue(yes);
                            }
                            return pa.m_2.a;
                        }
                        final g3_2 alias = this.alias;
                        // The store is loaded by now. An unknown alias stops the run before any
                        // key password is tried.
                        if (!keyStore.containsAlias((String) alias.getValue())) {
                            aliasMissing.setValue(Boolean.TRUE);
                            return pa.m_2.a;
                        }
                        try {
                            // The returned key is not kept; the call only tests the password. Any
                            // GeneralSecurityException it throws maps to wrongKeyPassword.
                            keyStore.getKey((String) alias.getValue(), ((String) keyPassword.getValue()).toCharArray());
                        } catch (GeneralSecurityException error) {
                            wrongKeyPassword.setValue(Boolean.TRUE);
                            return pa.m_2.a;
                        }
                        // Reached only after the load, alias and key checks all pass. Any failing
                        // path above returns early and leaves dialogVisible unchanged.
                        ob.v_2.v(scope, null, new l2_2(storePassword, alias, keyPassword, null, 12), 3);
                        this.dialogVisible.setValue(no);
                    }
                    return pa.m_2.a;
                }
            }
        } catch (Throwable thrown) {
            // Any Throwable, checked or not, leaves a() unchanged through sneakyThrow, for example
            // a KeyStoreException from getInstance when no BKS provider exists.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(final Throwable thrown) throws T {
        throw (T) thrown;
    }
}
