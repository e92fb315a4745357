package adapterdelegates;

import com.hannesdorfmann.adapterdelegates4.AdapterDelegate;

import java.util.List;

/** A delegate of a DelegateAdapter: creates and binds the rows of the items it takes. */
public abstract class ItemDelegate<T> extends AdapterDelegate<List<T>> {}
