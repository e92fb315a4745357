package scorecard;

import android.view.View;

import app.action.EdgeToEdgeActivity;
import app.databinding.ScorecardStatisticBinding;

import views.ViewVisibility;

/**
 * Fills a player's statistic card once the premium state is known. The first text is the button
 * that unlocks the statistic (see BillingClickListener): it shows only without premium. With
 * premium, the second to fourth texts show the lowest, the average and the highest total; without
 * it, and for a value the player has none of yet, they show "-". With premium, a tap on the lowest
 * or the highest total opens the game it was reached in.
 */
public final class ScorecardStatisticViews {
    private ScorecardStatisticViews() {
    }

    public static void bind(ScorecardStatisticBinding binding, ScorecardPlayerStatistic statistic, EdgeToEdgeActivity activity, boolean hasPremium) {
        ViewVisibility.setVisible(binding.firstText, !hasPremium);
        binding.secondText.setText(valueText(hasPremium ? statistic.min : null));
        binding.thirdText.setText(valueText(hasPremium ? statistic.average : null));
        binding.fourthText.setText(valueText(hasPremium ? statistic.max : null));
        opensGame(binding.secondText, hasPremium && statistic.minGameId != null ? new GameLaunchClickListener(activity, statistic.minGameId) : null);
        opensGame(binding.fourthText, hasPremium && statistic.maxGameId != null ? new GameOpenClickListener(activity, statistic.maxGameId) : null);
    }

    private static void opensGame(View view, View.OnClickListener listener) {
        view.setOnClickListener(listener);
        view.setClickable(listener != null);
    }

    private static String valueText(Integer value) {
        return value != null ? value.toString() : "-";
    }
}
