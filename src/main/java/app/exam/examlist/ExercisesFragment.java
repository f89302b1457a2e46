/*
 * Lists question groups and, when one is tapped, collects that group's questions from the full
 * list and opens ExercisesActivity in one of two modes. The view model's question list feeds both
 * the fragment's questions field and the shared QuestionManager store, and its group list feeds
 * the adapter. Only the mode travels in the intent; the chosen group or questions go through the
 * ExerciseSelection statics. onActivityCreated assigns viewModel before calling inject(), and
 * onInjectEnd dereferences viewModel to attach its observers.
 */
package app.exam.examlist;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.account.QuestionManager;
import app.alarm.IntentExtra;
import app.alarm.SpacingItemDecoration;
import app.databinding.RecyclerBindingBase;
import app.di.fragment.InjectingFragment;
import app.di.viewmodel.ViewModelFactory;
import app.exam.adapters.GroupQuestionAdapter;
import app.prefs.ContentType;
import app.prefs.EventType;
import app.util.AppGlobals;
import app.viewmodel.MainViewModel;

import org.greenrobot.eventbus.EventBus;

import co.priveria.admin.autoshkollaal.R;
import co.priveria.admin.autoshkollaal.architecture.activities.tabbar.ExercisesActivity;
import co.priveria.admin.autoshkollaal.architecture.models.exam.GroupQuestion;
import co.priveria.admin.autoshkollaal.architecture.models.exam.Question;

import java.util.ArrayList;
import java.util.List;

public final class ExercisesFragment extends InjectingFragment {
   public RecyclerBindingBase binding;
   public ViewModelFactory viewModelFactory;
   public MainViewModel viewModel;
   /**
    * Replaced by each question update. Until the first update arrives it is empty, so a tap then
    * finds no questions for any group.
    */
   public ArrayList<Question> questions = new ArrayList<>();
   /**
    * The adapter only shows groups; the click handler pairs the tapped group with its questions by
    * group id at tap time.
    */
   public GroupQuestionAdapter adapter = new GroupQuestionAdapter(new GroupQuestionAdapter.GroupQuestionClickListener() {
      @Override
      public void onGroupQuestionClick(GroupQuestion group, int position) {
         Intent intent = new Intent(getContext(), ExercisesActivity.class);
         List<Question> groupQuestions = new ArrayList<>();
         for (Question question : questions) {
            if (question.getGroupId() == group.getId()) {
               groupQuestions.add(question);
            }
         }

         // An empty group still starts the activity, but with no direction extra and with
         // ExerciseSelection left as it was.
         if (!groupQuestions.isEmpty()) {
            List<Question> answeredSuccess = new ArrayList<>();
            for (Question question : groupQuestions) {
               // A null result counts as not answered correctly.
               if (Boolean.TRUE.equals(question.isAnsweredSuccess())) {
                  answeredSuccess.add(question);
               }
            }

            // A fully correct group reopens as a plain exercise titled by the group's name, as the
            // untouched case further down.
            if (answeredSuccess.size() == groupQuestions.size()) {
               // every question of the group was answered correctly
               intent.putExtra(IntentExtra.EXERCISE_DIRECTION.name(), ContentType.EXERCISE.name());
               ExerciseSelection.setSelectedQuestions(groupQuestions);
               ExerciseSelection.selectedTitle = group.getName();
            } else {
               // Reached when at least one question is wrong or unanswered. For example, 3
               // questions with 2 correct and 1 unanswered: answeredSuccess has 2 of 3, and the 2
               // answered ones set anyAnswered, so CATEGORY_DETAILS is chosen.
               boolean anyAnswered = false;
               for (Question question : groupQuestions) {
                  if (question.isAnswered()) {
                     anyAnswered = true;
                     break;
                  }
               }

               if (anyAnswered) {
                  intent.putExtra(IntentExtra.EXERCISE_DIRECTION.name(), ContentType.CATEGORY_DETAILS.name());
                  // Only the group is set in this mode; selectedQuestions and selectedTitle keep
                  // whatever an earlier pick left.
                  ExerciseSelection.selectedGroup = group;
               } else {
                  intent.putExtra(IntentExtra.EXERCISE_DIRECTION.name(), ContentType.EXERCISE.name());
                  ExerciseSelection.setSelectedQuestions(groupQuestions);
                  ExerciseSelection.selectedTitle = group.getName();
               }
            }
         }

         startActivity(intent);
      }
   });

   @Override
   public void onInjectEnd() {
      // Observed with the view as owner, so updates arrive only while the fragment is started and
      // stop when its view is destroyed.
      viewModel.questions.observe(getViewLifecycleOwner(), new Observer<List<Question>>() {
         @Override
         public void onChanged(List<Question> list) {
            if (list != null) {
               // The elements are copied into the shared store, which GameStatsFragment checks
               // before it lets a game start.
               QuestionManager.questions.clear();
               QuestionManager.questions.addAll(list);
               // The cast requires the delivered list to be an ArrayList, and it throws otherwise.
               // The field then shares that list object rather than holding a copy.
               questions = (ArrayList<Question>) list;
               // Posted on every non-null update, not only the first.
               EventBus.getDefault().post(EventType.RELOAD_PROFILE);
               adapter.notifyDataSetChanged();
            }
         }
      });
      viewModel.groupQuestions.observe(getViewLifecycleOwner(), new Observer<List<GroupQuestion>>() {
         @Override
         public void onChanged(List<GroupQuestion> list) {
            if (list != null) {
               // The adapter draws from this field, while the question list is only read when a
               // group is tapped.
               adapter.groupQuestions = list;
               adapter.notifyDataSetChanged();
            }
         }
      });
   }

   @Override
   public void onActivityCreated(Bundle savedInstanceState) {
      super.onActivityCreated(savedInstanceState);
      FragmentActivity activity = getActivity();
      if (activity != null) {
         // Scoped to the activity, so fragments hosted by the same activity get the same
         // MainViewModel instance.
         MainViewModel mainViewModel = new ViewModelProvider(activity, viewModelFactory).get(MainViewModel.class);
         if (mainViewModel != null) {
            viewModel = mainViewModel;
            inject();
            RecyclerView recyclerView = binding.recyclerView;
            recyclerView.setNestedScrollingEnabled(false);
            binding.recyclerView.setHasFixedSize(true);
            Context context = getContext();
            recyclerView.setLayoutManager(new LinearLayoutManager(context));
            // The spacing is resolved to pixels once and applied between rows through the item
            // decoration.
            int spacing = AppGlobals.getDimensionPixelSize(R.dimen._12sdp);
            recyclerView.addItemDecoration(new SpacingItemDecoration(spacing, 1));
            recyclerView.setAdapter(adapter);
            return;
         }
      }

      // Reached when there is no activity or no view model; the checked exception propagates
      // unchecked out of this lifecycle callback.
      throw sneakyThrow(new Exception("Invalid Activity"));
   }

   @Override
   public void onInjectStart() {
   }

   @Override
   public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
      // onActivityCreated reads binding.recyclerView, so it relies on the binding being set here
      // first.
      binding = DataBindingUtil.inflate(inflater, R.layout.fragment_exercises, container, false);
      binding.setLifecycleOwner(this);
      return binding.getRoot();
   }

   @Override
   public void onDestroyView() {
      super.onDestroyView();
   }

   // Throws a checked exception without declaring it.
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      // The cast to T is unchecked, so the throwable leaves as it is. The RuntimeException return
      // type lets callers write throw in front of the call.
      throw (T) thrown;
   }
}
