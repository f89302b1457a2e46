package app.exam;

import android.util.Log;

import co.priveria.admin.autoshkollaal.architecture.fragments.exams.ExamProFragment;

import f.a.a.a.c;
import f.a.a.a.e_2;

import java.util.ArrayList;

/**
 * Billing connection callback for the exam pro screen; on success it queries the pro product.
 */
public final class ExamProBillingListener implements c {

    public final ExamProFragment examProFragment;

    public ExamProBillingListener(ExamProFragment examProFragment) {
        this.examProFragment = examProFragment;
    }

    @Override
    public void a(e_2 billingResult) {
        // Result code 0 means success; other codes are ignored and no retry is made here.
        if (billingResult.a == 0) {
            Log.e("Billing", "Billing client successfully set up!");
            ExamProFragment examProFragment2 = this.examProFragment;
            int zeroCode = ExamProFragment.DEFAULT_STATE;
            ArrayList<String> pro = new ArrayList<>();
            pro.add("co.priveria.autoshkollaal.pro.gp");
            ArrayList arrayList = new ArrayList(pro);
            f.a.a.a.a billingClient = examProFragment2.billingClient;
            // The query is skipped if the fragment has no billing client.
            if (billingClient != null) {
                f.a.a.a.g_2 params = new f.a.a.a.g_2();
                params.a = "inapp";
                params.b = arrayList;
                billingClient.b(params, new ExamProSkuListener(examProFragment2));
            }
        }
    }

    /**
     * On disconnect it reconnects with a new listener, so the retry repeats on every drop.
     */
    @Override
    public void b() {
        Log.e("Billing", "Billing service disconnected");
        ExamProFragment examProFragment2 = this.examProFragment;
        f.a.a.a.a billingClient = examProFragment2.billingClient;
        if (billingClient != null) {
            billingClient.c(new ExamProBillingListener(examProFragment2));
        }
    }
}
