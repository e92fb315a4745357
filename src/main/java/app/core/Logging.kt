package app.core

import android.content.Context
import app.settings.AppComponent
import app.settings.appComponent

/**
 * The app component of the context's application, as code reaches its logging: [AppComponent.writer]
 * gives the logger, [AppComponent.clock] the clock the log times are read from.
 */
fun Context.logger(): AppComponent = appComponent(this)
