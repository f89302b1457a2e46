/*
 * Holds the main screen's state: the REST services given by MainViewModelFactory, a coroutine
 * scope for background database jobs, event streams for errors, the user, reset and data-load
 * results, and one repository plus one observable query for each of ten Room tables. Each table's
 * LiveData re-runs its SELECT when Room reports a write to that table. Callbacks such as
 * LoadDataCallback or the fetchGames callback therefore only insert or delete rows on the IO
 * dispatcher, and observers see the change. Network callbacks publish with postValue, which may be
 * called from any thread, and reach the scope and events through the public fields.
 */
package app.viewmodel;

import android.app.Application;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;
import androidx.room.RoomSQLiteQuery;

import app.db.dao.DashboardStatsDao;
import app.db.dao.DashboardStatsDaoImpl;
import app.db.dao.DashboardStatsQuery;
import app.db.dao.ExamDao;
import app.db.dao.ExamDaoImpl;
import app.db.dao.ExamQueryCallable;
import app.db.dao.ExamResultDao;
import app.db.dao.ExamResultDaoImpl;
import app.db.dao.ExamResultQueryCallable;
import app.db.dao.GameDao;
import app.db.dao.GameDaoImpl;
import app.db.dao.GameQueryCallable;
import app.db.dao.GroupDao;
import app.db.dao.GroupDaoImpl;
import app.db.dao.GroupQueryCallable;
import app.db.dao.GroupQuestionDao;
import app.db.dao.GroupQuestionDaoImpl;
import app.db.dao.GroupQuestionQueryCallable;
import app.db.dao.QuestionDao;
import app.db.dao.QuestionDaoImpl;
import app.db.dao.QuestionQueryCallable;
import app.db.dao.QuestionResultDao;
import app.db.dao.QuestionResultDaoImpl;
import app.db.dao.QuestionResultQueryCallable;
import app.db.dao.TrophyDao;
import app.db.dao.TrophyDaoImpl;
import app.db.dao.TrophyQuery;
import app.db.dao.WinTrophyDao;
import app.db.dao.WinTrophyDaoImpl;
import app.db.dao.WinTrophyQuery;

import app.network.service.ApiService;
import app.network.service.DashboardStatsCallback;
import app.network.service.DataService;
import app.network.service.GameService;
import app.network.service.ResultsService;
import app.network.service.ServiceRequest;
import app.network.service.TrophyRest;

import app.prefs.AppPrefs;

import app.repository.DashboardStatsRepository;
import app.repository.ExamRepository;
import app.repository.ExamResultRepository;
import app.repository.GameRepository;
import app.repository.GroupQuestionRepository;
import app.repository.GroupRepository;
import app.repository.QuestionRepository;
import app.repository.QuestionResultRepository;
import app.repository.TrophyRepository;
import app.repository.WinTrophyRepository;

import app.livedata.SingleLiveEvent;

import co.priveria.admin.autoshkollaal.architecture.db.MyDataBase;
import co.priveria.admin.autoshkollaal.architecture.models.Purchase;
import co.priveria.admin.autoshkollaal.architecture.models.QuestionResult;
import co.priveria.admin.autoshkollaal.architecture.models.User;
import co.priveria.admin.autoshkollaal.architecture.models.exam.Exam;
import co.priveria.admin.autoshkollaal.architecture.models.exam.ExamResult;
import co.priveria.admin.autoshkollaal.architecture.models.exam.GroupQuestion;
import co.priveria.admin.autoshkollaal.architecture.models.exam.Question;
import co.priveria.admin.autoshkollaal.architecture.models.game.DashboardStats;
import co.priveria.admin.autoshkollaal.architecture.models.game.Game;
import co.priveria.admin.autoshkollaal.architecture.models.learning.Group;
import co.priveria.admin.autoshkollaal.architecture.models.trophy.Trophy;
import co.priveria.admin.autoshkollaal.architecture.models.trophy.WinTrophy;

import com.google.gson.Gson;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.JobKt;

import java.util.ArrayList;
import java.util.List;

