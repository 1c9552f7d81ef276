/*
 * Either copies a set of Compose states into a PageItemState or checks a keystore and its
 * credentials, chosen by kind when invoke runs. In the check path, the four error flags are
 * cleared, the BKS keystore is loaded, the alias is looked up and the key is read. Checking stops
 * at the first failure and sets the matching flag. When every step passes, the three credential
 * states go into a new l2_2 handed to ob.v_2.v, and dialogVisible is set false.
 */
package app.pages;

import app.theme.ThemeFiles;
import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import app.compose2.l2_2;

import java.io.FileInputStream;
import java.io.IOException;
import java.security.GeneralSecurityException;
import java.security.KeyStore;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class KeyStoreValidator implements Function0 {
    /**
     * Kind 0 copies state values into a PageItemState, and any other value runs the keystore
     * check.
     */
    public final int kind;
    /**
     * Cast to PageItemState for kind 0 and to CoroutineScope otherwise, so a mismatched target
     * throws ClassCastException inside invoke.
     */
    public final Object target;
    public final MutableState dialogVisible;
    public final MutableState keystoreError;
    public final MutableState integrityError;
    public final MutableState aliasMissing;
    public final MutableState wrongKeyPassword;
    public final MutableState keystoreFile;
    public final MutableState storePassword;
    public final MutableState alias;
    public final MutableState keyPassword;

    public KeyStoreValidator(final Object target, final MutableState dialogVisible, final MutableState keystoreError, final MutableState integrityError,
            final MutableState aliasMissing, final MutableState wrongKeyPassword, final MutableState keystoreFile, final MutableState storePassword,
            final MutableState alias, final MutableState keyPassword, final int kind) {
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
    public final Object invoke() {
        try {
            switch (this.kind) {
                case 0: {
                    // Each of the nine states is read in constructor order and its value written
                    // to one dialog field, and a cast fails if a state holds a different type.
                    final PageItemState dialog = (PageItemState) this.target;
                    final EnterTransition scale = (EnterTransition) this.dialogVisible.getValue();
                    dialog.alphaState.setValue(scale);
                    final ExitTransition alpha = (ExitTransition) this.keystoreError.getValue();
                    dialog.titleState.setValue(alpha);
                    final Boolean expanded = (Boolean) this.integrityError.getValue();
                    dialog.trailingState.setValue(expanded);
                    final Boolean selected = (Boolean) this.aliasMissing.getValue();
                    dialog.contentState.setValue(selected);
                    final EnterTransition contentAlpha = (EnterTransition) this.wrongKeyPassword.getValue();
                    dialog.dynamicSchemeState.setValue(contentAlpha);
                    final ExitTransition title = (ExitTransition) this.keystoreFile.getValue();
                    dialog.disabledAlpha.setValue(title);
                    final MutableState trailing = (MutableState) this.storePassword.getValue();
                    dialog.switchPaddingStart.setValue(trailing);
                    final Function0 onClick = (Function0) this.alias.getValue();
                    dialog.switchPaddingTop.setValue(onClick);
                    final Function2 content = (Function2) this.keyPassword.getValue();
                    dialog.switchSize.setValue(content);
                    return pa.m_2.a;
                }
                default: {
                    final CoroutineScope scope = (CoroutineScope) this.target;
                    final State storePassword = this.storePassword;
                    final State keyPassword = this.keyPassword;
                    // All four flags are cleared first so that after a retry only this attempt's
                    // failures remain set.
                    final Boolean no = Boolean.FALSE;
                    final MutableState keystoreError = this.keystoreError;
                    keystoreError.setValue(no);
                    final MutableState integrityError = this.integrityError;
                    integrityError.setValue(no);
                    final MutableState aliasMissing = this.aliasMissing;
                    aliasMissing.setValue(no);
                    final MutableState wrongKeyPassword = this.wrongKeyPassword;
                    wrongKeyPassword.setValue(no);
                    // An empty file name sets only keystoreError and skips loading, and a null
                    // value throws NullPointerException, which the outer catch rethrows.
                    if (((String) this.keystoreFile.getValue()).length() == 0) {
                        keystoreError.setValue(Boolean.TRUE);
                    } else {
                        // Loading reads ThemeFiles.keystorePath, not the keystoreFile value, using
                        // the store password, and standard KeyStore.load reports a wrong password
                        // or corrupt data as IOException.
                        final KeyStore keyStore = KeyStore.getInstance("BKS");
                        try {
                            final FileInputStream stream = new FileInputStream(ThemeFiles.keystorePath);
                            try {
                                keyStore.load(stream, ((String) storePassword.getValue()).toCharArray());
                            } catch (Throwable error) {
                                w7.a_2.i(stream, error);
                                throw error;
                            }
                            stream.close();
                        } catch (IOException error) {
                            final Boolean yes = Boolean.TRUE;
                            keystoreError.setValue(yes);
                            if (eb.k_2.a(error.getMessage(), "KeyStore integrity check failed.")) {
                                integrityError.setValue(yes);
                            }
                            return pa.m_2.a;
                        }
                        final State alias = this.alias;
                        // Because each failure returns at once, at most one of aliasMissing and
                        // wrongKeyPassword is set per call.
                        if (!keyStore.containsAlias((String) alias.getValue())) {
                            aliasMissing.setValue(Boolean.TRUE);
                            return pa.m_2.a;
                        }
                        try {
                            // Only a thrown exception counts, since the returned key is discarded
                            // and a null result passes the check.
                            keyStore.getKey((String) alias.getValue(), ((String) keyPassword.getValue()).toCharArray());
                        } catch (GeneralSecurityException error) {
                            wrongKeyPassword.setValue(Boolean.TRUE);
                            return pa.m_2.a;
                        }
                        // Reached only after all checks pass, and the dialog is hidden only after
                        // this call returns, so if the call throws, dialogVisible keeps its value.
                        ob.v_2.v(scope, null, new l2_2(storePassword, alias, keyPassword, null, 12), 3);
                        this.dialogVisible.setValue(no);
                    }
                    return pa.m_2.a;
                }
            }
        } catch (Throwable thrown) {
            // Any throwable, including checked ones from KeyStore, leaves invoke unwrapped,
            // because Function0.invoke declares no checked exceptions.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(final Throwable thrown) throws T {
        // T is inferred as RuntimeException at the call site, so the unchecked cast does nothing
        // at run time and the original object is thrown as it is.
        throw (T) thrown;
    }
}
