package unnamed

import androidx.activity.ComponentActivity
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/**
 * The app's root: the theme from settings around the back stack of routes, whose first route is
 * the main screen with its four tabs. Not joined yet: for now it fills the window and shows nothing.
 */
@Composable
fun AppRoot(activity: ComponentActivity) {
    Box(Modifier.fillMaxSize())
}
