package factories;

import app.action.BaseActivity;
import app.theming.AccentRole;
import io.reactivex.rxjava3.disposables.Disposable;

/**
 * Implemented by the Application: the toolbar colour is a premium feature, so choosing a colour
 * other than the stored one goes through the premium purchase flow.
 */
public interface PurchaseFlowFactory {
    /**
     * Starts the premium flow for the chosen toolbar colour; the colour is applied only when
     * premium is owned or the colour did not change. The caller owns the returned Disposable.
     */
    Disposable createPurchaseFlow(BaseActivity activity, AccentRole toolbarColor);
}
