/*
 * Reacts to the billing client's connection state on behalf of ExamProFragment. When setup
 * succeeds, it asks for the details of one in-app product and hands the answer to
 * ExamProSkuListener, which stores it on the fragment. When the service drops, it starts a new
 * connection with a fresh listener, so the same query runs again once setup succeeds.
 */
package app.exam;

import android.util.Log;

import co.priveria.admin.autoshkollaal.architecture.fragments.exams.ExamProFragment;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingClientStateListener;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.SkuDetailsParams;

import java.util.ArrayList;

public final class ExamProBillingListener implements BillingClientStateListener {

    public final ExamProFragment examProFragment;

    public ExamProBillingListener(ExamProFragment examProFragment) {
        this.examProFragment = examProFragment;
    }

    @Override
    public void onBillingSetupFinished(BillingResult billingResult) {
        // Code 0 is the billing library's OK response; on any other code no query is made.
        if (billingResult.getResponseCode() == 0) {
            Log.e("Billing", "Billing client successfully set up!");
            ExamProFragment examProFragment2 = this.examProFragment;
            int zeroCode = ExamProFragment.DEFAULT_STATE;
            ArrayList<String> pro = new ArrayList<>();
            pro.add("co.priveria.autoshkollaal.pro.gp");
            ArrayList arrayList = new ArrayList(pro);
            BillingClient billingClient = examProFragment2.billingClient;
            // The fragment may have no client yet; in that case nothing is queried.
            if (billingClient != null) {
                SkuDetailsParams.Builder params = SkuDetailsParams.newBuilder();
                params.setType(BillingClient.SkuType.INAPP);
                params.setSkusList(arrayList);
                billingClient.querySkuDetailsAsync(params.build(), new ExamProSkuListener(examProFragment2));
            }
        }
    }

    @Override
    public void onBillingServiceDisconnected() {
        Log.e("Billing", "Billing service disconnected");
        ExamProFragment examProFragment2 = this.examProFragment;
        BillingClient billingClient = examProFragment2.billingClient;
        if (billingClient != null) {
            // Reconnecting with a new listener repeats the whole setup path, including the product
            // query.
            billingClient.startConnection(new ExamProBillingListener(examProFragment2));
        }
    }
}
