package app.config

import android.content.Context
import app.settings.AppComponent
import app.settings.appComponent

/** The app component of the context's application, as code reaches its configuration and settings. */
fun Context.appConfiguration(): AppComponent = appComponent(this)
