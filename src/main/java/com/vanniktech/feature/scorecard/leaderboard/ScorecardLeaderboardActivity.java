/*
 * Shows the scorecard leaderboards in a tabbed pager, with one RecyclerView page per adapter in
 * the lazily built adapters list and toolbar items to flip the sort direction and open a filter
 * sheet. The current ScorecardFilter lives in filterState. onCreate subscribes to it through
 * switchMap, so each new filter replaces the previous inner load, and results reach a
 * ScorecardLeaderboardUpdater on the main thread. The sort toggle and the filter sheet both work
 * by producing a new filter. onPrepareOptionsMenu reads isLoading and sortOrder to decide which
 * menu items show and how they look.
 */
package com.vanniktech.feature.scorecard.leaderboard;

import app.util.ConfigurationBlock;
import app.util.ViewExtensions;

import actionbar.ActionBarExtensions;

import app.action.ActivityHelpers;
import app.action.Labeled;
import app.action.ViewPagerAdapter;
import app.action.ViewUtils;
import app.action.ActionUtils;
import app.action.EdgeToEdgeActivity;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import androidx.appcompat.app.ActionBar;

import app.theming.ThemingColorScheme;

import com.vanniktech.feature.billing.PremiumPurchaseFlows;
import com.vanniktech.ui.LinearLayout;
import com.vanniktech.ui.TabLayout;
import com.vanniktech.ui.Toolbar;
import com.vanniktech.ui.ViewPager;

import databinding.ScorecardLeaderboardBinding;

import delegates.ItemViewHolderDelegate;

import hashing.HashCodes;

import settings.ContextComponents;
import settings.SortingDirection;
import app.settings.WindowBarsKt;

import java.util.List;
import java.util.Set;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.NoWhenBranchMatchedException;

import kotlin.LazyKt;

import app.billing.FeatureAction;

import app.feature.preferences.PreferenceActionHandler;

import io.reactivex.rxjava3.internal.observers.LambdaObserver;

import io.reactivex.rxjava3.disposables.Disposable;

import rx.RxExtensions;

import scorecard.ScorecardComponent;
import scorecard.UiLeaderboard;
import scorecard.ScorecardPreferences;
import scorecard.ScorecardFilter;

import scorecard.currentgame.ScorecardInitializer;
import scorecard.currentgame.ScorecardCancelInitializer;

import schedulers.UiSchedulers;

import strings.StringBuilders;

import subjects.ValueSubject;

import app.dialog2.ScorecardLeaderboardUpdater;

import theming.ColorInitializer;

import kotlinx.datetime.LocalDate;

import androidx.viewbinding.ViewBindings;

import android.view.ViewGroup;

import scorecard2.LeaderboardStatesProvider;
import leaderboards.PresenterInitializer;

public final class ScorecardLeaderboardActivity extends EdgeToEdgeActivity {
   public static final int INITIAL_INDEX = 0;
   /** Read by the list's id mapper (ScorecardFlowFunction) to load this class; no meaning of its own. */
   public static final int companion = 0;

   /**
    * Set in onCreate once all three required child views are found; each read below guards it with
    * an uninitialized-property check.
    */
   public ScorecardLeaderboardBinding binding;
   /**
    * While true, onPrepareOptionsMenu hides both the filter and the sort items.
    */
   public boolean isLoading;
   /**
    * Direction shown on the sort item; null hides that item and clears its title and icon.
    */
   public SortingDirection sortOrder;
   /**
    * This field and the next four hold kotlin.Lazy instances typed as Object; each value is
    * computed on its first getValue call.
    */
   public final Object presenter;
   public final Object preferences;
   public final Object tabTitles;
   public final Object colorScheme;
   /**
    * Lazy list of RecyclerView adapters, one per pager page; its size sets both the page count and
    * the offscreen page limit.
    */
   public final Object adapters;
   public final ItemViewHolderDelegate emptyStateDelegate;
   public final ItemViewHolderDelegate leaderboardDelegate;
   /**
    * Latest filter, starting at ScorecardFilter.EMPTY; a value pushed after onCreate starts a
    * reload through the switchMap pipeline, and the sort toggle and filter sheet read it.
    */
   public final ValueSubject<ScorecardFilter> filterState;

