package app.network.service;

import co.priveria.admin.autoshkollaal.architecture.models.game.DashboardStats;
import co.priveria.admin.autoshkollaal.architecture.models.game.Game;

import java.util.ArrayList;
import java.util.Map;

/**
 * Submits a finished game and returns the updated dashboard stats.
 */
public final class GameService {
    public ServiceRest serviceRest;

    public final void postGame(Game game, i.p.a.p<? super DashboardStats, ? super Exception, i.l_2> completion) {
        i.p.b.g_2.e(game, "game");
        i.p.b.g_2.e(completion, "completion");
        PostGameCallback gameCallback = new PostGameCallback(completion);
        // Exactly four fields are sent; the source is always "android".
        i.e_2[] pairs = new i.e_2[4];
        pairs[0] = new i.e_2("source", "android");
        Integer duration = game.getDuration();
        pairs[1] = new i.e_2("duration", duration);
        Integer failedQuestionId = game.getFailedQuestionId();
        // Duration and the failed question id may be null and are sent as they are.
        pairs[2] = new i.e_2("failed_question_id", failedQuestionId);
        ArrayList<Integer> successQuestionsId = game.getSuccessQuestionsId();
        // The success id list must be non-null, or this check throws before any request is made.
        i.p.b.g_2.c(successQuestionsId);
        pairs[3] = new i.e_2("questions", successQuestionsId);
        Map params = i.m.c.d(pairs);
        ServiceRequest request = new ServiceRequest("v4/games", params, HttpMethod.POST);
        serviceRest.execute(request, gameCallback);
    }

    public GameService(ServiceRest serviceRest) {
        i.p.b.g_2.e(serviceRest, "serviceREST");
        this.serviceRest = serviceRest;
    }
}
