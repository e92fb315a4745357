package com.vanniktech.feature.scorecard.player

import android.util.TypedValue
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.recyclerview.widget.RecyclerView
import app.action.EdgeToEdgeActivity
import app.scorecard.databinding.BillingButtonBinding
import com.vanniktech.feature.billing.BillingFactory
import com.vanniktech.feature.billing.BillingViewModel
import com.vanniktech.feature.scorecard.R
import com.vanniktech.ui.PrimaryTextView
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.kotlin.plusAssign
import scorecard.BillingClickListener
import scorecard.ScorecardComponent
import scorecard.ScorecardPlayerStatistic
import scorecard.ScorecardStatisticViews

/**
 * The statistic card at the top of a player's page (one row, none while there is no statistic):
 * the lowest, average and highest total, shown only with premium. Until the billing state is
 * known, and without premium, the values read "-" and the unlock button shows; a click on it runs
 * the premium purchase flow (BillingClickListener), which with the billing stand-in offers the
 * purchase. Subscriptions join [disposables].
 */
internal class PlayerStatisticAdapter(
  private val activity: EdgeToEdgeActivity,
  private val disposables: CompositeDisposable,
) : RecyclerView.Adapter<PlayerStatisticAdapter.Holder>() {

  class Holder(val binding: BillingButtonBinding, root: LinearLayout) : RecyclerView.ViewHolder(root)

  var statistic: ScorecardPlayerStatistic? = null
    set(value) {
      field = value
      @Suppress("NotifyDataSetChanged")
      notifyDataSetChanged()
    }

  /** Whether premium is owned, asked of the billing client once, on first bind. */
  private val billing by lazy(LazyThreadSafetyMode.NONE) {
    BillingViewModel(BillingFactory.createBillingClient(activity, ScorecardComponent.premiumProduct.sku, "premium", disposables))
  }

  override fun getItemCount(): Int = if (statistic == null) 0 else 1

  override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder {
    val context = parent.context
    val padding = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 16f, context.resources.displayMetrics).toInt()
    val root = LinearLayout(context).apply {
      orientation = LinearLayout.VERTICAL
      setPadding(padding, padding, padding, padding)
      layoutParams = RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
    }
    val texts = List(6) { PrimaryTextView(context, null) }
    texts.forEach { root.addView(it, LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)) }
    texts[0].setText(R.string.premium_description)
    return Holder(BillingButtonBinding(texts[0], texts[1], texts[2], texts[3], texts[4], texts[5]), root)
  }

  override fun onBindViewHolder(holder: Holder, position: Int) {
    val statistic = statistic ?: return
    val binding = holder.binding
    ScorecardStatisticViews.bind(binding, statistic, activity, false)
    binding.title.setOnClickListener(BillingClickListener(disposables, activity, binding, statistic))
    disposables += billing.state
      .observeOn(AndroidSchedulers.mainThread())
      .subscribe({ premium -> ScorecardStatisticViews.bind(binding, statistic, activity, premium) }, { })
  }
}
