/*
 * Shows a purchase screen with three plans (a six-month option bound to the monthly trial SKU, a
 * month option bound to the annual SKU, and a lifetime in-app product) and turns a plan tap into a
 * Google Play Billing flow request. onCreate reads the launch arguments and the Remote Config
 * variant strings, then hooks observers to the billing view model and to BillingClientLifecycle.
 * When the paywall variant is "B", onViewCreated binds the views and picks one of three header
 * layouts and one of three footers from those strings. A tap on any plan updates the selected
 * state and selectedSku, then calls onClick again with the subscribe button, which looks up
 * SkuDetails and posts BillingFlowParams to the view model's billingFlowEvent. After the first
 * layout pass, onGlobalLayout shrinks the three plan headers to one shared text size.
 */
package app.paywall;

import android.app.AlertDialog;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.android.billingclient.api.BillingFlowParams;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;
import com.caltefen.billinglib.BillingClientLifecycle;
import com.caltefen.billinglib.ui.AutoScrollViewPager;
import com.caltefen.lcvideoslideshow.R;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings;

import java.util.concurrent.TimeUnit;

import adapter.FeatureAdapter;
import adapter.FeatureWrapperAdapter;
import adapter.SlidePagerAdapter;
import feature.FeatureImages;
import observer.BillingEventObserver;
import viewmodel.BillingViewModel;

public class PaywallFragment extends Fragment implements View.OnClickListener, ViewTreeObserver.OnGlobalLayoutListener {

    /**
     * The six-month views, the month views and the lifetime views each act as one plan option, and
     * onClick switches their selected state together so that only one option shows as selected.
     */
    public TextView sixMonthHeader, sixMonthText, monthHeader, monthText, lifetimeHeader, lifetimeText, sixMonthTitle;

    public View lifetimeButton, sixMonthButton, monthButton;

    public AppCompatButton subscribeButton;

    public ImageButton closeButton;

    public LinearLayout dotsLayout;

    public ImageView[] dotViews;

    public TextView skuDescription;

    public ProgressBar loadingProgress;

    public ConstraintLayout headContainer;

    public ConstraintLayout footContainer;

    public RecyclerView recyclerView;

    public FirebaseRemoteConfig remoteConfig;

    /**
     * A plan tap copies the matching string into skuDescription; nothing in this class writes
     * them, so until other code does, a tap shows empty text.
     */
    public String monthlyTrialDescription = "", annualDescription = "", lifetimeDescription = "";

    /**
     * Saved from the header views in onGlobalLayout and set back on them after the shared text
     * size is applied.
     */
    public String sixMonthHeaderText = "", monthHeaderText = "", lifetimeHeaderText = "";

    public BillingViewModel viewModel;

    public BillingClientLifecycle billingLifecycle;

    public RequestManager glideManager;

    public FirebaseAnalytics analytics;

    public FeatureAdapter featureAdapter;

    public static final int DEFAULT_INDEX = 0;

    /**
     * Taken from the FROM argument and added to the end of the analytics event name on each
     * subscribe tap.
     */
    public String source = "";

    public boolean unlockRequested = false;

    /**
     * Holds the SKU string of the chosen plan. onCreate starts it as the monthly trial SKU to
     * match the six-month option that onViewCreated preselects, and the subscribe case compares it
     * against the three SKU resource strings.
     */
    public String selectedSku = "";

    /**
     * onCreate replaces these defaults with Remote Config strings before any view is built. The
     * head and foot choices send any value other than "A" or "B" to their third layout.
     */
    public String paywallVariant = "B";

    public String headVariant = "B";

    public String footVariant = "A";

    public String buttonVariant = "B";

