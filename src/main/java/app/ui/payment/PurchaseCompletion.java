/*
 * Handles the outcome of a purchase request. A returned user is posted to the view model's
 * purchase event, and the pending purchase in preferences is set to an empty string. An exception
 * is posted to the error event, and the purchase is saved there as JSON.
 */
package app.ui.payment;

import app.prefs.AppPrefs;

import co.priveria.admin.autoshkollaal.architecture.models.Purchase;
import co.priveria.admin.autoshkollaal.architecture.models.User;

import com.google.gson.Gson;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class PurchaseCompletion extends Lambda implements Function2 {
    public final PurchaseViewModel viewModel;
    public final Purchase purchase;

    public PurchaseCompletion(PurchaseViewModel viewModel, Purchase purchase) {
        super(2);
        this.viewModel = viewModel;
        this.purchase = purchase;
    }

    @Override
    public Object invoke(Object _this, Object _that) {
        User user = (User) _this;
        Exception exception = (Exception) _that;
        if (user != null) {
            this.viewModel.purchaseData.postValue(user);
            AppPrefs.setPendingProPurchase("");
        }
        // If both arguments are non-null, this branch runs second, so the JSON overwrites the
        // empty string.
        if (exception != null) {
            this.viewModel.errorData.postValue(exception);
            String json = new Gson().toJson(this.purchase, Purchase.class);
            AppPrefs.setPendingProPurchase(json);
        }
        return Unit.INSTANCE;
    }
}
