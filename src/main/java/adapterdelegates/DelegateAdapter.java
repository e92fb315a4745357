package adapterdelegates;

import androidx.recyclerview.widget.DiffUtil;

import com.hannesdorfmann.adapterdelegates4.AsyncListDifferDelegationAdapter;

/** A list adapter that diffs its items with the callback and shows each through the first delegate that takes it. */
public class DelegateAdapter<T> extends AsyncListDifferDelegationAdapter<T> {
  @SafeVarargs
  public DelegateAdapter(DiffUtil.ItemCallback<T> callback, ItemDelegate<T>... delegates) {
    super(callback, delegates);
  }
}
