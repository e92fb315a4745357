package permissionrequests;

import android.content.Context;
import android.content.Intent;

import com.vanniktech.rxpermission.ShadowActivity;

import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.subjects.PublishSubject;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Permission requests that wait for their result, one per permission name, app-wide. A request
 * starts ShadowActivity, which asks the system and hands each result to the emitter registered
 * under the permission's name (and removes it).
 */
public final class PendingRequests {
  private static volatile PendingRequests instance;

  public final Context context;
  public final Map<String, PublishSubject<Permission>> emitters = new ConcurrentHashMap<>();

  private PendingRequests(Context context) {
    this.context = context;
  }

  /** The app-wide instance; any context of the app may be passed. */
  public static PendingRequests of(Context context) {
    PendingRequests result = instance;
    if (result == null) {
      synchronized (PendingRequests.class) {
        result = instance;
        if (result == null) {
          result = new PendingRequests(context.getApplicationContext());
          instance = result;
        }
      }
    }
    return result;
  }

  /**
   * Asks for the permission and emits the outcome once the user has answered. A request for a
   * permission that is already waiting joins that request instead of asking twice.
   */
  public Single<Permission> request(String permission) {
    PublishSubject<Permission> subject;
    boolean start = false;
    synchronized (this) {
      subject = emitters.get(permission);
      if (subject == null) {
        subject = PublishSubject.create();
        emitters.put(permission, subject);
        start = true;
      }
    }
    Single<Permission> result = subject.firstOrError();
    if (start) {
      Intent intent = new Intent(context, ShadowActivity.class)
          .putExtra("permissions", new String[] {permission})
          .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
      context.startActivity(intent);
    }
    return result;
  }
}
