/*
 * Posts a finished game to v4/games as a four-field map. The reply is parsed into DashboardStats
 * by PostGameCallback and handed to the caller's completion.
 */
package app.network.service;

import co.priveria.admin.autoshkollaal.architecture.models.game.DashboardStats;
import co.priveria.admin.autoshkollaal.architecture.models.game.Game;

import java.util.ArrayList;
import java.util.Map;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Pair;
import kotlin.collections.MapsKt;

public final class GameService {
    public ServiceRest serviceRest;

    public final void postGame(Game game, Function2<? super DashboardStats, ? super Exception, Unit> completion) {
        Intrinsics.checkNotNullParameter(game, "game");
        Intrinsics.checkNotNullParameter(completion, "completion");
        PostGameCallback gameCallback = new PostGameCallback(completion);
        // The map holds exactly these four keys, so adding a field means growing this array as
        // well.
        Pair[] pairs = new Pair[4];
        pairs[0] = new Pair("source", "android");
        pairs[1] = new Pair("duration", game.getDuration());
        pairs[2] = new Pair("failed_question_id", game.getFailedQuestionId());
        ArrayList<Integer> successQuestionsId = game.getSuccessQuestionsId();
        // A null success list throws here, before any request is made, so completion is not
        // called.
        Intrinsics.checkNotNull(successQuestionsId);
        pairs[3] = new Pair("questions", successQuestionsId);
        Map params = MapsKt.mapOf(pairs);
        // The call is sent as POST, and this three-argument constructor requires a non-null
        // method.
        ServiceRequest request = new ServiceRequest("v4/games", params, HttpMethod.POST);
        serviceRest.execute(request, gameCallback);
    }

    public GameService(ServiceRest serviceRest) {
        Intrinsics.checkNotNullParameter(serviceRest, "serviceREST");
        this.serviceRest = serviceRest;
    }
}
