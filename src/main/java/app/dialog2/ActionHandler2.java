/*
 * Dispatches on kind to one of ten one-argument actions against the stored target. The item
 * actions bind list rows for the selection dialog and the color preference picker. The others
 * record a changed table in a transaction, run a query or a SKU lookup, describe a Unit
 * serializer, dismiss, show an interstitial, apply a text size, or bind a player id to a query.
 * The target's required type depends on kind; a mismatch fails with a ClassCastException. Most
 * branches return Unit; the query and SKU branches return the result of the call they make.
 */
package app.dialog2;

import android.view.View;

import androidx.viewbinding.ViewBindings;

import app.action.BoundListener;
import app.ads.AdController;
import app.colorpicker.ColorChangeListener;
import app.databinding.CheckBoxController;
import app.scorecard.types.TypeDelegateCallback;
import app.preferences.TextSize;
import app.scorecard2.ScorecardPlayerGameQueries;
import app.theming.ThemingColorScheme;
import app.util.ValueProvider;

import com.google.android.gms.internal.ads.Qg;
import com.vanniktech.feature.billing.GooglePlayBilling;
import com.vanniktech.feature.preferences.ColorPreferencePickerActivity;
import com.vanniktech.feature.scorecard.currentgame.ScorecardCurrentGameActivity;
import com.vanniktech.feature.scorecard.currentgame.ScorecardTextSizeView;
import com.vanniktech.ui.Button;
import com.vanniktech.ui.CheckBox;
import com.vanniktech.ui.LinearLayout;
import com.vanniktech.ui.view.ColorPickerView;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.internal.ObjectSerializer;

import v4.Dismissible;
import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewHolder;
import app.cash.sqldelight.db.SqlPreparedStatement;
import kotlin.Lazy;
import kotlin.collections.EmptyList;
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder;

public final class ActionHandler2 implements Function1 {
    public final int kind;
    public final Object target;

    public ActionHandler2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object obj) {
        Object obj2 = this.target;
        switch (this.kind) {
            case 0:
                AdapterDelegateViewHolder itemViewHolder = (AdapterDelegateViewHolder) obj;
                Intrinsics.checkNotNullParameter(itemViewHolder, "$this$adapterDelegate");
                View rootView = itemViewHolder.itemView;
                // The holder's root view must be the CheckBox itself. It is wrapped in a
                // controller, and a BoundListener ties it and the dialog to each bind of the
                // holder.
                if (rootView == null) {
                    throw new NullPointerException("rootView");
                }
                CheckBox checkBox = (CheckBox) rootView;
                CheckBoxController checkBoxController = new CheckBoxController(checkBox);
                SelectionDialog2 selectionDialog2 = (SelectionDialog2) obj2;
                itemViewHolder.bind(new BoundListener(checkBoxController, itemViewHolder, selectionDialog2, 1));
                return Unit.INSTANCE;
            case 1:
                String it = (String) obj;
                Intrinsics.checkNotNullParameter(it, "it");
                ((app.cash.sqldelight.Transacter.Transaction) obj2).getPendingTables$runtime().add(it);
                return Unit.INSTANCE;
            case 2:
                app.cash.sqldelight.driver.android.AndroidStatement execute = (app.cash.sqldelight.driver.android.AndroidStatement) obj;
                Intrinsics.checkNotNullParameter(execute, "$this$execute");
                // Runs the query on the statement with the target as the cursor mapper and returns
                // that call's result.
                return execute.executeQuery((Function1) obj2);
            case 3:
                // The single SKU string is placed in a one-element array, which is the form
                // querySkus takes.
                String[] it2 = new String[1];
                Intrinsics.checkNotNullParameter(it2[0] = (String) obj, "it");
                return ((GooglePlayBilling) obj2).billingApi.querySkus(it2);
            case 4:
                ClassSerialDescriptorBuilder buildClassSerialDescriptor = (ClassSerialDescriptorBuilder) obj;
                Intrinsics.checkNotNullParameter(buildClassSerialDescriptor, "$this$buildSerialDescriptor");
                ((ObjectSerializer) obj2).getClass();
                // Gives the descriptor an empty annotation list; the cast and getClass only
                // require the target to be a non-null ObjectSerializer.
                buildClassSerialDescriptor.setAnnotations(EmptyList.INSTANCE);
                return Unit.INSTANCE;
            case 5:
                AdapterDelegateViewHolder holder = (AdapterDelegateViewHolder) obj;
                int initialIndex = ColorPreferencePickerActivity.INITIAL_INDEX;
                Intrinsics.checkNotNullParameter(holder, "$this$adapterDelegate");
                View itemView = holder.itemView;
                int id = 2131230867;
                // Both child views must exist; id tracks the one being looked up, so the exception
                // below names whichever is missing.
                ColorPickerView colorPickerView = (ColorPickerView) ViewBindings.findChildViewById(itemView, 2131230867);
                if (colorPickerView != null) {
                    id = 2131231225;
                    Button button = (Button) ViewBindings.findChildViewById(itemView, 2131231225);
                    if (button != null) {
                        LinearLayout linearLayout = (LinearLayout) itemView;
                        Qg qg = new Qg(colorPickerView, 4, button);
                        ColorPreferencePickerActivity colorPreferencePickerActivity = (ColorPreferencePickerActivity) obj2;
                        ThemingColorScheme theming = colorPreferencePickerActivity.theming;
                        // The activity's theming must be set before items bind; otherwise an
                        // uninitialized-property exception is thrown.
                        if (theming == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("theming");
                            throw null;
                        }
                        int primaryColor = theming.getPrimaryColor();
                        // The picker starts at the theme's primary color.
                        colorPickerView.setup(theming, new ColorChangeListener(0), primaryColor);
                        holder.bind(new TypeDelegateCallback(colorPreferencePickerActivity, 2, qg));
                        return Unit.INSTANCE;
                    }
                }
                String message = "Missing required view with ID: ".concat(itemView.getResources().getResourceName(id));
                throw new NullPointerException(message);
            case 6:
                Void v = (Void) obj;
                Dismissible dismissible = (Dismissible) obj2;
                // A null target is allowed, and then nothing happens.
                if (dismissible != null) {
                    dismissible.dismiss();
                }
                return Unit.INSTANCE;
            case 7:
                Boolean canShow = (Boolean) obj;
                ScorecardCurrentGameActivity scorecardCurrentGameActivity = (ScorecardCurrentGameActivity) obj2;
                // Clears every pending callback and message on the activity's handler before the
                // interstitial request.
                scorecardCurrentGameActivity.handler.removeCallbacksAndMessages(null);
                ((AdController) ((Lazy) scorecardCurrentGameActivity.adsManager$delegate).getValue()).showInterstitial(new ValueProvider(1));
                return Unit.INSTANCE;
            case 8:
                TextSize it3 = (TextSize) obj;
                int i = ScorecardTextSizeView.ZERO;
                Intrinsics.checkNotNullParameter(it3, "it");
                ((ScorecardTextSizeView) obj2).setTextSize(2, it3.size);
                return Unit.INSTANCE;
            default:
                SqlPreparedStatement execute2 = (SqlPreparedStatement) obj;
                Intrinsics.checkNotNullParameter(execute2, "$this$executeQuery");
                // Binds the query's player id as parameter 0.
                execute2.bindString(0, ((ScorecardPlayerGameQueries.GameIdsByPlayerIdQuery) obj2).playerId);
                return Unit.INSTANCE;
        }
    }
}
