package adload;

import admodel.AdRequestData;

import android.content.Context;

import com.google.android.gms.internal.ads.S9;
import com.google.android.gms.internal.ads.Vy;

/**
 * Starts an ad load off the caller's path. kind 2 is the app-open load of AdLoader; the load
 * requests nothing.
 */
public final class LoadTask implements Runnable {
    public final Context context;
    public final String adUnitId;
    public final AdRequestData request;
    public final Vy callback;
    public final int kind;

    public LoadTask(Context context, String adUnitId, AdRequestData request, Vy callback, int kind) {
        this.context = context;
        this.adUnitId = adUnitId;
        this.request = request;
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public void run() {
        new S9(context, adUnitId, request.payload, callback).a();
    }
}
