/*
 * Runs one of two screen actions, chosen by the kind. Kind 0 saves an accent role to the settings
 * and restarts the main activity. Any other kind launches a coroutine in the players screen's
 * lifecycle scope that removes the player named by the data. The data must be an AccentRole for
 * kind 0 and a String otherwise.
 */
package app.scorecard.init;

import app.action.EdgeToEdgeActivity;
import app.theming.AccentRole;

import android.content.Context;
import android.content.Intent;

import kotlin.Unit;

import com.vanniktech.feature.scorecard.player.ScorecardPlayersActivity;
import com.vanniktech.feature.scorecard.player.ScorecardPlayersActivity.RemovePlayer;
import com.vanniktech.scorecard.ScorecardApplication;
import com.vanniktech.scorecard.ScorecardMainActivity;

import coroutines.Launcher;

import kotlin.jvm.functions.Function0;

import lifecycle.LifecycleScopes;

import outcome.ActionOutcome;

import scorecard.DatabaseAccess;

import status.Statuses;

public final class ScorecardActionTask implements Function0 {
  public final int kind;
  public final EdgeToEdgeActivity host;
  public final Object data;

  public ScorecardActionTask(EdgeToEdgeActivity host, Object data, int kind) {
    this.kind = kind;
    this.host = host;
    this.data = data;
  }

  /** For callers holding the screen as a BaseActivity; every screen of the app is an EdgeToEdgeActivity. */
  public ScorecardActionTask(app.action.BaseActivity host, Object data, int kind) {
    // The cast happens at construction, so a host that is not an EdgeToEdgeActivity fails here
    // with ClassCastException rather than later in invoke.
    this((EdgeToEdgeActivity) host, data, kind);
  }

  @Override
  public final Object invoke() {
    Object data = this.data;
    Context context = host;
    switch (kind) {
      case 0:
        int i = ScorecardApplication.UNSET_VALUE;
        // The role is written before the main activity is started, so the restarted screen comes
        // up after the setting is stored.
        DatabaseAccess.from(context).settings.setAccentRole((AccentRole) data);
        Context context2 = context;
        context2.startActivity(
            new Intent(context2, ScorecardMainActivity.class).setFlags(0x10008000));

        return new ActionOutcome(Statuses.DEFAULT);
      default:
        int noIndex = ScorecardPlayersActivity.NO_INDEX;
        // Any kind other than 0 requires the host to be a ScorecardPlayersActivity, or this cast
        // throws.
        ScorecardPlayersActivity player = (ScorecardPlayersActivity) context;
        // The coroutine is tied to the activity's lifecycle scope. invoke returns Unit right away,
        // without waiting for the removal to finish.
        Launcher.launch(LifecycleScopes.of(player), null, null, new RemovePlayer(player, (String) data, null), 3);
        return Unit.INSTANCE;
    }
  }
}
