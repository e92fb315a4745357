/*
 * Adapts single-argument callbacks for several screens: kind picks the branch, and captured and
 * extra hold that branch's context objects. Kind 0 handles a failure from the text input dialog's
 * confirm stream. Kind 1 logs a failed purchase query and reveals a view. Kind 2 binds a history
 * row. Kind 3 and every other value map a database cursor row to a game or player-game record.
 * Both context fields are cast to whatever type the branch expects, so a kind paired with the
 * wrong objects fails with ClassCastException when it first runs.
 */
package app.dialog2;

import app.action.EdgeToEdgeActivity;
import app.action.SelectAllRunnable;
import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewHolder;
import app.util.Logger;
import app.core.VoidResult;
import app.scorecard2.EmptyFunctionImplD;
import app.scorecard2.EmptyFunctionImplQ;
import app.scorecard2.ScorecardGame2;
import app.scorecard2.ScorecardGameQueries;
import app.scorecard2.ScorecardPlayerGame;
import app.scorecard2.ScorecardPlayerGameQueries;
import app.functions.Callback1;
import app.history.ItemBinding;
import app.lang.Checks;
import app.settings.LocaleUtilsKt;
import scorecard.HistoryGameBinder;
import app.sql.DbCursor;
import app.time.Timestamp;
import app.views.ViewLookup;
import app.util.ViewVisibility;

import android.view.View;
import android.widget.LinearLayout;

import com.google.android.gms.internal.ads.Wi;
import com.google.android.gms.internal.ads.ir;
import com.vanniktech.feature.billing.SupportMeActivity;
import com.vanniktech.ui.EditText;
import com.vanniktech.ui.PrimaryTextView;
import com.vanniktech.ui.TextButton;

/** Runs one of several callbacks, chosen by {@code kind}. */
public final class DialogCallbackFunction implements Callback1 {
  /**
   * Picks the branch of invoke; any value other than 0 to 3 takes the player-game cursor mapping.
   */
  public final int kind;
  public final Object captured;

  /**
   * Arguments arrive in the order captured, kind, target, and target is stored as extra.
   */
  public DialogCallbackFunction(Object captured, int kind, Object target) {
    this.kind = kind;
    this.captured = captured;
    this.extra = target;
  }

  public final Object extra;

