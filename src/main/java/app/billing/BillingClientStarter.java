/*
 * Keeps two untyped fields that each entry point reads as a different type, so one object fills
 * three callback roles depending on how it was built. As a Single source it consumes a purchase,
 * reading the billing client from executor and the purchase from callback. As a future resolver it
 * runs callback's work on executor with a shared completion flag. Its d method builds an N3.a_2
 * from executor as a string and a value derived from the container's Context. Calling an entry
 * point whose casts don't match the constructor arguments throws ClassCastException.
 */
package app.billing;

import O0.I_2;
import O0.J_2;

import android.content.Context;

import app.purchase.PurchasedItem;

import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import androidx.concurrent.futures.CallbackToFutureAdapter;
import androidx.concurrent.futures.ResolvableFuture;
import androidx.work.DirectExecutor;
import com.android.billingclient.api.BillingClient;
import io.reactivex.rxjava3.core.SingleEmitter;
import io.reactivex.rxjava3.core.SingleOnSubscribe;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class BillingClientStarter implements SingleOnSubscribe, i3.d_2, CallbackToFutureAdapter.Resolver {
    public final Object callback;
    public final Object executor;

    public BillingClientStarter(Object executor, Object callback) {
        this.executor = executor;
        this.callback = callback;
    }

    @Override
    public void subscribe(SingleEmitter emitter) {
        BillingClient client = (BillingClient) this.executor;
        Intrinsics.checkNotNullParameter(client, "$client");
        PurchasedItem purchased = (PurchasedItem) this.callback;
        Intrinsics.checkNotNullParameter(purchased, "$purchased");
        String token = purchased.purchaseToken;
        com.android.billingclient.api.ConsumeParams params = com.android.billingclient.api.ConsumeParams.newBuilder().setPurchaseToken(token).build();
        // subscribe never signals the emitter itself; the Single ends only when the client calls
        // back the listener that holds the emitter.
        client.consumeAsync(params, new ConsumeResultListener(0, emitter));
    }

    @Override
    public Object attachCompleter(CallbackToFutureAdapter.Completer completer) {
        // A fresh flag per attach, handed to both the cancellation listener and the task, so both
        // see the same state and separate resolutions stay independent.
        AtomicBoolean completed = new AtomicBoolean(false);
        I_2 cancelListener = new I_2(0, completed);
        DirectExecutor directExecutor = DirectExecutor.INSTANCE;
        // The direct executor runs the listener inline on the thread that cancels.
        completer.addCancellationListener(cancelListener, directExecutor);
        J_2 task = new J_2(completed, completer, (Function0) (Lambda) this.callback);
        ((Executor) this.executor).execute(task);
        // The returned object only serves as the future's debug tag.
        return Unit.INSTANCE;
    }

    @Override
    public Object d(i3.w_2 container) {
        Context context = container.a(Context.class);
        String version = ((N3.f_2.a_2) this.callback).e(context);
        return new N3.a_2((String) this.executor, version);
    }

    /**
     * Used for the resolver role; a Function0 that is not a Kotlin Lambda makes this cast throw
     * ClassCastException.
     */
    public BillingClientStarter(Executor executor, Function0 callback) {
        this.executor = executor;
        this.callback = (Lambda) callback;
    }
}
