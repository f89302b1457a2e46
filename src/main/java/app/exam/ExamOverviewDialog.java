/*
 * Shows a bottom sheet that sums up an exam in progress: a six-column grid of question results, a
 * count of answered questions and, for users who see ads, a web banner. The caller passes in the
 * questions, the user and an ItemSelectedListener. Tapping a grid cell reports its position to
 * that listener and closes the sheet, while the finish button only closes it. onCreateView
 * inflates the binding and onViewCreated then wires it up, so the view must exist before any of
 * the later steps touch the binding.
 */
package app.exam;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.alarm.AdWebViewClient;
import app.alarm.SpacingItemDecoration;
import app.databinding.QuizBaseBinding;
import app.exam.adapters.QuestionResultAdapter;
import app.util.AppGlobals;

import co.priveria.admin.autoshkollaal.R;
import co.priveria.admin.autoshkollaal.architecture.models.User;
import co.priveria.admin.autoshkollaal.architecture.models.exam.Question;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import java.util.ArrayList;
import java.util.List;

public final class ExamOverviewDialog extends BottomSheetDialogFragment {
    /**
     * Built once in the constructor; onViewCreated gives it the question list and attaches it to
     * the grid.
     */
    public QuestionResultAdapter adapter;
    /**
     * Set in onCreateView and read from here by every later step; if it is null, throw null raises
     * a NullPointerException instead of continuing.
     */
    public QuizBaseBinding binding;
    public final ItemSelectedListener listener;
    /**
     * Handed to the adapter by reference in onViewCreated, so the grid and the answered count read
     * the same list.
     */
    public final List<Question> questions;
    public final User user;

    /**
     * Receives the zero-based grid position of the question the user tapped.
     */
    public interface ItemSelectedListener {
        void onItemSelected(int position);
    }

    /**
     * Used when the framework restores the sheet after its activity was recreated. The questions,
     * user and listener are gone with the old screen, so the sheet closes again in onCreate.
     */
    public ExamOverviewDialog() {
        this(new ArrayList<>(), null, null);
    }

