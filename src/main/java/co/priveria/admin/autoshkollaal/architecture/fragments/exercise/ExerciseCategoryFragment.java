/*
 * Shows the summary screen for the exercise group held in ExerciseSelection.selectedGroup. After
 * inflating the layout, it either sets up an ad web view or hides it, depending on the signed-in
 * user's flag. It then splits the group's questions into all, unanswered, wrong and correct lists
 * and shows each list's size. The four list fields are shared between onActivityCreated, which
 * fills them, and the click listeners from onInjectMiddle, which read them when a row is tapped. A
 * tap on a non-empty row stores that list and the group name in ExerciseSelection, then navigates
 * through navigateToExercise. onCreateView must run first, since every other method reads binding
 * and throws while it is null.
 */
package co.priveria.admin.autoshkollaal.architecture.fragments.exercise;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwner;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;
import androidx.navigation.fragment.FragmentKt;

import app.account.AccountManager;
import app.account.QuestionManager;
import app.exam.examlist.ExerciseSelection;
import app.databinding.CategoryItemBindingBase;
import app.di.fragment.InjectingFragment;
import app.alarm.AdWebViewClient;

import co.priveria.admin.autoshkollaal.R;
import co.priveria.admin.autoshkollaal.architecture.models.User;
import co.priveria.admin.autoshkollaal.architecture.models.exam.GroupQuestion;
import co.priveria.admin.autoshkollaal.architecture.models.exam.Question;

import app.util.AppGlobals;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;

/**
 * onInjectStart and onInjectMiddle override hooks of InjectingFragment; inject() is called at the
 * very end of onActivityCreated, after the question lists have been filled.
 */
public final class ExerciseCategoryFragment extends InjectingFragment {
   /**
    * Assigned in onCreateView; every later use checks it for null and throws an
    * uninitialized-property exception naming "binding" rather than continuing.
    */
   public @Nullable CategoryItemBindingBase binding;
   /**
    * Must be set before onActivityCreated runs, which throws an uninitialized-property exception
    * naming this field when it is null; its user's ad flag decides how the web view is treated.
    */
   public @Nullable AccountManager baseAccountManager;
   /**
    * These four lists start as the same empty list from the constructor and are replaced, never
    * mutated, in onActivityCreated; the row click handlers read them at tap time, so they are
    * never null.
    */
   public List<Question> categoryQuestions;
   public List<Question> unansweredQuestions;
   public List<Question> wrongQuestions;
   public List<Question> correctQuestions;

   /**
    * Static so the anonymous click listeners can call it with the outer fragment; a null fragment
    * fails at requireNonNull with a NullPointerException before any navigation lookup.
    */
   public static final void navigateToExercise(ExerciseCategoryFragment fragment) {
      Objects.requireNonNull(fragment);
      // The transition is attempted only when AppGlobals.isCurrentDestination on the current nav controller and
      // R.id.exerciseCategoryFragment returns true; otherwise the click does nothing.
      if(AppGlobals.isCurrentDestination(FragmentKt.findNavController((Fragment)fragment), R.id.exerciseCategoryFragment)) {
         // ActionOnlyNavDirections carries no arguments, so the chosen questions and title reach
         // the next screen only through the static ExerciseSelection fields set just before this
         // call.
         FragmentKt.findNavController((Fragment)fragment).navigate((NavDirections)(new ActionOnlyNavDirections(R.id.action_exerciseCategoryFragment_to_exerciseFragment)));
      }
   }

