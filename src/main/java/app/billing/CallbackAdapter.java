/*
 * Adapts one stored delegate to four callback interfaces: an RxJava Consumer and Predicate, a
 * Tasks Continuation and an SQLite open-helper factory. Each method casts the delegate to the type
 * it needs and forwards to it, and `kind` chooses the branch in `accept` and `then`. `sendRequest`
 * POSTs a gzip-compressed JSON body over `HttpURLConnection` and turns each outcome into an
 * `i1.b_2.b_3` holding a status code, an optional redirect URL and a long value. The constructor
 * checks nothing, so a delegate whose type does not match the method called fails with a
 * `ClassCastException` at call time.
 */
package app.billing;

import android.content.Context;
import android.util.Log;

import app.billing2.InventoryMapper;

import j1.E_2;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.net.ConnectException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.UnknownHostException;
import java.util.concurrent.CountDownLatch;
import java.util.zip.GZIPInputStream;
import java.util.zip.GZIPOutputStream;

import kotlin.jvm.internal.Intrinsics;
import androidx.sqlite.db.SupportSQLiteOpenHelper;
import androidx.sqlite.db.framework.FrameworkSQLiteOpenHelper;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.functions.Predicate;

public final class CallbackAdapter implements Consumer, SupportSQLiteOpenHelper.Factory, Predicate, Continuation {
    /**
     * Untyped target that each method casts to its own type, so one instance only works for the
     * methods whose cast matches the object it was built with.
     */
    public final Object delegate;
    /**
     * Read only by `accept` and `then`; `create`, `test` and `sendRequest` ignore it.
     */
    public final int kind;

    public CallbackAdapter(int kind, Object delegate) {
        this.kind = kind;
        this.delegate = delegate;
    }

    @Override
    public SupportSQLiteOpenHelper create(SupportSQLiteOpenHelper.Configuration configuration) {
        // The delegate must be a `Context`. A null or empty database name is rejected before any
        // helper is built, and the first `true` flag matches the no-backup directory that the
        // error message names.
        Context context = (Context) this.delegate;
        SupportSQLiteOpenHelper.Callback callback = configuration.callback;
        Intrinsics.checkNotNullParameter(callback, "callback");
        String str = configuration.name;
        if (str == null || str.length() == 0) {
            throw new IllegalArgumentException("Must set a non-null database name to a configuration that uses the no backup directory.");
        }
        return new FrameworkSQLiteOpenHelper(context, str, callback, true, true);
    }

    @Override
    public void accept(Object obj) {
        // Kind 0 forwards to a `PurchaseResultFunction` (`PurchaseLauncher` builds it this way for
        // its success consumer); every other kind forwards to an `InventoryMapper`.
        switch (kind) {
            case 0:
                ((PurchaseResultFunction) delegate).invoke(obj);
                break;
            default:
                ((InventoryMapper) delegate).invoke(obj);
                break;
        }
    }

    @Override
    public Object then(Task task) {
        // Kind 5 only counts down the latch and returns null. Any other kind runs the `Runnable`
        // and returns an already-completed task with a null result.
        switch (kind) {
            case 5:
                ((CountDownLatch) delegate).countDown();
                return null;

            default:
                ((Runnable) delegate).run();
                return Tasks.forResult(null);
        }

    }

    @Override
    public boolean test(Object obj) {
        Intrinsics.checkNotNullParameter(obj, "p0");
        // The delegate's result is cast and unboxed, so a non-Boolean result throws
        // `ClassCastException` and a null result throws `NullPointerException`.
        return ((Boolean) ((InventoryMapper) delegate).invoke(obj)).booleanValue();
    }

