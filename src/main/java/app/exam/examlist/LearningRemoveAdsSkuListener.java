/*
 * Stores the product details from the remove-ads query in ProfileFragment's removeAdsDetails
 * field.
 */
package app.exam.examlist;

import android.util.Log;

import com.android.billingclient.api.SkuDetails;

import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.SkuDetailsResponseListener;

import java.util.Iterator;
import java.util.List;

public final class LearningRemoveAdsSkuListener implements SkuDetailsResponseListener {

    public final ProfileFragment shop;

    public LearningRemoveAdsSkuListener(ProfileFragment profileFragment) {
        this.shop = profileFragment;
    }

    @Override
    public final void onSkuDetailsResponse(BillingResult result, List<SkuDetails> skuDetailsList) {
        if (skuDetailsList != null) {
            Iterator iterator = skuDetailsList.iterator();
            // The last entry in the list wins; an empty list leaves removeAdsDetails unchanged,
            // and the result code is not read.
            while (iterator.hasNext()) {
                this.shop.removeAdsDetails = (SkuDetails) iterator.next();
            }
            return;
        }
        // Logged only when the list is null.
        Log.e("Billing", "No sku found from query");
    }
}
