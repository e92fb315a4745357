package com.vanniktech.feature.notifications;

import app.feature.preferences.BillingConnector;
import app.feature.preferences.EmptyRunnable;
import app.feature.preferences.NotificationIdMapper;
import app.notifications.LocalNotificationIconProvider;
import app.notifications.LocalNotificationsRequest;
import app.scheduling.LocalNotificationTask;
import app.util.ConfigurationBlock;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.ContextWrapper;

import m6.t_2;
import m6.u_2;

/**
 * Entry points for scheduling local notifications and for finding the app's icon provider.
 */
public final class LocalNotifications {
  public static final t_2 iconProviderLazy = 
          u_2.a(new ConfigurationBlock(1));

  /**
   * The work is started and its result is not kept, hence the CheckResult suppression. The method
   * returns nothing, so callers cannot observe or cancel the work.
   */
  @SuppressLint({"CheckResult"})
  public static final void scheduleNotifications(ContextWrapper wrapper, LocalNotificationsRequest request) {
    LocalNotificationTask task = new LocalNotificationTask(wrapper, 3, request);
    f5.c_2 callable = new f5.c_2(task);
    V4.i_2 scheduler = p5.a_2.b;
    O.e_2.n(scheduler, "scheduler is null");
    V4.a_2 observable = new f5.d_2(callable, scheduler);
    EmptyRunnable emptyRunnable = new EmptyRunnable();
    NotificationIdMapper notificationIdMapper = new NotificationIdMapper(0);
    BillingConnector billingConnector = 
    new BillingConnector(notificationIdMapper);
    observable.a(new e5.d_2(
                        billingConnector, 
                                emptyRunnable));
  }

  /**
   * The application context itself must implement LocalNotificationIconProvider; otherwise this
   * throws IllegalStateException naming the application class. The passed context is used only to
   * reach it.
   */
  public static final LocalNotificationIconProvider getNotificationIconProvider(Context context) {
    Context applicationContext = context.getApplicationContext();
    LocalNotificationIconProvider scorecardContract;
    if (applicationContext instanceof LocalNotificationIconProvider) {
      scorecardContract = (LocalNotificationIconProvider) applicationContext;
    } else {
      scorecardContract = null;
    }
    if (scorecardContract == null) {
      throw new IllegalStateException(("Your " + context.getApplicationContext().getClass().getSimpleName()
              + " needs to implement LocalNotificationIconProvider").toString());
    }
    return scorecardContract;
  }
}
