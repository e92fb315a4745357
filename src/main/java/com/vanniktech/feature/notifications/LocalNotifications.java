/*
 * Holds the shared Json instance, starts background scheduling of a batch of local notifications,
 * and looks up the application's notification icon provider. scheduleNotifications wraps a
 * LocalNotificationTask in an RxJava Completable subscribed on the io scheduler, so the work
 * leaves the caller's thread and the method returns at once. getNotificationIconProvider requires
 * the application object itself to implement LocalNotificationIconProvider.
 */
package com.vanniktech.feature.notifications;

import app.feature.preferences.BillingConnector;
import app.feature.preferences.EmptyRunnable;
import app.feature.preferences.NotificationIdMapper;
import app.notifications.LocalNotificationIconProvider;
import app.scheduling.LocalNotificationTask;
import app.util.ConfigurationBlock;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.ContextWrapper;

import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonKt;

public final class LocalNotifications {
  public static final Json json = 
          JsonKt.Json(Json.Default, new ConfigurationBlock(1));

  @SuppressLint({"CheckResult"})
  public static final void scheduleNotifications(ContextWrapper wrapper, app.notifications.LocalNotifications request) {
    LocalNotificationTask task = new LocalNotificationTask(wrapper, 3, request);
    io.reactivex.rxjava3.internal.operators.completable.CompletableFromAction callable = new io.reactivex.rxjava3.internal.operators.completable.CompletableFromAction(task);
    io.reactivex.rxjava3.core.Scheduler scheduler = io.reactivex.rxjava3.schedulers.Schedulers.io();
    // Schedulers.io() is checked for null before being passed on, as the subscribeOn operator
    // expects.
    java.util.Objects.requireNonNull(scheduler, "scheduler is null");
    io.reactivex.rxjava3.core.Completable observable = new io.reactivex.rxjava3.internal.operators.completable.CompletableSubscribeOn(callable, scheduler);
    EmptyRunnable emptyRunnable = new EmptyRunnable();
    NotificationIdMapper notificationIdMapper = new NotificationIdMapper(0);
    BillingConnector billingConnector = 
    new BillingConnector(notificationIdMapper);
    // Subscribing starts the task; errors go to billingConnector and completion to emptyRunnable,
    // and the returned disposable is not kept, which the CheckResult suppression covers.
    observable.subscribe(new io.reactivex.rxjava3.internal.observers.CallbackCompletableObserver(
                        billingConnector, 
                                emptyRunnable));
  }

  public static final LocalNotificationIconProvider getNotificationIconProvider(Context context) {
    Context applicationContext = context.getApplicationContext();
    LocalNotificationIconProvider scorecardContract;
    // Any other application class gives null here, and the check below turns that into an
    // IllegalStateException naming the class.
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
