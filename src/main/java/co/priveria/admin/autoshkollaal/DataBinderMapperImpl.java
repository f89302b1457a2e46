/*
 * Maps Android layout resource ids and root-view tags to data-binding objects for 47 layouts. A
 * layout id is first turned into a small internal number through INTERNAL_LAYOUT_ID_LOOKUP, and
 * getDataBinder switches on that number. It then checks the view's tag against the one string that
 * layout expects and builds the matching binding class. getLayoutId runs the other way, from a tag
 * string back to a layout resource id, using InnerLayoutIdLookup. convertBrIdToString reads
 * InnerBrLookup. collectDependencies adds the library's base-adapters mapper, so layouts not
 * listed here can be handled there. All tables are static and filled once in static initializers;
 * after that they are only read.
 */
package co.priveria.admin.autoshkollaal;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.databinding.CardItemBinding;
import app.databinding.CardItemBinding2;
import app.databinding.CardItemBindingImpl;
import app.databinding.CategoryItemBinding;
import app.databinding.CollapsingListBinding;
import app.databinding.ChoiceDialogBinding;
import app.databinding.ConstraintRootBinding;
import app.databinding.ContainerBinding;
import app.databinding.DetailBinding;
import app.databinding.EmojiItemBinding;
import app.databinding.EmptyConstraintBinding;
import app.databinding.ExamBinding;
import app.databinding.ExamBinding2;
import app.databinding.ExamResultBindingImpl;
import app.databinding.ExamStartBinding;
import app.databinding.HomeBinding;
import app.databinding.ImageTextBinding;
import app.databinding.LoaderBinding;
import app.databinding.MessageWebBinding;
import app.databinding.PaymentBindingImpl;
import app.databinding.ProfileLayoutBindingImpl;
import app.databinding.QuestionBinding;
import app.databinding.QuestionLayoutBindingImpl;
import app.databinding.QuestionScreenBinding;
import app.databinding.QuizBindingImpl;
import app.databinding.QuizBindingImpl2;
import app.databinding.QuizPagerBinding;
import app.databinding.QuizPagerBindingImpl;
import app.databinding.RecyclerWebBindingImpl;
import app.databinding.RegisterBinding;
import app.databinding.RegisterFormBinding;
import app.databinding.ResultBindingImpl;
import app.databinding.ResultsBinding;
import app.databinding.RootLayoutBinding;
import app.databinding.RootOnlyBindingImpl;
import app.databinding.ScoreBindingImpl;
import app.databinding.ScoreCardBinding;
import app.databinding.SettingsBinding;
import app.databinding.SettingsBindingImpl;
import app.databinding.SimpleBinding;
import app.databinding.StartBindingImpl;
import app.databinding.StatsBinding;
import app.databinding.TimerPickerBinding;
import app.databinding.ToolbarRecyclerBindingImpl;
import app.databinding.TrophyDialogBindingImpl;
import app.databinding.WebContentBinding;
import app.databinding.AnswerItemBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * The three tables must agree for each layout: INTERNAL_LAYOUT_ID_LOOKUP gives its internal
 * number, the switch case for that number names its tag and binding class, and InnerLayoutIdLookup
 * maps the same tag back to the resource id. To add a layout, add it to all three places, or it
 * will be bound but not found by tag, or the reverse.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal numbers start at 1, not 0, because SparseIntArray.get returns 0 for a missing key.
   * getDataBinder relies on "0 means not ours", so no layout may use 0.
   */
  private static final int LAYOUT_ACTIVITYEXAMS = 1;

  private static final int LAYOUT_ACTIVITYEXERCISES = 2;

  private static final int LAYOUT_ACTIVITYGAME = 3;

  private static final int LAYOUT_ACTIVITYLEARNING = 4;

  private static final int LAYOUT_ACTIVITYPROFILE = 5;

  private static final int LAYOUT_ACTIVITYREGISTER = 6;

  private static final int LAYOUT_ACTIVITYSTART = 7;

  private static final int LAYOUT_ACTIVITYTABBAR = 8;

  private static final int LAYOUT_ACTIVITYTROPHYDETAILS = 9;

  private static final int LAYOUT_DIALOGFINISHGAME = 10;

  private static final int LAYOUT_FRAGMENTEDITPROFILE = 11;

  private static final int LAYOUT_FRAGMENTEXAM = 12;

  private static final int LAYOUT_FRAGMENTEXAMINSTRUCTIONS = 13;

  private static final int LAYOUT_FRAGMENTEXAMOVERVIEWDIALOG = 14;

  private static final int LAYOUT_FRAGMENTEXAMPRO = 15;

  private static final int LAYOUT_FRAGMENTEXAMQUESTIONSRESULT = 16;

  private static final int LAYOUT_FRAGMENTEXAMRESULT = 17;

  /**
   * This is 18, not 1. Exams appears twice with separate numbers: activity_exams is 1 and
   * fragment_exams is 18. Each resource id has its own number even when the names look alike.
   */
  private static final int LAYOUT_FRAGMENTEXAMS = 18;

  private static final int LAYOUT_FRAGMENTEXERCISE = 19;

  private static final int LAYOUT_FRAGMENTEXERCISECATEGORY = 20;

  private static final int LAYOUT_FRAGMENTEXERCISES = 21;

  private static final int LAYOUT_FRAGMENTGAME = 22;

  private static final int LAYOUT_FRAGMENTGAMEINSTRUCTIONS = 23;

  private static final int LAYOUT_FRAGMENTGAMESTATS = 24;

  private static final int LAYOUT_FRAGMENTINTRODUCTION = 25;

  private static final int LAYOUT_FRAGMENTLEARNING = 26;

  private static final int LAYOUT_FRAGMENTLEARNINGCATEGORY = 27;

  private static final int LAYOUT_FRAGMENTLEARNINGDETAILS = 28;

  private static final int LAYOUT_FRAGMENTNOTIFICATIONS = 29;

  private static final int LAYOUT_FRAGMENTPROFILE = 30;

  private static final int LAYOUT_FRAGMENTREPORT = 31;

  private static final int LAYOUT_FRAGMENTRESETBOTTOMSHEET = 32;

  private static final int LAYOUT_FRAGMENTSTART = 33;

  private static final int LAYOUT_FRAGMENTTIMETOLEARN = 34;

  private static final int LAYOUT_FRAGMENTTROPHIES = 35;

  private static final int LAYOUT_FRAGMENTVIBRATIONS = 36;

  private static final int LAYOUT_ITEMALTERNATIVE = 37;

  private static final int LAYOUT_ITEMEXAM = 38;

  private static final int LAYOUT_ITEMEXERCISE = 39;

  private static final int LAYOUT_ITEMGAMERESULTS = 40;

  private static final int LAYOUT_ITEMINTRO = 41;

  private static final int LAYOUT_ITEMLEARNINGCONTENT = 42;

  private static final int LAYOUT_ITEMQUESTION = 43;

  private static final int LAYOUT_ITEMQUESTIONRESULT = 44;

  private static final int LAYOUT_ITEMSIGN = 45;

  private static final int LAYOUT_ITEMTROPHY = 46;

  /**
   * This is the highest internal number and equals the count of layouts, 47. That is the same
   * figure used as the initial capacity of INTERNAL_LAYOUT_ID_LOOKUP and
   * InnerLayoutIdLookup.sKeys.
   */
  private static final int LAYOUT_ITEMVIDEO = 47;

  /**
   * Maps each R.layout resource id to the private LAYOUT_ constants above. The value 47 is only an
   * initial capacity hint, since SparseIntArray grows if more keys are put. The field is public
   * and mutable, so code elsewhere could add or change entries after class loading.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(47);

  static {
    // For example, if R.layout.activity_exams is passed to getDataBinder, this entry turns it into
    // 1. The switch then picks the LAYOUT_ACTIVITYEXAMS case and requires the tag
    // "layout/activity_exams_0".
    INTERNAL_LAYOUT_ID_LOOKUP.put(co.priveria.admin.autoshkollaal.R.layout.activity_exams, LAYOUT_ACTIVITYEXAMS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(co.priveria.admin.autoshkollaal.R.layout.activity_exercises, LAYOUT_ACTIVITYEXERCISES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(co.priveria.admin.autoshkollaal.R.layout.activity_game, LAYOUT_ACTIVITYGAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(co.priveria.admin.autoshkollaal.R.layout.activity_learning, LAYOUT_ACTIVITYLEARNING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(co.priveria.admin.autoshkollaal.R.layout.activity_profile, LAYOUT_ACTIVITYPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(co.priveria.admin.autoshkollaal.R.layout.activity_register, LAYOUT_ACTIVITYREGISTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(co.priveria.admin.autoshkollaal.R.layout.activity_start, LAYOUT_ACTIVITYSTART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(co.priveria.admin.autoshkollaal.R.layout.activity_tab_bar, LAYOUT_ACTIVITYTABBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(co.priveria.admin.autoshkollaal.R.layout.activity_trophy_details, LAYOUT_ACTIVITYTROPHYDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(co.priveria.admin.autoshkollaal.R.layout.dialog_finish_game, LAYOUT_DIALOGFINISHGAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(co.priveria.admin.autoshkollaal.R.layout.fragment_edit_profile, LAYOUT_FRAGMENTEDITPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(co.priveria.admin.autoshkollaal.R.layout.fragment_exam, LAYOUT_FRAGMENTEXAM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(co.priveria.admin.autoshkollaal.R.layout.fragment_exam_instructions, LAYOUT_FRAGMENTEXAMINSTRUCTIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(co.priveria.admin.autoshkollaal.R.layout.fragment_exam_overview_dialog, LAYOUT_FRAGMENTEXAMOVERVIEWDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(co.priveria.admin.autoshkollaal.R.layout.fragment_exam_pro, LAYOUT_FRAGMENTEXAMPRO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(co.priveria.admin.autoshkollaal.R.layout.fragment_exam_questions_result, LAYOUT_FRAGMENTEXAMQUESTIONSRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(co.priveria.admin.autoshkollaal.R.layout.fragment_exam_result, LAYOUT_FRAGMENTEXAMRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(co.priveria.admin.autoshkollaal.R.layout.fragment_exams, LAYOUT_FRAGMENTEXAMS);
    // fragment_exercise and fragment_exercises below are separate resources with separate numbers,
    // 19 and 21. Mixing up these two lines would silently bind the wrong class.
    INTERNAL_LAYOUT_ID_LOOKUP.put(co.priveria.admin.autoshkollaal.R.layout.fragment_exercise, LAYOUT_FRAGMENTEXERCISE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(co.priveria.admin.autoshkollaal.R.layout.fragment_exercise_category, LAYOUT_FRAGMENTEXERCISECATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(co.priveria.admin.autoshkollaal.R.layout.fragment_exercises, LAYOUT_FRAGMENTEXERCISES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(co.priveria.admin.autoshkollaal.R.layout.fragment_game, LAYOUT_FRAGMENTGAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(co.priveria.admin.autoshkollaal.R.layout.fragment_game_instructions, LAYOUT_FRAGMENTGAMEINSTRUCTIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(co.priveria.admin.autoshkollaal.R.layout.fragment_game_stats, LAYOUT_FRAGMENTGAMESTATS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(co.priveria.admin.autoshkollaal.R.layout.fragment_introduction, LAYOUT_FRAGMENTINTRODUCTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(co.priveria.admin.autoshkollaal.R.layout.fragment_learning, LAYOUT_FRAGMENTLEARNING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(co.priveria.admin.autoshkollaal.R.layout.fragment_learning_category, LAYOUT_FRAGMENTLEARNINGCATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(co.priveria.admin.autoshkollaal.R.layout.fragment_learning_details, LAYOUT_FRAGMENTLEARNINGDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(co.priveria.admin.autoshkollaal.R.layout.fragment_notifications, LAYOUT_FRAGMENTNOTIFICATIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(co.priveria.admin.autoshkollaal.R.layout.fragment_profile, LAYOUT_FRAGMENTPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(co.priveria.admin.autoshkollaal.R.layout.fragment_report, LAYOUT_FRAGMENTREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(co.priveria.admin.autoshkollaal.R.layout.fragment_reset_bottom_sheet, LAYOUT_FRAGMENTRESETBOTTOMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(co.priveria.admin.autoshkollaal.R.layout.fragment_start, LAYOUT_FRAGMENTSTART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(co.priveria.admin.autoshkollaal.R.layout.fragment_time_to_learn, LAYOUT_FRAGMENTTIMETOLEARN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(co.priveria.admin.autoshkollaal.R.layout.fragment_trophies, LAYOUT_FRAGMENTTROPHIES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(co.priveria.admin.autoshkollaal.R.layout.fragment_vibrations, LAYOUT_FRAGMENTVIBRATIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(co.priveria.admin.autoshkollaal.R.layout.item_alternative, LAYOUT_ITEMALTERNATIVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(co.priveria.admin.autoshkollaal.R.layout.item_exam, LAYOUT_ITEMEXAM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(co.priveria.admin.autoshkollaal.R.layout.item_exercise, LAYOUT_ITEMEXERCISE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(co.priveria.admin.autoshkollaal.R.layout.item_game_results, LAYOUT_ITEMGAMERESULTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(co.priveria.admin.autoshkollaal.R.layout.item_intro, LAYOUT_ITEMINTRO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(co.priveria.admin.autoshkollaal.R.layout.item_learning_content, LAYOUT_ITEMLEARNINGCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(co.priveria.admin.autoshkollaal.R.layout.item_question, LAYOUT_ITEMQUESTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(co.priveria.admin.autoshkollaal.R.layout.item_question_result, LAYOUT_ITEMQUESTIONRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(co.priveria.admin.autoshkollaal.R.layout.item_sign, LAYOUT_ITEMSIGN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(co.priveria.admin.autoshkollaal.R.layout.item_trophy, LAYOUT_ITEMTROPHY);
    // This is the last of the 47 entries. Each LAYOUT_ constant is used exactly once in this
    // block, so lookups never collide.
    INTERNAL_LAYOUT_ID_LOOKUP.put(co.priveria.admin.autoshkollaal.R.layout.item_video, LAYOUT_ITEMVIDEO);
  }

  /**
   * Builds the binding for a single root view. It returns null when the layout id is not listed
   * here, and it throws when the layout is listed but the tag is missing or does not match. Both
   * checks run before any binding is constructed, so a bad tag never yields a half-built object.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For an unknown layoutId, SparseIntArray.get returns its default 0, not an exception. That is
    // why the next line tests for a value above zero.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Layout ids this mapper does not know skip all the checks below and fall through to return
    // null. Another mapper, such as one returned by collectDependencies, can then try them.
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known to be ours. A view from some other layout
      // with no tag therefore reaches the null return rather than the exception below.
      final Object tag = view.getTag();
      // A listed layout whose root view has no tag is treated as an error, not as "not ours". The
      // RuntimeException stops the caller before any case is tried.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts exactly one tag string and returns exactly one binding class. Any other
      // tag value, including a tag from a different listed layout, is rejected with
      // IllegalArgumentException inside that same case.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYEXAMS: {
          // The literal is on the left of equals, so a tag that is not a String, or is a different
          // string, simply compares false. This leads to the throw below rather than a
          // ClassCastException.
          if ("layout/activity_exams_0".equals(tag)) {
            return new RootOnlyBindingImpl(component, view);
          }
          // The message includes the actual tag received. This helps tell a tag from another
          // layout apart from a tag that is not text at all.
          throw new IllegalArgumentException("The tag for activity_exams is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYEXERCISES: {
          if ("layout/activity_exercises_0".equals(tag)) {
            return new ConstraintRootBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_exercises is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYGAME: {
          if ("layout/activity_game_0".equals(tag)) {
            return new EmptyConstraintBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_game is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLEARNING: {
          if ("layout/activity_learning_0".equals(tag)) {
            return new RootLayoutBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_learning is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPROFILE: {
          if ("layout/activity_profile_0".equals(tag)) {
            return new SimpleBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_profile is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREGISTER: {
          if ("layout/activity_register_0".equals(tag)) {
            return new RegisterFormBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_register is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSTART: {
          if ("layout/activity_start_0".equals(tag)) {
            return new ContainerBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_start is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTABBAR: {
          if ("layout/activity_tab_bar_0".equals(tag)) {
            return new WebContentBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_tab_bar is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTROPHYDETAILS: {
          if ("layout/activity_trophy_details_0".equals(tag)) {
            return new TrophyDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_trophy_details is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGFINISHGAME: {
          if ("layout/dialog_finish_game_0".equals(tag)) {
            return new ResultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_finish_game is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTEDITPROFILE: {
          if ("layout/fragment_edit_profile_0".equals(tag)) {
            return new RegisterBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_edit_profile is invalid. Received: " + tag);
        }
        // This case returns ExamBinding2, while fragment_exam_questions_result further down
        // returns ExamBinding. The two classes belong to different layouts and must not be
        // swapped.
        case  LAYOUT_FRAGMENTEXAM: {
          if ("layout/fragment_exam_0".equals(tag)) {
            return new ExamBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_exam is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTEXAMINSTRUCTIONS: {
          if ("layout/fragment_exam_instructions_0".equals(tag)) {
            return new ExamStartBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_exam_instructions is invalid. Received: " + tag);
        }
        // QuizBindingImpl is used for fragment_exam_overview_dialog. The similarly named
        // QuizBindingImpl2 belongs to fragment_game, in case 22.
        case  LAYOUT_FRAGMENTEXAMOVERVIEWDIALOG: {
          if ("layout/fragment_exam_overview_dialog_0".equals(tag)) {
            return new QuizBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_exam_overview_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTEXAMPRO: {
          if ("layout/fragment_exam_pro_0".equals(tag)) {
            return new PaymentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_exam_pro is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTEXAMQUESTIONSRESULT: {
          if ("layout/fragment_exam_questions_result_0".equals(tag)) {
            return new ExamBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_exam_questions_result is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTEXAMRESULT: {
          if ("layout/fragment_exam_result_0".equals(tag)) {
            return new ExamResultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_exam_result is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTEXAMS: {
          if ("layout/fragment_exams_0".equals(tag)) {
            return new ResultsBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_exams is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTEXERCISE: {
          if ("layout/fragment_exercise_0".equals(tag)) {
            return new QuestionScreenBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_exercise is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTEXERCISECATEGORY: {
          if ("layout/fragment_exercise_category_0".equals(tag)) {
            return new CategoryItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_exercise_category is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTEXERCISES: {
          if ("layout/fragment_exercises_0".equals(tag)) {
            return new CollapsingListBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_exercises is invalid. Received: " + tag);
        }
        // This is the fragment_game layout, which gets QuizBindingImpl2. Compare case 14, which
        // builds QuizBindingImpl for a different layout.
        case  LAYOUT_FRAGMENTGAME: {
          if ("layout/fragment_game_0".equals(tag)) {
            return new QuizBindingImpl2(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_game is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTGAMEINSTRUCTIONS: {
          if ("layout/fragment_game_instructions_0".equals(tag)) {
            return new StartBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_game_instructions is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTGAMESTATS: {
          if ("layout/fragment_game_stats_0".equals(tag)) {
            return new StatsBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_game_stats is invalid. Received: " + tag);
        }
        // fragment_introduction gets QuizPagerBinding. fragment_learning_details, in case 28, gets
        // QuizPagerBindingImpl instead, and each class matches only its own layout.
        case  LAYOUT_FRAGMENTINTRODUCTION: {
          if ("layout/fragment_introduction_0".equals(tag)) {
            return new QuizPagerBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_introduction is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLEARNING: {
          if ("layout/fragment_learning_0".equals(tag)) {
            return new HomeBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_learning is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLEARNINGCATEGORY: {
          if ("layout/fragment_learning_category_0".equals(tag)) {
            return new ToolbarRecyclerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_learning_category is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLEARNINGDETAILS: {
          if ("layout/fragment_learning_details_0".equals(tag)) {
            return new QuizPagerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_learning_details is invalid. Received: " + tag);
        }
        // fragment_notifications gets SettingsBinding, while fragment_vibrations, in case 36, gets
        // SettingsBindingImpl. The two are not interchangeable.
        case  LAYOUT_FRAGMENTNOTIFICATIONS: {
          if ("layout/fragment_notifications_0".equals(tag)) {
            return new SettingsBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_notifications is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPROFILE: {
          if ("layout/fragment_profile_0".equals(tag)) {
            return new ProfileLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_profile is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTREPORT: {
          if ("layout/fragment_report_0".equals(tag)) {
            return new MessageWebBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_report is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTRESETBOTTOMSHEET: {
          if ("layout/fragment_reset_bottom_sheet_0".equals(tag)) {
            return new ChoiceDialogBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_reset_bottom_sheet is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSTART: {
          if ("layout/fragment_start_0".equals(tag)) {
            return new LoaderBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_start is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTIMETOLEARN: {
          if ("layout/fragment_time_to_learn_0".equals(tag)) {
            return new TimerPickerBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_time_to_learn is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTROPHIES: {
          if ("layout/fragment_trophies_0".equals(tag)) {
            return new RecyclerWebBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_trophies is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTVIBRATIONS: {
          if ("layout/fragment_vibrations_0".equals(tag)) {
            return new SettingsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_vibrations is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMALTERNATIVE: {
          if ("layout/item_alternative_0".equals(tag)) {
            return new AnswerItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_alternative is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMEXAM: {
          if ("layout/item_exam_0".equals(tag)) {
            return new ScoreCardBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_exam is invalid. Received: " + tag);
        }
        // item_exercise builds CardItemBinding2. The related names CardItemBinding and
        // CardItemBindingImpl are used by item_sign and item_video, so each of the three card
        // classes serves one layout.
        case  LAYOUT_ITEMEXERCISE: {
          if ("layout/item_exercise_0".equals(tag)) {
            return new CardItemBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for item_exercise is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMGAMERESULTS: {
          if ("layout/item_game_results_0".equals(tag)) {
            return new ScoreBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_game_results is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMINTRO: {
          if ("layout/item_intro_0".equals(tag)) {
            return new ImageTextBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_intro is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLEARNINGCONTENT: {
          if ("layout/item_learning_content_0".equals(tag)) {
            return new DetailBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_learning_content is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMQUESTION: {
          if ("layout/item_question_0".equals(tag)) {
            return new QuestionLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_question is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMQUESTIONRESULT: {
          if ("layout/item_question_result_0".equals(tag)) {
            return new QuestionBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_question_result is invalid. Received: " + tag);
        }
        // item_sign gets CardItemBinding. It is one of the three card binding classes, each tied
        // to a single layout.
        case  LAYOUT_ITEMSIGN: {
          if ("layout/item_sign_0".equals(tag)) {
            return new CardItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_sign is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTROPHY: {
          if ("layout/item_trophy_0".equals(tag)) {
            return new EmojiItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_trophy is invalid. Received: " + tag);
        }
        // This is the last case, item_video, which builds CardItemBindingImpl. Its internal number
        // 47 matches the last entry in INTERNAL_LAYOUT_ID_LOOKUP.
        case  LAYOUT_ITEMVIDEO: {
          if ("layout/item_video_0".equals(tag)) {
            return new CardItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_video is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when layoutId is not in INTERNAL_LAYOUT_ID_LOOKUP. Every listed layout has
    // already returned or thrown inside its case.
    return null;
  }

  /**
   * The variant for layouts inflated into several root views. This mapper has no such layouts, so
   * its result is null for every input that does not throw.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Checking for null or empty first means views[0] below cannot throw NullPointerException or
    // ArrayIndexOutOfBoundsException. In that case the caller gets null without a layout lookup.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read. Tags on the other views in the array are never
      // inspected.
      final Object tag = views[0].getTag();
      if(tag == null) {
        // As in the single-view method, a listed layout whose first view has no tag throws here.
        // It does not return null.
        throw new RuntimeException("view must have a tag");
      }
      // The switch has no cases. A listed layout whose first view carries any non-null tag falls
      // through to the null return, and no binding is ever built from a view array.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  /**
   * Turns a tag string back into a layout resource id. It returns 0 for a null tag and for any tag
   * not in InnerLayoutIdLookup.
   */
  @Override
  public int getLayoutId(String tag) {
    // The null check comes first because HashMap.get(null) would look up a null key. It is simpler
    // to answer 0 directly.
    if (tag == null) {
      return 0;
    }
    // For example, "layout/item_sign_0" returns R.layout.item_sign. A string such as
    // "layout/item_sign_1" is not a key, so tmpVal is null.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxing a null Integer would throw NullPointerException, so the missing case is turned into
    // 0 before unboxing. Callers must treat 0 as "no such layout", the same sentinel the internal
    // lookup uses.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Reads InnerBrLookup directly. It returns null for any id other than 0, because SparseArray.get
   * returns null for a missing key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns the mappers to consult alongside this one. Here that is only the base-adapters mapper,
   * which can handle layouts and ids that getDataBinder and getLayoutId leave as null or 0.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity is 1 because exactly one dependency is added.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // A new instance is created on every call. Nothing in this method caches it.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Maps binding-variable ids to their names. It holds one entry, so convertBrIdToString can only
   * name id 0.
   */
  public static class InnerBrLookup {
    public static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      // Id 0 maps to "_all", the name data binding uses for "all properties". No other ids are
      // registered in this mapper.
      sKeys.put(0, "_all");
    }
  }

  /**
   * The inverse of the tag checks in getDataBinder: each key here must be the exact literal that
   * the matching switch case compares against. If one is edited without the other, getLayoutId and
   * getDataBinder disagree.
   */
  public static class InnerLayoutIdLookup {
    /**
     * The capacity 47 is rounded by HashMap up to a table of 64. With the default load factor of
     * 0.75, the resize threshold is 48, so all 47 entries fit without a rehash.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(47);

    static {
      // For example, the key "layout/activity_exams_0" gives R.layout.activity_exams. Passed back
      // into getDataBinder with a view tagged that way, it yields RootOnlyBindingImpl, which
      // closes the round trip.
      sKeys.put("layout/activity_exams_0", co.priveria.admin.autoshkollaal.R.layout.activity_exams);
      sKeys.put("layout/activity_exercises_0", co.priveria.admin.autoshkollaal.R.layout.activity_exercises);
      sKeys.put("layout/activity_game_0", co.priveria.admin.autoshkollaal.R.layout.activity_game);
      sKeys.put("layout/activity_learning_0", co.priveria.admin.autoshkollaal.R.layout.activity_learning);
      sKeys.put("layout/activity_profile_0", co.priveria.admin.autoshkollaal.R.layout.activity_profile);
      sKeys.put("layout/activity_register_0", co.priveria.admin.autoshkollaal.R.layout.activity_register);
      sKeys.put("layout/activity_start_0", co.priveria.admin.autoshkollaal.R.layout.activity_start);
      sKeys.put("layout/activity_tab_bar_0", co.priveria.admin.autoshkollaal.R.layout.activity_tab_bar);
      sKeys.put("layout/activity_trophy_details_0", co.priveria.admin.autoshkollaal.R.layout.activity_trophy_details);
      sKeys.put("layout/dialog_finish_game_0", co.priveria.admin.autoshkollaal.R.layout.dialog_finish_game);
      sKeys.put("layout/fragment_edit_profile_0", co.priveria.admin.autoshkollaal.R.layout.fragment_edit_profile);
      sKeys.put("layout/fragment_exam_0", co.priveria.admin.autoshkollaal.R.layout.fragment_exam);
      sKeys.put("layout/fragment_exam_instructions_0", co.priveria.admin.autoshkollaal.R.layout.fragment_exam_instructions);
      sKeys.put("layout/fragment_exam_overview_dialog_0", co.priveria.admin.autoshkollaal.R.layout.fragment_exam_overview_dialog);
      sKeys.put("layout/fragment_exam_pro_0", co.priveria.admin.autoshkollaal.R.layout.fragment_exam_pro);
      sKeys.put("layout/fragment_exam_questions_result_0", co.priveria.admin.autoshkollaal.R.layout.fragment_exam_questions_result);
      sKeys.put("layout/fragment_exam_result_0", co.priveria.admin.autoshkollaal.R.layout.fragment_exam_result);
      sKeys.put("layout/fragment_exams_0", co.priveria.admin.autoshkollaal.R.layout.fragment_exams);
      sKeys.put("layout/fragment_exercise_0", co.priveria.admin.autoshkollaal.R.layout.fragment_exercise);
      sKeys.put("layout/fragment_exercise_category_0", co.priveria.admin.autoshkollaal.R.layout.fragment_exercise_category);
      sKeys.put("layout/fragment_exercises_0", co.priveria.admin.autoshkollaal.R.layout.fragment_exercises);
      sKeys.put("layout/fragment_game_0", co.priveria.admin.autoshkollaal.R.layout.fragment_game);
      sKeys.put("layout/fragment_game_instructions_0", co.priveria.admin.autoshkollaal.R.layout.fragment_game_instructions);
      sKeys.put("layout/fragment_game_stats_0", co.priveria.admin.autoshkollaal.R.layout.fragment_game_stats);
      sKeys.put("layout/fragment_introduction_0", co.priveria.admin.autoshkollaal.R.layout.fragment_introduction);
      sKeys.put("layout/fragment_learning_0", co.priveria.admin.autoshkollaal.R.layout.fragment_learning);
      sKeys.put("layout/fragment_learning_category_0", co.priveria.admin.autoshkollaal.R.layout.fragment_learning_category);
      sKeys.put("layout/fragment_learning_details_0", co.priveria.admin.autoshkollaal.R.layout.fragment_learning_details);
      sKeys.put("layout/fragment_notifications_0", co.priveria.admin.autoshkollaal.R.layout.fragment_notifications);
      sKeys.put("layout/fragment_profile_0", co.priveria.admin.autoshkollaal.R.layout.fragment_profile);
      sKeys.put("layout/fragment_report_0", co.priveria.admin.autoshkollaal.R.layout.fragment_report);
      sKeys.put("layout/fragment_reset_bottom_sheet_0", co.priveria.admin.autoshkollaal.R.layout.fragment_reset_bottom_sheet);
      sKeys.put("layout/fragment_start_0", co.priveria.admin.autoshkollaal.R.layout.fragment_start);
      sKeys.put("layout/fragment_time_to_learn_0", co.priveria.admin.autoshkollaal.R.layout.fragment_time_to_learn);
      sKeys.put("layout/fragment_trophies_0", co.priveria.admin.autoshkollaal.R.layout.fragment_trophies);
      sKeys.put("layout/fragment_vibrations_0", co.priveria.admin.autoshkollaal.R.layout.fragment_vibrations);
      sKeys.put("layout/item_alternative_0", co.priveria.admin.autoshkollaal.R.layout.item_alternative);
      sKeys.put("layout/item_exam_0", co.priveria.admin.autoshkollaal.R.layout.item_exam);
      sKeys.put("layout/item_exercise_0", co.priveria.admin.autoshkollaal.R.layout.item_exercise);
      sKeys.put("layout/item_game_results_0", co.priveria.admin.autoshkollaal.R.layout.item_game_results);
      sKeys.put("layout/item_intro_0", co.priveria.admin.autoshkollaal.R.layout.item_intro);
      sKeys.put("layout/item_learning_content_0", co.priveria.admin.autoshkollaal.R.layout.item_learning_content);
      sKeys.put("layout/item_question_0", co.priveria.admin.autoshkollaal.R.layout.item_question);
      sKeys.put("layout/item_question_result_0", co.priveria.admin.autoshkollaal.R.layout.item_question_result);
      sKeys.put("layout/item_sign_0", co.priveria.admin.autoshkollaal.R.layout.item_sign);
      sKeys.put("layout/item_trophy_0", co.priveria.admin.autoshkollaal.R.layout.item_trophy);
      // This is the last of the 47 tags. The set of keys here matches the layouts in
      // INTERNAL_LAYOUT_ID_LOOKUP one for one.
      sKeys.put("layout/item_video_0", co.priveria.admin.autoshkollaal.R.layout.item_video);
    }
  }
}