  @Override
  public final Object invoke(Object o) {
    switch (kind) {
      case 0: {
        // Receives the stream's failure and pushes it to the dialog's resultSubject. It then posts
        // a select-all to the input field and dismisses the dialog.
        Throwable th = (Throwable) o;
        TextInputDialog dialog = (TextInputDialog) this.captured;
        dialog.resultSubject.onError(th);
        EditText veDescribe = (EditText) ((ir) extra).z;
        veDescribe.post(new SelectAllRunnable(veDescribe));
        dialog.dismiss();
        return VoidResult.INSTANCE;
      }
      case 1: {
        Throwable th = (Throwable) o;
        int i = SupportMeActivity.initialValue;
        // Logs the query failure through the activity's logger, then makes visible the text view
        // held in the extra binding's y field.
        Logger logger = LocaleUtilsKt.from((SupportMeActivity) this.captured).getLogger();
        Checks.checkNotNull(th);
        logger.error("SupportMe", "Failed to query support me in app purchases", th);
        ViewVisibility.setVisible((PrimaryTextView) ((Wi) extra).y, true);
        return VoidResult.INSTANCE;
      }
      case 2: {
        AdapterDelegateViewHolder adapterDelegate = (AdapterDelegateViewHolder) o;
        Checks.checkParameter(adapterDelegate, "$this$adapterDelegate");
        View view = adapterDelegate.itemView;

        // i always holds the id about to be looked up, so when a lookup returns null the exception
        // below names the first missing view.
        int i = 2131230837;
        TextButton editButton = (TextButton) ViewLookup.findChild(view, 2131230837);
        if (editButton != null) {
          i = 2131231353;
          PrimaryTextView modesView = (PrimaryTextView) ViewLookup.findChild(view, 2131231353);
          if (modesView != null) {
            i = 2131231354;
            PrimaryTextView winnerView = (PrimaryTextView) ViewLookup.findChild(view, 2131231354);
            if (winnerView != null) {
              // All three children were found; the root must be a LinearLayout for the row
              // binding.
              ItemBinding binding = new ItemBinding((LinearLayout) view, editButton, modesView, winnerView);

              EdgeToEdgeActivity edgeToEdgeActivity = (EdgeToEdgeActivity) extra;
              String gameId = (String) captured;
              // gameId comes from captured and the activity from extra; HistoryGameBinder receives
              // both along with the row binding.
              adapterDelegate.bind(new HistoryGameBinder(adapterDelegate, binding, gameId, edgeToEdgeActivity));
              return VoidResult.INSTANCE;
            }
          }
        }
        String resourceName = view.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
      }

      case 3: {
        // Maps one row by column: 0 id, 1 start in epoch ms, 2 end in epoch ms, 3 rounds, 4 game
        // type id.
        DbCursor cursor = DbCursor.of(o);
        Checks.checkParameter(cursor, "cursor");

        String id = cursor.getString(0);
        Checks.checkNotNull(id);

        ScorecardGame2.Adapter gameAdapter = ((ScorecardGameQueries) extra).adapter;
        String gameId = id;
        // getClass() only dereferences the adapter, so a null adapter fails here with
        // NullPointerException; the returned class is discarded.
        gameAdapter.getClass();

        Number startTimeNum = cursor.getLong(1);
        Checks.checkNotNull(startTimeNum);
        long startTimeMs = startTimeNum.longValue();
        Timestamp.Companion.getClass();
        Timestamp startTime2 = Timestamp.Factory.fromEpochMillis(startTimeMs);

        gameAdapter.getClass();
        Number endTimeNum = cursor.getLong(2);
        Checks.checkNotNull(endTimeNum);
        long endTimeMs = endTimeNum.longValue();
        Timestamp.Companion.getClass();
        Timestamp endTime2 = Timestamp.Factory.fromEpochMillis(endTimeMs);

        Number roundsNum = cursor.getLong(3);
        Checks.checkNotNull(roundsNum);
        // The narrowing cast keeps the low 32 bits, so a stored 4294967297 would become 1 round.
        int rounds2 = (int) roundsNum.longValue();

        // Column 4 is not null-checked, so a null value reaches ScorecardGame2 unchanged.
        String gameTypeId = cursor.getString(4);

        // captured is only cast and dereferenced here; its value does not affect the result.
        EmptyFunctionImplD rounds1 = (EmptyFunctionImplD) this.captured;
        rounds1.getClass();
        Checks.checkParameter(startTime2, "startTime");
        Checks.checkParameter(endTime2, "endTime");
        return new ScorecardGame2(gameId, startTime2, endTime2, rounds2, gameTypeId);
      }

      default: {
        // Maps a player-game row: columns 0 to 2 are ids, column 3 becomes playerId, 4 becomes
        // selected and 5 becomes total, each narrowed from long to int.
        DbCursor cursor = DbCursor.of(o);
        Checks.checkParameter(cursor, "cursor");
        String id = cursor.getString(0);
        Checks.checkNotNull(id);

        String id2 = cursor.getString(1);
        Checks.checkNotNull(id2);

        String gameId = cursor.getString(2);
        Checks.checkNotNull(gameId);

        ScorecardPlayerGame.Adapter adapter = ((ScorecardPlayerGameQueries) extra).playerGameAdapter;
        adapter.getClass();
        Number round = cursor.getLong(3);
        Checks.checkNotNull(round);

        int playerId = (int) round.longValue();
        adapter.getClass();
        Number score = cursor.getLong(4);
        Checks.checkNotNull(score);

        int selected = (int) score.longValue();
        Number total = cursor.getLong(5);
        Checks.checkNotNull(total);

        EmptyFunctionImplQ rounds2 = (EmptyFunctionImplQ) this.captured;
        rounds2.getClass();
        Checks.checkParameter(gameId, "gameId");
        return new ScorecardPlayerGame(id, id2, gameId, playerId, selected, (int) total.longValue());
      }
    }
  }
}
