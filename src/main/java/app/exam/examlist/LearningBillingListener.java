/*
 * Reacts to the billing client's connection state on behalf of ProfileFragment. After a successful
 * setup it sends two independent in-app product queries: LearningRemoveAdsSkuListener stores the
 * answer to one and LearningProSkuListener stores the answer to the other. After a disconnect it
 * starts the connection again with a new listener.
 */
package app.exam.examlist;

import android.util.Log;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingClientStateListener;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.SkuDetailsParams;

import java.util.ArrayList;

public final class LearningBillingListener implements BillingClientStateListener {

    public final ProfileFragment shop;

    public LearningBillingListener(ProfileFragment profileFragment) {
        this.shop = profileFragment;
    }

    @Override
    public void onBillingSetupFinished(BillingResult billingResult) {
        // Code 0 is the billing library's OK response; on any other code neither query is sent.
        if (billingResult.getResponseCode() == 0) {
            Log.e("Billing", "Billing client successfully set up!");
            ProfileFragment shop = this.shop;
            int zeroCode = ProfileFragment.ZERO_CODE;
            ArrayList<String> remove_ads = new ArrayList<>();
            remove_ads.add("co.priveria.autoshkollaal.removeads.gp");
            ArrayList arrayList = new ArrayList(remove_ads);
            BillingClient billingClient = shop.billingClient;
            // Each query checks for the client on its own; with no client, neither one runs.
            if (billingClient != null) {
                SkuDetailsParams.Builder params = SkuDetailsParams.newBuilder();
                params.setType(BillingClient.SkuType.INAPP);
                params.setSkusList(arrayList);
                // Both queries are asynchronous, so their answers can arrive in either order; each
                // writes a separate field on the fragment, so neither overwrites the other.
                billingClient.querySkuDetailsAsync(params.build(), new LearningRemoveAdsSkuListener(shop));
            }
            ProfileFragment shop2 = this.shop;
            ArrayList<String> pro = new ArrayList<>();
            pro.add("co.priveria.autoshkollaal.pro.gp");
            ArrayList arrayList2 = new ArrayList(pro);
            BillingClient billingClient2 = shop2.billingClient;
            if (billingClient2 != null) {
                SkuDetailsParams.Builder params = SkuDetailsParams.newBuilder();
                params.setType(BillingClient.SkuType.INAPP);
                params.setSkusList(arrayList2);
                billingClient2.querySkuDetailsAsync(params.build(), new LearningProSkuListener(shop2));
            }
        }
    }

    @Override
    public void onBillingServiceDisconnected() {
        Log.e("Billing", "Billing service disconnected");
        ProfileFragment shop = this.shop;
        BillingClient billingClient = shop.billingClient;
        if (billingClient != null) {
            // The new listener runs the setup path again, so both queries repeat after a
            // reconnect.
            billingClient.startConnection(new LearningBillingListener(shop));
        }
    }
}
