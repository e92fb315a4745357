/*
 * Keeps two lazily built objects, a ScorecardAppComponent dependency container and a
 * FileLoggingTree, and returns them from getSystemService under fixed names, together with a
 * shared ad controller factory. Loading the class installs a process-wide RxJava error handler.
 * onCreate forces the container and plants two Timber trees. As a notification listener it
 * reschedules local notifications when a channel is selected. As a factory it starts premium
 * purchase flows for toolbar-color and color-picker changes through PremiumPurchaseFlows.
 */
package com.vanniktech.scorecard;

import app.ads.DefaultAdControllerFactory;

import app.billing2.BillingErrorFilter;

import app.action.BaseActivity;

import dependencies.DependencyProvider;
import scorecard.ScorecardAppComponent;

import app.preferences.ColorPickerFactory;
import factories.PurchaseFlowFactory;

import app.feature.preferences.PreferenceActionHandler;

import app.util.ExceptionReportFilter;
import logging.FileLoggingTree;

import logtrees.FilteringTree;

import app.notifications.NotificationListener;

import app.scorecard.actions.ProviderSupplier;

import app.scorecard.init.ColorPickerRestartTask;
import app.scorecard.init.EmitterLambda;
import app.scorecard.init.MultiTask;
import app.scorecard.init.ScorecardActionTask;

import app.theming.AccentRole;

import android.app.Application;

import com.vanniktech.feature.billing.PremiumPurchaseFlows;
import com.vanniktech.feature.notifications.LocalNotifications;
import com.vanniktech.feature.notifications.LocalNotificationsSummary;
import com.vanniktech.feature.preferences.ColorPreferencePickerActivity;

import java.util.ArrayList;

public final class ScorecardApplication extends Application implements NotificationListener, ColorPickerFactory, PurchaseFlowFactory {
   public static final int UNSET_VALUE = 0;
   /**
    * LazyThreadSafetyMode.NONE does no locking, so the first read is expected to come from one
    * thread at a time; the container is built on that first getValue.
    */
   public final Object dependencies$delegate = kotlin.LazyKt.lazy(kotlin.LazyThreadSafetyMode.NONE, new ProviderSupplier(1, this));
   /** The same lazy container, under the name the file logging task reads it by. */
   public final Object dependencies = this.dependencies$delegate;
   /**
    * Assigned in the constructor; the tree is built only when getSystemService or onCreate first
    * reads it.
    */
   public final Object fileLoggingTree$delegate;

   static {
      // Runs once when the class loads, before any instance exists, so the RxJava error handler
      // covers every later subscription in the process.
      EmitterLambda emitterLambda = new EmitterLambda(0);
      io.reactivex.rxjava3.plugins.RxJavaPlugins.setErrorHandler(new PreferenceActionHandler(1, emitterLambda));
   }

   public ScorecardApplication() {
      this.fileLoggingTree$delegate = kotlin.LazyKt.lazy(kotlin.LazyThreadSafetyMode.NONE, new MultiTask(0, this));
   }

   @Override
   public final AccentRole getToolbarColor() {
      return DependencyProvider.getDependencies(this).settings.getToolbarColor();
   }

   @Override
   public final void onChannelSelected(String channelId) {
      LocalNotifications.scheduleNotifications(this, DependencyProvider.getScheduler(this));
   }

   @Override
   public final io.reactivex.rxjava3.disposables.Disposable createPurchaseFlow(BaseActivity activity, AccentRole toolbarColor) {
      boolean toolbarColorChanged;
      // The flag is true only when the requested color differs from the stored toolbar setting.
      // The flag and a task carrying the requested color are both passed to the purchase flow.
      if (toolbarColor != DependencyProvider.getDependencies(activity).settings.getToolbarColor()) {
         toolbarColorChanged = true;
      } else {
         toolbarColorChanged = false;
      }

      return PremiumPurchaseFlows.premiumPurchaseFlow(activity, toolbarColorChanged, DependencyProvider.billingStore, DependencyProvider.router, new ScorecardActionTask(activity, toolbarColor, 0));
   }

   @Override
   public final void onNotification(LocalNotificationsSummary summary) {
   }

   @Override
   public final io.reactivex.rxjava3.disposables.Disposable createColorPicker(ColorPreferencePickerActivity activity, int color) {
      // Any nonzero color counts as a change. For example, color 0 passes false, and any other
      // value passes true along with a restart task for that color.
      return PremiumPurchaseFlows.premiumPurchaseFlow(activity, color != 0, DependencyProvider.billingStore, DependencyProvider.router, new ColorPickerRestartTask(activity, color));
   }

   @Override
   public final Object getSystemService(String name) {
      // Each branch checks the name's hash first and then the exact string. Names that match no
      // branch, including ones with an equal hash but different text, fall through to the
      // platform's getSystemService.
      if (name.hashCode() != -123618442) {
         if (name.hashCode() != 1247535647) {
            if (name.hashCode() == 2137705159 && name.equals("system-service-file-logging-tree")) {
               return (FileLoggingTree)((kotlin.Lazy)this.fileLoggingTree$delegate).getValue();
            }
         } else if (name.equals("system-service-dependencies")) {
            return (ScorecardAppComponent)((kotlin.Lazy)this.dependencies$delegate).getValue();
         }
      } else if (name.equals("system-service-ad-delegate-factory")) {
         return DefaultAdControllerFactory.INSTANCE;
      }

      return super.getSystemService(name);
   }

   @Override
   public final void onCreate() {
      super.onCreate();
      ((ScorecardAppComponent)((kotlin.Lazy)this.dependencies$delegate).getValue()).platformConfig.getClass();
      timber.log.Timber.Forest forest = timber.log.Timber.Forest;
      ((ScorecardAppComponent)((kotlin.Lazy)this.dependencies$delegate).getValue()).getClass();
      // Builds a list with ExceptionReportFilter first and BillingErrorFilter second, then wraps
      // both in one FilteringTree.
      java.util.List trees = kotlin.collections.CollectionsKt.plus(kotlin.collections.CollectionsKt.listOf(ExceptionReportFilter.INSTANCE), BillingErrorFilter.INSTANCE);
      forest.plant(new FilteringTree(trees));
      // Planting the file logging tree also forces it to be built now.
      forest.plant((FileLoggingTree)((kotlin.Lazy)this.fileLoggingTree$delegate).getValue());
   }
}
