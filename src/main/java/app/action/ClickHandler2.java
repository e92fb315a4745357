/*
 * A click listener whose kind picks the action and whose target must be the matching type, or the
 * cast throws: 0 dismisses an ActionBottomSheetFragment, 1 switches the app locale to a
 * LocaleRow's language and country, and any other kind selects every data item of a
 * ScorecardFilterBottomSheet's player adapter.
 */
package app.action;

import android.view.View;

import app.core.common.LanguageCountry;
import app.core.common.Region;
import kotlin.collections.CollectionsKt;
import kotlin.collections.CollectionsKt;
import com.vanniktech.feature.languages.LocalesActivity;
import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewHolder;
import rows.LocaleRow;
import localization.AppLocales;
import scorecard2.ScorecardFilterBottomSheet;

import java.util.ArrayList;
import java.util.Locale;
import java.util.Set;

public final class ClickHandler2 implements View.OnClickListener {
    public final int kind;
    public final Object target;

    public ClickHandler2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onClick(View view) {
        switch (kind) {
            case 0:
                ((ActionBottomSheetFragment) target).dismiss();
                return;
            case 1:
                {
                    int i = LocalesActivity.DEFAULT_FLAG;
                    LanguageCountry languageCountry = ((LocaleRow) ((AdapterDelegateViewHolder) target).getItem()).entry.languageCountry;
                    Enum country = languageCountry.country;
                    String code = country != null ? ((Region) country).getCode() : null;
                    // A row without a country yields an empty country string, so the locale
                    // carries the language alone.
                    AppLocales.setLocale(new Locale(languageCountry.language.code, code == null ? "" : code));
                    return;
                }
            default:
                ScorecardSheetAdapter adapter = ((ScorecardFilterBottomSheet) target).getPlayerAdapter();
                ArrayList items = adapter.getSelectableItems();
                // Capacity is the item count; ids keep list order before becoming a set.
                ArrayList selectedIds = new ArrayList(CollectionsKt.collectionSizeOrDefault(items, 10));
                for (Object item : items) {
                    selectedIds.add(((ScorecardSheetAdapter.ScorecardItem.DataItem) item).id);
                }
                Set selectedSet = CollectionsKt.toSet(selectedIds);
                ScorecardSheetAdapter.SelectionState state = adapter.selection;
                // The plain field is set before onNext, so subscribers that read selected see the
                // new set; the full redraw then lets every row rebind with it.
                state.selected = selectedSet;
                state.selectedState.onNext(selectedSet);
                adapter.notifyDataSetChanged();
                return;
        }
    }
}
