/*
 * Shows a game leaderboard with weekly, monthly and all-time tabs, fills in the user's own totals,
 * awards game trophies from the all-time total, and starts the game. onInjectStart asks the view
 * model to fetch games, and the dashboardStats observer fills three player lists from the first
 * stats entry, resets to the weekly tab and feeds the adapter. The tab listener swaps which of
 * those lists the adapter shows. The play button needs questions in QuestionManager, which
 * ExercisesFragment fills. startGame sends a user with an incomplete profile to registration, and
 * an OK result from either screen runs startGame again.
 */
package app.exam.examlist;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.account.AccountManager;
import app.account.QuestionManager;
import app.account.TrophyManager;
import app.alarm.IntentExtra;
import app.alarm.SpacingItemDecoration;
import app.databinding.MainTabsBinding;
import app.di.fragment.InjectingFragment;
import app.di.viewmodel.ViewModelFactory;
import app.exam.adapters.GameResultsAdapter;
import app.prefs.AppPrefs;
import app.prefs.HomeSection;
import app.util.AppGlobals;
import app.viewmodel.MainViewModel;

import co.priveria.admin.autoshkollaal.R;
import co.priveria.admin.autoshkollaal.architecture.activities.register.RegisterActivity;
import co.priveria.admin.autoshkollaal.architecture.activities.tabbar.GameActivity;
import co.priveria.admin.autoshkollaal.architecture.models.User;
import co.priveria.admin.autoshkollaal.architecture.models.game.DashboardStats;
import co.priveria.admin.autoshkollaal.architecture.models.game.MyStats;
import co.priveria.admin.autoshkollaal.architecture.models.game.Player;
import co.priveria.admin.autoshkollaal.architecture.models.trophy.TrophyType;

import com.google.android.material.tabs.TabLayout;

import kotlin.collections.CollectionsKt;

import java.util.ArrayList;
import java.util.List;

public final class GameStatsFragment extends InjectingFragment {
   /**
    * Index 0 maps to the weekly list in the tab listener's switch.
    */
   public static final int DEFAULT_POSITION = 0;
   public MainTabsBinding binding;
   public GameResultsAdapter statsAdapter = new GameResultsAdapter();
   public ArrayList<Player> weeklyPlayers = new ArrayList<>();
   public ArrayList<Player> monthlyPlayers = new ArrayList<>();
   public ArrayList<Player> allPlayers = new ArrayList<>();
   /**
    * Holds a reference to one of the three lists above, not a copy of it.
    */
   public ArrayList<Player> currentPlayers = new ArrayList<>();
   public ViewModelFactory viewModelFactory;
   public MainViewModel viewModel;
   public AccountManager baseAccountManager;

   @Override
   public void onInjectEnd() {
      viewModel.dashboardStats.observe(getViewLifecycleOwner(), new Observer<List<DashboardStats>>() {
         @Override
         public void onChanged(List<DashboardStats> list) {
            if (list != null) {
               // Only the first entry is used. An empty list yields null here and the update is
               // ignored.
               DashboardStats stats = CollectionsKt.firstOrNull(list);
               if (stats != null) {
                  ArrayList<Player> weekly = stats.getWeekly();
                  // A null list from the stats keeps the previous weekly list; the monthly and
                  // all-time lists below follow the same rule.
                  if (weekly != null) {
                     weeklyPlayers = weekly;
                  }

                  ArrayList<Player> monthly = stats.getMonthly();
                  if (monthly != null) {
                     monthlyPlayers = monthly;
                  }

                  ArrayList<Player> all = stats.getAll();
                  if (all != null) {
                     allPlayers = all;
                  }

                  // Every update resets the view to weekly, whichever tab the user had chosen.
                  currentPlayers = weeklyPlayers;
                  TabLayout.Tab defaultTab = binding.tabLayout.getTabAt(DEFAULT_POSITION);
                  if (defaultTab != null) {
                     // If tab 0 is already selected, select() reports a reselection, which the
                     // listener ignores. That is why the adapter is set directly below.
                     defaultTab.select();
                  }

                  statsAdapter.players = currentPlayers;
                  statsAdapter.notifyDataSetChanged();

                  TextView allStatsText = binding.primaryTextView;
                  MyStats me = stats.getMe();
                  // A missing MyStats sets null, which clears the text.
                  allStatsText.setText(me != null ? me.getMyAll() : null);

                  TextView monthlyStatsText = binding.secondaryTextView;
                  MyStats meMonthly = stats.getMe();
                  monthlyStatsText.setText(meMonthly != null ? meMonthly.getMyMonthly() : null);

                  TextView weeklyStatsText = binding.tertiaryTextView;
                  MyStats meWeekly = stats.getMe();
                  weeklyStatsText.setText(meWeekly != null ? meWeekly.getMyWeekly() : null);

                  // The right answers of all games together, as the server counts them, win the
                  // game trophies.
                  int right = me != null ? Integer.parseInt(me.getMyAll()) : 0;
                  // myAll is both shown above and parsed here, so it must be a decimal integer
                  // string. For example, 60 reaches 5, 20 and 50, so trophies game5questions,
                  // game20questions and game50questions are collected. Each constant name is built
                  // from the count and must exist in TrophyType, or valueOf throws. Every update
                  // repeats the calls for thresholds already reached.
                  for (int count : new int[] {5, 20, 50, 100, 300, 1000}) {
                     if (right >= count) {
                        TrophyManager.collectTrophy$default(TrophyManager.instance, getActivity(), TrophyType.valueOf("game" + count + "questions"), null, false, 12);
                     }
                  }
               }
            }
         }
      });
   }

