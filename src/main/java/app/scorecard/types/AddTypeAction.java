package app.scorecard.types;

import app.action.EdgeToEdgeActivity;

import kotlin.jvm.functions.Function0;

/**
 * What the premium gate runs when a type may be added (fewer than three types, or premium): it asks
 * for the new type's name (ScorecardTypesSupplier kind 0), and the name entered is stored as a new
 * type (TypeRemoveAdsCallback kind 0). Returns the subscription to that dialog.
 */
public final class AddTypeAction implements Function0 {
    public final EdgeToEdgeActivity activity;
    public final int kind;

    public AddTypeAction(EdgeToEdgeActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return new ScorecardTypesSupplier(this.activity, this.kind).invoke();
    }
}
