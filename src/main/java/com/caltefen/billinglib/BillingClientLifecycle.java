/*
 * Keeps one shared Play Billing client and publishes its results through LiveData fields.
 * getInstance builds the single instance; the client is created and connected only when a
 * lifecycle this object observes reaches ON_CREATE, so queries and launchBillingFlow depend on
 * that event coming first. When setup succeeds, onBillingSetupFinished asks for the SKU details
 * and the user's purchases. Both those queries and onPurchasesUpdated feed setPurchases, which
 * filters and acknowledges purchases before posting them. Values are posted with postValue because
 * the billing callbacks may come off the main thread.
 */
package com.caltefen.billinglib;

import android.app.Activity;
import android.app.Application;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;

import com.android.billingclient.api.AcknowledgePurchaseParams;
import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingClientStateListener;
import com.android.billingclient.api.BillingFlowParams;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchasesUpdatedListener;
import com.android.billingclient.api.SkuDetails;
import com.android.billingclient.api.SkuDetailsParams;
import com.caltefen.lcvideoslideshow.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The app's connection to Play Billing, alive with the process: it connects on create, queries
 * the paywall's SKUs and the user's purchases, and launches purchase flows. Without a Play Store
 * the connection fails and the app is unpaid: the purchase lists are empty.
 */
public class BillingClientLifecycle implements LifecycleEventObserver, PurchasesUpdatedListener, BillingClientStateListener {
    /**
     * Volatile so that the double-checked locking in getInstance never hands another thread a
     * half-built instance.
     */
    private static volatile BillingClientLifecycle instance;

    /** Purchases as they are queried or bought; an empty list means no purchase. */
    public final MutableLiveData<List<Purchase>> purchaseUpdates = new MutableLiveData<>();
    /**
     * Receives the same filtered list as purchaseUpdates on every setPurchases call.
     */
    public final MutableLiveData<List<Purchase>> purchases = new MutableLiveData<>();
    /**
     * Keyed by SKU id; holds only the SKUs the store returned details for.
     */
    public final MutableLiveData<Map<String, SkuDetails>> subscriptionDetails = new MutableLiveData<>();
    public final MutableLiveData<Map<String, SkuDetails>> productDetails = new MutableLiveData<>();
    /** Response code of the connection setup. */
    public final MutableLiveData<Integer> billingStatus = new MutableLiveData<>();
    /** Response code of the last purchase flow. */
    public final MutableLiveData<Integer> billingEvent = new MutableLiveData<>();
    /** Whether SKU details have arrived. */
    public final MutableLiveData<Boolean> billingInfo = new MutableLiveData<>();

    /**
     * Used both to build the client and to resolve the SKU ids from string resources.
     */
    private final Application app;
    private BillingClient billingClient;

    private BillingClientLifecycle(Application app) {
        this.app = app;
    }

    /**
     * After the first call the argument is ignored and the existing instance is returned.
     */
    public static BillingClientLifecycle getInstance(Application app) {
        if (instance == null) {
            synchronized (BillingClientLifecycle.class) {
                if (instance == null) {
                    instance = new BillingClientLifecycle(app);
                }
            }
        }
        return instance;
    }

    @Override
    public void onStateChanged(@NonNull LifecycleOwner source, @NonNull Lifecycle.Event event) {
        if (event == Lifecycle.Event.ON_CREATE) {
            // Registering this object as the listener sends every purchase flow's outcome to
            // onPurchasesUpdated.
            billingClient = BillingClient.newBuilder(app).setListener(this).enablePendingPurchases().build();
            // A freshly built client is not ready, so the connection starts here; its outcome
            // arrives in onBillingSetupFinished or onBillingServiceDisconnected.
            if (!billingClient.isReady()) {
                billingClient.startConnection(this);
            }
        } else if (event == Lifecycle.Event.ON_DESTROY && billingClient.isReady()) {
            billingClient.endConnection();
        }
    }

