/*
 * Exercises the app's REST services directly, with no screen, against a stub server started before
 * each test. Setup wires AccountManager, ServiceRest and DataService by hand and sends the device
 * login through TokenSaveCallback, keeping the returned user, so every test runs signed in.
 * Callback-based calls complete a CompletableFuture through recorder and are awaited with a
 * ten-second timeout. View-model results are polled from their LiveData with await, which also
 * drains the main looper. Table counts are read straight from the app database.
 */
package network;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.database.Cursor;
import android.os.Looper;

import androidx.test.core.app.ApplicationProvider;

import app.account.AccountManager;
import app.account.ExamStatsKt;
import app.account.QuestionManager;
import app.alarm.NetworkUtil;
import app.network.service.BooleanResultCallback;
import app.network.service.DataService;
import app.network.service.GameService;
import app.network.service.HttpMethod;
import app.network.service.ResultsService;
import app.network.service.ServiceRequest;
import app.network.service.ServiceRest;
import app.network.service.SessionService;
import app.network.service.TokenSaveCallback;
import app.network.service.UserService;
import app.prefs.AppPrefs;
import app.ui.payment.PurchaseCompletion;
import app.ui.payment.PurchaseViewModel;
import app.ui.user.UserViewModel;
import app.viewmodel.start.LoadDataAction;
import app.viewmodel.start.StartViewModel;

import co.priveria.admin.autoshkollaal.application.App;
import co.priveria.admin.autoshkollaal.architecture.db.MyDataBase;
import co.priveria.admin.autoshkollaal.architecture.models.Purchase;
import co.priveria.admin.autoshkollaal.architecture.models.QuestionResult;
import co.priveria.admin.autoshkollaal.architecture.models.User;
import co.priveria.admin.autoshkollaal.architecture.models.exam.ExamResult;
import co.priveria.admin.autoshkollaal.architecture.models.game.DashboardStats;
import co.priveria.admin.autoshkollaal.architecture.models.game.Game;

import androidx.lifecycle.LiveData;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function2;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.TimeUnit;

import stubs.server.StubServer;

