package app.theme

import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.ComposeView
import androidx.datastore.preferences.core.edit
import app.theme2.ColorScheme
import app.theme2.DefaultColorSchemes
import app.theme2.ThemeMode
import app.theme2.pickColorScheme
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows
import java.time.Duration

/** The theme the settings choose: the mode rule, the scheme pick, and AppTheme reading the store. */
@RunWith(RobolectricTestRunner::class)
class AppThemeTest {
    private val black = Color.Black.value.toLong()

    @Test
    fun themeModeFollowsModeAndMonet() {
        assertEquals(ThemeMode.System, SettingsStore.themeMode(0, false))
        assertEquals(ThemeMode.Light, SettingsStore.themeMode(1, false))
        assertEquals(ThemeMode.MonetDark, SettingsStore.themeMode(2, true))
        // an unknown number follows the system, as the settings screen maps it
        assertEquals(ThemeMode.MonetSystem, SettingsStore.themeMode(7, true))
    }

    @Test
    fun monetTakesTheCustomColourAsPrimary() {
        val orange = 0xFFFF9800.toInt()
        val light = pickColorScheme(SettingsStore.themeController(ThemeMode.MonetLight, orange), false, null)
        assertEquals(Color(orange).value.toLong(), light.getPrimary())
        // without Monet the custom colour is not used
        val plain = pickColorScheme(SettingsStore.themeController(ThemeMode.Light, orange), false, null)
        assertEquals(Color(0xFF3482FF).value.toLong(), plain.getPrimary())
    }

    @Test
    fun appThemeGivesTheDarkSchemeWhenTheSettingsSayDark() {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        runBlocking { SettingsStore.dataStore(activity).edit { it[ThemeKeys.THEME_MODE] = 2 } }
        var seen: ColorScheme? = null
        val view = ComposeView(activity)
        view.setContent { AppTheme { seen = DefaultColorSchemes.defaultShape.current as ColorScheme } }
        activity.setContentView(view)
        for (i in 0 until 20) {
            Thread.sleep(20)
            Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
        }
        // the dark scheme's background role is black; the light one's is 0xFFF7F7F7
        assertEquals(black, seen!!.getTertiaryContainer())
    }
}