    @Override
    public void onBillingSetupFinished(@NonNull BillingResult result) {
        Log.d("BillingLifecycle", "onBillingSetupFinished: " + result.getResponseCode());
        // Posted before the early return, so observers get the code whether setup failed or
        // succeeded.
        billingStatus.postValue(result.getResponseCode());
        if (result.getResponseCode() != BillingClient.BillingResponseCode.OK) {
            // An empty list lets purchase observers settle on unpaid instead of waiting.
            setPurchases(Collections.emptyList());
            return;
        }
        querySkuDetails(BillingClient.SkuType.SUBS, subscriptionDetails, app.getString(R.string.monthly_trial_sku), app.getString(R.string.annual_sku));
        querySkuDetails(BillingClient.SkuType.INAPP, productDetails, app.getString(R.string.premium_product_sku));
        // The in-app query starts only inside the subscription callback, so both lists are merged
        // and posted once; two separate posts would let the second overwrite the first.
        billingClient.queryPurchasesAsync(BillingClient.SkuType.SUBS, (subsResult, subs) ->
                billingClient.queryPurchasesAsync(BillingClient.SkuType.INAPP, (inappResult, inapp) -> {
                    List<Purchase> all = new ArrayList<>(subs);
                    all.addAll(inapp);
                    setPurchases(all);
                }));
    }

    @Override
    public void onBillingServiceDisconnected() {
        // Observers see a non-OK code here, the same as after a failed setup.
        billingStatus.postValue(BillingClient.BillingResponseCode.SERVICE_DISCONNECTED);
    }

    /**
     * For example, the subscription call passes two SKU ids and posts a map with one entry for
     * each SKU the store knows. A failed query or a null list posts nothing, so the target keeps
     * its earlier value.
     */
    private void querySkuDetails(String type, MutableLiveData<Map<String, SkuDetails>> target, String... skus) {
        SkuDetailsParams params = SkuDetailsParams.newBuilder().setType(type).setSkusList(Arrays.asList(skus)).build();
        billingClient.querySkuDetailsAsync(params, (result, list) -> {
            if (result.getResponseCode() == BillingClient.BillingResponseCode.OK && list != null) {
                Map<String, SkuDetails> details = new HashMap<>();
                for (SkuDetails skuDetails : list) {
                    details.put(skuDetails.getSku(), skuDetails);
                }
                target.postValue(details);
                // This turns true after either query succeeds, whether or not the other has.
                billingInfo.postValue(true);
            }
        });
    }

    @Override
    public void onPurchasesUpdated(@NonNull BillingResult result, List<Purchase> list) {
        // Posted for every outcome, including a cancelled flow, so the UI can react to each
        // attempt.
        billingEvent.postValue(result.getResponseCode());
        // A cancelled or failed flow leaves the published purchases as they were.
        if (result.getResponseCode() == BillingClient.BillingResponseCode.OK && list != null) {
            setPurchases(list);
        }
    }

    /** Hands on only paid purchases (a pending payment is not premium), acknowledging new ones. */
    private void setPurchases(List<Purchase> list) {
        List<Purchase> paid = new ArrayList<>();
        for (Purchase purchase : list) {
            // Pending purchases are dropped here, so they never count as premium.
            if (purchase.getPurchaseState() == Purchase.PurchaseState.PURCHASED) {
                paid.add(purchase);
                if (!purchase.isAcknowledged()) {
                    AcknowledgePurchaseParams params = AcknowledgePurchaseParams.newBuilder().setPurchaseToken(purchase.getPurchaseToken()).build();
                    // Play Billing requires each new purchase to be acknowledged. The result is
                    // only logged; the purchase is posted as paid either way.
                    billingClient.acknowledgePurchase(params, result -> Log.d("BillingLifecycle", "acknowledgePurchase: " + result.getResponseCode()));
                }
            }
        }
        purchases.postValue(paid);
        purchaseUpdates.postValue(paid);
    }

    /** Launches the purchase flow; when billing is not connected it ends at once without a purchase. */
    public int launchBillingFlow(Activity activity, BillingFlowParams params) {
        // billingClient is still null if ON_CREATE has not yet happened.
        if (billingClient == null || !billingClient.isReady()) {
            billingEvent.postValue(BillingClient.BillingResponseCode.SERVICE_DISCONNECTED);
            return BillingClient.BillingResponseCode.SERVICE_DISCONNECTED;
        }
        // This is only the response code of starting the flow; the purchase's outcome arrives
        // later in onPurchasesUpdated.
        return billingClient.launchBillingFlow(activity, params).getResponseCode();
    }
}
