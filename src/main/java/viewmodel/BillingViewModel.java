/*
 * Gives a screen the BillingClientLifecycle singleton's LiveData through a ViewModel that survives
 * configuration changes. The constructor only copies references, so observers of these fields
 * watch the same streams the billing client updates.
 */
package viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.android.billingclient.api.BillingFlowParams;
import com.android.billingclient.api.SkuDetails;
import com.caltefen.billinglib.BillingClientLifecycle;

import java.util.Map;

/** The premium screen's view of billing; billingFlowEvent carries the purchase flows to launch. */
public class BillingViewModel extends AndroidViewModel {
    public final Application context;
    /**
     * This is the only stream created here rather than taken from the billing client, so values
     * posted to it reach only this view model's observers.
     */
    public final MutableLiveData<BillingFlowParams> billingFlowEvent = new MutableLiveData<>();
    public final LiveData<Map<String, SkuDetails>> subscriptionDetails;
    public final LiveData<Map<String, SkuDetails>> productDetails;
    public final LiveData<Integer> billingEvent;
    public final LiveData<Integer> billingStatus;
    public final LiveData<Boolean> billingInfo;

    public BillingViewModel(@NonNull Application application) {
        super(application);
        context = application;
        BillingClientLifecycle billing = BillingClientLifecycle.getInstance(application);
        subscriptionDetails = billing.subscriptionDetails;
        productDetails = billing.productDetails;
        billingEvent = billing.billingEvent;
        billingStatus = billing.billingStatus;
        billingInfo = billing.billingInfo;
    }
}
