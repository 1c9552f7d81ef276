package app.pages

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import app.AppHolder
import app.theme.SettingsStore
import app.theme.ThemeFiles
import app.theme.ThemeKeys
import java.security.KeyStore
import javax.crypto.spec.SecretKeySpec
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The Settings keystore check (KeyStoreValidator kind 1) on a BKS keystore made here: a wrong
 * store password is refused as an integrity failure, a wrong key password and a missing alias each
 * by their own flag, and the right passwords close the dialog and are stored for the patcher.
 */
@RunWith(RobolectricTestRunner::class)
class KeyStoreValidatorTest {
    private val visible = mutableStateOf(true)
    private val keystoreError = mutableStateOf(false)
    private val integrityError = mutableStateOf(false)
    private val aliasMissing = mutableStateOf(false)
    private val wrongKeyPassword = mutableStateOf(false)
    private val file = mutableStateOf("release.bks")
    private val storePassword = mutableStateOf("store-secret")
    private val alias = mutableStateOf("release")
    private val keyPassword = mutableStateOf("key-secret")

    // Runs the check; the store write it launches on success is done when this returns.
    private fun check() = runBlocking {
        KeyStoreValidator(this, visible, keystoreError, integrityError, aliasMissing,
            wrongKeyPassword, file, storePassword, alias, keyPassword, 1).invoke()
        Unit
    }

    private fun flags(): List<Boolean> =
        listOf(keystoreError, integrityError, aliasMissing, wrongKeyPassword).map { (it as MutableState<Boolean>).value }

    @Test
    fun refusesWrongPasswordsAndKeepsTheRightOnes() {
        val keyStore = KeyStore.getInstance("BKS")
        keyStore.load(null, null)
        keyStore.setKeyEntry("release", SecretKeySpec(ByteArray(16) { it.toByte() }, "AES"), "key-secret".toCharArray(), null)
        ThemeFiles.keystorePath.outputStream().use { keyStore.store(it, "store-secret".toCharArray()) }

        storePassword.value = "wrong"
        check()
        assertEquals(listOf(true, true, false, false), flags())
        storePassword.value = "store-secret"
        alias.value = "debug"
        check()
        assertEquals(listOf(false, false, true, false), flags())
        alias.value = "release"
        keyPassword.value = "wrong"
        check()
        assertEquals(listOf(false, false, false, true), flags())
        assertTrue(visible.value)

        keyPassword.value = "key-secret"
        check()
        assertEquals(listOf(false, false, false, false), flags())
        assertFalse(visible.value)
        val stored = runBlocking { SettingsStore.dataStore(AppHolder.application).data.first() }
        assertEquals("store-secret", stored[ThemeKeys.KEYSTORE_PASSWORD])
        assertEquals("release", stored[ThemeKeys.KEYSTORE_ALIAS])
        assertEquals("key-secret", stored[ThemeKeys.KEYSTORE_ALIAS_PASSWORD])

        // no keystore chosen: refused before any file is read
        file.value = ""
        check()
        assertEquals(listOf(true, false, false, false), flags())
    }
}
