package unnamed

import androidx.activity.ComponentActivity
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.theme.AppTheme

/**
 * The app's root: the theme from settings around the back stack of routes, whose first route is
 * the main screen with its four tabs. The shell is not joined yet: for now the theme holds an empty box.
 */
@Composable
fun AppRoot(activity: ComponentActivity) {
    AppTheme {
        Box(Modifier.fillMaxSize())
    }
}