public final class MainViewModel extends ViewModel {
    /**
     * The services passed in by the factory. Callbacks reach them through these fields; for
     * example, LoadDataCallback calls allRest.fetchUser and fetchGames uses gameRest.
     */
    public DataService allRest;
    public GameService gameRest;
    public ResultsService examRest;
    public TrophyRest trophyRest;
    public ApiService resetItemsRest;
    /**
     * A plain Job, not a supervisor job, so one failing child coroutine cancels the job and with
     * it every other coroutine in scope.
     */
    public CompletableJob job;
    /**
     * Coroutines launched here run on the main dispatcher by default. The database jobs pass
     * Dispatchers.getIO() to move off it.
     */
    public final CoroutineScope scope;
    /**
     * Events fed by the callbacks: errorEvent by UserCallback, ResetCallback and the fetchGames
     * and savePurchase callbacks; resetSuccess by ResetCallback; dataLoaded by LoadDataCallback.
     */
    public final SingleLiveEvent<Exception> errorEvent;
    /**
     * The latest user, posted by UserCallback and after a verified purchase.
     */
    public final MutableLiveData<User> userLiveData;
    public final SingleLiveEvent<Boolean> resetSuccess;
    public final SingleLiveEvent<Boolean> dataLoaded;
    public final ExamRepository examRepository;
    /**
     * Each LiveData list below mirrors one table and is set only in the constructor, since the
     * fields are final.
     */
    public final LiveData<List<Exam>> exams;
    public final GroupRepository groupRepository;
    public final LiveData<List<Group>> groups;
    public final QuestionRepository questionRepository;
    public final LiveData<List<Question>> questions;
    public final GroupQuestionRepository groupQuestionRepository;
    public final LiveData<List<GroupQuestion>> groupQuestions;
    public final DashboardStatsRepository statsRepository;
    public final LiveData<List<DashboardStats>> dashboardStats;
    public final GameRepository gameRepository;
    public final LiveData<List<Game>> games;
    public final TrophyRepository trophyRepository;
    public final LiveData<List<Trophy>> trophies;
    public final ExamResultRepository examResultRepository;
    public final LiveData<List<ExamResult>> examResults;
    public final QuestionResultRepository questionResultRepository;
    public final LiveData<List<QuestionResult>> questionResults;
    public final WinTrophyRepository winTrophyRepository;
    public final LiveData<List<WinTrophy>> winTrophies;