   /**
    * Runs three steps in order: ad web view setup or hiding, filling the four lists with their
    * counts and row visibility, then inject(); the click listeners depend on the lists, so filling
    * must come first.
    */
   @Override
   public void onActivityCreated(@Nullable Bundle savedInstanceState) {
      super.onActivityCreated(savedInstanceState);
      AccountManager accountManager = this.baseAccountManager;
      if(accountManager == null) {
         Intrinsics.throwUninitializedPropertyAccessException("baseAccountManager");
         throw null;
      }

      // A null user skips both branches, leaving the web view in whatever state the layout gives
      // it.
      User user = accountManager.user;
      if(user != null) {
         if(user.getShowAds()) {
            // getActivity() may be null if the fragment is detached; the value is passed to
            // AdWebViewClient unchanged.
            FragmentActivity activity = this.getActivity();
            CategoryItemBindingBase binding = this.binding;
            if(binding == null) {
               Intrinsics.throwUninitializedPropertyAccessException("binding");
               throw null;
            }

            WebView webView = binding.webView;
            Intrinsics.checkNotNullExpressionValue(webView, "binding.webView");
            Intrinsics.checkNotNullParameter(webView, "webView");
            // Settings are fetched again before each change; all calls act on the same web view's
            // settings object.
            WebSettings settings = webView.getSettings();
            Intrinsics.checkNotNullExpressionValue(settings, "webView.settings");
            settings.setLoadWithOverviewMode(true);
            settings = webView.getSettings();
            Intrinsics.checkNotNullExpressionValue(settings, "webView.settings");
            settings.setUseWideViewPort(true);
            settings = webView.getSettings();
            Intrinsics.checkNotNullExpressionValue(settings, "webView.settings");
            settings.setPluginState(WebSettings.PluginState.ON);
            webView.setWebChromeClient(new WebChromeClient());
            webView.setScrollBarStyle(View.SCROLLBARS_OUTSIDE_OVERLAY);
            settings = webView.getSettings();
            Intrinsics.checkNotNullExpressionValue(settings, "webView.settings");
            settings.setJavaScriptCanOpenWindowsAutomatically(true);
            settings = webView.getSettings();
            Intrinsics.checkNotNullExpressionValue(settings, "webView.settings");
            settings.setJavaScriptEnabled(true);
            webView.getSettings().setAppCacheEnabled(true);
            settings = webView.getSettings();
            Intrinsics.checkNotNullExpressionValue(settings, "webView.settings");
            settings.setDomStorageEnabled(true);
            // The client is installed before loadUrl so the first page load already goes through
            // it.
            webView.setWebViewClient((WebViewClient)(new AdWebViewClient(activity)));
            webView.loadUrl("https://ads.example/ro?s=app");
         } else {
            CategoryItemBindingBase binding = this.binding;
            if(binding == null) {
               Intrinsics.throwUninitializedPropertyAccessException("binding");
               throw null;
            }

            WebView webView = binding.webView;
            Intrinsics.checkNotNullExpressionValue(webView, "binding.webView");
            // AppGlobals.hideView is applied to the web view when the user has ads turned off.
            AppGlobals.hideView(webView);
         }
      }

      // When no group is selected this whole block is skipped: the lists stay empty, the count
      // texts and row visibility keep their layout defaults, and every row click is ignored.
      final GroupQuestion group = ExerciseSelection.selectedGroup;
      if(group != null) {
         CategoryItemBindingBase binding = this.binding;
         if(binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
         }

         // The icon resource id comes from QuestionManager for this group; the name and counts are
         // set further down.
         binding.imageCategory.setImageResource(QuestionManager.instance.getGroupIconResId(group));
         Iterable questions = (Iterable)QuestionManager.questions;
         // Keeps, in the order of QuestionManager.questions, only questions whose group id equals
         // the selected group's id; for example ids [1, 2, 1] with group 1 yield the first and
         // third questions.
         Collection<Question> filtered = new ArrayList<>();
         Iterator iterator = questions.iterator();

         while(iterator.hasNext()) {
            Question it = (Question)iterator.next();
            boolean matches;
            if(it.getGroupId() == group.getId()) {
               matches = true;
            } else {
               matches = false;
            }

            if(matches) {
               filtered.add(it);
            }
         }

         List<Question> groupQuestions = (List<Question>)filtered;
         binding = this.binding;
         if(binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
         }

         binding.textCategoryName.setText(group.getName());
         binding = this.binding;
         if(binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
         }

         TextView countView = binding.textCategoryQuestionsCount;
         Intrinsics.checkNotNullExpressionValue(countView, "binding.textCategoryQuestionsCount");
         // The total is written as the size followed by a space and a fixed suffix, e.g. 12
         // matching questions give "12 pyetje"; the other three counts use the same format.
         countView.setText(new StringBuilder().append(groupQuestions.size()).append(" pyetje").toString());
         // Stores the full group list for the layoutAll handler; the next three lists are all
         // derived from this same list, not from the global question list.
         this.categoryQuestions = groupQuestions;
         // Unanswered means isAnswered() returns false, independent of isAnsweredSuccess().
         this.unansweredQuestions = CollectionsKt.filterNot(groupQuestions, new Function1<Question, Boolean>() {
            public Boolean invoke(Question it) {
               return it.isAnswered();
            }
         });
         binding = this.binding;
         if(binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
         }

         countView = binding.textUnansweredCount;
         Intrinsics.checkNotNullExpressionValue(countView, "binding.textUnansweredCount");
         countView.setText(new StringBuilder().append(this.unansweredQuestions.size()).append(" pyetje").toString());
         binding = this.binding;
         if(binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
         }

         ViewGroup layout = binding.layoutUnanswered;
         Intrinsics.checkNotNullExpressionValue(layout, "binding.layoutUnanswered");
         int visibility;
         // An empty list removes its row from the layout instead of only hiding it.
         if(this.unansweredQuestions.isEmpty()) {
            visibility = View.GONE;
         } else {
            visibility = View.VISIBLE;
         }

         layout.setVisibility(visibility);
         // areEqual tolerates a null result, so a question whose success value is null lands in
         // neither the wrong nor the correct list. Example: successes [true, false, null] give one
         // wrong and one correct, and the three counts need not add up to the total.
         this.wrongQuestions = CollectionsKt.filter(groupQuestions, new Function1<Question, Boolean>() {
            public Boolean invoke(Question it) {
               return Intrinsics.areEqual(it.isAnsweredSuccess(), Boolean.valueOf(false));
            }
         });
         binding = this.binding;
         if(binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
         }

         countView = binding.textWrongCount;
         Intrinsics.checkNotNullExpressionValue(countView, "binding.textWrongCount");
         countView.setText(new StringBuilder().append(this.wrongQuestions.size()).append(" pyetje").toString());
         binding = this.binding;
         if(binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
         }

         layout = binding.layoutWrong;
         Intrinsics.checkNotNullExpressionValue(layout, "binding.layoutWrong");
         if(this.wrongQuestions.isEmpty()) {
            visibility = View.GONE;
         } else {
            visibility = View.VISIBLE;
         }

         layout.setVisibility(visibility);
         // Same test as the wrong list but against true; the row is removed from the layout when
         // the list is empty.
         this.correctQuestions = CollectionsKt.filter(groupQuestions, new Function1<Question, Boolean>() {
            public Boolean invoke(Question it) {
               return Intrinsics.areEqual(it.isAnsweredSuccess(), Boolean.valueOf(true));
            }
         });
         binding = this.binding;
         if(binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
         }

         countView = binding.textCorrectCount;
         Intrinsics.checkNotNullExpressionValue(countView, "binding.textCorrectCount");
         countView.setText(new StringBuilder().append(this.correctQuestions.size()).append(" pyetje").toString());
         binding = this.binding;
         if(binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
         }

         layout = binding.layoutCorrect;
         Intrinsics.checkNotNullExpressionValue(layout, "binding.layoutCorrect");
         if(this.correctQuestions.isEmpty()) {
            visibility = View.GONE;
         } else {
            visibility = View.VISIBLE;
         }

         layout.setVisibility(visibility);
      }

      // Called after the lists are set, so by the time inject() returns they already hold this
      // group's questions.
      this.inject();
   }

