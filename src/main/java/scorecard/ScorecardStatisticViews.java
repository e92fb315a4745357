package scorecard;

import app.action.EdgeToEdgeActivity;
import app.databinding.ScorecardStatisticBinding;

import views.ViewVisibility;

/**
 * Fills a player's statistic card once the premium state is known. The first text is the button
 * that unlocks the statistic (see BillingClickListener): it shows only without premium. With
 * premium, the second to fourth texts show the lowest, the average and the highest total; without
 * it, and for a value the player has none of yet, they show "-".
 */
public final class ScorecardStatisticViews {
    private ScorecardStatisticViews() {
    }

    public static void bind(ScorecardStatisticBinding binding, ScorecardPlayerStatistic statistic, EdgeToEdgeActivity activity, boolean hasPremium) {
        ViewVisibility.setVisible(binding.firstText, !hasPremium);
        binding.secondText.setText(valueText(hasPremium ? statistic.min : null));
        binding.thirdText.setText(valueText(hasPremium ? statistic.average : null));
        binding.fourthText.setText(valueText(hasPremium ? statistic.max : null));
    }

    private static String valueText(Integer value) {
        return value != null ? value.toString() : "-";
    }
}
