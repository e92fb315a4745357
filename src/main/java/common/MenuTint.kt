package common

import android.view.Menu
import app.action.EdgeToEdgeActivity
import app.util.ViewExtensions

/** Tints the icons of the menu's items with the color scheme of [context]. */
fun Menu.tint(context: EdgeToEdgeActivity) = ViewExtensions.tintMenu(this, context)