    public MainViewModel(Application application, DataService allREST, GameService gameREST, ResultsService examREST,
            TrophyRest trophyREST, ApiService resetItemsREST) {
        super();
        this.allRest = allREST;
        this.gameRest = gameREST;
        this.examRest = examREST;
        this.trophyRest = trophyREST;
        this.resetItemsRest = resetItemsREST;
        // Job(null) creates a root job with no parent.
        this.job = JobKt.Job(null);
        // Adding the main dispatcher to the job gives one context that every launch in scope
        // inherits unless it passes its own dispatcher.
        this.scope = CoroutineScopeKt.CoroutineScope(this.job.plus(Dispatchers.getMain()));
        this.errorEvent = new SingleLiveEvent<>();
        this.userLiveData = new MutableLiveData<>();
        this.resetSuccess = new SingleLiveEvent<>();
        this.dataLoaded = new SingleLiveEvent<>();
        // Each block below repeats one pattern per table: get the DAO from the database, wrap it
        // in a repository, then build a LiveData from the DAO's generated query.
        MyDataBase.InstanceHolder companion = MyDataBase.companion;
        ExamDao examDao = companion.getInstance(application).getExamDao();
        this.examRepository = new ExamRepository(examDao);
        // The cast to the generated ExamDaoImpl exposes its database field for the invalidation
        // tracker; any other DAO implementation would throw ClassCastException here.
        ExamDaoImpl examDaoImpl = (ExamDaoImpl) examDao;
        // acquire takes the SQL and its argument count, which is 0 because the query has no
        // placeholders.
        RoomSQLiteQuery examQuery = RoomSQLiteQuery.acquire("SELECT * from exam_table", 0);
        // createLiveData re-runs the callable whenever exam_table is written, and false means the
        // query is not wrapped in a transaction. The query runs only while the LiveData has an
        // active observer.
        this.exams = examDaoImpl.database.getInvalidationTracker()
                .createLiveData(new String[]{"exam_table"}, false, new ExamQueryCallable(examDaoImpl, examQuery));
        GroupDao groupDao = companion.getInstance(application).getGroupDao();
        this.groupRepository = new GroupRepository(groupDao);
        GroupDaoImpl groupDaoImpl = (GroupDaoImpl) groupDao;
        RoomSQLiteQuery groupQuery = RoomSQLiteQuery.acquire("SELECT * from group_table", 0);
        // The table name in the array must match the FROM clause, or writes to that table will not
        // refresh the list.
        this.groups = groupDaoImpl.database.getInvalidationTracker()
                .createLiveData(new String[]{"group_table"}, false, new GroupQueryCallable(groupDaoImpl, groupQuery));
        QuestionDao questionDao = companion.getInstance(application).getQuestionDao();
        this.questionRepository = new QuestionRepository(questionDao);
        QuestionDaoImpl questionDaoImpl = (QuestionDaoImpl) questionDao;
        RoomSQLiteQuery questionQuery = RoomSQLiteQuery.acquire("SELECT * from questions_table", 0);
        this.questions = questionDaoImpl.database.getInvalidationTracker()
                .createLiveData(new String[]{"questions_table"}, false, new QuestionQueryCallable(questionDaoImpl, questionQuery));
        GroupQuestionDao groupQuestionDao = companion.getInstance(application).getGroupQuestionDao();
        this.groupQuestionRepository = new GroupQuestionRepository(groupQuestionDao);
        GroupQuestionDaoImpl groupQuestionDaoImpl = (GroupQuestionDaoImpl) groupQuestionDao;
        RoomSQLiteQuery groupQuestionQuery = RoomSQLiteQuery.acquire("SELECT * from group_questions_table", 0);
        this.groupQuestions = groupQuestionDaoImpl.database.getInvalidationTracker()
                .createLiveData(new String[]{"group_questions_table"}, false,
                        new GroupQuestionQueryCallable(groupQuestionDaoImpl, groupQuestionQuery));
        // The fetchGames callback inserts rows into this table, which refreshes dashboardStats.
        DashboardStatsDao dashboardStatsDao = companion.getInstance(application).getDashboardStatsDao();
        this.statsRepository = new DashboardStatsRepository(dashboardStatsDao);
        DashboardStatsDaoImpl dashboardStatsDaoImpl = (DashboardStatsDaoImpl) dashboardStatsDao;
        RoomSQLiteQuery statsQuery = RoomSQLiteQuery.acquire("SELECT * from dashboard_stats_table", 0);
        this.dashboardStats = dashboardStatsDaoImpl.database.getInvalidationTracker()
                .createLiveData(new String[]{"dashboard_stats_table"}, false,
                        new DashboardStatsQuery(dashboardStatsDaoImpl, statsQuery));
        // GameStatsCallback deletes uploaded games on the IO dispatcher, and games then drops them
        // through the same refresh.
        GameDao gameDao = companion.getInstance(application).getGameDao();
        this.gameRepository = new GameRepository(gameDao);
        GameDaoImpl gameDaoImpl = (GameDaoImpl) gameDao;
        RoomSQLiteQuery gameQuery = RoomSQLiteQuery.acquire("SELECT * from game_table", 0);
        this.games = gameDaoImpl.database.getInvalidationTracker()
                .createLiveData(new String[]{"game_table"}, false, new GameQueryCallable(gameDaoImpl, gameQuery));
        TrophyDao trophyDao = companion.getInstance(application).getTrophyDao();
        this.trophyRepository = new TrophyRepository(trophyDao);
        TrophyDaoImpl trophyDaoImpl = (TrophyDaoImpl) trophyDao;
        RoomSQLiteQuery trophyQuery = RoomSQLiteQuery.acquire("SELECT * from trophy_table", 0);
        this.trophies = trophyDaoImpl.database.getInvalidationTracker()
                .createLiveData(new String[]{"trophy_table"}, false, new TrophyQuery(trophyDaoImpl, trophyQuery));
        // ExamResultCallback deletes a result from this table once its upload is confirmed.
        ExamResultDao examResultDao = companion.getInstance(application).getExamResultDao();
        this.examResultRepository = new ExamResultRepository(examResultDao);
        ExamResultDaoImpl examResultDaoImpl = (ExamResultDaoImpl) examResultDao;
        RoomSQLiteQuery examResultQuery = RoomSQLiteQuery.acquire("SELECT * from exam_result_table", 0);
        this.examResults = examResultDaoImpl.database.getInvalidationTracker()
                .createLiveData(new String[]{"exam_result_table"}, false,
                        new ExamResultQueryCallable(examResultDaoImpl, examResultQuery));
        // QuestionResultCallback removes confirmed question results from this table.
        QuestionResultDao questionResultDao = companion.getInstance(application).getQuestionResultDao();
        this.questionResultRepository = new QuestionResultRepository(questionResultDao);
        QuestionResultDaoImpl questionResultDaoImpl = (QuestionResultDaoImpl) questionResultDao;
        RoomSQLiteQuery questionResultQuery = RoomSQLiteQuery.acquire("SELECT * from question_result_table", 0);
        this.questionResults = questionResultDaoImpl.database.getInvalidationTracker()
                .createLiveData(new String[]{"question_result_table"}, false,
                        new QuestionResultQueryCallable(questionResultDaoImpl, questionResultQuery));
        // WinTrophyCallback removes confirmed won trophies, which refreshes winTrophies.
        WinTrophyDao winTrophyDao = companion.getInstance(application).getWinTrophyDao();
        this.winTrophyRepository = new WinTrophyRepository(winTrophyDao);
        WinTrophyDaoImpl winTrophyDaoImpl = (WinTrophyDaoImpl) winTrophyDao;
        RoomSQLiteQuery winTrophyQuery = RoomSQLiteQuery.acquire("SELECT * from win_trophy_table", 0);
        this.winTrophies = winTrophyDaoImpl.database.getInvalidationTracker()
                .createLiveData(new String[]{"win_trophy_table"}, false, new WinTrophyQuery(winTrophyDaoImpl, winTrophyQuery));
    }

