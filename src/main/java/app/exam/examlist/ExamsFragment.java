/*
 * Shows the exam list in a two-column grid with fail, pass, unanswered and progress counts, and
 * launches exams. Exam data arrives through the activity-scoped MainViewModel, and its observer
 * merges the user's results into each exam. The observer also copies the list into the shared
 * ExamStatsKt.exams list, which the stats and trophy checks read, and then refreshes the adapter.
 * Exams start from a tap, the random button or an Integer posted on EventBus; each path sets
 * selectedExam and randomMode before calling startExam. EventType events refresh the counts, the
 * pro status and the trophies.
 */
package app.exam.examlist;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.alarm.IntentExtra;
import app.alarm.SpacingItemDecoration;
import app.prefs.EventType;
import app.prefs.AppPrefs;
import app.prefs.ExamStatus;
import app.prefs.ExamScreen;
import app.databinding.ExamsFragmentBinding;
import app.di.fragment.InjectingFragment;
import app.di.viewmodel.ViewModelFactory;
import app.account.AccountManager;
import app.account.ExamStatsKt;
import app.account.TrophyManager;
import app.exam.adapters.ExamAdapter;
import app.viewmodel.MainViewModel;

import co.priveria.admin.autoshkollaal.R;
import co.priveria.admin.autoshkollaal.architecture.activities.tabbar.ExamsActivity;
import co.priveria.admin.autoshkollaal.architecture.models.User;
import co.priveria.admin.autoshkollaal.architecture.models.exam.Exam;
import co.priveria.admin.autoshkollaal.architecture.models.exam.UserExam;
import co.priveria.admin.autoshkollaal.architecture.models.trophy.TrophyType;

