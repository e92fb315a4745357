/*
 * Declares the abstract base for an ad loader and a static load entry point. load checks that the
 * context and ad unit id are present and that it runs on the main thread, then calls fc.a with the
 * context. It then starts the load in one of two ways, depending on two boolean flags. Subclasses
 * implement bindActivity and getConfig.
 */
package ads;

import adclient.ClientSettings;

import adexec.AdExecutors;

import adload.LoadTask;

import admodel.AdRequestData;
import admodel.ResponseDetails;

import android.app.Activity;
import android.content.Context;

import callback.BaseLoadCallback;

import checks.Checks;

import com.google.android.gms.internal.ads.S9;
import com.google.android.gms.internal.ads.Vy;
import com.google.android.gms.internal.ads.Wc;
import com.google.android.gms.internal.ads.fc;

public abstract class AdLoader {

    /**
     * Gives BaseLoadCallback the fixed argument 0, so subclasses only need to add their callback
     * methods.
     */
    public static abstract class LoadCallback extends BaseLoadCallback {
        public LoadCallback() {
            super(0);
        }
    }

    @Deprecated
    public static void load(
            Context context, final String adUnitId, final AdRequestData request, final Vy callback) {
        Checks.checkNotNull(context, "Context cannot be null.");
        Checks.checkNotNull(adUnitId, "adUnitId cannot be null.");
        // All three checks run before fc.a and before either load path starts.
        Checks.checkMainThread("#008 Must be called on the main UI thread.");

        fc.a(context);

        // Load on the background executor when both flags are enabled, otherwise load directly.
        if (((Boolean) Wc.d.c()).booleanValue()
                && ((Boolean) ClientSettings.instance.flags.get(fc.La)).booleanValue()) {
            // Taken only when Wc.d and the ClientSettings flag are both true; the whole request
            // object goes to LoadTask.
            AdExecutors.background.execute(new LoadTask(context, adUnitId, request, callback, 2));
        } else {
            // Only request.payload is passed here, and request is not checked for null above, so a
            // null request fails on this line.
            new S9(context, adUnitId, request.payload, callback).a();
        }
    }


    public abstract void bindActivity(Activity activity);


    public abstract ResponseDetails getConfig();
}
