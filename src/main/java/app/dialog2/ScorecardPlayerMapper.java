/*
 * Implements Function1 with two callbacks chosen by kind. Kind 0 turns an entered name into a
 * (name, colour) pair using the colour picker's current value. Any other kind sets up a list item
 * view holder that hosts the players view. target is a dialog binding for kind 0 and the main
 * activity otherwise.
 */
package app.dialog2;

import app.action.Color2;
import app.adapter.PlayersViewAction;
import app.billing2.DialogOrPlayersAction;
import app.playerdialog.PlayerDialogBinding;

import android.view.View;

import com.vanniktech.feature.scorecard.players.ScorecardPlayersView;
import com.vanniktech.scorecard.ScorecardMainActivity;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewHolder;

public final class ScorecardPlayerMapper implements Function1 {
  // Selects which of the callbacks sharing this class runs.
  public final int kind;
  public final Object target;

  public ScorecardPlayerMapper(int kind, Object target) {
    this.kind = kind;
    this.target = target;
  }

  @Override public final Object invoke(Object it) {
    switch (kind) {
      case 0: {
        String name = (String) it;
        Intrinsics.checkNotNullParameter(name, "it");
        // The colour is read when this runs, so the pair carries whatever the picker holds at that
        // moment.
        int color = ((PlayerDialogBinding) this.target).colorPicker.color;
        Color2 color2 = new Color2(color);
        return new Pair<>(name, color2);
      }
      default: {
        AdapterDelegateViewHolder viewHolder = (AdapterDelegateViewHolder) it;
        Intrinsics.checkNotNullParameter(viewHolder, "$this$adapterDelegate");
        View inflate = viewHolder.itemView;
        // A null item view throws a NullPointerException naming rootView before any cast is
        // attempted.
        if (inflate == null) {
          throw new NullPointerException("rootView");
        }
        PlayersViewAction action = new PlayersViewAction(11, (ScorecardPlayersView) inflate);
        // The binder joins the view action, the holder and the activity. It is registered through
        // bind, and the adapter library runs it each time the holder is bound.
        DialogOrPlayersAction binder = new DialogOrPlayersAction(action, viewHolder, (ScorecardMainActivity) this.target, 1);
        viewHolder.bind(binder);
        return Unit.INSTANCE;
      }
    }
  }
}
