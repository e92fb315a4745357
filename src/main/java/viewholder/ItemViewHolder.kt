package viewholder

import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewHolder

/** The view holder of an adapter-delegate row (adapterdelegates4's DSL holder). */
typealias ItemViewHolder = AdapterDelegateViewHolder<*>

/** The row's current item. */
fun ItemViewHolder.state(): Any? = item
