// Stands for the R8-merged statics class ContentScreenOptionsKt (kit composables and small
// helpers); only the members the built files call.
package app.xposed.apk

import android.content.Context
import androidx.compose.ui.graphics.Color

/** A colour resource (e.g. android.R.color.system_accent1_500) as a packed colour long. */
fun colorFromResource(context: Context, id: Int): Long = Color(context.getColor(id)).value.toLong()