    /**
     * Requests v4/games from the game service and caches the returned dashboard stats.
     * GamesCallback runs when the request finishes: a non-null stats object is wrapped in a
     * one-element list and inserted on the IO dispatcher, which refreshes dashboardStats through
     * Room. An error goes to errorEvent. Both branches run if both values are set.
     */
    public final void fetchGames() {
        // A local class, so it reaches scope, errorEvent and this view model through the enclosing
        // instance.
        final class GamesCallback extends Lambda<Unit> implements Function2<DashboardStats, Exception, Unit> {
            @Override
            public Unit invoke(DashboardStats stats, Exception error) {
                if (stats != null) {
                    ArrayList<DashboardStats> list = CollectionsKt.arrayListOf(stats);
                    BuildersKt.launch(scope, Dispatchers.getIO(), CoroutineStart.DEFAULT,
                            new InsertDashboardStatsJob(MainViewModel.this, list, null));
                }
                if (error != null) {
                    errorEvent.postValue(error);
                }
                return Unit.INSTANCE;
            }

            GamesCallback() {
                // super(2) gives the Kotlin Lambda base its arity, the two parameters of
                // Function2.
                super(2);
            }
        }
        GamesCallback completion = new GamesCallback();
        ServiceRequest request = new ServiceRequest("v4/games", null, null, 6);
        this.gameRest.serviceRest.execute(request, new DashboardStatsCallback(completion));
    }

    /**
     * Sends a purchase for server verification and keeps the pending-purchase preference for its
     * type in step with the result. On success the user is published and the pending entry for pro
     * or ads is emptied. On error the error is posted and the purchase is stored as Gson JSON so
     * that a later attempt can read it back.
     */
    public final void savePurchase(Purchase purchase) {
        final class PurchaseCallback extends Lambda<Unit> implements Function2<User, Exception, Unit> {
            @Override
            public Unit invoke(User user, Exception error) {
                if (user != null) {
                    userLiveData.postValue(user);
                    // Verified: nothing left to retry for this purchase type
                    String type = purchase.getType();
                    // Only the two known types have a pending slot; any other type skips the
                    // switch.
                    switch (type) {
                        case "pro":
                            AppPrefs.setPendingProPurchase("");
                            break;
                        case "ads":
                            AppPrefs.setPendingAdsPurchase("");
                            break;
                    }
                }
                if (error != null) {
                    errorEvent.postValue(error);
                    // Keep the purchase so that its verification can be retried
                    String type = purchase.getType();
                    switch (type) {
                        case "pro":
                            // Gson uses Purchase.class as the declared type, so only Purchase's
                            // own fields are written.
                            AppPrefs.setPendingProPurchase(new Gson().toJson(purchase, Purchase.class));
                            break;
                        case "ads":
                            AppPrefs.setPendingAdsPurchase(new Gson().toJson(purchase, Purchase.class));
                            break;
                    }
                }
                return Unit.INSTANCE;
            }

            PurchaseCallback() {
                super(2);
            }
        }
        // The local class captures the purchase parameter, so each callback acts on the purchase
        // it was created for.
        this.allRest.verifyPurchase(purchase, new PurchaseCallback());
    }
}
