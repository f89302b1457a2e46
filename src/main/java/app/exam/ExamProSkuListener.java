/*
 * Receives the product details queried for ExamProFragment and stores them in the fragment's
 * skuDetails field.
 */
package app.exam;

import android.util.Log;

import co.priveria.admin.autoshkollaal.architecture.fragments.exams.ExamProFragment;

import com.android.billingclient.api.SkuDetails;

import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.SkuDetailsResponseListener;

import java.util.Iterator;
import java.util.List;

public final class ExamProSkuListener implements SkuDetailsResponseListener {

    public final ExamProFragment examProFragment;

    public ExamProSkuListener(ExamProFragment examProFragment) {
        this.examProFragment = examProFragment;
    }

    @Override
    public final void onSkuDetailsResponse(BillingResult result, List<SkuDetails> skuDetailsList) {
        if (skuDetailsList != null) {
            Iterator<SkuDetails> it = skuDetailsList.iterator();
            // Every entry overwrites the same field, so the last one in the list is kept; an empty
            // list leaves the field unchanged.
            while (it.hasNext()) {
                this.examProFragment.skuDetails = it.next();
            }
            return;
        }
        // Only a null list reaches this log line.
        Log.e("Billing", "No sku found from query");
    }
}