   @Override
   public void onInjectMiddle() {
      binding.button.setOnClickListener(new View.OnClickListener() {
         @Override
         public final void onClick(View view) {
            // Taps are ignored while the shared question store is empty.
            if (!QuestionManager.questions.isEmpty()) {
               startGame();
            }
         }
      });
      binding.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
         @Override
         public void onTabReselected(TabLayout.Tab tab) {
         }

         @Override
         public void onTabUnselected(TabLayout.Tab tab) {
         }

         @Override
         public void onTabSelected(TabLayout.Tab tab) {
            if (tab != null) {
               // Any position other than 0, 1 or 2 leaves currentPlayers unchanged, and it is then
               // re-applied below.
               switch (tab.getPosition()) {
               case 0:
                  setCurrentPlayers(weeklyPlayers);
                  break;
               case 1:
                  setCurrentPlayers(monthlyPlayers);
                  break;
               case 2:
                  setCurrentPlayers(allPlayers);
                  break;
               }

               statsAdapter.players = currentPlayers;
               statsAdapter.notifyDataSetChanged();
            }
         }
      });
   }

   @Override
   public void onActivityCreated(Bundle savedInstanceState) {
      super.onActivityCreated(savedInstanceState);
      FragmentActivity activity = getActivity();
      if (activity != null) {
         MainViewModel mainViewModel = new ViewModelProvider(activity, viewModelFactory).get(MainViewModel.class);
         if (mainViewModel != null) {
            viewModel = mainViewModel;
            inject();
            RecyclerView recyclerView = binding.recyclerView;
            recyclerView.setNestedScrollingEnabled(false);
            binding.recyclerView.setHasFixedSize(true);
            Context context = getContext();
            recyclerView.setLayoutManager(new LinearLayoutManager(context));
            int spacing = AppGlobals.getDimensionPixelSize(R.dimen._9sdp);
            recyclerView.addItemDecoration(new SpacingItemDecoration(spacing, 1));
            // The user is read once here, so the adapter keeps this reference even if the
            // account's user changes later.
            statsAdapter.user = baseAccountManager.user;
            recyclerView.setAdapter(statsAdapter);
            return;
         }
      }

      throw sneakyThrow(new Exception("Invalid Activity"));
   }

   @Override
   public void onInjectStart() {
      // The stats come from the server into Room, where the observer above reads them.
      viewModel.fetchGames();
   }

   public final void setCurrentPlayers(ArrayList<Player> players) {
      this.currentPlayers = players;
   }

   public final void startGame() {
      User user = baseAccountManager.user;
      // With no user, the tap does nothing.
      if (user != null) {
         if (user.isCompleted()) {
            Intent intent = new Intent(getContext(), GameActivity.class);
            // The instructions are shown first until this flag is true; a missing flag counts as
            // false.
            if (AppPrefs.getPrefs().getBoolean("hasSeenGameInstructions", false)) {
               intent.putExtra(IntentExtra.GAME_DIRECTION.name(), HomeSection.GAME.name());
            } else {
               intent.putExtra(IntentExtra.GAME_DIRECTION.name(), HomeSection.INSTRUCTIONS.name());
            }

            // The game and registration share request code 10001, so RESULT_OK from either one
            // reruns startGame.
            startActivityForResult(intent, 10001);
         } else {
            // the profile has to be completed before playing
            startActivityForResult(new Intent(getContext(), RegisterActivity.class), 10001);
            Activity activity = getActivity();
            if (activity != null) {
               // The slide-up transition is applied only to the registration screen.
               activity.overridePendingTransition(R.anim.slide_up, R.anim.stay);
            }
         }
      }
   }

   @Override
   public void onActivityResult(int requestCode, int resultCode, Intent data) {
      // A cancelled screen does not retry.
      if (requestCode == 10001 && resultCode == Activity.RESULT_OK) {
         // After registration, startGame checks isCompleted again, so a profile that is still
         // incomplete opens registration once more instead of the game.
         startGame();
      }
   }

   @Override
   public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
      // onActivityCreated reads binding.recyclerView, and onInjectMiddle reads the button and
      // tabs, so all of them rely on the binding set here.
      binding = DataBindingUtil.inflate(inflater, R.layout.fragment_game_stats, container, false);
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
      // The unchecked cast lets a checked exception leave unchanged. The declared RuntimeException
      // return type lets callers write throw in front of the call.
      throw (T) thrown;
   }
}