    public i1.b_2.b_3 sendRequest(i1.b_2.a_2 request) throws IOException {
        i1.b_2 backend = (i1.b_2) this.delegate;
        backend.getClass();
        String tag = o1.a_2.c("CctTransportBackend");
        boolean loggable = Log.isLoggable(tag, 4);
        URL url = request.a;
        if (loggable) {
            Log.i(tag, String.format("Making request to: %s", url));
        }
        HttpURLConnection httpURLConnection = (HttpURLConnection) url.openConnection();
        // The connect timeout is fixed at 30000 ms (30 s); the read timeout comes from the
        // delegate's `g_3` field.
        httpURLConnection.setConnectTimeout(30000);
        httpURLConnection.setReadTimeout(backend.g_3);
        httpURLConnection.setDoOutput(true);
        // Redirects are not followed here, so a 301, 302 or 307 reaches the check below and is
        // returned with its Location.
        httpURLConnection.setInstanceFollowRedirects(false);
        httpURLConnection.setRequestMethod("POST");
        httpURLConnection.setRequestProperty("User-Agent", String.format("datatransport/3.3.0 android/", new Object[0]));
        httpURLConnection.setRequestProperty("Content-Encoding", "gzip");
        httpURLConnection.setRequestProperty("Content-Type", "application/json");
        httpURLConnection.setRequestProperty("Accept-Encoding", "gzip");
        String apiKey = request.c;
        if (apiKey != null) {
            httpURLConnection.setRequestProperty("X-Goog-Api-Key", apiKey);
        }
        // Closing the resources in reverse order finishes the gzip stream, writing its trailer,
        // before the output stream closes; the body must be complete before `getResponseCode`
        // sends the request.
        try (OutputStream outputStream = httpURLConnection.getOutputStream();
             GZIPOutputStream gZIPOutputStream = new GZIPOutputStream(outputStream)) {
            C3.d_2 encoder = backend.a;
            j1.m_2 requestBody = request.b;
            BufferedWriter bufferedWriter = new BufferedWriter(new OutputStreamWriter(gZIPOutputStream));
            C3.e_2 encoderConfig = (C3.e_2) encoder.a;
            C3.f_2 jsonWriter = new C3.f_2(bufferedWriter, encoderConfig.a, encoderConfig.b, encoderConfig.c, encoderConfig.d);
            jsonWriter.h(requestBody);
            jsonWriter.j();
            jsonWriter.b.flush();
        } catch (ConnectException | UnknownHostException e) {
            o1.a_2.b("CctTransportBackend", "Couldn't open connection, returning with 500", e);
            return new i1.b_2.b_3(500, null, 0L);
        } catch (A3.b_2 | IOException e) {
            o1.a_2.b("CctTransportBackend", "Couldn't encode request, returning with 400", e);
            return new i1.b_2.b_3(400, null, 0L);
        }
        int responseCode = httpURLConnection.getResponseCode();
        String statusTag = o1.a_2.c("CctTransportBackend");
        if (Log.isLoggable(statusTag, 4)) {
            Log.i(statusTag, String.format("Status Code: %d", Integer.valueOf(responseCode)));
        }
        o1.a_2.a(httpURLConnection.getHeaderField("Content-Type"), "CctTransportBackend", "Content-Type: %s");
        o1.a_2.a(httpURLConnection.getHeaderField("Content-Encoding"), "CctTransportBackend", "Content-Encoding: %s");
        // When the Location header is absent, `new URL(null)` throws `MalformedURLException`,
        // which propagates out of this method.
        if (responseCode == 302 || responseCode == 301 || responseCode == 307) {
            return new i1.b_2.b_3(responseCode, new URL(httpURLConnection.getHeaderField("Location")), 0L);
        }
        // Any other non-200 status, such as 404 or 503, returns that code with no URL and 0.
        if (responseCode != 200) {
            return new i1.b_2.b_3(responseCode, null, 0L);
        }
        try (InputStream inputStream = httpURLConnection.getInputStream();
             InputStream responseStream = "gzip".equals(httpURLConnection.getHeaderField("Content-Encoding")) ? new GZIPInputStream(inputStream) : inputStream) {
            // Field `a` of the parsed response becomes the third value of the result. IOExceptions
            // while reading here are not caught and propagate to the caller.
            long nextRequestMillis = E_2.a(new BufferedReader(new InputStreamReader(responseStream))).a;
            return new i1.b_2.b_3(responseCode, null, nextRequestMillis);
        }
    }

}
