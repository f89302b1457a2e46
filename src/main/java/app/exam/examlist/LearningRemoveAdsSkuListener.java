package app.exam.examlist;

import android.util.Log;

import com.android.billingclient.api.SkuDetails;

import f.a.a.a.e_2;
import f.a.a.a.h_2;

import java.util.Iterator;
import java.util.List;

/**
 * Receives SKU query results for the remove-ads product and stores them on the profile screen.
 */
public final class LearningRemoveAdsSkuListener implements h_2 {

    public final ProfileFragment shop;

    public LearningRemoveAdsSkuListener(ProfileFragment profileFragment) {
        this.shop = profileFragment;
    }

    @Override
    public final void a(e_2 result, List<SkuDetails> skuDetailsList) {
        if (skuDetailsList != null) {
            Iterator iterator = skuDetailsList.iterator();
            while (iterator.hasNext()) {
                // Only the last element is kept; an empty list leaves removeAdsDetails unchanged.
                this.shop.removeAdsDetails = (SkuDetails) iterator.next();
            }
            return;
        }
        Log.e("Billing", "No sku found from query");
    }
}
