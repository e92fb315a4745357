/*
 * Wraps one owner object and answers many unrelated callbacks, each casting owner to the type its
 * role needs. It can forward a Bundle, delegate Rx Function and Predicate calls to a
 * ValueFunction, launch a screen on a preference click, pad a view from system bar insets, or turn
 * an acknowledge result into a Single value. Only the role matching the owner given at
 * construction works; the others throw ClassCastException.
 */
package app.billing;

import app.action.ActionUtils;
import app.action.InitialPadding;
import app.action.EdgeToEdgeUtils;
import app.screens.ScreenLauncher;

import androidx.core.view.WindowInsetsCompat;
import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.graphics.Insets;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.preference.Preference;

import kotlin.jvm.internal.Intrinsics;
import com.android.billingclient.api.BillingResult;
import io.reactivex.rxjava3.core.SingleEmitter;
import io.reactivex.rxjava3.functions.Function;
import io.reactivex.rxjava3.functions.Predicate;

public final class BillingPreferenceListener implements OnApplyWindowInsetsListener, Function, Predicate, i3.d_2, m3.a_2, Preference.OnPreferenceClickListener, com.android.billingclient.api.AcknowledgePurchaseResponseListener {
    public final Object owner;

    public BillingPreferenceListener(Object owner) {
        this.owner = owner;
    }

    @Override
    public final void a(Bundle bundle) {
        ((k3.a_2) this.owner).a.a(bundle);
    }

    @Override
    public final Object apply(Object obj) {
        Intrinsics.checkNotNullParameter(obj, "p0");
        // A non-String result of j fails with ClassCastException here rather than further
        // downstream.
        return (String) ((app.input.ValueFunction) this.owner).j(obj);
    }

    @Override
    public final boolean onPreferenceClick(Preference preference) {
        // Returning true marks the click as handled.
        ScreenLauncher.launch(ActionUtils.requireActivity((Context) this.owner));
        return true;
    }

    public final void handleBillingResult(BillingResult result) {
        SingleEmitter owner = (SingleEmitter) this.owner;
        Intrinsics.checkNotNullParameter(result, "billingResult");
        // Only the response code is emitted, always as success, so subscribers must check it: OK
        // arrives as 0, a failure as its non-zero code.
        owner.onSuccess(result.getResponseCode());
    }

    @Override
    public final Object d(i3.w_2 container) {
        return this.owner;
    }

    @Override
    public final WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat insets) {
        Intrinsics.checkNotNullParameter(view, "view");
        Insets systemBars = EdgeToEdgeUtils.getSystemBarsInsets(insets);
        InitialPadding padding = (InitialPadding) this.owner;
        int left = systemBars.left;
        int i2 = padding.left + left;
        int top = systemBars.top;
        int i4 = padding.top + top;
        int bottom = systemBars.bottom;
        int i6 = padding.bottom + bottom;
        view.setPadding(i2, i4, padding.right, i6);
        // Returning CONSUMED stops the insets from going on to child views.
        return WindowInsetsCompat.CONSUMED;
    }

    @Override
    public final boolean test(Object obj) {
        Intrinsics.checkNotNullParameter(obj, "p0");
        // Unboxing throws if j returns null.
        return (Boolean) ((app.input.ValueFunction) this.owner).j(obj);
    }

    /** The store's answer to an acknowledge; owner is the SingleEmitter of the response code. */
    @Override
    public final void onAcknowledgePurchaseResponse(BillingResult result) {
        handleBillingResult(result);
    }
}
