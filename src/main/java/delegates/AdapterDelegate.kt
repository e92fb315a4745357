package delegates

import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewHolder
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegate

/** A list row delegate that shows items of type [I] in a list of [T]. */
@Suppress("UNUSED_TYPEALIAS_PARAMETER")
typealias AdapterDelegate<I, T> = com.hannesdorfmann.adapterdelegates4.AdapterDelegate<List<T>>

/**
 * A row delegate built from its [layout], the test whether it shows an item ([on]), the set-up of
 * each new row ([initializerBlock], run with the row's holder as receiver) and the inflater of the
 * layout.
 */
@Suppress("FunctionName")
inline fun <reified I : T, T> AdapterDelegate(
  @LayoutRes layout: Int,
  noinline on: (item: T, items: List<T>, position: Int) -> Boolean,
  noinline initializerBlock: AdapterDelegateViewHolder<I>.() -> Unit,
  noinline layoutInflater: (parent: ViewGroup, layoutRes: Int) -> View,
): AdapterDelegate<I, T> = adapterDelegate(layout, on, layoutInflater, initializerBlock)
