package adapters

import android.annotation.SuppressLint
import androidx.recyclerview.widget.DiffUtil
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.AsyncListDifferDelegationAdapter

/**
 * List adapter whose rows come from adapter delegates. [submit] replaces the whole list; the
 * difference to the shown list is worked out off the main thread and only changed rows are
 * redrawn.
 */
open class ItemAdapter<T : Any>(
  diffCallback: DiffUtil.ItemCallback<T>,
  vararg delegates: AdapterDelegate<List<T>>,
) : AsyncListDifferDelegationAdapter<T>(diffCallback, *delegates) {

  /** Rows are compared with equals, both for identity and for content. */
  constructor(vararg delegates: AdapterDelegate<List<T>>) : this(EqualsItemCallback<T>(), *delegates)

  fun submit(list: List<T>) {
    items = list
  }

  private class EqualsItemCallback<T : Any> : DiffUtil.ItemCallback<T>() {
    override fun areItemsTheSame(oldItem: T, newItem: T) = oldItem == newItem

    @SuppressLint("DiffUtilEquals")
    override fun areContentsTheSame(oldItem: T, newItem: T) = oldItem == newItem
  }
}