   public ScorecardLeaderboardActivity() {
      // NONE means the lazies take no lock, so they must be read from one thread, such as the main
      // thread the activity callbacks run on.
      LazyThreadSafetyMode mode = LazyThreadSafetyMode.NONE;
      this.presenter = LazyKt.lazy(mode, new PresenterInitializer(1, this));
      this.preferences = LazyKt.lazy(mode, new ScorecardInitializer(this, 1));
      this.tabTitles = LazyKt.lazy(mode, new ScorecardCancelInitializer(this, 1));
      this.colorScheme = LazyKt.lazy(mode, new ColorInitializer(1, this));
      this.adapters = LazyKt.lazy(mode, new LeaderboardStatesProvider(this));
      // Each delegate gets an id, a predicate picking the ListItem class it handles, a binder and
      // an inflater; since the two predicates test different final classes, no item matches both
      // delegates.
      EmptyStateDelegate emptyStateBinder = new EmptyStateDelegate();
      IsEmptyState isEmptyState = new IsEmptyState(3);
      EmptyStateInflater emptyStateInflater = EmptyStateInflater.INSTANCE;
      this.emptyStateDelegate = new ItemViewHolderDelegate<>(2131427368, isEmptyState, emptyStateBinder, emptyStateInflater);
      ConfigurationBlock leaderboardBinder = new ConfigurationBlock(2);
      IsLeaderboardEntry isLeaderboardEntry = new IsLeaderboardEntry(3);
      LeaderboardEntryInflater leaderboardInflater = LeaderboardEntryInflater.INSTANCE;
      this.leaderboardDelegate = new ItemViewHolderDelegate<>(2131427492, isLeaderboardEntry, leaderboardBinder, leaderboardInflater);
      this.filterState = ValueSubject.createDefault(ScorecardFilter.EMPTY);
   }

