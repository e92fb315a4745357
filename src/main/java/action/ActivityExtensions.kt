package action

import android.content.Context
import android.graphics.drawable.Drawable
import app.action.ActionUtils
import app.action.ActivityHelpers
import app.action.BaseActivity

/** The app's activity behind [context]; throws when there is none. */
fun findActivity(context: Context): BaseActivity = ActionUtils.findActivity(context)

/** The home (up) icon of the screen: a close icon when it was opened modally, a back arrow otherwise. */
fun BaseActivity.getHomeAsUpOption(): Drawable = ActivityHelpers.getAnimationIcon(this)

/** The string resource that describes the home icon to accessibility services. */
fun BaseActivity.getAnimationIcon(): Int = ActivityHelpers.getAnimationTheme(this)