import app.util.AppGlobals;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.random.Random;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public final class ExamsFragment extends InjectingFragment {
    public ExamsFragmentBinding binding;
    public AccountManager accountManager;
    public ViewModelFactory viewModelFactory;
    public MainViewModel viewModel;
    /**
     * Exam that startExam puts in the intent; every path that starts an exam sets this together
     * with randomMode just before calling startExam.
     */
    public Exam selectedExam;
    /**
     * Starts false and changes only through updateProStatus, so until a user is loaded every
     * non-free exam is treated as locked.
     */
    public boolean isProUser;
    public boolean randomMode;
    /**
     * Starts empty, so the random button does nothing until the view model delivers a list.
     */
    public List<Exam> exams = CollectionsKt.emptyList();
    /**
     * Built when the field is initialised, with the inner click listener, so this one adapter
     * instance is the one attached in onActivityCreated.
     */
    public ExamAdapter examsAdapter = new ExamAdapter(new ExamItemClickListener());

    public final class ExamItemClickListener implements ExamAdapter.ExamClickListener {
        public ExamItemClickListener() {
        }

        @Override
        public void onExamClick(Exam exam) {
            Intrinsics.checkNotNullParameter(exam, "item");
            // A non-free exam tapped by a user without pro opens ExamsActivity on the pro screen
            // instead of starting the exam, and selectedExam is left unchanged.
            if (!exam.isFree() && !ExamsFragment.this.isProUser) {
                Intent intent = new Intent(ExamsFragment.this.getContext(), ExamsActivity.class);
                intent.putExtra(IntentExtra.EXAMS_DIRECTION.name(), ExamScreen.EXAM_PRO.name());
                ExamsFragment.this.startActivity(intent);
            } else {
                ExamsFragment.this.selectedExam = exam;
                ExamsFragment.this.randomMode = false;
                ExamsFragment.this.startExam();
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public final void eventBusCallback(Object event) {
        Intrinsics.checkNotNullParameter(event, "event");
        // Non-EventType events fall through to the integer check below.
        EventType eventType = (EventType) (!(event instanceof EventType) ? null : event);
        if (eventType != null) {
            // Ordinal 1 refreshes stats and checks trophies; ordinal 2 first reloads pro status.
            // Reordering EventType changes which branch runs.
            int ordinal = eventType.ordinal();
            if (ordinal != 1) {
                if (ordinal == 2) {
                    updateProStatus();
                    examsAdapter.setExams(exams);
                    updateStats();
                }
            } else {
                examsAdapter.setExams(exams);
                updateStats();
                // Each trophy below is requested whenever its condition holds on this event, so
                // the same trophy can be requested again on later events. The ratio ranges
                // overlap: a ratio of 0.6 requests the 25 and 50 trophies but not the 75 one.
                TrophyManager trophyManager = TrophyManager.instance;
                FragmentActivity activity = getActivity();
                if (ExamStatsKt.countCompleted() > 0) {
                    TrophyManager.collectTrophy$default(trophyManager, activity, TrophyType.exam1success, null, false, 12);
                }
                float ratio = ExamStatsKt.completionRatio();
                if (ratio >= 0.25f && ratio <= 1.0f) {
                    TrophyManager.collectTrophy$default(trophyManager, activity, TrophyType.exam25success, null, false, 12);
                }
                float ratio2 = ExamStatsKt.completionRatio();
                if (ratio2 >= 0.5f && ratio2 <= 1.0f) {
                    TrophyManager.collectTrophy$default(trophyManager, activity, TrophyType.exam50success, null, false, 12);
                }
                double ratio3 = ExamStatsKt.completionRatio();
                if (ratio3 >= 0.75 && ratio3 <= 1.0) {
                    TrophyManager.collectTrophy$default(trophyManager, activity, TrophyType.exam75success, null, false, 12);
                }
                // Exact float comparison, so only a ratio of exactly 1.0 requests this trophy.
                if (1.0f == ExamStatsKt.completionRatio()) {
                    TrophyManager.collectTrophy$default(trophyManager, activity, TrophyType.examAllsuccess, null, false, 12);
                }
                ArrayList<Exam> completedExams = new ArrayList<>();
                for (Exam exam : ExamStatsKt.exams) {
                    if (exam.getExamStatus() == ExamStatus.COMPLETED) {
                        completedExams.add(exam);
                    }
                }
                // Counts completed exams whose result is exactly 1.0; ten or more request the
                // trophy.
                ArrayList<Exam> perfectExams = new ArrayList<>();
                for (Exam exam : completedExams) {
                    if (exam.getPercentResults() == 1.0f) {
                        perfectExams.add(exam);
                    }
                }
                if (perfectExams.size() >= 10) {
                    TrophyManager.collectTrophy$default(trophyManager, activity, TrophyType.exam10success100, null, false, 12);
                }
            }
        }
        // An integer event is the id of an exam to open
        Integer examId = (Integer) (!(event instanceof Integer) ? null : event);
        if (examId != null) {
            int id = examId.intValue();
            // If no exam in the current list has this id, found stays null and startExam launches
            // without the exam extras.
            Exam found = null;
            Iterator<Exam> iterator = exams.iterator();
            while (iterator.hasNext()) {
                Exam exam = iterator.next();
                if (exam.getId() == id) {
                    found = exam;
                    break;
                }
            }
            selectedExam = found;
            randomMode = false;
            startExam();
            return;
        }
    }

    /**
     * Copies the loaded user's pro flag into both the fragment and the adapter. With no user
     * loaded, both keep their previous values.
     */
    public final void updateProStatus() {
        AccountManager accountManager = this.accountManager;
        // Throws if injection has not yet set accountManager.
        if (accountManager == null) {
            Intrinsics.throwUninitializedPropertyAccessException("baseAccountManager");
            throw null;
        }
        User user = accountManager.user;
        if (user != null) {
            this.isProUser = user.isPro();
            this.examsAdapter.unlocked = user.isPro();
        }
    }

    /**
     * Recomputes the four counters from the shared ExamStatsKt.exams list, so all counters show 0
     * until the observer has filled that list. The binding must already exist.
     */
    public final void updateStats() {
        ExamsFragmentBinding examsFragmentBinding = this.binding;
        if (examsFragmentBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        TextView failsText = examsFragmentBinding.textFails;
        Intrinsics.checkNotNullExpressionValue(failsText, "binding.textFails");
        int failedCount;
        if (ExamStatsKt.exams.size() > 0) {
            ArrayList<Exam> failedExams = new ArrayList<>();
            for (Exam exam : ExamStatsKt.exams) {
                if (exam.getExamStatus() == ExamStatus.FAILED) {
                    failedExams.add(exam);
                }
            }
            failedCount = failedExams.size();
        } else {
            failedCount = 0;
        }
        failsText.setText(String.valueOf(failedCount));
        ExamsFragmentBinding examsFragmentBinding2 = this.binding;
        if (examsFragmentBinding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        TextView passedText = examsFragmentBinding2.textPassed;
        Intrinsics.checkNotNullExpressionValue(passedText, "binding.textPassed");
        // The passed count comes from ExamStatsKt.countCompleted rather than from a local filter
        // like the other counters.
        passedText.setText(String.valueOf(ExamStatsKt.countCompleted()));
        ExamsFragmentBinding examsFragmentBinding3 = this.binding;
        if (examsFragmentBinding3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        TextView unansweredText = examsFragmentBinding3.textUnanswered;
        Intrinsics.checkNotNullExpressionValue(unansweredText, "binding.textUnanswered");
        int unansweredCount;
        if (ExamStatsKt.exams.size() > 0) {
            ArrayList<Exam> unansweredExams = new ArrayList<>();
            for (Exam exam : ExamStatsKt.exams) {
                if (exam.getExamStatus() == ExamStatus.NONE) {
                    unansweredExams.add(exam);
                }
            }
            unansweredCount = unansweredExams.size();
        } else {
            unansweredCount = 0;
        }
        unansweredText.setText(String.valueOf(unansweredCount));
        ExamsFragmentBinding examsFragmentBinding4 = this.binding;
        if (examsFragmentBinding4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        TextView progressText = examsFragmentBinding4.textProgress;
        Intrinsics.checkNotNullExpressionValue(progressText, "binding.textProgress");
        float progress = 0.0f;
        if (ExamStatsKt.exams.size() > 0) {
            ArrayList<Exam> completedExams = new ArrayList<>();
            for (Exam exam : ExamStatsKt.exams) {
                if (exam.getExamStatus() == ExamStatus.COMPLETED) {
                    completedExams.add(exam);
                }
            }
            int size = completedExams.size();
            // Completed share as a percentage. For example, 3 completed of 400 gives 0.75, which
            // the next step raises to 1.
            float percent = (float) size / ExamStatsKt.exams.size() * 100.0f;
            // Any progress at all shows at least 1%
            if (size > 0) {
                progress = Math.max(percent, 1.0f);
            }
        }
        // The int cast truncates, so 20 of 30 (66.67) shows as 66, and only full completion shows
        // 100.
        progressText.setText(String.valueOf((int) progress));
    }

    @Override
    public void onInjectMiddle() {
        ExamsFragmentBinding examsFragmentBinding = this.binding;
        if (examsFragmentBinding != null) {
            examsFragmentBinding.buttonRandomExam.setOnClickListener(new View.OnClickListener() {
                @Override
                public final void onClick(View view) {
                    if (!ExamsFragment.this.exams.isEmpty()) {
                        AccountManager accountManager = ExamsFragment.this.accountManager;
                        if (accountManager == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("baseAccountManager");
                            throw null;
                        }
                        User user = accountManager.user;
                        List<Exam> pool;
                        if (user != null && user.isPro()) {
                            pool = ExamsFragment.this.exams;
                        } else {
                            // Users without pro pick only from the first four exams
                            List<Exam> allExams = ExamsFragment.this.exams;
                            // take returns the whole list when it has fewer than four exams, so
                            // the pool is never empty here and random cannot fail.
                            pool = CollectionsKt.take(allExams, 4);
                        }
                        ExamsFragment.this.selectedExam = CollectionsKt.random(pool, Random.Default);
                        ExamsFragment.this.randomMode = true;
                        ExamsFragment.this.startExam();
                    }
                }
            });
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
    }

    @Override
    public void onInjectEnd() {
        MainViewModel mainViewModel = this.viewModel;
        if (mainViewModel != null) {
            // Bound to the view's lifecycle, so updates stop when the view is destroyed.
            mainViewModel.exams.observe(getViewLifecycleOwner(), new Observer<List<Exam>>() {
                @Override
                public void onChanged(List<Exam> list) {
                    // A null list means the data is still loading, so the spinner is shown and the
                    // grid is hidden.
                    if (list != null) {
                        ProgressBar progressBar = ExamsFragment.this.getBinding().progressBar;
                        Intrinsics.checkNotNullExpressionValue(progressBar, "binding.progressBar");
                        AppGlobals.hideView(progressBar);
                        RecyclerView recyclerView = ExamsFragment.this.getBinding().recyclerView;
                        Intrinsics.checkNotNullExpressionValue(recyclerView, "binding.recyclerView");
                        AppGlobals.showView(recyclerView);
                        // The list is stored before the results are merged, so the random button
                        // and integer events see the same objects that receive the user results.
                        ExamsFragment.this.exams = list;
                        // Each exam takes the user's last result for it, which decides its
                        // status and percent.
                        User user = ExamsFragment.this.accountManager.user;
                        // Matching is by id. The inner loop does not stop at a match, so when
                        // several results share an id, the one that comes latest in the user's
                        // list is kept.
                        if (user != null && user.getExams() != null) {
                            for (Exam exam : list) {
                                for (UserExam userExam : user.getExams()) {
                                    if (userExam.getId() == exam.getId()) {
                                        exam.setUserExam(userExam);
                                    }
                                }
                            }
                        }
                        Intrinsics.checkNotNullParameter(list, "exams");
                        // The shared list is cleared and refilled rather than appended to, so the
                        // statistics always mirror the latest delivery.
                        ExamStatsKt.exams.clear();
                        ExamStatsKt.exams.addAll(list);
                        ExamsFragment.this.examsAdapter.setExams(list);
                        ExamsFragment.this.updateStats();
                        // Broadcast to EventBus subscribers only after the exams, adapter and
                        // counters are in place.
                        EventBus.getDefault().post(EventType.RELOAD_PROFILE);
                    } else {
                        ProgressBar progressBar = ExamsFragment.this.getBinding().progressBar;
                        Intrinsics.checkNotNullExpressionValue(progressBar, "binding.progressBar");
                        AppGlobals.showView(progressBar);
                        RecyclerView recyclerView = ExamsFragment.this.getBinding().recyclerView;
                        Intrinsics.checkNotNullExpressionValue(recyclerView, "binding.recyclerView");
                        AppGlobals.hideView(recyclerView);
                    }
                }
            });
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        }
    }

    @Override
    public void onActivityCreated(Bundle bundle) {
        // Any failure during setup, including a missing activity, is passed through rethrow
        // unchanged, so checked exceptions need no throws clause.
        try {
            super.onActivityCreated(bundle);
            FragmentActivity activity = getActivity();
            if (activity != null) {
                ViewModelFactory viewModelFactory = this.viewModelFactory;
                if (viewModelFactory == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("viewModelFactory");
                    throw null;
                }
                // Scoped to the activity, so fragments of that activity that use this factory get
                // the same MainViewModel instance.
                MainViewModel mainViewModel = new ViewModelProvider(activity, viewModelFactory).get(MainViewModel.class);
                if (mainViewModel != null) {
                    this.viewModel = mainViewModel;
                    // Runs before the adapter is attached, so the adapter's unlocked flag is
                    // already set when it first binds items.
                    updateProStatus();
                    inject();
                    ExamsFragmentBinding examsFragmentBinding = this.binding;
                    if (examsFragmentBinding != null) {
                        RecyclerView recyclerView = examsFragmentBinding.recyclerView;
                        Intrinsics.checkNotNullExpressionValue(recyclerView, "binding.recyclerView");
                        // With nested scrolling off, the grid scrolls with its parent. A fixed
                        // size lets the list skip relayout when item changes do not alter the
                        // view's size.
                        recyclerView.setNestedScrollingEnabled(false);
                        ExamsFragmentBinding examsFragmentBinding2 = this.binding;
                        if (examsFragmentBinding2 != null) {
                            examsFragmentBinding2.recyclerView.setHasFixedSize(true);
                            ExamsFragmentBinding examsFragmentBinding3 = this.binding;
                            if (examsFragmentBinding3 != null) {
                                RecyclerView recyclerView2 = examsFragmentBinding3.recyclerView;
                                Intrinsics.checkNotNullExpressionValue(recyclerView2, "binding.recyclerView");
                                // Two columns. The adapter is attached last, after the layout
                                // manager and the spacing decoration are in place.
                                recyclerView2.setLayoutManager(new GridLayoutManager(getContext(), 2));
                                ExamsFragmentBinding examsFragmentBinding4 = this.binding;
                                if (examsFragmentBinding4 != null) {
                                    examsFragmentBinding4.recyclerView.addItemDecoration(new SpacingItemDecoration(AppGlobals.getDimensionPixelSize(R.dimen._12sdp), 3));
                                    ExamsFragmentBinding examsFragmentBinding5 = this.binding;
                                    if (examsFragmentBinding5 != null) {
                                        RecyclerView recyclerView3 = examsFragmentBinding5.recyclerView;
                                        Intrinsics.checkNotNullExpressionValue(recyclerView3, "binding.recyclerView");
                                        recyclerView3.setAdapter(this.examsAdapter);
                                        return;
                                    }
                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                    throw null;
                                }
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
            }
            // Reached only when the activity or the view model is missing; the catch below passes
            // the exception on.
            throw new Exception("Invalid Activity");
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override
    public void releaseViews() {
    }

    /**
     * Launches ExamsActivity with request code 10001. If the saved flag is true, the intent
     * targets the exam screen with the selected exam's string form and the random flag, and the
     * flag is then written back as false. Otherwise the intent targets the instructions screen.
     */
    public final void startExam() {
        Intent intent = new Intent(getContext(), ExamsActivity.class);
        if (AppPrefs.getPrefs().getBoolean("hasSeenExamInstructions", false)) {
            intent.putExtra(IntentExtra.EXAMS_DIRECTION.name(), ExamScreen.EXAM.name());
            Exam exam = this.selectedExam;
            // With no selected exam, only the direction extra is sent.
            if (exam != null) {
                intent.putExtra(IntentExtra.EXAM_MODEL.name(), exam.toString());
                intent.putExtra(IntentExtra.EXAM_IS_RANDOM.name(), this.randomMode);
            }
            SharedPreferences.Editor edit = AppPrefs.getPrefs().edit();
            edit.putBoolean("hasSeenExamInstructions", false);
            edit.apply();
        } else {
            Intrinsics.checkNotNullExpressionValue(intent.putExtra(IntentExtra.EXAMS_DIRECTION.name(), ExamScreen.INSTRUCTIONS.name()), "intent.putExtra(AppStrin…ctions.INSTRUCTIONS.name)");
        }
        // This request code must match the one that onActivityResult checks.
        startActivityForResult(intent, 10001);
    }

    /**
     * Throws instead of returning null if called before onCreateView sets the binding; the
     * observer reads views through it.
     */
    public final ExamsFragmentBinding getBinding() {
        ExamsFragmentBinding examsFragmentBinding = this.binding;
        if (examsFragmentBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        return examsFragmentBinding;
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        String str;
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        // Not attached to the container here, because the fragment manager attaches the returned
        // root.
        ExamsFragmentBinding examsFragmentBinding = DataBindingUtil.inflate(layoutInflater, R.layout.fragment_exams, viewGroup, false);
        Intrinsics.checkNotNullExpressionValue(examsFragmentBinding, "DataBindingUtil.inflate(…_exams, container, false)");
        this.binding = examsFragmentBinding;
        if (examsFragmentBinding != null) {
            // The binding's lifecycle follows the fragment itself rather than its view lifecycle.
            examsFragmentBinding.setLifecycleOwner(this);
            ExamsFragmentBinding examsFragmentBinding2 = this.binding;
            if (examsFragmentBinding2 != null) {
                return examsFragmentBinding2.getRoot();
            }
            str = "binding";
        } else {
            str = "binding";
        }
        Intrinsics.throwUninitializedPropertyAccessException(str);
        throw null;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Other results leave the user on the list.
        if (requestCode == 10001 && resultCode == Activity.RESULT_OK) {
            // An OK result from the launched screen calls startExam again, which re-reads the
            // saved flag and the current selectedExam.
            startExam();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unregistered only here, so events keep arriving between onStop and onDestroy.
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public void onStart() {
        super.onStart();
        // The check stops repeated onStart calls from registering twice, which EventBus rejects
        // with an exception.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast lets a caller write throw rethrow(t) while the original throwable
        // propagates as it is.
        throw (T) thrown;
    }
}
