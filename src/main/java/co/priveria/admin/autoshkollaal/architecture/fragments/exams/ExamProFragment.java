/*
 * Sells the Pro upgrade through Play Billing and applies the server's answer to it.
 * onActivityCreated observes the view model's purchaseData, builds the billing client with this
 * fragment as its purchase listener and starts the connection. onInjectMiddle wires the close and
 * pay buttons. A pay tap launches the store flow for skuDetails once it is set, and each purchased
 * item then reaches onPurchasesUpdated, which sends a Purchase for verification and keeps its
 * token. The observer saves the returned user, asks for a profile reload and, when the user is
 * Pro, acknowledges the kept token and closes the activity.
 */
package co.priveria.admin.autoshkollaal.architecture.fragments.exams;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import app.account.AccountManager;
import app.databinding.PaymentBaseBinding;
import app.di.fragment.InjectingFragment;
import app.di.viewmodel.ViewModelFactory;
import app.exam.ExamProBillingListener;
import app.prefs.EventType;
import app.ui.payment.PurchaseCompletion;
import app.ui.payment.PurchaseViewModel;

import co.priveria.admin.autoshkollaal.R;
import co.priveria.admin.autoshkollaal.architecture.models.Purchase;
import co.priveria.admin.autoshkollaal.architecture.models.User;

import com.android.billingclient.api.AcknowledgePurchaseParams;
import com.android.billingclient.api.AcknowledgePurchaseResponseListener;
import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingFlowParams;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.PurchasesUpdatedListener;
import com.android.billingclient.api.SkuDetails;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * The Pro screen: buys Pro with Play Billing. A bought purchase is checked by the server, and only
 * the user it returns decides whether the user is Pro.
 */
public final class ExamProFragment extends InjectingFragment implements PurchasesUpdatedListener {
    public static final int DEFAULT_STATE = 0;
    public AccountManager accountManager;
    public ViewModelFactory viewModelFactory;
    public PaymentBaseBinding binding;
    /**
     * Built in onActivityCreated; onDestroy ends its connection only if it was built.
     */
    public BillingClient billingClient;
    /**
     * While null, the pay button does nothing and purchase updates are dropped; its price,
     * currency and id fill each Purchase sent to the server.
     */
    public SkuDetails skuDetails;
    public PurchaseViewModel viewModel;
    /**
     * Token of the last purchased item sent for verification, which the observer acknowledges;
     * with several items in one update, each overwrites the previous token.
     */
    public String purchaseToken;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup group, Bundle bundle) {
        // attachToParent is false because the fragment system adds the returned root to group
        // itself.
        this.binding = DataBindingUtil.inflate(inflater, R.layout.fragment_exam_pro, group, false);
        // Lets LiveData bound in the layout update while this fragment is alive.
        this.binding.setLifecycleOwner(this);
        return this.binding.getRoot();
    }

    @Override
    public void onActivityCreated(Bundle bundle) {
        super.onActivityCreated(bundle);
        this.viewModel = new ViewModelProvider(this, this.viewModelFactory).get(PurchaseViewModel.class);
        // Observed with the view's lifecycle owner, so no answer is applied after the view is
        // destroyed.
        this.viewModel.purchaseData.observe(getViewLifecycleOwner(), new Observer<User>() {
            @Override
            public void onChanged(User user) {
                // The user is saved and RELOAD_PROFILE posted for every answer, Pro or not, so
                // other screens reread the profile either way.
                ExamProFragment.this.accountManager.save(user);
                EventBus.getDefault().post(EventType.RELOAD_PROFILE);
                if (user.isPro()) {
                    // The store refunds a purchase that is not acknowledged.
                    AcknowledgePurchaseParams params = AcknowledgePurchaseParams.newBuilder().setPurchaseToken(ExamProFragment.this.purchaseToken).build();
                    // The acknowledgement result is not read.
                    ExamProFragment.this.billingClient.acknowledgePurchase(params, new AcknowledgePurchaseResponseListener() {
                        @Override
                        public void onAcknowledgePurchaseResponse(BillingResult billingResult) {
                        }
                    });
                    // Only a Pro answer closes the screen; otherwise it stays open for another
                    // try.
                    requireActivity().finish();
                }
            }
        });
        // The Play Billing library requires enablePendingPurchases before build; purchase updates
        // come back to onPurchasesUpdated on this fragment.
        this.billingClient = BillingClient.newBuilder(requireContext()).setListener(this).enablePendingPurchases().build();
        // The connection result goes to ExamProBillingListener, which is handed this fragment.
        this.billingClient.startConnection(new ExamProBillingListener(this));
        inject();
    }

    @Override
    public void onInjectMiddle() {
        this.binding.closeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Leaves without buying; the billing connection is ended in onDestroy.
                requireActivity().finish();
            }
        });
        this.binding.payButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Without the product from the store there is nothing to buy.
                if (ExamProFragment.this.skuDetails != null) {
                    BillingFlowParams params = BillingFlowParams.newBuilder().setSkuDetails(ExamProFragment.this.skuDetails).build();
                    ExamProFragment.this.billingClient.launchBillingFlow(requireActivity(), params);
                }
            }
        });
    }

    /**
     * Each bought purchase goes to the server's check; the answer arrives in purchaseData.
     */
    @Override
    public void onPurchasesUpdated(BillingResult billingResult, List<com.android.billingclient.api.Purchase> purchases) {
        // Cancelled or failed flows, a null list and updates arriving before skuDetails is set all
        // return without any server call.
        if (billingResult.getResponseCode() != BillingClient.BillingResponseCode.OK || purchases == null || this.skuDetails == null) {
            return;
        }
        for (com.android.billingclient.api.Purchase bought : purchases) {
            // Pending purchases and any other non-PURCHASED state are not sent.
            if (bought.getPurchaseState() != com.android.billingclient.api.Purchase.PurchaseState.PURCHASED) {
                continue;
            }
            Purchase purchase = new Purchase();
            purchase.setPurchaseToken(bought.getPurchaseToken());
            // Micros to units: 1990000 micros / 1000000f gives 1.99.
            purchase.setPrice(this.skuDetails.getPriceAmountMicros() / 1000000f);
            purchase.setCurrency(this.skuDetails.getPriceCurrencyCode());
            purchase.setProductId(this.skuDetails.getSku());
            // The status is the numeric purchase state written as text.
            purchase.setStatus(String.valueOf(bought.getPurchaseState()));
            purchase.setType("pro");
            this.purchaseToken = bought.getPurchaseToken();
            // The verification runs once per purchased item; PurchaseCompletion gets the view
            // model and the purchase sent.
            this.viewModel.allREST.verifyPurchase(purchase, new PurchaseCompletion(this.viewModel, purchase));
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (this.billingClient != null) {
            // Ends the connection so the billing client no longer reports to this fragment.
            this.billingClient.endConnection();
        }
    }
}