    /**
     * Stores the arguments as given and creates the adapter up front; its click callback first
     * forwards the position to listener and then dismisses the sheet, so the listener runs before
     * the sheet closes.
     */
    public ExamOverviewDialog(List<Question> items, User user, ItemSelectedListener listener) {
        this.questions = items;
        this.user = user;
        this.listener = listener;
        this.adapter = new QuestionResultAdapter(new QuestionResultAdapter.QuestionClickListener() {
            @Override
            public void onQuestionClick(int position) {
                ExamOverviewDialog.this.listener.onItemSelected(position);
                ExamOverviewDialog.this.dismiss();
            }
        });
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The style has to be set here, before the dialog fragment builds its dialog, or the sheet
        // would not use this theme.
        setStyle(STYLE_NORMAL, R.style.AppBottomSheetDialogTheme);
        // A null user is what the no-argument constructor leaves, so a sheet restored without its
        // data closes at once.
        if (this.user == null) {
            dismiss();
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the dialog fragment adds the returned root view itself.
        QuizBaseBinding inflatedBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_exam_overview_dialog, container, false);
        this.binding = inflatedBinding;
        if (inflatedBinding != null) {
            inflatedBinding.setLifecycleOwner(this);
            QuizBaseBinding quizBaseBinding = this.binding;
            if (quizBaseBinding != null) {
                return quizBaseBinding.getRoot();
            }
            throw null;
        }
        throw null;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        QuizBaseBinding quizBaseBinding = this.binding;
        if (quizBaseBinding != null) {
            RecyclerView recyclerView = quizBaseBinding.recyclerView;
            // Six equal columns, so 30 questions fill five rows.
            recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 6));
            QuizBaseBinding quizBaseBinding2 = this.binding;
            if (quizBaseBinding2 != null) {
                quizBaseBinding2.recyclerView.addItemDecoration(new SpacingItemDecoration(AppGlobals.getDimensionPixelSize(R.dimen._6sdp), 2));
                QuizBaseBinding quizBaseBinding3 = this.binding;
                if (quizBaseBinding3 != null) {
                    quizBaseBinding3.recyclerView.setHasFixedSize(true);
                    QuizBaseBinding quizBaseBinding4 = this.binding;
                    if (quizBaseBinding4 != null) {
                        RecyclerView recyclerView2 = quizBaseBinding4.recyclerView;
                        recyclerView2.setNestedScrollingEnabled(false);
                        // The adapter receives the list before it is attached, so the first layout
                        // pass already sees every question.
                        this.adapter.questions = this.questions;
                        QuizBaseBinding quizBaseBinding5 = this.binding;
                        if (quizBaseBinding5 != null) {
                            RecyclerView recyclerView3 = quizBaseBinding5.recyclerView;
                            recyclerView3.setAdapter(this.adapter);
                            QuizBaseBinding quizBaseBinding6 = this.binding;
                            if (quizBaseBinding6 != null) {
                                quizBaseBinding6.buttonFinish.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public final void onClick(View view) {
                                        ExamOverviewDialog.this.dismiss();
                                    }
                                });
                                // Only users with ads enabled get the banner; for everyone else
                                // the web view is hidden through AppGlobals.hideView.
                                if (this.user.getShowAds()) {
                                    FragmentActivity activity = getActivity();
                                    QuizBaseBinding quizBaseBinding7 = this.binding;
                                    if (quizBaseBinding7 != null) {
                                        WebView webView = quizBaseBinding7.webView;
                                        // These settings fit the page to the view's width and
                                        // allow JavaScript, pop-up windows and DOM storage for the
                                        // banner page; AdWebViewClient, built with the host
                                        // activity, receives the page's callbacks.
                                        WebSettings settings = webView.getSettings();
                                        settings.setLoadWithOverviewMode(true);
                                        settings.setUseWideViewPort(true);
                                        settings.setPluginState(WebSettings.PluginState.ON);
                                        webView.setWebChromeClient(new WebChromeClient());
                                        webView.setScrollBarStyle(View.SCROLLBARS_OUTSIDE_OVERLAY);
                                        settings.setJavaScriptCanOpenWindowsAutomatically(true);
                                        settings.setJavaScriptEnabled(true);
                                        settings.setAppCacheEnabled(true);
                                        settings.setDomStorageEnabled(true);
                                        webView.setWebViewClient(new AdWebViewClient(activity));
                                        webView.loadUrl("https://promo.example/banner");
                                    } else {
                                        throw null;
                                    }
                                } else {
                                    QuizBaseBinding quizBaseBinding8 = this.binding;
                                    if (quizBaseBinding8 != null) {
                                        WebView webView2 = quizBaseBinding8.webView;
                                        AppGlobals.hideView(webView2);
                                    } else {
                                        throw null;
                                    }
                                }
                                // Counts the questions whose stored answer AppGlobals.isAnswered
                                // accepts; for example, 7 answered out of 30 shows "7 / 30", and
                                // an empty list shows "0 / 0".
                                int counter = 0;
                                for (Question question : this.questions) {
                                    if (AppGlobals.isAnswered(question.getUserAnswer())) {
                                        counter++;
                                    }
                                }
                                QuizBaseBinding quizBaseBinding9 = this.binding;
                                if (quizBaseBinding9 != null) {
                                    TextView textView = quizBaseBinding9.textAnsweredCount;
                                    textView.setText(counter + " / " + this.questions.size());
                                    return;
                                }
                                throw null;
                            }
                            throw null;
                        }
                        throw null;
                    }
                    throw null;
                }
                throw null;
            }
            throw null;
        }
        // Reached only when the binding is null; throw null then raises a NullPointerException.
        throw null;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }
}
