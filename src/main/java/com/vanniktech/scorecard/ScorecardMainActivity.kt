/*
 * Hosts the scorecard list screen: onCreate runs the guarded ads setup, binds the layout by hand,
 * may start a purchase upsell picked by install age, then streams stored scorecards into the list
 * adapter through Forwarder. handleIntent runs from onCreate and onNewIntent. It first sends the
 * user to a running game if there is one. Otherwise it turns a share or view intent into a
 * SharePayload and starts a background zip import when that payload carries a zip. Rx
 * subscriptions are gathered in disposables.
 */
package com.vanniktech.scorecard

import D1.S0_2
import D1.T0_2
import D1.U0_2
import D1.V0_2
import D1.r_2
import H1.n_2
import actionbar.setTitleText
import android.content.Intent
import android.content.pm.PackageManager
import android.location.Location
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.os.RemoteException
import android.view.Menu
import android.view.MenuItem
import androidx.lifecycle.lifecycleScope
import app.settings.appComponent
import app.setUpActivity
import app.action.EdgeToEdgeActivity
import base.LoadingDialog
import app.action.SharePayload
import base.UiAnimation
import base.overridePendingTransition
import app.billing.MultiCallbackAdapter
import com.google.android.gms.internal.ads.Wc
import com.google.android.gms.internal.ads.fc
import com.google.android.gms.internal.ads.fh
import com.vanniktech.feature.billing.BillingFactory.createPremiumBilling as createPurchaseInteractor
import com.vanniktech.feature.notifications.setUpNotifications
import com.vanniktech.feature.scorecard.currentgame.ScorecardCurrentGameActivity
import com.vanniktech.feature.scorecard.leaderboard.ScorecardLeaderboardActivity
import com.vanniktech.ui.LinearLayout
import com.vanniktech.ui.RecyclerView
import com.vanniktech.ui.Toolbar
import common.tint
import consumers.CallbackAdapter
import databinding.ActivityMainBinding
import app.ui.LambdaHandler
import files.FileType as MimeType
import kotlin.time.Duration.Companion.days
import kotlinx.coroutines.launch
import app.scorecard.init.ValueProvider
import app.scorecard.init.ConstantProvider as UpsellCallback
import io.reactivex.rxjava3.kotlin.plusAssign
import rx.subscribeSafely
import scorecard.ObserveGamesCollector
import scorecards.ScorecardQuery
import scorecards.createScorecardAdapter
import scorecards.notificationSettings
import scorecard.scorecardComponent
import scorecards.upsellConfig
import sharing.ZipImportSuccessHandler
import sharing.ZipImportTask
import sharing.handleActivityResult
import app.billing2.PurchaseCheckHandler as UpsellResultHandler
import android.view.View
import androidx.viewbinding.ViewBindings
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.internal.observers.ConsumerSingleObserver
import io.reactivex.rxjava3.internal.operators.single.SingleFromCallable
import io.reactivex.rxjava3.internal.operators.single.SingleObserveOn
import io.reactivex.rxjava3.schedulers.Schedulers
import kotlinx.datetime.Instant
import com.vanniktech.feature.billing.Billing
import kotlinx.coroutines.flow.FlowCollector
import scorecard.ScorecardPlayerStatistic
import scorecards.Scorecard

class ScorecardMainActivity : EdgeToEdgeActivity() {
  private lateinit var binding: ActivityMainBinding
  /**
   * NONE skips locking, which holds only while the value is first read on the main thread, as
   * onCreate does; the Billing it yields is the fallback interactor when upsellConfig is null.
   */
  private val purchaseInteractorLazy = lazy(LazyThreadSafetyMode.NONE, ValueProvider(0, this) as () -> Billing)

