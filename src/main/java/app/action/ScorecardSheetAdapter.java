/*
 * Drives a list of scorecard rows, each either a DataItem or the CreateItem singleton, through an
 * async differ that tells items apart by getId. Two delegates share one layout and split the rows
 * between them by filter. One SelectionState is made per adapter and shared by the chip delegate
 * and the public selection field, so outside code can replace the selected ids and redraw, as
 * ClickHandler2 does.
 */
package app.action;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Set;

import kotlin.collections.EmptySet;
import com.hannesdorfmann.adapterdelegates4.AdapterDelegatesManager;
import com.hannesdorfmann.adapterdelegates4.AsyncListDifferDelegationAdapter;
import com.hannesdorfmann.adapterdelegates4.dsl.DslListAdapterDelegate;
import hashing.HashCodes;
import io.reactivex.rxjava3.subjects.BehaviorSubject;
import kotlin.jvm.internal.Intrinsics;
import androidx.collection.SparseArrayCompat;

public final class ScorecardSheetAdapter<T> extends AsyncListDifferDelegationAdapter<ScorecardSheetAdapter.ScorecardItem> {
    /**
     * Same instance the chip delegate received; it is never replaced, only its contents change.
     */
    public final SelectionState selection;

    /**
     * Holds the selected ids twice: selected for direct reads and selectedState for observers,
     * which as a BehaviorSubject hands its latest set to new subscribers. Both start as the same
     * empty set, and a writer updates both, selected first.
     */
    public static final class SelectionState {
        public final BehaviorSubject<Set<String>> selectedState;
        public Set<String> selected;

        public SelectionState() {
            EmptySet emptySet = EmptySet.INSTANCE;
            selectedState = BehaviorSubject.createDefault(emptySet);
            selected = emptySet;
        }
    }

    /**
     * With no overrides, onSelected runs onCreateClick, which runs getId, whose default does
     * nothing, so the click is ignored. Overriding any link in this chain changes what the click
     * does.
     */
    public interface SelectionListener<T> {
        default void getId() { }

        /**
         * A click on the create item. Screens that show one override it; the others leave it to
         * getId, which they override to fail, as their lists never hold a create item.
         */
        default void onCreateClick() {
            getId();
        }

        /** The create chip was clicked (see ActionClickListener). */
        default void onSelected() {
            onCreateClick();
        }
    }

    public ScorecardSheetAdapter(SelectionListener<T> listener) {
        this(new SelectionState(), listener);
    }

    /**
     * Taking the state as a parameter lets one instance go both into the delegates built for super
     * and into the field, as nothing can be stored before super runs.
     */
    private ScorecardSheetAdapter(SelectionState selection, SelectionListener<T> listener) {
        super(new TextItemCallback(new ScorecardTypeMapper(0)), createBuilder(selection, listener));
        this.selection = selection;
    }

    /**
     * Both delegates use the same layout ID; SectionItemFilter and ActionItemFilter decide which
     * rows each handles, and only the second gets the selection state.
     */
    private static AdapterDelegatesManager createBuilder(SelectionState selection, SelectionListener listener) {
        AdapterDelegatesManager builder = new AdapterDelegatesManager<>();
        builder.addDelegate(new DslListAdapterDelegate<>(
                2131427364,
                new SectionItemFilter(3),
                new ActionCallback(0, listener),
                ParentViewInflater.instance
        ));
        builder.addDelegate(new DslListAdapterDelegate<>(
                2131427364,
                new ActionItemFilter(3),
                new ChipDelegate(selection, listener),
                ItemViewInflater.instance
        ));
        return builder;
    }

    public ArrayList getSelectableItems() {
        // differ is the base class's AsyncListDiffer; its current list is the last one applied.
        Iterable items = differ.getCurrentList();
        Intrinsics.checkNotNullExpressionValue(items, "getItems(...)");
        // Keeps every DataItem in list order, whatever its selectable flag, and drops CreateItem;
        // an empty list gives an empty result.
        ArrayList result = new ArrayList();
        Iterator it = items.iterator();
        while (it.hasNext()) {
            Object next = it.next();
            if (next instanceof ScorecardItem.DataItem) {
                result.add(next);
            }
        }
        return result;
    }

    public abstract static class ScorecardItem {

        public abstract String getId();

        /**
         * data is stored through an unchecked cast, so a wrong type surfaces only where it is read
         * as T.
         */
        public static final class DataItem<T> extends ScorecardItem {
            public final String id;
            public final String text;
            public final T data;
            public final boolean selectable;
            public final boolean showSelectIcon;
            public final ItemIcon icon;

            public DataItem(String id, String text, ItemIcon icon, Object data) {
                super();
                Intrinsics.checkNotNullParameter(id, "id");
                Intrinsics.checkNotNullParameter(text, "text");
                this.id = id;
                this.text = text;
                this.icon = icon;
                this.data = (T) data;
                this.selectable = true;
                this.showSelectIcon = true;
            }

            @Override
            public String getId() {
                return this.id;
            }

            public boolean equals(Object other) {
                if (this == other) {
                    return true;
                }
                if (!(other instanceof DataItem)) {
                    return false;
                }
                // Compares all six fields, so an item with the same id but new text or data counts
                // as unequal.
                DataItem dataItem = (DataItem) other;
                return Intrinsics.areEqual(this.id, dataItem.id) &&
                        Intrinsics.areEqual(this.text, dataItem.text) &&
                        Intrinsics.areEqual(this.icon, dataItem.icon) &&
                        Intrinsics.areEqual(this.data, dataItem.data) &&
                        this.selectable == dataItem.selectable &&
                        this.showSelectIcon == dataItem.showSelectIcon;
            }

            /**
             * Booleans add 1231 for true and 1237 for false; with both flags true, the tail is (h
             * * 961 + 1231) * 31 + 1231, where h is the running hash including data.
             */
            public int hashCode() {
                int textHash = HashCodes.mix(this.id.hashCode() * 31, 31, this.text);
                int iconHash = (textHash + (this.icon == null ? 0 : this.icon.hashCode())) * 31;
                // 961 = 31 * 31 folds in the right icon, which is always null
                return ((iconHash + (this.data != null ? this.data.hashCode() : 0)) * 961 + (this.selectable ? 1231 : 1237)) * 31 + (this.showSelectIcon ? 1231 : 1237);
            }

            public String toString() {
                return "Item(id=" + this.id + ", text=" + this.text + ", icon=" + this.icon + ", data=" + this.data + ", rightIcon=" + ((Object) null) + ", isSelectable=" + this.selectable + ", showSelectIcon=" + this.showSelectIcon + ")";
            }
        }

        public static final class CreateItem extends ScorecardItem {
            /**
             * Singleton row with the fixed id "create"; any CreateItem equals it, and its hash is
             * a fixed constant.
             */
            public static final CreateItem INSTANCE = new CreateItem();
            public static final String CREATE_LABEL;

            static {
                CREATE_LABEL = "create";
            }

            @Override
            public String getId() {
                return CREATE_LABEL;
            }

            @Override
            public boolean equals(Object other) {
                if (this == other) {
                    return true;
                }
                return other instanceof CreateItem;
            }

            @Override
            public int hashCode() {
                return 1142954667;
            }

            @Override
            public String toString() {
                return "Create";
            }
        }
    }
}
