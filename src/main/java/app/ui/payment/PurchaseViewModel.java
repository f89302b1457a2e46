/*
 * Holds the data service and the two single-event channels that PurchaseCompletion posts into: the
 * user after a purchase succeeds and the exception after it fails.
 */
package app.ui.payment;

import android.app.Application;

import androidx.lifecycle.ViewModel;

import app.livedata.SingleLiveEvent;
import app.network.service.DataService;

import co.priveria.admin.autoshkollaal.architecture.models.User;

public final class PurchaseViewModel extends ViewModel {
    public final SingleLiveEvent<Exception> errorData;
    public final SingleLiveEvent<User> purchaseData;
    public DataService allREST;


    /**
     * The application argument is accepted but not stored.
     */
    public PurchaseViewModel(Application application, DataService allRestService) {
        this.allREST = allRestService;
        this.errorData = new SingleLiveEvent<>();
        this.purchaseData = new SingleLiveEvent<>();
    }
}
