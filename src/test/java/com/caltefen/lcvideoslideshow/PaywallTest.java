/*
 * Tests PremiumActivity and its PaywallFragment against BillingClientLifecycle, whose LiveData
 * fields billingStatus, billingEvent and subscriptionDetails the tests read and set directly. In
 * this environment billing reports BILLING_UNAVAILABLE. The screen therefore shows its plans along
 * with a purchases-not-available dialog, and subscribe clicks end in SERVICE_DISCONNECTED.
 * Purchases are fed in by calling onPurchasesUpdated, and the premium flag is checked in the
 * app_name SharedPreferences. A pending purchase leaves the screen open, while a completed one
 * returns RESULT_OK.
 */
package com.caltefen.lcvideoslideshow;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.SkuDetails;
import com.caltefen.billinglib.BillingClientLifecycle;
import com.caltefen.lcvideoslideshow.activities.PremiumActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLooper;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import app.paywall.PaywallFragment;

@RunWith(AppTestRunner.class)
public class PaywallTest {
    private final PhotoApp app = (PhotoApp) RuntimeEnvironment.getApplication();
    private final BillingClientLifecycle billing = BillingClientLifecycle.getInstance(app);

    private PremiumActivity open() {
        // Idling before the build flushes work posted by earlier screens or billing updates.
        // Idling after it lets the fragment and any dialog appear.
        ShadowLooper.idleMainLooper();
        Intent intent = new Intent(app, PremiumActivity.class).putExtra("FROM", "premium_content");
        PremiumActivity activity = Robolectric.buildActivity(PremiumActivity.class, intent).setup().get();
        ShadowLooper.idleMainLooper();
        return activity;
    }

    private static PaywallFragment paywall(PremiumActivity activity) {
        return (PaywallFragment) activity.getSupportFragmentManager().findFragmentById(R.id.main_container);
    }

    /**
     * Builds SkuDetails from the JSON the library parses, with a one-year period (P1Y) and a
     * three-day trial (P3D). Only the id, type and price vary between calls.
     */
    private static SkuDetails sku(String id, String type, String price) throws Exception {
        return new SkuDetails("{\"productId\":\"" + id + "\",\"type\":\"" + type + "\",\"price\":\"" + price
                + "\",\"subscriptionPeriod\":\"P1Y\",\"freeTrialPeriod\":\"P3D\",\"title\":\"t\",\"description\":\"d\"}");
    }

    @Test
    public void theScreenShowsItsPlansAndSaysPurchasesAreNotAvailable() {
        PremiumActivity activity = open();
        PaywallFragment paywall = paywall(activity);
        // The FROM extra that open() passes ends up in the fragment's source field.
        assertEquals("premium_content", paywall.source);
        assertEquals(View.VISIBLE, paywall.sixMonthButton.getVisibility());
        assertTrue(paywall.sixMonthButton.isSelected());
        assertEquals(View.VISIBLE, paywall.lifetimeButton.getVisibility());
        assertEquals(Integer.valueOf(BillingClient.BillingResponseCode.BILLING_UNAVAILABLE), billing.billingStatus.getValue());
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals(activity.getString(R.string.purchases_are_not_available), shadowOf(dialog).getMessage());
        // The positive button dismisses the unavailable dialog once the looper has run.
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        ShadowLooper.idleMainLooper();
        assertFalse(dialog.isShowing());
    }

    @Test
    public void theRemoteConfigDefaultsPickHeadFootAndButton() {
        PremiumActivity activity = open();
        PaywallFragment paywall = paywall(activity);
        // With remote config defaults, the button reads start_free_trial and head variant C and
        // foot A are shown.
        assertEquals(activity.getString(R.string.start_free_trial), paywall.subscribeButton.getText().toString());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.headVariantC).getVisibility());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.paywallFootA).getVisibility());
        LinearLayout dots = activity.findViewById(R.id.viewPagerCountDots);
        // There is one dot per pager page. After moving to page 3, dot 3 must use the selected
        // indicator drawable.
        assertEquals(8, dots.getChildCount());
        ((ViewPager) activity.findViewById(R.id.viewPager)).setCurrentItem(3);
        assertEquals(R.drawable.item_paywall_indicator_selected,
                shadowOf(((android.widget.ImageView) dots.getChildAt(3)).getDrawable()).getCreatedFromResId());
    }

    @Test
    public void subscribingEndsUnpaidEvenWithDetails() throws Exception {
        PremiumActivity activity = open();
        PaywallFragment paywall = paywall(activity);
        // Before any subscription details arrive a click does nothing, so billingEvent stays null.
        paywall.monthButton.performClick();
        assertNull(billing.billingEvent.getValue());
        Map<String, SkuDetails> subscriptions = new HashMap<>();
        subscriptions.put("premium_monthly_trial", sku("premium_monthly_trial", "subs", "$1.99"));
        subscriptions.put("premium_annual", sku("premium_annual", "subs", "$9.99"));
        // setValue on the main thread updates observers at once. monthText shows the
        // premium_annual price of $9.99, not the monthly trial's $1.99.
        billing.subscriptionDetails.setValue(subscriptions);
        assertEquals("$9.99", paywall.monthText.getText().toString());
        // With details present the click attempts a purchase, which ends as SERVICE_DISCONNECTED.
        // The screen stays open and the premium flag stays false.
        paywall.monthButton.performClick();
        ShadowLooper.idleMainLooper();
        assertEquals(Integer.valueOf(BillingClient.BillingResponseCode.SERVICE_DISCONNECTED), billing.billingEvent.getValue());
        assertFalse(activity.isFinishing());
        assertFalse(app.getSharedPreferences(app.getString(R.string.app_name), Context.MODE_PRIVATE)
                .getBoolean(app.getString(R.string.premium_product_pref_key), false));
    }

    @Test
    public void aPurchaseReturnsWithPurchaseAndCloseReturnsNothing() throws Exception {
        PremiumActivity closed = open();
        // Close finishes the screen with RESULT_CANCELED.
        closed.findViewById(R.id.closeBtn).performClick();
        assertTrue(closed.isFinishing());
        assertEquals(Activity.RESULT_CANCELED, shadowOf(closed).getResultCode());

        PremiumActivity pending = open();
        // purchaseState 4 is the pending state, so this purchase neither finishes the screen nor
        // sets the premium flag.
        billing.onPurchasesUpdated(BillingResult.newBuilder().setResponseCode(BillingClient.BillingResponseCode.OK).build(), Collections.singletonList(
                new Purchase("{\"productId\":\"premium_lifetime\",\"purchaseState\":4,\"purchaseToken\":\"t\"}", "s")));
        ShadowLooper.idleMainLooper();
        assertFalse(pending.isFinishing());
        assertFalse(app.getSharedPreferences(app.getString(R.string.app_name), Context.MODE_PRIVATE)
                .getBoolean(app.getString(R.string.premium_product_pref_key), false));

        PremiumActivity bought = open();
        // purchaseState 1 is a completed purchase, so the screen finishes with RESULT_OK and
        // withPurchase set to true.
        billing.onPurchasesUpdated(BillingResult.newBuilder().setResponseCode(BillingClient.BillingResponseCode.OK).build(), Collections.singletonList(
                new Purchase("{\"productId\":\"premium_lifetime\",\"purchaseState\":1,\"purchaseToken\":\"t\"}", "s")));
        ShadowLooper.idleMainLooper();
        assertEquals(Activity.RESULT_OK, shadowOf(bought).getResultCode());
        assertTrue(shadowOf(bought).getResultIntent().getBooleanExtra("withPurchase", false));
    }
}