/**
 * Issue 5: each REST call as the app sends it, through its service and callback, against the
 * replacement server on the app's base address.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class RestServicesTest {
    private StubServer server;
    private AccountManager accountManager;
    private ServiceRest serviceRest;
    private DataService dataService;
    private User user;

    @Before
    public void signInWithTheDevice() throws Exception {
        Application app = ApplicationProvider.getApplicationContext();
        // The test runs under a plain Application, so the app's static contexts are set by hand
        // before any service is built.
        App.applicationContext = app;
        App.baseContext = app;
        server = new StubServer(8089);
        server.start();
        accountManager = new AccountManager(app);
        // ServiceRest and DataService share this one AccountManager, which a test later checks for
        // the token the login stored.
        serviceRest = new ServiceRest(new NetworkUtil(app), accountManager);
        dataService = new DataService(serviceRest, accountManager);
        // The device login as StartFragment sends it: the token is kept, then the user fetched.
        CompletableFuture<Object[]> done = new CompletableFuture<>();
        ServiceRequest request = new ServiceRequest("v4/login-with-device", MapsKt.mapOf(
                new Pair<>("uuid", AppPrefs.getDeviceId()), new Pair<>("type", "2"), new Pair<>("name", AppPrefs.deviceName)),
                HttpMethod.POST);
        // TokenSaveCallback wraps the recorder, so the future completes only with what that
        // callback passes on after handling the login reply.
        serviceRest.execute(request, new TokenSaveCallback(dataService, recorder(done)));
        // get throws a TimeoutException after ten seconds if the callback never fires, which fails
        // setup and so every test.
        Object[] result = done.get(10, TimeUnit.SECONDS);
        // The recorder stores the callback's two arguments in order: the user first, and the error
        // second, which must be null.
        assertNull((Exception) result[1]);
        user = (User) result[0];
    }

    @After
    public void stopServer() {
        server.stop();
    }

    @Test
    public void deviceLoginKeepsTheTokenAndFetchesTheUser() {
        assertNotNull(user.getIdentifier());
        // The token must be stored in the shared preferences under UserToken and held by the
        // in-memory account manager, and the two must match.
        String token = AppPrefs.getPrefs().getString("UserToken", null);
        assertNotNull(token);
        assertEquals(token, accountManager.authToken);
    }

    @Test
    public void baseDataIsStoredAndReported() throws Exception {
        Application app = ApplicationProvider.getApplicationContext();
        StartViewModel viewModel = new StartViewModel(app, dataService, new SessionService(serviceRest, accountManager));
        // As StartFragment asks for it: LoadDataAction keeps the version and fills the tables.
        dataService.loadBaseData(new LoadDataAction(viewModel));
        assertEquals(Boolean.TRUE, await(viewModel.successLiveData));
        assertFalse(ExamStatsKt.exams.isEmpty());
        // A stored version above zero shows the data version was kept; 0 is the default returned
        // when the key is missing.
        assertTrue(AppPrefs.getPrefs().getInt("dataCurrentVersion", 0) > 0);
        // The four tables are filled by separate jobs on the IO dispatcher.
        for (int i = 0; i < 50 && count(app, "questions_table") < QuestionManager.questions.size(); i++) {
            Thread.sleep(100);
        }
        assertEquals(QuestionManager.questions.size(), count(app, "questions_table"));
        assertEquals(ExamStatsKt.exams.size(), count(app, "exam_table"));
    }

    @Test
    public void deviceUpdateIsAccepted() throws Exception {
        SessionService sessionService = new SessionService(serviceRest, accountManager);
        CompletableFuture<Object[]> done = new CompletableFuture<>();
        ServiceRequest request = new ServiceRequest("v4/my/devices", MapsKt.mapOf(
                new Pair<>("uuid", AppPrefs.getDeviceId()), new Pair<>("token", ""), new Pair<>("badge", 0)), HttpMethod.PUT);
        sessionService.serviceRest.execute(request, new BooleanResultCallback(recorder(done)));
        assertEquals(Boolean.TRUE, done.get(10, TimeUnit.SECONDS)[0]);
    }

    @Test
    public void postedGameReturnsTheLeaderboards() throws Exception {
        Game game = new Game();
        game.setDuration(60);
        // Three successful question ids are posted, and the player's own entry in the returned
        // stats is expected to read "3", the count sent.
        game.setSuccessQuestionsId(new ArrayList<>(Arrays.asList(1, 2, 3)));
        CompletableFuture<Object[]> done = new CompletableFuture<>();
        new GameService(serviceRest).postGame(game, recorder(done));
        DashboardStats stats = (DashboardStats) done.get(10, TimeUnit.SECONDS)[0];
        assertEquals("3", stats.getMe().getMyAll());
    }

    @Test
    public void examAndQuestionResultsAreAccepted() throws Exception {
        ResultsService resultsService = new ResultsService(serviceRest);
        ExamResult examResult = new ExamResult();
        examResult.setExamId(1);
        CompletableFuture<Object[]> examDone = new CompletableFuture<>();
        // The two posts run one after the other, each awaited before the next starts, so a failure
        // points at the call that caused it.
        resultsService.postExamResult(examResult, recorder(examDone));
        assertEquals(Boolean.TRUE, examDone.get(10, TimeUnit.SECONDS)[0]);
        QuestionResult questionResult = new QuestionResult();
        questionResult.setQuestionId(1);
        CompletableFuture<Object[]> questionDone = new CompletableFuture<>();
        resultsService.postQuestionResult(questionResult, recorder(questionDone));
        assertEquals(Boolean.TRUE, questionDone.get(10, TimeUnit.SECONDS)[0]);
    }

    @Test
    public void profileUpdateCompletesTheProfile() throws Exception {
        UserViewModel viewModel = new UserViewModel(ApplicationProvider.getApplicationContext(), new UserService(serviceRest));
        // The test expects that, with all four fields filled, the returned user reports a
        // completed profile.
        viewModel.updateUser(MapsKt.mapOf(new Pair<>("name", "Arta"), new Pair<>("email", "arta@example.com"),
                new Pair<>("phone_number", "044111222"), new Pair<>("city", "Prishtinë")));
        // await returns null if nothing arrives within about ten seconds, which then fails on
        // getName with a NullPointerException.
        User updated = await(viewModel.userData);
        assertEquals("Arta", updated.getName());
        assertTrue(updated.isCompleted());
    }

    @Test
    public void refusedPurchaseReachesTheCompletionAsAnErrorAndIsKept() throws Exception {
        PurchaseViewModel viewModel = new PurchaseViewModel(ApplicationProvider.getApplicationContext(), dataService);
        Purchase purchase = new Purchase();
        purchase.setProductId("co.priveria.autoshkollaal.pro.gp");
        // PurchaseCompletion routes the server's answer into the view model; a refused
        // verification is expected to set errorData and leave purchaseData empty.
        dataService.verifyPurchase(purchase, new PurchaseCompletion(viewModel, purchase));
        assertNotNull(await(viewModel.errorData));
        assertNull(viewModel.purchaseData.getValue());
        // After the refusal the purchase is still kept as pending in preferences, so the product
        // is still found under pendingProPurchase.
        assertTrue(AppPrefs.getPrefs().getString("pendingProPurchase", "").contains("pro.gp"));
    }

    private static int count(Application app, String table) {
        // COUNT(*) always returns exactly one row, so moveToFirst succeeds even for an empty table
        // and yields 0; try-with-resources closes the cursor.
        try (Cursor cursor = MyDataBase.companion.getInstance(app).query("SELECT COUNT(*) FROM " + table, null)) {
            cursor.moveToFirst();
            return cursor.getInt(0);
        }
    }

    /**
     * Adapts any two-argument Kotlin callback to the future by storing both arguments as an array;
     * complete only takes the first value, so any later call is ignored.
     */
    private static <A, B> Function2<A, B, Unit> recorder(CompletableFuture<Object[]> done) {
        return (a, b) -> {
            done.complete(new Object[]{a, b});
            return Unit.INSTANCE;
        };
    }

    /** Waits for a value posted from the client's thread to reach the main thread. */
    private static <T> T await(LiveData<T> liveData) throws InterruptedException {
        // Up to 100 rounds of 100 ms, about ten seconds; each round idles the main looper so
        // values posted from another thread are delivered before getValue is checked again.
        for (int i = 0; i < 100 && liveData.getValue() == null; i++) {
            Thread.sleep(100);
            shadowOf(Looper.getMainLooper()).idle();
        }
        return liveData.getValue();
    }
}
