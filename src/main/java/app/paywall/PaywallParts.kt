package app.paywall

import android.content.Context
import android.content.DialogInterface
import android.util.Log
import android.view.View
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewpager.widget.ViewPager
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingFlowParams
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.SkuDetails
import com.caltefen.lcvideoslideshow.R
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task

/** Logs how the remote config fetch ended; the paywall reads its values on the next open. */
class RemoteConfigFetchListener(private val paywall: PaywallFragment) : OnCompleteListener<Boolean> {
    override fun onComplete(task: Task<Boolean>) {
        Log.d("LogApp", "paywall config fetched: " + task.isSuccessful)
    }
}

/** A purchase makes the host premium. */
class PurchasesObserver(private val paywall: PaywallFragment) : Observer<List<Purchase>?> {
    override fun onChanged(purchases: List<Purchase>?) {
        if (!purchases.isNullOrEmpty()) {
            (paywall.activity as PaywallHost).setPurchased(true)
        }
    }
}

/** Launches each purchase flow that the paywall posts. */
class SubscriptionStateObserver(private val paywall: PaywallFragment) : Observer<BillingFlowParams> {
    override fun onChanged(params: BillingFlowParams) {
        paywall.billingLifecycle.launchBillingFlow(paywall.requireActivity(), params)
    }
}

/** The subscriptions' prices fill the trial and annual plans. */
class SubscriptionDetailsObserver(private val paywall: PaywallFragment) : Observer<Map<String, SkuDetails>?> {
    override fun onChanged(details: Map<String, SkuDetails>?) {
        val context = paywall.context ?: return
        details?.get(context.getString(R.string.monthly_trial_sku))?.let {
            paywall.monthlyTrialDescription = "${it.freeTrialPeriod} free, then ${it.price} / ${it.subscriptionPeriod}"
            paywall.sixMonthText.text = it.price
        }
        details?.get(context.getString(R.string.annual_sku))?.let {
            paywall.annualDescription = "${it.price} / ${it.subscriptionPeriod}"
            paywall.monthText.text = it.price
        }
        if (paywall.selectedSku == context.getString(R.string.monthly_trial_sku)) {
            paywall.skuDescription.text = paywall.monthlyTrialDescription
        }
        paywall.loadingProgress.visibility = View.GONE
    }
}

/** The lifetime product's price fills its plan. */
class PurchaseStatusObserver(private val paywall: PaywallFragment) : Observer<Map<String, SkuDetails>?> {
    override fun onChanged(details: Map<String, SkuDetails>?) {
        val context = paywall.context ?: return
        details?.get(context.getString(R.string.premium_product_sku))?.let {
            paywall.lifetimeDescription = it.price
            paywall.lifetimeText.text = it.price
        }
    }
}

/** When billing cannot connect there is nothing to wait for. */
class BillingStatusObserver(private val paywall: PaywallFragment) : Observer<Int> {
    override fun onChanged(status: Int) {
        if (status != BillingClient.BillingResponseCode.OK) {
            paywall.loadingProgress.visibility = View.GONE
        }
    }
}

/** Kind 0: once billing info is in, the plan description shows instead of the progress. */
class FootVisibilityObserver(private val view: View, private val kind: Int) : Observer<Boolean> {
    override fun onChanged(loaded: Boolean) {
        view.findViewById<View>(R.id.loadingBillingInfoProgress).visibility = if (loaded) View.GONE else View.VISIBLE
        view.findViewById<View>(R.id.sku_descr_lbl).visibility = if (loaded) View.VISIBLE else View.INVISIBLE
    }
}

/** OK on the "purchases not available" dialog closes it. */
class OkClickListener(private val paywall: PaywallFragment) : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface, which: Int) {
        dialog.dismiss()
    }
}

/** Close leaves the premium screen without a purchase. */
class CloseClickListener(private val paywall: PaywallFragment) : View.OnClickListener {
    override fun onClick(view: View?) {
        paywall.activity?.finish()
    }
}

/** The layout of the feature list in head A. */
class FeatureLayoutManager(paywall: PaywallFragment, context: Context, orientation: Int, reverseLayout: Boolean) :
    LinearLayoutManager(context, orientation, reverseLayout)

/** The pager's page is shown by its dot. */
class PagerPageListener(private val paywall: PaywallFragment) : ViewPager.SimpleOnPageChangeListener() {
    override fun onPageSelected(position: Int) {
        paywall.updateDots(position)
    }
}