   @Override
   public final void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      // Inflated without a parent; setContentView below attaches it as the content view.
      View view = this.getLayoutInflater().inflate(2131427484, null, false);
      // missingId always names the child currently being looked up, so when a lookup returns null
      // control falls through to the throw at the end with that id.
      int missingId = 2131231329;
      TabLayout tabs = (TabLayout)ViewBindings.findChildViewById(view, 2131231329);
      if (tabs != null) {
         missingId = 2131231370;
         Toolbar toolbar = (Toolbar)ViewBindings.findChildViewById(view, 2131231370);
         if (toolbar != null) {
            missingId = 2131231399;
            ViewPager viewPager = (ViewPager)ViewBindings.findChildViewById(view, 2131231399);
            if (viewPager != null) {
               // All three children exist; everything from here on runs just on this path and ends
               // with the return.
               this.binding = new ScorecardLeaderboardBinding((LinearLayout)view, tabs, toolbar, viewPager);
               ThemingColorScheme scheme = ContextComponents.theming(this).colorScheme(this);
               ScorecardLeaderboardBinding currentBinding = this.binding;
               // This check repeats before each use of binding in onCreate; here it passes because
               // binding was assigned just above.
               if (currentBinding == null) {
                  Intrinsics.throwUninitializedPropertyAccessException("binding");
                  currentBinding = null;
               }

               View root = currentBinding.root;
               Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
               // The root gets the theme's background color before it becomes the content view.
               root.setBackgroundColor(scheme.backgroundColor());
               currentBinding = this.binding;
               if (currentBinding == null) {
                  Intrinsics.throwUninitializedPropertyAccessException("binding");
                  currentBinding = null;
               }

               this.setContentView(currentBinding.root);
               currentBinding = this.binding;
               if (currentBinding == null) {
                  Intrinsics.throwUninitializedPropertyAccessException("binding");
                  currentBinding = null;
               }

               // The toolbar must become the support action bar first, or the getSupportActionBar
               // calls below return null and the title and up-button setup is skipped.
               this.setSupportActionBar(currentBinding.toolbar);
               ActionBar actionBar = this.getSupportActionBar();
               if (actionBar != null) {
                  ActionBarExtensions.setTitle(actionBar, this.getString(2131820992));
               }

               actionBar = this.getSupportActionBar();
               if (actionBar != null) {
                  actionBar.setHomeAsUpIndicator(ActivityHelpers.homeAsUpEnabled(this));
               }

               actionBar = this.getSupportActionBar();
               if (actionBar != null) {
                  actionBar.setHomeActionContentDescription(ActivityHelpers.homeAsUpIndicator(this));
               }

               WindowBarsKt.setup(this);
               // Reading adapters here builds the lazy list on first use, on the main thread.
               LeaderboardPagerAdapter pagerAdapter = new LeaderboardPagerAdapter(this, (List)((Lazy)this.adapters).getValue());
               currentBinding = this.binding;
               if (currentBinding == null) {
                  Intrinsics.throwUninitializedPropertyAccessException("binding");
                  currentBinding = null;
               }

               currentBinding.pager.setAdapter(pagerAdapter);
               currentBinding = this.binding;
               if (currentBinding == null) {
                  Intrinsics.throwUninitializedPropertyAccessException("binding");
                  currentBinding = null;
               }

               int pageCount = pagerAdapter.adapters.size();
               // The limit equals the page count, so no page is ever torn down: with 4 pages the
               // limit is 4, more than the 3 neighbours any page can have.
               currentBinding.pager.setOffscreenPageLimit(pageCount);
               currentBinding = this.binding;
               if (currentBinding == null) {
                  Intrinsics.throwUninitializedPropertyAccessException("binding");
                  currentBinding = null;
               }

               ViewPager pager = currentBinding.pager;
               // The tabs take their labels from the pager adapter's getPageTitle, so the adapter
               // must be set before this call.
               currentBinding.tabs.setupWithViewPager(pager);
               // Each filter from filterState goes through the mapper into a new inner stream.
               // switchMap disposes the previous inner stream when a newer filter arrives, so
               // results of a superseded filter never reach the updater. observeOn moves delivery
               // to the main thread before the updater touches views.
               FeatureAction loader = new FeatureAction(5, this);
               PreferenceActionHandler mapper = new PreferenceActionHandler(8, loader);
               LambdaObserver subscription = RxExtensions.subscribe(
                  this.filterState.switchMap(mapper).observeOn(UiSchedulers.main()), new ScorecardLeaderboardUpdater(2, this)
               );
               // The subscription joins the activity's disposables so it is released together with
               // them.
               RxExtensions.add(this.disposables, subscription);
               return;
            }
         }
      }

