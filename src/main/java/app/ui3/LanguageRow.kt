package app.ui3

import android.content.Context
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import app.ui2.EndActionComponents
import java.util.Locale
import top.eldevio.npatch.R

/** The languages the language row offers, as the tags MainActivity applies ("" follows the system). */
val LANGUAGE_TAGS = listOf("", "en", "zh-CN")

/**
 * Stores the language at an index of LANGUAGE_TAGS as the "language" entry of the "settings"
 * preferences, which MainActivity applies when it starts next, e.g. 2 stores "zh-CN".
 */
class LanguageChoice(private val context: Context) : (Int) -> Unit {
    override fun invoke(index: Int) {
        context.getSharedPreferences("settings", 0).edit().putString("language", LANGUAGE_TAGS[index]).commit()
    }
}

/** The Settings page's language row: the kit's dropdown of LANGUAGE_TAGS, each named in itself. */
@Composable
fun languageRow() {
    val context = LocalContext.current
    val stored = remember(context) { context.getSharedPreferences("settings", 0).getString("language", "") }
    var chosen by remember { mutableIntStateOf(LANGUAGE_TAGS.indexOf(stored).coerceAtLeast(0)) }
    val system = stringResource(R.string.settings_language_system)
    val names = LANGUAGE_TAGS.map { tag -> if (tag.isEmpty()) system else Locale.forLanguageTag(tag).let { it.getDisplayName(it) } }
    val onSelect = remember(context) { { index: Int -> LanguageChoice(context)(index); chosen = index } }
    EndActionComponents.SingleChoiceDropdown(names, chosen, stringResource(R.string.settings_language), null, null, null, null,
        null, null, true, true, true, onSelect, currentComposer, 0)
}
