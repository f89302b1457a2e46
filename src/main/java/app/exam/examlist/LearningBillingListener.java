package app.exam.examlist;

import android.util.Log;

import f.a.a.a.c;
import f.a.a.a.e_2;

import java.util.ArrayList;

/**
 * Billing connection callback for the profile screen; on success it queries both in-app products.
 */
public final class LearningBillingListener implements c {

    public final ProfileFragment shop;

    public LearningBillingListener(ProfileFragment profileFragment) {
        this.shop = profileFragment;
    }

    @Override
    public void a(e_2 billingResult) {
        // Result code 0 means setup succeeded; any other code does nothing and no retry is made
        // here.
        if (billingResult.a == 0) {
            Log.e("Billing", "Billing client successfully set up!");
            ProfileFragment shop = this.shop;
            int zeroCode = ProfileFragment.ZERO_CODE;
            ArrayList<String> remove_ads = new ArrayList<>();
            remove_ads.add("co.priveria.autoshkollaal.removeads.gp");
            ArrayList arrayList = new ArrayList(remove_ads);
            // Each query is skipped if the fragment has no billing client at that moment.
            f.a.a.a.a billingClient = shop.billingClient;
            if (billingClient != null) {
                f.a.a.a.g_2 params = new f.a.a.a.g_2();
                params.a = "inapp";
                params.b = arrayList;
                billingClient.b(params, new LearningRemoveAdsSkuListener(shop));
            }
            ProfileFragment shop2 = this.shop;
            ArrayList<String> pro = new ArrayList<>();
            pro.add("co.priveria.autoshkollaal.pro.gp");
            ArrayList arrayList2 = new ArrayList(pro);
            f.a.a.a.a billingClient2 = shop2.billingClient;
            if (billingClient2 != null) {
                f.a.a.a.g_2 params = new f.a.a.a.g_2();
                params.a = "inapp";
                params.b = arrayList2;
                billingClient2.b(params, new LearningProSkuListener(shop2));
            }
        }
    }

    /**
     * On disconnect the connection is retried with a new listener, so repeated drops retry again
     * each time.
     */
    @Override
    public void b() {
        Log.e("Billing", "Billing service disconnected");
        ProfileFragment shop = this.shop;
        f.a.a.a.a billingClient = shop.billingClient;
        if (billingClient != null) {
            billingClient.c(new LearningBillingListener(shop));
        }
    }
}
