package app.billing;

import O0.I_2;
import O0.J_2;

import android.content.Context;

import app.purchase.PurchasedItem;

import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

/**
 * The fields hold different types by entry point: client and purchase for a, executor and callback
 * for b, a string and version source for d.
 */
public final class BillingClientStarter implements V4.m_2, i3.d_2, u.b_2.c_2 {
    public final Object callback;
    public final Object executor;

    public BillingClientStarter(Object executor, Object callback) {
        this.executor = executor;
        this.callback = callback;
    }

    @Override
    public void a(j5.a_2.a_3 emitter) {
        g1.a_2 client = (g1.a_2) this.executor;
        Intrinsics.checkNotNullParameter(client, "$client");
        PurchasedItem purchased = (PurchasedItem) this.callback;
        Intrinsics.checkNotNullParameter(purchased, "$purchased");
        String token = purchased.purchaseToken;
        N0.k_2 params = new N0.k_2();
        params.y = token;
        // Consumes by purchase token; the result reaches the emitter through
        // ConsumeResultListener.
        client.b(params, new ConsumeResultListener(0, emitter));
    }

    @Override
    public Object b(u.b_2.a_2 completer) {
        // The cancel listener and the task share one flag, so both see the same completion state.
        AtomicBoolean completed = new AtomicBoolean(false);
        I_2 cancelListener = new I_2(0, completed);
        O0.g directExecutor = O0.g.INSTANCE;
        u.a_2 future = completer.c;
        // With no future on the completer, no cancel listener is registered, but the task still
        // runs.
        if (future != null) {
            future.e(cancelListener, directExecutor);
        }
        J_2 task = new J_2(completed, completer, (F5.a_2) (G5.k_2) this.callback);
        ((Executor) this.executor).execute(task);
        return Unit.INSTANCE;
    }

    @Override
    public Object d(i3.w_2 container) {
        Context context = container.a(Context.class);
        String version = ((N3.f_2.a_2) this.callback).e(context);
        // Pairs the stored string with a version read using the container's Context.
        return new N3.a_2((String) this.executor, version);
    }

    public BillingClientStarter(Executor executor, F5.a_2 callback) {
        this.executor = executor;
        this.callback = (G5.k_2) callback;
    }
}
