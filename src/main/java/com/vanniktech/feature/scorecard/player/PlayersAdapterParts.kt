package com.vanniktech.feature.scorecard.player

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import app.theming.ThemingColorScheme
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegate

/**
 * A list delegate for rows of type [I] inflated from [layout]; [block] (a function object of the
 * app that takes the view holder) binds the row.
 */
@Suppress("FunctionName", "UNCHECKED_CAST")
internal inline fun <reified I : T, T> DslListAdapterDelegate(
  layout: Int,
  noinline on: (T, List<T>, Int) -> Boolean,
  noinline block: Function1<*, *>,
  noinline layoutInflater: (ViewGroup, Int) -> View,
): AdapterDelegate<List<T>> = adapterDelegate<I, T>(layout, on, layoutInflater) {
  (block as Function1<Any?, Any?>).invoke(this)
}

/** Compares rows by the text [provider] (a function object of the app) gives for them. */
@Suppress("FunctionName", "UNCHECKED_CAST")
internal fun <T : Any> TextItemCallback(provider: Function1<*, *>): DiffUtil.ItemCallback<T> =
  app.action.TextItemCallback(provider as Function1<Any, String>) as DiffUtil.ItemCallback<T>

/** The background color of the scheme. */
internal fun ThemingColorScheme.background(): Int = backgroundColor()
