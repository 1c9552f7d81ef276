// Stand-in for w.c_2: androidx.compose.foundation.contextmenu's ContextMenuColors as the R8-merged
// separator lambda of the context menu (ComposeSlotLambda case 23) reads it; c is the colour it
// fills the separator with, as a packed Color long. The real foundation draws its own context menu
// with its own lambda, so nothing in the app builds this; the real class can't be read from Java
// (its getters have mangled names).
@file:Suppress("ClassName")

package w

class c_2(@JvmField val c: Long)