    /**
     * Eight slide drawables for header variant C; the length of this array also sets how many
     * indicator dots updateDots draws.
     */
    public int[] slideResources = {
            R.drawable.slide_00,
            R.drawable.slide_01,
            R.drawable.slide_02,
            R.drawable.slide_03,
            R.drawable.slide_04,
            R.drawable.slide_05,
            R.drawable.slide_06,
            R.drawable.slide_07,
    };

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // FROM and UNLOCK are optional; without an argument Bundle the field defaults stay.
        if (getArguments() != null) {
            source = getArguments().getString("FROM", "");
            unlockRequested = getArguments().getBoolean("UNLOCK", false);
        }
        remoteConfig = FirebaseRemoteConfig.getInstance();
        FirebaseRemoteConfigSettings.Builder settingsBuilder = new FirebaseRemoteConfigSettings.Builder();
        // Remote Config allows a new fetch at most once an hour (3600 seconds) and gives up a
        // fetch after 6 seconds.
        settingsBuilder.setMinimumFetchIntervalInSeconds(TimeUnit.HOURS.toSeconds(1));
        settingsBuilder.setFetchTimeoutInSeconds(6L);
        FirebaseRemoteConfigSettings configSettings = settingsBuilder.build();
        remoteConfig.setConfigSettingsAsync(configSettings);
        remoteConfig.setDefaultsAsync(R.xml.remote_config_defs);
        // fetchAndActivate runs in the background, so the reads below see the values active at
        // this moment, such as the XML defaults or values activated earlier, not the result of
        // this fetch.
        remoteConfig.fetchAndActivate().addOnCompleteListener(new RemoteConfigFetchListener(this));
        paywallVariant = remoteConfig.getString("paywall_variant");
        headVariant = remoteConfig.getString("android_paywall_head");
        footVariant = remoteConfig.getString("android_paywall_foot");
        buttonVariant = remoteConfig.getString("android_paywall_button");
        Log.d("LogApp", "head: " + headVariant);
        Log.d("LogApp", "foot: " + footVariant);
        Log.d("LogApp", "text: " + buttonVariant);
        selectedSku = getContext().getString(R.string.monthly_trial_sku);
        glideManager = Glide.with(this);
        analytics = FirebaseAnalytics.getInstance(getContext());
        viewModel = new ViewModelProvider(this).get(BillingViewModel.class);
        billingLifecycle = BillingClientLifecycle.getInstance(requireActivity().getApplication());
        // Each observer is given this fragment and is bound to the fragment's own lifecycle, not
        // the view's, so it is registered once per fragment instance rather than once per view.
        billingLifecycle.purchaseUpdates.observe(this, new PurchasesObserver(this));
        viewModel.billingFlowEvent.observe(this, new SubscriptionStateObserver(this));
        viewModel.subscriptionDetails.observe(this, new SubscriptionDetailsObserver(this));
        viewModel.productDetails.observe(this, new PurchaseStatusObserver(this));
        viewModel.billingEvent.observe(this, new BillingEventObserver(this));
        viewModel.billingStatus.observe(this, new BillingStatusObserver(this));
    }

    @Override
    public void onResume() {
        super.onResume();
        // A null subscriptionDetails value means no subscription SKU details have arrived yet, so
        // the dialog appears again on every resume until they have.
        if (viewModel == null || viewModel.subscriptionDetails == null || viewModel.subscriptionDetails.getValue() == null) {
            // The dialog is not cancelable, so back presses and outside taps leave it open and
            // only its OK button closes it.
            new AlertDialog.Builder(getContext())
                    .setMessage(R.string.purchases_are_not_available)
                    .setCancelable(false)
                    .setPositiveButton(android.R.string.ok, new OkClickListener(this))
                    .show();
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        // Any non-empty purchase list marks the host as purchased, whatever it holds; the host
        // activity must implement PaywallHost or the cast throws ClassCastException.
        if (billingLifecycle.purchases.getValue() != null && !billingLifecycle.purchases.getValue().isEmpty()) {
            ((PaywallHost) getActivity()).setPurchased(true);
        }
    }

    @Override
    public void onViewCreated(View v, Bundle savedInstanceState) {
        sixMonthButton = v.findViewById(R.id.sixMonthSubsBtn);
        monthButton = v.findViewById(R.id.monthSubsBtn);
        lifetimeButton = v.findViewById(R.id.lifeTimeBtn);
        sixMonthHeader = v.findViewById(R.id.sixMonthSubsBtnHeader);
        sixMonthText = v.findViewById(R.id.sixMonthSubsBtnText);
        monthHeader = v.findViewById(R.id.monthSubsBtnHeader);
        monthText = v.findViewById(R.id.monthSubsBtnText);
        lifetimeHeader = v.findViewById(R.id.lifeTimeBtnHeader);
        lifetimeText = v.findViewById(R.id.lifeTimeBtnText);
        sixMonthTitle = v.findViewById(R.id.sixMnthHeader);
        closeButton = v.findViewById(R.id.closeBtn);
        subscribeButton = v.findViewById(R.id.subscribeBtn);
        skuDescription = v.findViewById(R.id.sku_descr_lbl);
        loadingProgress = v.findViewById(R.id.loadingBillingInfoProgress);
        headContainer = v.findViewById(R.id.headVariantA);
        footContainer = v.findViewById(R.id.paywallFootA);
        // The feature list lives inside the A head container, so the lookup searches there rather
        // than the whole view.
        recyclerView = headContainer.findViewById(R.id.recyclerView);

        // Header and text labels share the listener of their button, so a tap anywhere on an
        // option reaches the same case in onClick.
        sixMonthButton.setOnClickListener(this);
        sixMonthButton.setSelected(true);
        monthButton.setOnClickListener(this);
        lifetimeButton.setOnClickListener(this);
        sixMonthHeader.setOnClickListener(this);
        sixMonthText.setOnClickListener(this);
        monthHeader.setOnClickListener(this);
        monthText.setOnClickListener(this);
        lifetimeHeader.setOnClickListener(this);
        lifetimeText.setOnClickListener(this);
        // The six-month option starts selected, matching the starting selectedSku.
        sixMonthTitle.setSelected(true);
        sixMonthButton.setSelected(true);
        sixMonthHeader.setSelected(true);
        sixMonthText.setSelected(true);
        subscribeButton.setOnClickListener(this);

        // The backbtn argument hides the close button entirely; otherwise CloseClickListener
        // handles its taps.
        if (getArguments() != null && getArguments().getBoolean("backbtn", false)) {
            closeButton.setVisibility(View.GONE);
        } else {
            closeButton.setOnClickListener(new CloseClickListener(this));
        }

        // Only variant B sets up a head and a foot here; for any other value this method leaves
        // the inflated layout as it is apart from the plan bindings above.
        if (paywallVariant.equals("B")) {

            closeButton.setImageResource(R.drawable.ic_paywall_close_white);

            updateSubscribeButtonText();

            v.findViewById(R.id.imageView).setVisibility(View.GONE);

            if (headVariant.equals("A")) {
                // The adapter takes its items and titles from the static fields of FeatureImages
                // right after this constructor call.
                new FeatureImages(getContext());
                featureAdapter = new FeatureAdapter(getContext(), glideManager);
                featureAdapter.items = FeatureImages.bitmaps;
                featureAdapter.featureTitle = FeatureImages.titles;
                // notify the adapter that its data changed
                featureAdapter.notifyDataSetChanged();
                // The feature adapter is wrapped before it is attached, and the list starts at
                // position 250 of the wrapper with nested scrolling off.
                FeatureWrapperAdapter slidesAdapter = new FeatureWrapperAdapter(featureAdapter);
                FeatureLayoutManager layoutManager = new FeatureLayoutManager(this, getContext(), RecyclerView.HORIZONTAL, false);
                recyclerView.setLayoutManager(layoutManager);
                recyclerView.setAdapter(slidesAdapter);
                recyclerView.scrollToPosition(250);
                recyclerView.setNestedScrollingEnabled(false);
                headContainer.setVisibility(View.VISIBLE);
                headContainer.<ImageView>findViewById(R.id.imageView2).setImageResource(R.drawable.paywall_head_a);
            } else if (headVariant.equals("B")) {
                v.findViewById(R.id.headVariantB).setVisibility(View.VISIBLE);
            } else {
                // updateDots adds to dotsLayout without a null check, so this field must be
                // assigned before that call.
                dotsLayout = v.findViewById(R.id.viewPagerCountDots);
                updateDots(0);
                FrameLayout headVariantC = ((FrameLayout) v.findViewById(R.id.headVariantC));
                headVariantC.setVisibility(View.VISIBLE);

                SlidePagerAdapter slidesAdapter = new SlidePagerAdapter(getContext(), slideResources);

                AutoScrollViewPager viewPager = headVariantC.findViewById(R.id.viewPager);
                // start auto scrolling with the current interval
                viewPager.isAutoScroll = true;
                long interval = viewPager.interval;
                // Clears any queued message 0 and queues a new one after the pager's current
                // interval, so the first auto scroll waits for the interval the pager held before
                // the setInterval(2000) call below.
                viewPager.handler.removeMessages(0);
                viewPager.handler.sendEmptyMessageDelayed(0, interval);
                viewPager.setInterval(2000);
                viewPager.setAdapter(slidesAdapter);
                PagerPageListener pageListener = new PagerPageListener(this);
                viewPager.addOnPageChangeListener(pageListener);
            }

            Log.d("LogApp", "paywallFoot");

            // The foot observer is bound to the view lifecycle, so it stops when this view is
            // destroyed and is added again for each new view.
            LifecycleOwner lifecycleOwner = getViewLifecycleOwner();
            if (lifecycleOwner == null) {
                throw new IllegalStateException("Can't access the Fragment View's LifecycleOwner when getView() is null i.e., before onCreateView() or after onDestroyView()");
            }
            viewModel.billingInfo.observe(lifecycleOwner, new FootVisibilityObserver(v, 0));

            int footResId = 0;

            // Foot A keeps footContainer; B and C hide it and show their own container instead,
            // and every branch sets footResId, so its zero start value is never used.
            if (footVariant.equals("A")) {
                footResId = R.id.paywallFootA;
            } else if (footVariant.equals("B")) {
                footContainer.setVisibility(View.GONE);
                footResId = R.id.footVariantB;
            } else {
                footContainer.setVisibility(View.GONE);
                footResId = R.id.footVariantC;
            }

            v.findViewById(footResId).setVisibility(View.VISIBLE);
        }
    }

    /**
     * Rebuilds all dots on each call instead of restyling the old ones: with eight slides and
     * position 2, the third dot gets the selected drawable and the other seven the unselected one.
     * A position outside 0 to 7 leaves every dot unselected. It returns early without a view or
     * context, since the drawables need a context.
     */
    public final void updateDots(int position) {
        if (getView() == null || getContext() == null) return;
        int dotsCount = slideResources.length;
        if (dotsLayout != null) {
            dotsLayout.removeAllViews();
        }
        dotViews = new ImageView[dotsCount];

        for (int i = 0; i < dotsCount; i++) {
            dotViews[i] = new ImageView(getContext());
            if (i == position) {
                dotViews[i].setImageDrawable(ContextCompat.getDrawable(getContext(), R.drawable.item_paywall_indicator_selected));
            }else{
                dotViews[i].setImageDrawable(ContextCompat.getDrawable(getContext(), R.drawable.item_paywall_indicator_unselected));
            }

            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            // Margins are raw pixels, 4 on each side.
            params.setMargins(4,0,4,0);
            dotsLayout.addView(dotViews[i],params);
        }
    }

    @Override
    public void onClick(View v) {
        // Each plan case marks its own views selected and the other options' views unselected,
        // stores the plan's SKU, then calls onClick again with the subscribe button, so picking a
        // plan starts the purchase at once.
        switch (v.getId()) {
            case R.id.sixMonthSubsBtn:
            case R.id.sixMonthSubsBtnHeader:
            case R.id.sixMonthSubsBtnText:
                skuDescription.setText(monthlyTrialDescription);
                sixMonthTitle.setSelected(true);
                sixMonthButton.setSelected(true);
                sixMonthHeader.setSelected(true);
                sixMonthText.setSelected(true);
                // The six-month text is dimmed to 0.7 only while that option is selected; the
                // other two cases set it back to full opacity.
                sixMonthText.setAlpha(0.7f);
                monthButton.setSelected(false);
                monthHeader.setSelected(false);
                monthText.setSelected(false);
                lifetimeButton.setSelected(false);
                lifetimeHeader.setSelected(false);
                lifetimeText.setSelected(false);
                selectedSku = getContext().getString(R.string.monthly_trial_sku);
                updateSubscribeButtonText();
                // selectedSku was just set to this same string, so the check passes and the return
                // skips the break.
                if (selectedSku.equals(getContext().getString(R.string.monthly_trial_sku))) {
                    onClick(subscribeButton);
                    return;
                }
                break;
            case R.id.monthSubsBtn:
            case R.id.monthSubsBtnHeader:
            case R.id.monthSubsBtnText:
                skuDescription.setText(annualDescription);
                sixMonthTitle.setSelected(false);
                monthButton.setSelected(true);
                monthHeader.setSelected(true);
                monthText.setSelected(true);
                sixMonthText.setAlpha(1f);
                sixMonthButton.setSelected(false);
                sixMonthHeader.setSelected(false);
                sixMonthText.setSelected(false);
                lifetimeButton.setSelected(false);
                lifetimeHeader.setSelected(false);
                lifetimeText.setSelected(false);
                selectedSku = getContext().getString(R.string.annual_sku);
                // Month and lifetime always show the plain subscribe label; only the six-month
                // option follows the Remote Config button variant.
                subscribeButton.setText(R.string.paywall_subs_btn);
                if (selectedSku.equals(getContext().getString(R.string.annual_sku))) {
                    onClick(subscribeButton);
                    return;
                }
                break;
            case R.id.lifeTimeBtn:
            case R.id.lifeTimeBtnHeader:
            case R.id.lifeTimeBtnText:
                skuDescription.setText(lifetimeDescription);
                sixMonthTitle.setSelected(false);
                lifetimeButton.setSelected(true);
                lifetimeHeader.setSelected(true);
                lifetimeText.setSelected(true);
                sixMonthButton.setSelected(false);
                sixMonthHeader.setSelected(false);
                sixMonthText.setSelected(false);
                sixMonthText.setAlpha(1f);
                monthButton.setSelected(false);
                monthHeader.setSelected(false);
                monthText.setSelected(false);
                // getString here reads the same string resources that getContext().getString reads
                // in the other cases.
                selectedSku = getString(R.string.premium_product_sku);
                subscribeButton.setText(R.string.paywall_subs_btn);
                if (selectedSku.equals(getString(R.string.premium_product_sku))) {
                    onClick(subscribeButton);
                    return;
                }
                break;
            case R.id.subscribeBtn:
                // The event name carries the source; with source "editor" it becomes
                // paywall_subscribe_tap_editor.
                Log.d("analytics", "paywall_subscribe_tap_" + source);
                if (analytics != null) {
                    analytics.logEvent("paywall_subscribe_tap_" + source, null);
                }
                // Subscription SKUs are looked up in subscriptionDetails and the lifetime product
                // in productDetails, both keyed by the SKU string. If the needed value is still
                // null the tap does nothing. Setting billingFlowEvent passes the params to
                // SubscriptionStateObserver, which onCreate registered.
                if (selectedSku.equals(getContext().getString(R.string.monthly_trial_sku))) {
                    if (viewModel.subscriptionDetails.getValue() != null) {
                        BillingFlowParams.Builder paramsBuilder = BillingFlowParams.newBuilder();
                        paramsBuilder.setSkuDetails(viewModel.subscriptionDetails.getValue()
                                .get(viewModel.context.getString(R.string.monthly_trial_sku)));
                        BillingFlowParams flowParams = paramsBuilder.build();
                        viewModel.billingFlowEvent.setValue(flowParams);
                    }
                } else if (selectedSku.equals(getContext().getString(R.string.annual_sku))) {
                    if (viewModel.subscriptionDetails.getValue() != null) {
                        BillingFlowParams.Builder paramsBuilder = BillingFlowParams.newBuilder();
                        paramsBuilder.setSkuDetails(viewModel.subscriptionDetails.getValue()
                                .get(viewModel.context.getString(R.string.annual_sku)));
                        BillingFlowParams flowParams = paramsBuilder.build();
                        viewModel.billingFlowEvent.setValue(flowParams);
                    }
                } else if (selectedSku.equals(getString(R.string.premium_product_sku))) {
                    if (viewModel.productDetails.getValue() != null) {
                        BillingFlowParams.Builder paramsBuilder = BillingFlowParams.newBuilder();
                        paramsBuilder.setSkuDetails(viewModel.productDetails.getValue()
                                .get(viewModel.context.getString(R.string.premium_product_sku)));
                        BillingFlowParams flowParams = paramsBuilder.build();
                        viewModel.billingFlowEvent.setValue(flowParams);
                    }
                }
                break;
        }
    }

    // Shrinks the header text until the longest word fits into its view.
    @Override
    public void onGlobalLayout() {
        // While foot A is hidden, the method returns before unregistering, so it runs again and
        // does nothing on every later layout.
        if (footContainer.getVisibility() == View.GONE) return;
        // Removing the listener first makes the shrink run only once; the setTextSize calls below
        // cause another layout, which would otherwise call this method again.
        View v = getView();
        if (v != null) {
            ViewTreeObserver vto = v.getViewTreeObserver();
            vto.removeOnGlobalLayoutListener(this);
        }

        // The header texts are saved so that they can be set again after the size change.
        lifetimeHeaderText = (String) lifetimeHeader.getText();
        monthHeaderText = (String) monthHeader.getText();
        sixMonthHeaderText = (String) sixMonthHeader.getText();

        // Only the longest word of each header is measured, since a single word cannot wrap inside
        // its view.
        String maxWidthLetterMonth = longestWord(monthHeaderText);
        String maxWidthLetterLifeTime = longestWord(lifetimeHeaderText);
        String maxWidthLetterSixMonth = longestWord(sixMonthHeaderText);

        float textSize;
        TextView measuredView;
        String maxWidthLetter;

        // Picks the header whose longest word has the most characters, not the widest in pixels. A
        // tie between month and lifetime goes to lifetime, and six-month wins only when strictly
        // longer. For example, longest words "Lifetime" (8), "Monthly" (7) and "Six" (3) select
        // lifetimeHeader.
        if (maxWidthLetterMonth.length() > maxWidthLetterLifeTime.length()) {
            measuredView = monthHeader;
            maxWidthLetter = maxWidthLetterMonth;
        } else {
            measuredView = lifetimeHeader;
            maxWidthLetter = maxWidthLetterLifeTime;
        }

        if (maxWidthLetterSixMonth.length() > maxWidthLetter.length()) {
            measuredView = sixMonthHeader;
            maxWidthLetter = maxWidthLetterSixMonth;
        }

        // getTextSize returns pixels and setTextSize(float) takes sp, so dividing by scaledDensity
        // converts back; at scaledDensity 3, 54px gives 18sp.
        textSize = measuredView.getTextSize() / getResources().getDisplayMetrics().scaledDensity;

        // Shrinks by 2sp per pass until the word is under 92% of the view's measured width. For
        // example, a 300px view gives a 276px limit.
        // An unmeasured view, or text that cannot shrink further, ends the shrinking.
        while (measuredView.getMeasuredWidth() > 0 && textSize > 2
                && measuredView.getPaint().measureText(maxWidthLetter) >= measuredView.getMeasuredWidth() * 0.92) {
            // Each pass reads the view's current size again, so 18sp becomes 16, then 14, and so
            // on; the loop stops once the word fits, the size reaches 2sp or less, or the view has
            // no measured width.
            textSize = (measuredView.getTextSize() / getResources().getDisplayMetrics().scaledDensity) - 2;
            measuredView.setTextSize(textSize);
        }
        // All three headers take the size found for the longest word so that they match; if no
        // shrink was needed, this is the starting size of the measured view.
        sixMonthHeader.setTextSize(textSize);
        sixMonthHeader.setText(sixMonthHeaderText);
        lifetimeHeader.setTextSize(textSize);
        lifetimeHeader.setText(lifetimeHeaderText);
        monthHeader.setTextSize(textSize);
        monthHeader.setText(monthHeaderText);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Registering before the view is attached lets onGlobalLayout run after the first layout
        // pass, when the header widths are known.
        View ret = inflater.inflate(R.layout.paywall_v1, container, false);
        ViewTreeObserver vto = ret.getViewTreeObserver();
        if (vto.isAlive()) {
            vto.addOnGlobalLayoutListener(this);
        }
        return ret;
    }

    /**
     * Splits on single spaces and keeps the first longest piece by character count: "Best value
     * plan" gives "value", and text without spaces comes back whole. Repeated spaces give empty
     * pieces, which never win.
     */
    public final String longestWord(String longestWord) {
        String[] words = longestWord.split(" ");
        String maxWidthLetter = "";
        for (int i = 0; i < words.length; i++) {
            if (words[i].length() > maxWidthLetter.length()) {
                maxWidthLetter = words[i];
            }
        }
        return maxWidthLetter;
    }

    public final void updateSubscribeButtonText() {
        // Maps the Remote Config button variant to a label: "B" gives start_free_trial, "C" gives
        // subscribe, and any other value gives paywall_subs_btn. Placing the default first does
        // not change which case matches.
        switch (buttonVariant) {
            default:
                subscribeButton.setText(R.string.paywall_subs_btn);
                break;
            case "B":
                subscribeButton.setText(R.string.start_free_trial);
                break;
            case "C":
                subscribeButton.setText(R.string.subscribe);
                break;
        }
    }
}