   /**
    * Inflates the layout through data binding without attaching it to the container, stores the
    * binding, and returns its root view; a null inflate result throws instead of returning a null
    * view.
    */
   @Nullable
   @Override
   public View onCreateView(@NotNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
      Intrinsics.checkNotNullParameter(inflater, "inflater");
      CategoryItemBindingBase inflated = DataBindingUtil.inflate(inflater, R.layout.fragment_exercise_category, container, false);
      this.binding = inflated;
      if(this.binding == null) {
         Intrinsics.throwUninitializedPropertyAccessException("binding");
         throw null;
      } else {
         // Setting the lifecycle owner lets bound observable data update along with this
         // fragment's lifecycle.
         inflated.setLifecycleOwner((LifecycleOwner)this);
         ViewDataBinding root = (ViewDataBinding)this.binding;
         if(root == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
         } else {
            return root.getRoot();
         }
      }
   }

   /**
    * Only delegates to the superclass; the binding field is left set after the view is destroyed.
    */
   @Override
   public void onDestroyView() {
      super.onDestroyView();
   }

   @Override
   public void onInjectMiddle() {
      CategoryItemBindingBase binding = this.binding;
      if(binding == null) {
         Intrinsics.throwUninitializedPropertyAccessException("binding");
         throw null;
      } else {
         binding.toolbar.setNavigationOnClickListener(new OnClickListener() {
            public final void onClick(View it) {
               // If the fragment is no longer attached the activity is null and the tap is
               // ignored.
               FragmentActivity activity = ExerciseCategoryFragment.this.getActivity();
               if(activity != null) {
                  activity.onBackPressed();
               }

            }
         });
         binding = this.binding;
         if(binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
         } else {
            // Each row handler re-reads ExerciseSelection.selectedGroup at tap time and ignores
            // the tap when it is null or when its own list is empty, so tapping a row that shows
            // zero questions does nothing.
            binding.layoutAll.setOnClickListener(new OnClickListener() {
               public final void onClick(View it) {
                  GroupQuestion group = ExerciseSelection.selectedGroup;
                  if(group != null && !ExerciseCategoryFragment.this.categoryQuestions.isEmpty()) {
                     // The selection and the title are written before navigating, so the shared
                     // state is complete when the exercise screen opens; the title is the group
                     // name for every row.
                     ExerciseSelection.setSelectedQuestions(ExerciseCategoryFragment.this.categoryQuestions);
                     ExerciseSelection.selectedTitle = group.getName();
                     ExerciseCategoryFragment.navigateToExercise(ExerciseCategoryFragment.this);
                  }

               }
            });
            binding = this.binding;
            if(binding == null) {
               Intrinsics.throwUninitializedPropertyAccessException("binding");
               throw null;
            } else {
               // Same pattern as layoutAll, but passes only the unanswered questions.
               binding.layoutUnanswered.setOnClickListener(new OnClickListener() {
                  public final void onClick(View it) {
                     GroupQuestion group = ExerciseSelection.selectedGroup;
                     if(group != null && !ExerciseCategoryFragment.this.unansweredQuestions.isEmpty()) {
                        ExerciseSelection.setSelectedQuestions(ExerciseCategoryFragment.this.unansweredQuestions);
                        ExerciseSelection.selectedTitle = group.getName();
                        ExerciseCategoryFragment.navigateToExercise(ExerciseCategoryFragment.this);
                     }

                  }
               });
               binding = this.binding;
               if(binding == null) {
                  Intrinsics.throwUninitializedPropertyAccessException("binding");
                  throw null;
               } else {
                  // Same pattern, passing the questions whose success value is false.
                  binding.layoutWrong.setOnClickListener(new OnClickListener() {
                     public final void onClick(View it) {
                        GroupQuestion group = ExerciseSelection.selectedGroup;
                        if(group != null && !ExerciseCategoryFragment.this.wrongQuestions.isEmpty()) {
                           ExerciseSelection.setSelectedQuestions(ExerciseCategoryFragment.this.wrongQuestions);
                           ExerciseSelection.selectedTitle = group.getName();
                           ExerciseCategoryFragment.navigateToExercise(ExerciseCategoryFragment.this);
                        }

                     }
                  });
                  binding = this.binding;
                  if(binding == null) {
                     Intrinsics.throwUninitializedPropertyAccessException("binding");
                     throw null;
                  } else {
                     // Same pattern, passing the questions whose success value is true.
                     binding.layoutCorrect.setOnClickListener(new OnClickListener() {
                        public final void onClick(View it) {
                           GroupQuestion group = ExerciseSelection.selectedGroup;
                           if(group != null && !ExerciseCategoryFragment.this.correctQuestions.isEmpty()) {
                              ExerciseSelection.setSelectedQuestions(ExerciseCategoryFragment.this.correctQuestions);
                              ExerciseSelection.selectedTitle = group.getName();
                              ExerciseCategoryFragment.navigateToExercise(ExerciseCategoryFragment.this);
                           }

                        }
                     });
                  }
               }
            }
         }
      }
   }

   /**
    * Intentionally empty; this fragment needs nothing at the start of injection.
    */
   @Override
   public void onInjectStart() {
   }

   /**
    * All four lists share one empty list instance, which is harmless because they are only ever
    * replaced, never added to; it also keeps the isEmpty checks in the click handlers from hitting
    * null.
    */
   public ExerciseCategoryFragment() {
      super();
      List<Question> empty = CollectionsKt.emptyList();
      this.categoryQuestions = empty;
      this.unansweredQuestions = empty;
      this.wrongQuestions = empty;
      this.correctQuestions = empty;
   }
}
