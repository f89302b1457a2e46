package app.network.service;

import app.exam.resetsheet.ResetType;
import java.util.Locale;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

/**
 * Holds the REST client for MainViewModel's reset requests.
 */
public final class ApiService {
    public ServiceRest serviceRest;

    /** Deletes the user's exam results, question answers or both (v4/my/exams, questions, all). */
    public final void resetItems(ResetType resetType, Function2<? super Boolean, ? super Exception, Unit> completion) {
        Intrinsics.checkNotNullParameter(completion, "completion");
        // Lowercased in Locale.ROOT so the path does not change with the device language: EXAMS
        // gives v4/my/exams. DELETE with null parameters adds no query string.
        ServiceRequest request = new ServiceRequest("v4/my/" + resetType.name().toLowerCase(Locale.ROOT), null, HttpMethod.DELETE);
        serviceRest.execute(request, new BooleanResultCallback(completion));
    }

    public ApiService(ServiceRest serviceRest) {
        Intrinsics.checkNotNullParameter(serviceRest, "serviceREST");
        this.serviceRest = serviceRest;
    }
}
