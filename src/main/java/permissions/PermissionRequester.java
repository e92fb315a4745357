package permissions;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;

import io.reactivex.rxjava3.core.Single;

import kotlin.jvm.internal.Intrinsics;

import permissionrequests.PendingRequests;
import permissionrequests.Permission;
import permissionrequests.PermissionStatus;

/**
 * Asks for the permission to post notifications, which reminders need from Android 13 on. A
 * permission that is already granted (or that older versions grant at install) is reported as
 * granted without asking.
 */
public final class PermissionRequester {
  public static final String POST_NOTIFICATIONS = "android.permission.POST_NOTIFICATIONS";

  public final Context context;
  public final String permission;

  private PermissionRequester(Context context, String permission) {
    this.context = context;
    this.permission = permission;
  }

  public static PermissionRequester of(Context context) {
    Intrinsics.checkNotNullParameter(context, "context");
    return new PermissionRequester(context, POST_NOTIFICATIONS);
  }

  /** Emits the outcome once known; asks the user only when the permission is missing. */
  public Single<Permission> request() {
    if (Build.VERSION.SDK_INT < 33
        || context.checkSelfPermission(permission) == PackageManager.PERMISSION_GRANTED) {
      return Single.just(new Permission(permission, PermissionStatus.Status.GRANTED));
    }
    if (context.getPackageManager().isPermissionRevokedByPolicy(permission, context.getPackageName())) {
      return Single.just(new Permission(permission, PermissionStatus.Status.REVOKED_BY_POLICY));
    }
    return PendingRequests.of(context).request(permission);
  }
}