  override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
    super.onActivityResult(requestCode, resultCode, data)
    // The subscription returned for the activity result joins disposables so it shares the
    // screen's lifetime with the other subscriptions.
    disposables += handleActivityResult(this, requestCode, resultCode, data)
  }

  public override fun onCreate(bundle: Bundle?) {
    super.onCreate(bundle)

    // Initializes the Mobile Ads SDK once, either on a background thread or on the calling thread.
    val settingManager = V0_2.c()
    run initialization@{
      synchronized(settingManager.a) {
        if (settingManager.c) return@initialization
        if (settingManager.d) return@initialization
        settingManager.c = true
      }

      synchronized(settingManager.e) {
        try {
          settingManager.b(this)
          settingManager.f.m3(U0_2(settingManager))
          settingManager.f.S0(fh())
        } catch (e: RemoteException) {
          // A RemoteException is only logged; setup still goes on to fc.a and the choice of thread
          // below.
          n_2.h("MobileAdsSettingManager initialization failed", e)
        }

        fc.a(this)

        if (Wc.a.c() as Boolean && r_2.d.c.a(fc.Ka) as Boolean) {
          n_2.b("Initializing on bg thread")
          H1.c_2.a.execute(S0_2(settingManager, 0, this))
        } else if (Wc.b.c() as Boolean && r_2.d.c.a(fc.Ka) as Boolean) {
          H1.c_2.b.execute(T0_2(settingManager, 0, this))
        } else {
          n_2.b("Initializing on calling thread")
          settingManager.a(this)
        }
      }
    }

    // The layout is inflated without a parent and bound by hand; a missing child view throws a
    // NullPointerException that names the resource, rather than failing later on a null view.
    val view = layoutInflater.inflate(2131427360, null, false)
    val recyclerView = ViewBindings.findChildViewById<View>(view, 2131231201) as RecyclerView?
      ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(2131231201))
    val toolbar = ViewBindings.findChildViewById<View>(view, 2131231370) as Toolbar?
      ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(2131231370))
    binding = ActivityMainBinding(view as LinearLayout, recyclerView, toolbar)

    val theme = appComponent(this).theme(this)
    // The theme's background color is applied to the root before it becomes the content view.
    binding.root.setBackgroundColor(theme.backgroundColor())
    setContentView(binding.root)

    setSupportActionBar(binding.toolbar)
    supportActionBar?.setTitleText(getString(R.string.app_name))
    supportActionBar?.setDisplayHomeAsUpEnabled(false)

    setUpActivity(this)

    val purchaseInteractor = purchaseInteractorLazy.value
    val upsellCallback = UpsellCallback(0)
    val config = upsellConfig
    // Thresholds run in ascending order. If the app was installed less than 2 days ago,
    // indexOfLast returns -1 and no upsell is set up; else the stage is the last threshold passed.
    val upsellDefinitions = listOf(2.days, 14.days, 30.days, 60.days, 120.days)
    val now = appComponent(this).clock().now()
    val firstInstallTimeMillis = run {
      val info =
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
          packageManager.getPackageInfo(packageName, PackageManager.PackageInfoFlags.of(0))
        } else {
          @Suppress("DEPRECATION")
          packageManager.getPackageInfo(packageName, 0)
        }

      info.firstInstallTime
    }
    val installedFor = now.minus(Instant.fromEpochMilliseconds(firstInstallTimeMillis))
    // Worked example: installed 20 days ago passes 2 and 14 days but not 30, so indexOfLast gives
    // 1 and the preference key becomes seen-upsale-dialog1. A clock earlier than the install time
    // gives a negative duration and -1.
    val upsellIndex = upsellDefinitions.indexOfLast { installedFor >= it }

    val upsellDisposables = CompositeDisposable()
    if (upsellIndex >= 0) {
      val key = "seen-upsale-dialog$upsellIndex"
      val prefs = androidx.preference.PreferenceManager.getDefaultSharedPreferences(this)

      // A missing key reads as false, so each stage whose key is not yet true subscribes here,
      // once per onCreate.
      if (!prefs.getBoolean(key, false)) {
        val hasConfig = config != null
        // With a config, a fresh billing instance is created and tied to upsellDisposables;
        // without one, the lazily created interactor is reused.
        val interactor = if (hasConfig) createPurchaseInteractor(this, upsellDisposables) else purchaseInteractor
        // Purchases are delivered on the main thread to the handler, which gets the preferences,
        // the stage key and the config so it can act on the result.
        upsellDisposables += SingleObserveOn(interactor.purchases(), AndroidSchedulers.mainThread())
          .subscribeSafely(UpsellResultHandler(prefs, this, upsellDisposables, interactor, key, hasConfig, config, upsellCallback))
      }
    }
    // Added even when nothing subscribed, so any upsell subscription is disposed together with the
    // screen's others.
    disposables += upsellDisposables

    setUpNotifications(this, notificationSettings(this))

    val scorecardAdapter = createScorecardAdapter(this, null, this, disposables)
    binding.recyclerView.adapter = scorecardAdapter

    // Collection runs in lifecycleScope, so it ends with the activity; the unchecked cast lets the
    // wrapped Forwarder be passed where the flow's pair element type is expected.
    lifecycleScope.launch {
      scorecardComponent(this@ScorecardMainActivity).repository
        .loadScorecards(null, ScorecardQuery.DEFAULT)
        .collect(ObserveGamesCollector(Forwarder<Any?>(scorecardAdapter, this@ScorecardMainActivity)) as FlowCollector<Pair<List<Scorecard>, ScorecardPlayerStatistic?>>)
    }

    // handleIntent returns true only once a zip import has started; clearing the intent then
    // leaves the activity without that payload.
    if (handleIntent(intent)) {
      this.intent = null
    }
  }

  public override fun onCreateOptionsMenu(menu: Menu): Boolean {
    menuInflater.inflate(R.menu.scorecard_menu, menu)
    menu.tint(context = this)
    return super.onCreateOptionsMenu(menu)
  }

  public override fun onNewIntent(intent: Intent) {
    super.onNewIntent(intent)
    // Unlike onCreate, the result is ignored here and the new intent is not cleared.
    handleIntent(intent)
  }

  public override fun onOptionsItemSelected(item: MenuItem): Boolean {
    return when (item.itemId) {
      R.id.settings -> {
        // The animation-type extra travels with the MODALLY transition so the opened screen can
        // match it.
        startActivity(Intent(this, ScorecardSettingsActivity::class.java).putExtra("arg-ui-animation-type", 1))
        overridePendingTransition(UiAnimation.MODALLY)
        true
      }
      R.id.leaderboard -> {
        startActivity(Intent(this, ScorecardLeaderboardActivity::class.java).putExtra("arg-ui-animation-type", 1))
        overridePendingTransition(UiAnimation.MODALLY)
        true
      }
      else -> super.onOptionsItemSelected(item)
    }
  }

  fun handleIntent(intent: Intent?): Boolean {
    // While a game is running, the intent is never read and the user is sent to that game, so
    // shared content is dropped in that case.
    if (scorecardComponent(this).scorecardStore.currentScorecard() != null) {
      startActivity(Intent(this, ScorecardCurrentGameActivity::class.java).putExtra("arg-ui-animation-type", 1))
      overridePendingTransition(UiAnimation.MODALLY)
      return false
    }

    val sharePayload = intent?.let {
      val log = appComponent(this).logger()
      val type = it.type
      // A blank type yields a null MimeType and is logged below like an unknown one; only a null
      // type skips the log.
      val mimeType = type?.takeIf { !it.isBlank() }?.let {
        // Normalizes non-standard MIME types sent by some apps.
        val normalizedType = it.replace("img/", "image/")
            .replace("cover/", "image/")
            .replace("type/", "image/")
            .replace("image\\", "image/")
        // Worked example: img/png; charset=x is first rewritten to image/png; charset=x, then cut
        // at the semicolon to image/png and after the last slash to png, which is matched against
        // each key and its aliases.
        val mimeTypeString = normalizedType.split(";").firstOrNull()?.substringAfterLast("/")
        // When no key or alias matches, the text before the first middle dot is trimmed and
        // treated as a file name matching a type with a non-blank extension, either by ending with
        // a dot plus that extension or by equalling it, both ignoring case.
        MimeType.values().find { it.key == mimeTypeString || mimeTypeString in it.aliases }
            ?: normalizedType.split("\u00b7").first().trim().let { name ->
              MimeType.values().filter { !it.extension.isBlank() }
                  .find { name.endsWith("." + it.extension, ignoreCase = true) || name.equals(it.extension, ignoreCase = true) }
            }
            ?: when {
              // Last resort: any remaining image or audio prefix maps to the generic type;
              // anything else stays null.
              normalizedType.startsWith("image", ignoreCase = true) -> MimeType.IMAGE_
              normalizedType.startsWith("audio", ignoreCase = true) -> MimeType.AUDIO_
              else -> null
            }
      }

      // The failure is logged with an exception but handling continues, since a payload can still
      // be built without a type.
      if (type != null && mimeType == null) {
        val message = "Can't find a MimeType for $type"
        log.error("MimeType", message, UnsupportedOperationException(message))
      }

      when (it.action) {
        Intent.ACTION_SEND -> {
          // A stream that is not a Uri becomes null. The same stream fills files only for types in
          // All, zip only for ZIP, and singleImage whatever the type.
          val stream = it.getParcelableExtra<Parcelable>(Intent.EXTRA_STREAM) as? Uri
          SharePayload(
              files = listOfNotNull(if (mimeType != null && mimeType in MimeType.All) stream else null),
              text = it.getStringExtra(Intent.EXTRA_TEXT),
              zip = if (mimeType == MimeType.ZIP) stream else null,
              singleImage = stream
          )
        }
        // Clip data items are taken in index order; without clip data the intent's data gives a
        // one-item list or an empty one, and the whole list is dropped unless the type is in All.
        Intent.ACTION_SEND_MULTIPLE -> SharePayload(
            files = (it.clipData?.let { clipData ->
              (0 until clipData.itemCount).map { index -> clipData.getItemAt(index).uri }
            } ?: listOfNotNull(it.data)).let {
              if (mimeType in MimeType.All) it else listOf()
            }
        )
        Intent.ACTION_VIEW -> {
          // Both scheme and host are checked, so geo matches either position.
          val schemes = setOf(it.data?.scheme, it.data?.host)

          if (schemes.contains("geo")) {
            // Worked example: geo:47.6,-122.3?q=x gives the first candidate 47.6,-122.3 from the
            // part before the question mark. The query text after q= is the second candidate, and
            // the first one that parses is used.
            listOf(
                it.data?.encodedSchemeSpecificPart?.substringBefore('?'),
                it.data?.encodedQuery?.substringAfter("q=")
            ).firstNotNullOfOrNull { candidate ->
              val parts = candidate?.split(",")
              val lat = parts?.getOrNull(0)?.toDoubleOrNull()
              val long = parts?.getOrNull(1)?.toDoubleOrNull()

              // Out-of-range pairs such as latitude 95 are rejected so the next candidate is
              // tried; if none is valid, no payload is built.
              if (lat != null && lat in -90.0..90.0 && long != null && long in -180.0..180.0) {
                Location("sharing").apply {
                  this.latitude = lat
                  this.longitude = long
                }
              } else {
                null
              }
            }?.let { SharePayload(locationShared = it) }
          } else {
            null
          }
        }
        else -> null
      }
    }

    val zip = sharePayload?.zip

    if (zip != null) {
      val dialog = LoadingDialog.create(this)
      // The import runs on the io scheduler and its result comes back on the main thread; the
      // loading dialog is handed to both the success and the error handler.
      val single = SingleObserveOn(SingleFromCallable(ZipImportTask(this, zip)).subscribeOn(Schedulers.io()), AndroidSchedulers.mainThread())
      val onSuccess = ZipImportSuccessHandler(this, dialog)
      val onError = LambdaHandler(dialog, 2, this)
      val observer = ConsumerSingleObserver(CallbackAdapter(7, onSuccess), MultiCallbackAdapter(7, onError))
      single.subscribe(observer)
      // The observer is kept in disposables so the import's callbacks stop with the screen;
      // returning true tells onCreate to clear the intent.
      disposables += observer
      return true
    }

    return false
  }

  companion object {
    /** Read by the purchase result handler before it acts (which initializes this class); it holds no state. */
    @JvmField val requestCode: Int = 0

    /** Read by the init tasks before they act on this screen (which loads this class); it holds no state. */
    const val FLAGS: Int = 0
  }
}
