/*
 * Issues the user, base-data and purchase requests through one shared ServiceRest, wrapping each
 * caller's completion in a callback that interprets the response. verifyPurchase chains two
 * requests: first the purchase POST, then on success a fetchUser call. That fetchUser result
 * reaches the original completion through PurchaseCallback and UserResultForwarder. The
 * AccountManager sits in a public field so TokenSaveCallback can write the auth token onto it.
 */
package app.network.service;

import app.account.AccountManager;
import app.prefs.AppPrefs;
import co.priveria.admin.autoshkollaal.architecture.models.Purchase;
import co.priveria.admin.autoshkollaal.architecture.models.User;
import co.priveria.admin.autoshkollaal.architecture.models.exam.Exam;
import co.priveria.admin.autoshkollaal.architecture.models.exam.GroupQuestion;
import co.priveria.admin.autoshkollaal.architecture.models.exam.Question;
import co.priveria.admin.autoshkollaal.architecture.models.learning.Group;

import java.util.ArrayList;
import java.util.Map;
import kotlin.jvm.functions.Function6;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.MapsKt;
import kotlin.Pair;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

public final class DataService {
    public ServiceRest serviceRest;

    public AccountManager baseAccountManager;

    public final void loadBaseData(Function6<? super ArrayList<Exam>, ? super ArrayList<Group>, ? super ArrayList<Question>, ? super ArrayList<GroupQuestion>, ? super Integer, ? super Exception, Unit> completion) {
        Intrinsics.checkNotNullParameter(completion, "completion");
        // The locally stored data version is sent as parameter v, and it is 0 when nothing has
        // been saved.
        Integer dataVersion = AppPrefs.getPrefs().getInt("dataCurrentVersion", 0);
        BaseDataCallback baseDataCallback = new BaseDataCallback(completion);
        Map params = MapsKt.mapOf(new Pair("v", dataVersion));
        // Mask 4 selects GET and keeps the parameters. When nothing is stored, for example, this
        // call becomes GET v4/base-data with {v=0}.
        ServiceRequest request = new ServiceRequest("v4/base-data", params, null, 4);
        serviceRest.execute(request, baseDataCallback);
    }

    public DataService(ServiceRest serviceRest, AccountManager baseAccountManager) {
        Intrinsics.checkNotNullParameter(serviceRest, "serviceREST");
        Intrinsics.checkNotNullParameter(baseAccountManager, "baseAccountManager");
        this.serviceRest = serviceRest;
        this.baseAccountManager = baseAccountManager;
    }

    public final void fetchUser(Function2<? super User, ? super Exception, Unit> completion) {
        Intrinsics.checkNotNullParameter(completion, "completion");
        UserCallback userCallback = new UserCallback(completion);
        // Mask 6 drops the already-null parameters and selects GET, so the request ends up
        // carrying an empty map.
        ServiceRequest request = new ServiceRequest("v4/me", null, null, 6);
        serviceRest.execute(request, userCallback);
    }

    public final void verifyPurchase(Purchase purchase, Function2<? super User, ? super Exception, Unit> completion) {
        Intrinsics.checkNotNullParameter(purchase, "purchase");
        Intrinsics.checkNotNullParameter(completion, "completion");
        ServiceRequest request = new ServiceRequest("v4/purchases/play-store", purchase.toDictionary(), HttpMethod.POST);
        serviceRest.execute(request, new PurchaseCallback(completion));
    }

    /**
     * An inner, non-static class, so it can call the enclosing DataService's fetchUser. The
     * purchase response body itself is never parsed.
     */
    public final class PurchaseCallback extends Lambda implements Function1 {
        public final Function2 completion;

        @Override
        public Object invoke(Object o) {
            ServiceResponse serviceResponse = (ServiceResponse) o;
            Intrinsics.checkNotNullParameter(serviceResponse, "response");
            if (serviceResponse.isSuccessful()) {
                // On success the user is re-fetched, and that result, not the purchase response,
                // is what reaches completion.
                fetchUser(new UserResultForwarder(this));
            } else {
                completion.invoke(null, serviceResponse.getError());
            }
            return Unit.INSTANCE;
        }

        public PurchaseCallback(Function2 completion) {
            super(1);
            this.completion = completion;
        }
    }
}