      // Reached when any required child is missing. For example, if the tabs are found but the
      // toolbar is not, missingId still holds the toolbar's id and the message names that
      // resource.
      String resourceName = view.getResources().getResourceName(missingId);
      throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
   }

   @Override
   public final boolean onCreateOptionsMenu(Menu menu) {
      Intrinsics.checkNotNullParameter(menu, "menu");
      Menu tintedMenu = menu;
      int menuRes = 2131558404;
      // The menu is inflated before its icons are tinted with this activity's theme, and the
      // superclass result decides whether it is shown.
      this.getMenuInflater().inflate(menuRes, menu);
      ViewExtensions.tintIcons(tintedMenu, this);
      return super.onCreateOptionsMenu(menu);
   }

   @Override
   public final boolean onOptionsItemSelected(MenuItem item) {
      Intrinsics.checkNotNullParameter(item, "item");
      int itemId = item.getItemId();
      // Starts true for the ids handled here; unknown ids take the superclass result.
      boolean handled = true;
      if (itemId == android.R.id.home) {
         this.finish();
      } else if (itemId == 2131231241) {
         ValueSubject<ScorecardFilter> subject = this.filterState;
         ScorecardFilter filter = subject.getValue();
         // With no current filter the sort item does nothing.
         if (filter != null) {
            SortingDirection current = filter.sortOrder;
            if (current == null) {
               // A filter without a sort order is treated as DESCENDING before toggling.
               current = SortingDirection.DESCENDING;
            }

            // Switches to the other sort direction.
            SortingDirection toggled;
            switch (current.ordinal()) {
               case 0:
                  toggled = SortingDirection.DESCENDING;
                  break;
               case 1:
                  toggled = SortingDirection.ASCENDING;
                  break;
               default:
                  // Any other ordinal throws NoWhenBranchMatchedException.
                  throw new NoWhenBranchMatchedException();
            }

            Set<String> typeIds = filter.typeIds;
            Set<String> playerIds = filter.playerIds;
            LocalDate maxDate = filter.maxDate;
            boolean gameFilter = filter.gameFilter;
            LocalDate minDate = filter.minDate;
            // Every other field is copied and just the sort order changes; pushing the new filter
            // into filterState reloads the leaderboards through the pipeline set up in onCreate.
            subject.onNext(new ScorecardFilter(typeIds, playerIds, gameFilter, toggled, minDate, maxDate));
         }
      } else if (itemId == 2131231240) {
         // Counts each tap on the filter item in the preferences, before the purchase flow runs.
         ScorecardPreferences scorecardPreferences = ScorecardComponent.from(this).scorecardPreferences;
         scorecardPreferences.setDisplaysFilterBottomSheet(scorecardPreferences.displaysFilterBottomSheet() + 1);
         // The counter is incremented first, so the flag is false for the first five taps and true
         // from the sixth on, for example 6 > 5 after five earlier taps; premiumPurchaseFlow
         // decides what to do with it.
         Disposable purchaseCheck = PremiumPurchaseFlows.premiumPurchaseFlow(
            this,
            scorecardPreferences.displaysFilterBottomSheet() > 5,
            ScorecardComponent.premiumFeature,
            ScorecardComponent.premiumProduct,
            new OpenFilterSheetReference(
               0, this, ScorecardLeaderboardActivity.class, "openFilterBottomSheet", "openFilterBottomSheet()Lio/reactivex/disposables/Disposable;", 0
            )
         );
         RxExtensions.add(this.disposables, purchaseCheck);
      } else {
         handled = super.onOptionsItemSelected(item);
      }

      return handled;
   }

   @Override
   public final boolean onPrepareOptionsMenu(Menu menu) {
      Intrinsics.checkNotNullParameter(menu, "menu");
      // Both items are looked up without a null check, so the inflated menu must contain both ids
      // or setVisible throws.
      MenuItem filterItem = menu.findItem(2131231240);
      filterItem.setVisible(this.isLoading ^ true);
      MenuItem sortItem = menu.findItem(2131231241);
      boolean sortVisible = false;
      // The sort item needs both that loading has finished and that a direction is known; the
      // filter item needs just the first.
      if (!this.isLoading && this.sortOrder != null) {
         sortVisible = true;
      }

      sortItem.setVisible(sortVisible);
      Drawable icon = null;
      String title = null;
      // With no sortOrder, title and icon stay null and are cleared on the item.
      SortingDirection direction = this.sortOrder;
      if (direction != null) {
         int titleRes;
         switch (direction.ordinal()) {
            case 0:
               titleRes = 2131821022;
               break;
            case 1:
               titleRes = 2131821023;
               break;
            default:
               throw new NoWhenBranchMatchedException();
         }

         title = this.getString(titleRes);
      }

      sortItem.setTitle(title);
      direction = this.sortOrder;
      if (direction != null) {
         int iconRes;
         switch (direction.ordinal()) {
            case 0:
               iconRes = 2131165468;
               break;
            case 1:
               iconRes = 2131165469;
               break;
            default:
               throw new NoWhenBranchMatchedException();
         }

         Drawable drawable = ActionUtils.getDrawable(this, iconRes);
         ThemingColorScheme scheme = ContextComponents.theming(this).colorScheme(this);
         // The icon takes the scheme's contrast color resolved against its primary color.
         icon = ViewUtils.tint(drawable, scheme.contrast.resolve(scheme.primary));
      }

      sortItem.setIcon(icon);
      return super.onPrepareOptionsMenu(menu);
   }

   /**
    * Row model for the leaderboard lists; IsEmptyState and IsLeaderboardEntry tell the two
    * implementations apart by class.
    */
   public interface ListItem {
      String getId();

      /** The row's identity, as the list's diffing keys rows; the same as getId. */
      default String key() {
         return getId();
      }

      /**
       * Empty-state row. Every instance shares the id "empty", and equals and hashCode look at the
       * title alone, so two entries with the same title are equal.
       */
      public static final class EmptyStateEntry implements ListItem, Labeled {
         public final String title;

         public EmptyStateEntry(String title) {
            this.title = title;
         }

         @Override
         public final String getId() {
            return "empty";
         }

         @Override
         public final String getSubtitle() {
            return null;
         }

         @Override
         public final String getCta() {
            return null;
         }

         @Override
         public final String getEmoji() {
            return "🏆";
         }

         /** The emoji, as the empty state shows it above the title. */
         @Override
         public final String getDescription() {
            return getEmoji();
         }

         /** No call to action. */
         @Override
         public final String getAccessibilityLabel() {
            return getCta();
         }

         @Override
         public final boolean equals(Object other) {
            boolean equal;
            if (this == other) {
               equal = true;
            } else {
               if (other instanceof EmptyStateEntry) {
                  EmptyStateEntry entry = (EmptyStateEntry)other;
                  if (this.title.equals(entry.title)) {
                     return true;
                  }
               }

               equal = false;
            }

            return equal;
         }

         @Override
         public final String getTitle() {
            return this.title;
         }

         @Override
         public final int hashCode() {
            // Mixes the title's hash with fixed constants, consistent with equals comparing the
            // title alone.
            return HashCodes.combine(-1568851901, 961, this.title);
         }

         @Override
         public final String toString() {
            // The text lists the fixed id, emoji, subtitle and cta values alongside the title.
            return StringBuilders.join(new StringBuilder("EmptyStateEntry(id=empty, emoji=🏆, title="), this.title, ", subtitle=null, cta=null)");
         }
      }

      /**
       * Leaderboard row whose id is the leaderboard's title; equality and hashing use both the
       * full leaderboard and that id.
       */
      public static final class LeaderboardEntry implements ListItem {
         public final UiLeaderboard leaderboard;
         public final String id;

         public LeaderboardEntry(UiLeaderboard leaderboard) {
            Intrinsics.checkNotNullParameter(leaderboard, "leaderboard");
            this.leaderboard = leaderboard;
            // Leaderboards with equal titles get equal row ids.
            this.id = leaderboard.title;
         }

         @Override
         public final String getId() {
            return this.id;
         }

         @Override
         public final boolean equals(Object other) {
            if (this == other) {
               return true;
            } else {
               if (!(other instanceof LeaderboardEntry)) {
                  return false;
               }

               LeaderboardEntry entry = (LeaderboardEntry)other;
               if (!Intrinsics.areEqual(this.leaderboard, entry.leaderboard) || !Intrinsics.areEqual(this.id, entry.id)) {
                  return false;
               }
            }

            return true;
         }

         @Override
         public final int hashCode() {
            // Combines the same two fields equals compares with the usual multiplier of 31.
            return this.leaderboard.hashCode() * 31 + this.id.hashCode();
         }

         @Override
         public final String toString() {
            return "LeaderboardEntry(leaderboard=" + this.leaderboard + ", id=" + this.id + ')';
         }
      }
   }

   /**
    * The block ScorecardActionHandler launches for one filter: emits the leaderboards of that
    * filter, each paired with it, into the emitter until the launch is cancelled (see
    * LeaderboardEmissions.emitLeaderboards).
    */
   public static final class EmitLeaderboard implements kotlin.jvm.functions.Function2 {
      public final ScorecardLeaderboardActivity activity;
      public final ScorecardFilter filter;
      public final io.reactivex.rxjava3.core.ObservableEmitter emitter;

      /**
       * The completion continuation is accepted but not stored; invoke uses the continuation it is
       * given instead.
       */
      public EmitLeaderboard(ScorecardLeaderboardActivity activity, ScorecardFilter filter, io.reactivex.rxjava3.core.ObservableEmitter emitter, kotlin.coroutines.Continuation completion) {
         this.activity = activity;
         this.filter = filter;
         this.emitter = emitter;
      }

      @Override
      public final Object invoke(Object scope, Object continuation) {
         // Wraps the Rx emitter in CreateObservable.Emitter so the emitting code can push
         // (leaderboards, filter) pairs into it.
         return LeaderboardEmissions.emitLeaderboards(this.activity, this.filter, new observables.CreateObservable.Emitter<>(this.emitter), (kotlin.coroutines.Continuation) continuation);
      }
   }

   /**
    * Pager adapter with one page per RecyclerView adapter; each page is a freshly inflated
    * RecyclerView that hosts the adapter at its position.
    */
   public static final class LeaderboardPagerAdapter extends ViewPagerAdapter {
      public final ScorecardLeaderboardActivity activity;
      public final List<RecyclerView.Adapter<?>> adapters;

      public LeaderboardPagerAdapter(ScorecardLeaderboardActivity activity, List adapters) {
         Intrinsics.checkNotNullParameter(adapters, "adapters");
         this.activity = activity;
         this.adapters = adapters;
      }

      @Override
      public final int getCount() {
         return this.adapters.size();
      }

      @Override
      public final Object instantiateItem(ViewGroup container, int position) {
         LayoutInflater inflater = LayoutInflater.from(this.activity);
         int layoutRes = 2131427521;
         // Inflated with attachToRoot false and then added to the container by hand, because a
         // ViewPager's instantiateItem must add the page view itself.
         View view = inflater.inflate(layoutRes, container, false);
         container.addView(view);
         if (view == null) {
            throw new NullPointerException("rootView");
         }

         com.vanniktech.ui.RecyclerView recyclerView = (com.vanniktech.ui.RecyclerView)view;
         recyclerView.setAdapter(this.adapters.get(position));
         recyclerView.addDivider();
         // Insets are requested again for views that apply them, because a view added after the
         // last inset dispatch would otherwise not receive them.
         if (recyclerView.appliesWindowInsets) {
            recyclerView.requestApplyInsets();
         }

         // The view itself is returned as the page object the ViewPager later passes back.
         return recyclerView;
      }

      @Override
      public final CharSequence getPageTitle(int position) {
         // Positions 0 to 3 have titles, and any other position throws IllegalStateException, so
         // more than four adapters would fail once the tabs ask for their labels. Positions 0 and
         // 1 share one string, formatted with "#" and "%" respectively.
         Context context = this.activity;
         String title;
         if (position != 0) {
            if (position != 1) {
               if (position != 2) {
                  if (position != 3) {
                     throw new IllegalStateException("Unknown");
                  }

                  title = context.getString(2131820993);
                  Intrinsics.checkNotNullExpressionValue(title, "getString(...)");
                  return title;
               }

               title = context.getString(2131820995);
               Intrinsics.checkNotNullExpressionValue(title, "getString(...)");
               return title;
            }

            return ContextComponents.localization(context).format("%", context.getString(2131820996));
         } else {
            return ContextComponents.localization(context).format("#", context.getString(2131820996));
         }
      }
   }
}
