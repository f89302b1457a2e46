/*
 * Wires this app's dependency graph by hand in the Dagger style. The constructor chains providers
 * from the Application through a cached Context, AccountManager, network util and ServiceRest,
 * then through the service factories and view model factories, to one shared ViewModelFactory.
 * Each activity type and the messaging service gets a builder provider, collected into class-keyed
 * maps for DispatchingAndroidInjector. When an instance is dispatched, its builder is seeded with
 * it and built into a subcomponent whose inject copies the shared AccountManager and
 * ViewModelFactory into the target's fields. Activity subcomponents repeat this one level down
 * with their own fragment builder providers.
 */
package app.di.component;

import android.app.Application;
import android.content.Context;

import androidx.lifecycle.ViewModel;

import app.di.viewmodel.ViewModelFactory;
import app.di.viewmodel.ViewModelFactoryProvider;
import app.alarm.NetworkUtil;
import app.ui.fragment.base.EditProfileFragmentBuilder;
import app.ui.fragment.base.ExamFragmentBuilder;
import app.ui.fragment.base.ExamInstructionsFragmentBuilder;
import app.ui.fragment.base.ExamsFragmentBuilder;
import app.ui.fragment.base.ExamProFragmentBuilder;
import app.ui.fragment.base.ExercisesFragmentBuilder;
import app.ui.fragment.base.ExamQuestionsResultFragmentBuilder;
import app.ui.fragment.base.ExamResultFragmentBuilder;
import app.ui.fragment.base.GameStatsFragmentBuilder;
import app.ui.fragment.base.ExerciseCategoryFragmentBuilder;
import app.ui.fragment.base.LearningFragmentBuilder;
import app.ui.fragment.base.ExerciseFragmentBuilder;
import app.ui.fragment.base.GameFragmentBuilder;
import app.ui.fragment.base.GameInstructionsFragmentBuilder;
import app.ui.fragment.base.IntroductionFragmentBuilder;
import app.ui.fragment.base.LearningCategoryDetailsFragmentBuilder;
import app.ui.fragment.base.LearningCategoryFragmentBuilder;
import app.ui.fragment.base.LearningDetailsFragmentBuilder;
import app.ui.fragment.base.ProfileFragmentBuilder;
import app.ui.fragment.base.NotificationsFragmentBuilder;
import app.ui.fragment.base.ReportFragmentBuilder;
import app.ui.fragment.base.StartFragmentBuilder;
import app.ui.fragment.base.TimeToLearnFragmentBuilder;
import app.ui.fragment.base.TrophiesFragmentBuilder;
import app.ui.fragment.base.VibrationsFragmentBuilder;
import app.ui.fragment.base.VideosFragmentBuilder;
import app.network.service.ApiService;
import app.core.common.main.repository.UserServiceFactory;
import app.network.service.DataService;
import app.network.service.DataServiceFactory;
import app.network.service.ServiceRest;
import app.network.service.ApiServiceProvider;
import app.network.service.GameService;
import app.network.service.GameServiceFactory;
import app.network.service.UserService;
import app.network.service.ResultsService;
import app.network.service.ResultsServiceFactory;
import app.network.service.SessionService;
import app.network.service.SessionServiceFactory;
import app.core.common.main.repository.TrophyRestFactory;
import app.network.service.TrophyRest;
import app.account.AccountManager;
import app.exam.examlist.LearningFragment;
import app.exam.examlist.ExamsFragment;
import app.exam.examlist.ProfileFragment;
import app.exam.examlist.GameStatsFragment;
import app.exam.examlist.ExercisesFragment;
import app.viewmodel.MainViewModel;
import app.viewmodel.MainViewModelFactory;
import app.ui.payment.ExamViewModel;
import app.ui.payment.ExamViewModelFactory;
import app.ui.payment.PurchaseViewModel;
import app.ui.payment.PurchaseViewModelFactory;
import app.ui.dashboard.GameViewModel;
import app.ui.dashboard.GameViewModelFactory;
import app.ui.question.QuestionViewModel;
import app.ui.question.QuestionViewModelFactory;
import app.viewmodel.start.StartViewModel;
import app.viewmodel.start.StartViewModel_Factory;
import app.ui.user.StatusViewModel;
import app.ui.user.StatusViewModelFactory;
import app.ui.user.UserViewModel;
import app.ui.user.UserViewModelFactory;

import co.priveria.admin.autoshkollaal.architecture.activities.register.RegisterActivity;
import co.priveria.admin.autoshkollaal.architecture.activities.start.StartActivity;
import co.priveria.admin.autoshkollaal.architecture.activities.tabbar.ExamsActivity;
import co.priveria.admin.autoshkollaal.architecture.activities.tabbar.ExercisesActivity;
import co.priveria.admin.autoshkollaal.architecture.activities.tabbar.GameActivity;
import co.priveria.admin.autoshkollaal.architecture.activities.tabbar.LearningActivity;
import co.priveria.admin.autoshkollaal.architecture.activities.tabbar.ProfileActivity;
import co.priveria.admin.autoshkollaal.architecture.activities.tabbar.TabBarActivity;
import co.priveria.admin.autoshkollaal.architecture.fragments.exams.ExamFragment;
import co.priveria.admin.autoshkollaal.architecture.fragments.exams.ExamInstructionsFragment;
import co.priveria.admin.autoshkollaal.architecture.fragments.exams.ExamProFragment;
import co.priveria.admin.autoshkollaal.architecture.fragments.exams.ExamQuestionsResultFragment;
import co.priveria.admin.autoshkollaal.architecture.fragments.exams.ExamResultFragment;
import co.priveria.admin.autoshkollaal.architecture.fragments.exercise.ExerciseCategoryFragment;
import co.priveria.admin.autoshkollaal.architecture.fragments.exercise.ExerciseFragment;
import co.priveria.admin.autoshkollaal.architecture.fragments.game.GameFragment;
import co.priveria.admin.autoshkollaal.architecture.fragments.game.GameInstructionsFragment;
import co.priveria.admin.autoshkollaal.architecture.fragments.learning.LearningCategoryDetailsFragment;
import co.priveria.admin.autoshkollaal.architecture.fragments.learning.LearningCategoryFragment;
import co.priveria.admin.autoshkollaal.architecture.fragments.learning.LearningDetailsFragment;
import co.priveria.admin.autoshkollaal.architecture.fragments.learning.VideosFragment;
import co.priveria.admin.autoshkollaal.architecture.fragments.profile.EditProfileFragment;
import co.priveria.admin.autoshkollaal.architecture.fragments.profile.NotificationsFragment;
import co.priveria.admin.autoshkollaal.architecture.fragments.profile.ReportFragment;
import co.priveria.admin.autoshkollaal.architecture.fragments.profile.TimeToLearnFragment;
import co.priveria.admin.autoshkollaal.architecture.fragments.profile.TrophiesFragment;
import co.priveria.admin.autoshkollaal.architecture.fragments.profile.VibrationsFragment;
import co.priveria.admin.autoshkollaal.architecture.fragments.start.IntroductionFragment;
import co.priveria.admin.autoshkollaal.architecture.fragments.start.StartFragment;
import co.priveria.admin.autoshkollaal.services.MyFirebaseMessagingService;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.DaggerCollections;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.MapProviderFactory;
import dagger.internal.Preconditions;

import java.util.Collections;
import java.util.Map;
import java.util.Objects;

import javax.inject.Provider;

/**
 * All providers are public, non-final fields set once in the constructor, and the inner classes
 * read them directly. Factories built in the constructor captured the provider objects held at
 * that moment. Reassigning a field later therefore changes what later inject calls read through
 * the field, but not what those factories already hold.
 */
public final class AppComponent {
  /**
   * Holds the Application itself; every view model factory takes it as its first argument.
   */
  public Provider<Application> applicationProvider;

  public Provider<Context> contextProvider;

  /**
   * Provider of the AccountManager that every inject method setting an account manager field
   * reads, whatever that field is named on the target.
   */
  public Provider<AccountManager> sessionProvider;

  /**
   * These nine builder providers are the values of every injector map in this class. The activity
   * subcomponents put these same objects into their maps next to their own fragment entries, so
   * activity-level lookups behave the same from any host.
   */
  public Provider<TabBarActivitySubcomponent> tabBarInjectorProvider;

  public Provider<ExamsActivitySubcomponent> examsInjectorProvider;

  public Provider<LearningActivitySubcomponent> learningInjectorProvider;

  public Provider<ProfileActivitySubcomponent> profileInjectorProvider;

  public Provider<GameActivitySubcomponent> gameInjectorProvider;

  public Provider<ExercisesActivitySubcomponent> exercisesInjectorProvider;

  public Provider<RegisterActivitySubcomponent> registerInjectorProvider;

  public Provider<StartActivitySubcomponent> startInjectorProvider;

  public Provider<MessagingServiceSubcomponent> messagingInjectorProvider;

  /**
   * The network util, ServiceRest and service provider fields hold exactly the objects the
   * constructor passed on to the factories below. A get through a field and a get inside a view
   * model factory therefore reach the same provider.
   */
  public Provider<NetworkUtil> networkUtilProvider;

  public Provider<ServiceRest> serviceRestProvider;

  public Provider<DataService> dataServiceProvider;

  public Provider<GameService> gameServiceProvider;

  public Provider<ResultsService> resultsServiceProvider;

  public Provider<TrophyRest> trophyRestProvider;

  public Provider<ApiService> apiServiceProvider;

  /**
   * Each view model provider is registered in viewModelFactoryMapProvider under its own class.
   * None is wrapped in DoubleCheck, so this component does not cache view models.
   */
  public Provider<MainViewModel> mainViewModelProvider;

  public Provider<SessionService> sessionServiceProvider;

  public Provider<StartViewModel> startViewModelProvider;

  public Provider<UserService> userServiceProvider;

  public Provider<UserViewModel> userViewModelProvider;

  public Provider<StatusViewModel> statusViewModelProvider;

  public Provider<GameViewModel> gameViewModelProvider;

  public Provider<ExamViewModel> examViewModelProvider;

  public Provider<QuestionViewModel> questionViewModelProvider;

  public Provider<PurchaseViewModel> purchaseViewModelProvider;

  /**
   * Maps a ViewModel class to the provider that builds it. It is read only by the
   * ViewModelFactoryProvider created at the end of the constructor.
   */
  public Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> viewModelFactoryMapProvider;

  /**
   * This is the one field every view model consumer reads. It yields the same cached
   * ViewModelFactory for the whole component.
   */
  public Provider<ViewModelFactory> viewModelFactoryProvider;

  /**
   * Builds every provider in dependency order, because each factory receives the current value of
   * the fields it is given. A factory built before its input field is assigned would hold null and
   * fail on its first get.
   */
  @SuppressWarnings("unchecked")
  public AppComponent(AppModule appModule, Application application, ConstructorMarker marker) {
    // Dagger's InstanceFactory.create rejects a null application, so a missing Application fails
    // while the component is being built, not on a later get.
    this.applicationProvider = InstanceFactory.create(application);
    // DoubleCheck keeps the first result, so one Context exists per AppComponent. The session and
    // network util providers capture contextProvider when they are constructed. Moving this
    // assignment below them would hand those factories a null provider.
    this.contextProvider =
        DoubleCheck.provider(new ApplicationContextProvider(appModule, applicationProvider));
    // DoubleCheck returns the same AccountManager on every get, so all injected screens share one
    // session object. It is created lazily, on the first get.
    this.sessionProvider =
        DoubleCheck.provider(new AccountManagerProvider(appModule, contextProvider));
    // Each builder provider receives this component, and none is wrapped in DoubleCheck. The
    // injector map methods read these fields only when called, so all nine must be set before any
    // injection runs.
    this.tabBarInjectorProvider = new TabBarSubcomponentBuilderProvider(this);
    this.examsInjectorProvider = new ExamsSubcomponentBuilderProvider(this);
    this.learningInjectorProvider = new LearningSubcomponentBuilderProvider(this);
    this.profileInjectorProvider = new ProfileSubcomponentBuilderProvider(this);
    this.gameInjectorProvider = new GameSubcomponentBuilderProvider(this);
    this.exercisesInjectorProvider = new ExercisesSubcomponentBuilderProvider(this);
    this.registerInjectorProvider = new RegisterSubcomponentBuilderProvider(this);
    this.startInjectorProvider = new StartSubcomponentBuilderProvider(this);
    this.messagingInjectorProvider = new MessagingSubcomponentBuilderProvider(this);
    // This is cached by DoubleCheck like the session. It must be set before
    // serviceRestProvider, whose factory captures it.
    this.networkUtilProvider =
        DoubleCheck.provider(new NetworkUtilProvider(appModule, contextProvider));
    // This ServiceRest needs both the network util and the session, so both are assigned above it.
    // DoubleCheck makes it a single shared instance, and the service factories below all read from
    // it.
    this.serviceRestProvider =
        DoubleCheck.provider(new ServiceRestProvider(appModule, networkUtilProvider, sessionProvider));
    // This factory is held in a local variable so the same object serves as dataServiceProvider
    // and is also passed to the view model factories below. The view models therefore resolve
    // DataService through the very provider stored in the field.
    DataServiceFactory dataServiceFactory = new DataServiceFactory(serviceRestProvider, sessionProvider);
    this.dataServiceProvider = dataServiceFactory;
    // The same pattern as above applies here: one GameServiceFactory backs gameServiceProvider
    // and the game-related view model factories.
    GameServiceFactory gameServiceFactory = new GameServiceFactory(serviceRestProvider);
    this.gameServiceProvider = gameServiceFactory;
    // One ResultsServiceFactory backs MainViewModel, ExamViewModel and QuestionViewModel. Unlike
    // serviceRestProvider, the service factories here are not wrapped in DoubleCheck, so this
    // component caches only ServiceRest and not the services.
    ResultsServiceFactory resultsServiceFactory = new ResultsServiceFactory(serviceRestProvider);
    this.resultsServiceProvider = resultsServiceFactory;
    // The local name follows the value's TrophyRest role. The same object is stored in
    // trophyRestProvider and passed to MainViewModel_Factory.
    TrophyRestFactory trophyRestFactory = new TrophyRestFactory(serviceRestProvider);
    this.trophyRestProvider = trophyRestFactory;
    // Among the view models built here, only MainViewModel receives this api service factory.
    ApiServiceProvider apiServiceFactory = new ApiServiceProvider(serviceRestProvider);
    this.apiServiceProvider = apiServiceFactory;
    // MainViewModel takes the application plus five service factories: data, game, results, trophy
    // and api. The argument order has to follow MainViewModelFactory's constructor, and the five
    // service factories are all the locals built just above.
    this.mainViewModelProvider =
        new MainViewModelFactory(
            applicationProvider,
            dataServiceFactory,
            gameServiceFactory,
            resultsServiceFactory,
            trophyRestFactory,
            apiServiceFactory);
    // Like DataServiceFactory, this factory also takes sessionProvider, and its only consumer here
    // is StartViewModel.
    SessionServiceFactory sessionServiceFactory = new SessionServiceFactory(serviceRestProvider, sessionProvider);
    this.sessionServiceProvider = sessionServiceFactory;
    // StartViewModel pairs the data service with the session service, both through the same
    // factory objects stored in the fields.
    this.startViewModelProvider =
        new StartViewModel_Factory(applicationProvider, dataServiceFactory, sessionServiceFactory);
    // One UserServiceFactory feeds both UserViewModel and StatusViewModel.
    UserServiceFactory userServiceFactory = new UserServiceFactory(serviceRestProvider);
    this.userServiceProvider = userServiceFactory;
    this.userViewModelProvider =
        new UserViewModelFactory(applicationProvider, userServiceFactory);
    this.statusViewModelProvider =
        new StatusViewModelFactory(applicationProvider, userServiceFactory);
    // GameViewModel reuses the game service factory object also passed to MainViewModel.
    this.gameViewModelProvider =
        new GameViewModelFactory(applicationProvider, gameServiceFactory);
    // ExamViewModel and QuestionViewModel both draw on the results factory, with no other service.
    this.examViewModelProvider =
        new ExamViewModelFactory(applicationProvider, resultsServiceFactory);
    this.questionViewModelProvider =
        new QuestionViewModelFactory(applicationProvider, resultsServiceFactory);
    // PurchaseViewModel needs only the application and the shared DataServiceFactory.
    this.purchaseViewModelProvider =
        new PurchaseViewModelFactory(applicationProvider, dataServiceFactory);
    // The builder is presized for 8 entries, matching the 8 puts. The raw (Provider) casts widen
    // each typed provider, such as Provider<MainViewModel>, to Provider<ViewModel>, which generics
    // would otherwise reject. A new view model needs a field, a factory and a put here, or this
    // map has no entry for its class.
    this.viewModelFactoryMapProvider =
        MapProviderFactory.<Class<? extends ViewModel>, ViewModel>builder(8)
            .put(MainViewModel.class, (Provider) mainViewModelProvider)
            .put(StartViewModel.class, (Provider) startViewModelProvider)
            .put(UserViewModel.class, (Provider) userViewModelProvider)
            .put(StatusViewModel.class, (Provider) statusViewModelProvider)
            .put(GameViewModel.class, (Provider) gameViewModelProvider)
            .put(ExamViewModel.class, (Provider) examViewModelProvider)
            .put(QuestionViewModel.class, (Provider) questionViewModelProvider)
            .put(PurchaseViewModel.class, (Provider) purchaseViewModelProvider)
            .build();
    // DoubleCheck gives one ViewModelFactory per component, built from the map provider just
    // above. Every viewModelFactory field set by the inject methods receives that same instance.
    this.viewModelFactoryProvider =
        DoubleCheck.provider(new ViewModelFactoryProvider(viewModelFactoryMapProvider));
  }

  /**
   * Builds the class-keyed map with only the nine activity and messaging service entries, and no
   * fragment keys. Each call returns a new LinkedHashMap presized for 9. RegisterSubcomponentImpl
   * is the only caller and uses it for both its activity and its fragment injector.
   */
  @SuppressWarnings("unchecked")
  public final Map<Class<?>, Provider<AndroidInjector.Factory<?>>> activityInjectorFactories() {
    Map factories = DaggerCollections.newLinkedHashMapWithExpectedSize(9);
    factories.put(TabBarActivity.class, tabBarInjectorProvider);
    factories.put(ExamsActivity.class, examsInjectorProvider);
    factories.put(LearningActivity.class, learningInjectorProvider);
    factories.put(ProfileActivity.class, profileInjectorProvider);
    factories.put(GameActivity.class, gameInjectorProvider);
    factories.put(ExercisesActivity.class, exercisesInjectorProvider);
    factories.put(RegisterActivity.class, registerInjectorProvider);
    factories.put(StartActivity.class, startInjectorProvider);
    factories.put(MyFirebaseMessagingService.class, messagingInjectorProvider);
    // With nine puts the size is 9, so the unmodifiable view is returned; the empty-map branch
    // would run only with no puts. Callers cannot add keys to the result.
    return factories.size() != 0 ? Collections.unmodifiableMap(factories) : Collections.emptyMap();
  }

  /**
   * The injector for the messaging service. Its constructor receives the service from the builder
   * and does not keep it.
   */
  public final class MessagingSubcomponentImpl implements AndroidInjector<MyFirebaseMessagingService> {
    public MessagingSubcomponentImpl(MyFirebaseMessagingService service) {
    }

    /**
     * The get creates the shared AccountManager on its first call and is otherwise a no-op here. A
     * null service throws NullPointerException, and no field on the service is assigned.
     */
    @Override
    public void inject(MyFirebaseMessagingService service) {
      sessionProvider.get();
      Objects.requireNonNull(service);
    }
  }

  /**
   * The builder is seeded with the service before build, so build must come after seedInstance.
   */
  public final class MessagingSubcomponentBuilder extends MessagingServiceSubcomponent {
    public MyFirebaseMessagingService service;

    public MessagingSubcomponentBuilder(ConstructorMarker marker) {
    }

    @Override
    public AndroidInjector<MyFirebaseMessagingService> build() {
      // If seedInstance never ran, checkBuilderRequirement throws IllegalStateException naming
      // MyFirebaseMessagingService.
      Preconditions.checkBuilderRequirement(service, MyFirebaseMessagingService.class);
      return new MessagingSubcomponentImpl(service);
    }

    @Override
    public void seedInstance(MyFirebaseMessagingService service) {
      // A null service fails here with NullPointerException, so build never sees a half-seeded
      // builder. A second call replaces the stored service.
      Objects.requireNonNull(service);
      this.service = service;
    }
  }

  /**
   * Each StartSubcomponentBuilder build creates a new instance, so these two fragment builder
   * providers are fresh per StartActivity injection. The activity-level entries remain the
   * component's shared fields.
   */
  public final class StartActivitySubcomponentImpl implements AndroidInjector<StartActivity> {
    /**
     * The builder provider receives this subcomponent, and injectorFactories registers it under
     * StartFragment.class.
     */
    public Provider<StartFragmentBuilder> startFragmentSubcomponentBuilderProvider =
        new StartFragmentSubcomponentBuilderProvider(this);

    public Provider<IntroductionFragmentBuilder> introductionFragmentSubcomponentBuilderProvider =
        new IntroductionFragmentSubcomponentBuilderProvider(this);

    public StartActivitySubcomponentImpl(StartActivity activity, ConstructorMarker marker) {
    }

    /**
     * Assigns only the two dispatching injectors; StartActivity gets no AccountManager or
     * ViewModelFactory here. Two injectorFactories calls give two distinct but equal maps, so
     * StartFragment and IntroductionFragment resolve through either injector.
     */
    @SuppressWarnings("unchecked")
    @Override
    public void inject(StartActivity activity) {
      Map factories = injectorFactories();
      Map stringKeyFactories = Collections.emptyMap();
      activity.activityInjector = DispatchingAndroidInjector_Factory.newInstance(factories, stringKeyFactories);
      Map fragmentFactories = injectorFactories();
      Map fragmentStringKeyFactories = Collections.emptyMap();
      activity.fragmentInjector = DispatchingAndroidInjector_Factory.newInstance(fragmentFactories, fragmentStringKeyFactories);
    }

    /**
     * Merges the nine component-wide entries with this activity's two fragment entries. That makes
     * 9 + 2 = 11, the expected size passed below.
     */
    @SuppressWarnings("unchecked")
    public final Map<Class<?>, Provider<AndroidInjector.Factory<?>>> injectorFactories() {
      Map factories = DaggerCollections.newLinkedHashMapWithExpectedSize(11);
      factories.put(TabBarActivity.class, tabBarInjectorProvider);
      factories.put(ExamsActivity.class, examsInjectorProvider);
      factories.put(LearningActivity.class, learningInjectorProvider);
      factories.put(ProfileActivity.class, profileInjectorProvider);
      factories.put(GameActivity.class, gameInjectorProvider);
      factories.put(ExercisesActivity.class, exercisesInjectorProvider);
      factories.put(RegisterActivity.class, registerInjectorProvider);
      factories.put(StartActivity.class, startInjectorProvider);
      factories.put(MyFirebaseMessagingService.class, messagingInjectorProvider);
      factories.put(StartFragment.class, startFragmentSubcomponentBuilderProvider);
      factories.put(IntroductionFragment.class, introductionFragmentSubcomponentBuilderProvider);
      return factories.size() != 0 ? Collections.unmodifiableMap(factories) : Collections.emptyMap();
    }

    /**
     * Gives IntroductionFragment its own map entry, so dispatching finds a factory for it even
     * though injection sets nothing.
     */
    public final class IntroductionFragmentSubcomponentImpl implements AndroidInjector<IntroductionFragment> {
      public IntroductionFragmentSubcomponentImpl(IntroductionFragment fragment) {
      }

      @Override
      public void inject(IntroductionFragment fragment) {
        // No members to inject.
      }
    }

    /**
     * A second seedInstance replaces the stored fragment, and build can be called again; each call
     * returns a new injector.
     */
    public final class IntroductionFragmentSubcomponentBuilder extends IntroductionFragmentBuilder {
      public IntroductionFragment fragment;

      public IntroductionFragmentSubcomponentBuilder(ConstructorMarker marker) {
      }

      @Override
      public AndroidInjector<IntroductionFragment> build() {
        Preconditions.checkBuilderRequirement(fragment, IntroductionFragment.class);
        return new IntroductionFragmentSubcomponentImpl(fragment);
      }

      @Override
      public void seedInstance(IntroductionFragment fragment) {
        Objects.requireNonNull(fragment);
        this.fragment = fragment;
      }
    }

    /**
     * StartFragment receives the shared ViewModelFactory and the AccountManager. The
     * AccountManager goes into a field named baseAccountManager, so renaming that field on the
     * fragment must be mirrored here.
     */
    public final class StartFragmentSubcomponentImpl implements AndroidInjector<StartFragment> {
      public StartFragmentSubcomponentImpl(StartFragment fragment) {
      }

      @Override
      public void inject(StartFragment fragment) {
        fragment.viewModelFactory = viewModelFactoryProvider.get();
        fragment.baseAccountManager = sessionProvider.get();
      }
    }

    /**
     * The builder holds the fragment only so build can check it was seeded; the injector it
     * creates does not keep the fragment.
     */
    public final class StartFragmentSubcomponentBuilder extends StartFragmentBuilder {
      public StartFragment fragment;

      public StartFragmentSubcomponentBuilder(ConstructorMarker marker) {
      }

      @Override
      public AndroidInjector<StartFragment> build() {
        Preconditions.checkBuilderRequirement(fragment, StartFragment.class);
        return new StartFragmentSubcomponentImpl(fragment);
      }

      @Override
      public void seedInstance(StartFragment fragment) {
        Objects.requireNonNull(fragment);
        this.fragment = fragment;
      }
    }
  }

  /**
   * Each build yields a new StartActivitySubcomponentImpl, and with it new fragment builder
   * providers. The constructor is handed the activity and a null marker and keeps neither.
   */
  public final class StartSubcomponentBuilder extends StartActivitySubcomponent {
    public StartActivity activity;

    public StartSubcomponentBuilder(ConstructorMarker marker) {
    }

    @Override
    public AndroidInjector<StartActivity> build() {
      // If seedInstance was never called, this throws IllegalStateException naming StartActivity
      // before any subcomponent is created.
      Preconditions.checkBuilderRequirement(activity, StartActivity.class);
      return new StartActivitySubcomponentImpl(activity, null);
    }

    @Override
    public void seedInstance(StartActivity activity) {
      Objects.requireNonNull(activity);
      this.activity = activity;
    }
  }

  /**
   * Defines no fragment builders of its own. Both dispatching injectors use the component-level
   * map, so only the nine activity and service classes have entries for RegisterActivity.
   */
  public final class RegisterSubcomponentImpl implements AndroidInjector<RegisterActivity> {
    public RegisterSubcomponentImpl(RegisterActivity activity) {
    }

    @SuppressWarnings("unchecked")
    @Override
    public void inject(RegisterActivity activity) {
      // Two calls produce two separate map instances with the same nine entries, one per injector.
      Map factories = activityInjectorFactories();
      Map stringKeyFactories = Collections.emptyMap();
      activity.activityInjector = DispatchingAndroidInjector_Factory.newInstance(factories, stringKeyFactories);
      Map fragmentFactories = activityInjectorFactories();
      Map fragmentStringKeyFactories = Collections.emptyMap();
      activity.fragmentInjector = DispatchingAndroidInjector_Factory.newInstance(fragmentFactories, fragmentStringKeyFactories);
      // Besides the injectors, RegisterActivity receives the shared ViewModelFactory and the
      // AccountManager. Each provider caches on its own, so the order of these two lines does not
      // change the values set.
      activity.viewModelFactory = viewModelFactoryProvider.get();
      activity.baseAccountManager = sessionProvider.get();
    }
  }

  /**
   * Each build returns a new RegisterSubcomponentImpl; the seeded activity guards build and is not
   * used further.
   */
  public final class RegisterSubcomponentBuilder extends RegisterActivitySubcomponent {
    public RegisterActivity activity;

    public RegisterSubcomponentBuilder(ConstructorMarker marker) {
    }

    @Override
    public AndroidInjector<RegisterActivity> build() {
      Preconditions.checkBuilderRequirement(activity, RegisterActivity.class);
      return new RegisterSubcomponentImpl(activity);
    }

    @Override
    public void seedInstance(RegisterActivity activity) {
      Objects.requireNonNull(activity);
      this.activity = activity;
    }
  }

  /**
   * Holds the builder providers for ExerciseFragment and ExerciseCategoryFragment. Field
   * initializers run before the empty constructor body, so both exist before inject can be called.
   */
  public final class ExercisesActivitySubcomponentImpl implements AndroidInjector<ExercisesActivity> {
    public Provider<ExerciseFragmentBuilder> exerciseFragmentSubcomponentBuilderProvider =
        new ExerciseFragmentSubcomponentBuilderProvider(this);

    public Provider<ExerciseCategoryFragmentBuilder> exerciseCategoryFragmentSubcomponentBuilderProvider =
        new ExerciseCategoryFragmentSubcomponentBuilderProvider(this);

    public ExercisesActivitySubcomponentImpl(ExercisesActivity activity, ConstructorMarker marker) {
    }

    /**
     * As with StartActivity, only the dispatching injectors are set, each from its own call to
     * injectorFactories.
     */
    @SuppressWarnings("unchecked")
    @Override
    public void inject(ExercisesActivity activity) {
      Map factories = injectorFactories();
      Map stringKeyFactories = Collections.emptyMap();
      activity.activityInjector = DispatchingAndroidInjector_Factory.newInstance(factories, stringKeyFactories);
      Map fragmentFactories = injectorFactories();
      Map fragmentStringKeyFactories = Collections.emptyMap();
      activity.fragmentInjector = DispatchingAndroidInjector_Factory.newInstance(fragmentFactories, fragmentStringKeyFactories);
    }

    /**
     * The nine shared entries plus two exercise fragment entries give the expected size of 11.
     */
    @SuppressWarnings("unchecked")
    public final Map<Class<?>, Provider<AndroidInjector.Factory<?>>> injectorFactories() {
      Map factories = DaggerCollections.newLinkedHashMapWithExpectedSize(11);
      factories.put(TabBarActivity.class, tabBarInjectorProvider);
      factories.put(ExamsActivity.class, examsInjectorProvider);
      factories.put(LearningActivity.class, learningInjectorProvider);
      factories.put(ProfileActivity.class, profileInjectorProvider);
      factories.put(GameActivity.class, gameInjectorProvider);
      factories.put(ExercisesActivity.class, exercisesInjectorProvider);
      factories.put(RegisterActivity.class, registerInjectorProvider);
      factories.put(StartActivity.class, startInjectorProvider);
      factories.put(MyFirebaseMessagingService.class, messagingInjectorProvider);
      factories.put(ExerciseFragment.class, exerciseFragmentSubcomponentBuilderProvider);
      factories.put(ExerciseCategoryFragment.class, exerciseCategoryFragmentSubcomponentBuilderProvider);
      return factories.size() != 0 ? Collections.unmodifiableMap(factories) : Collections.emptyMap();
    }

    /**
     * ExerciseCategoryFragment gets only the AccountManager, into baseAccountManager; it receives
     * no ViewModelFactory.
     */
    public final class ExerciseCategoryFragmentSubcomponentImpl implements AndroidInjector<ExerciseCategoryFragment> {
      public ExerciseCategoryFragmentSubcomponentImpl(ExerciseCategoryFragment fragment) {
      }

      @Override
      public void inject(ExerciseCategoryFragment fragment) {
        fragment.baseAccountManager = sessionProvider.get();
      }
    }

    public final class ExerciseCategoryFragmentSubcomponentBuilder extends ExerciseCategoryFragmentBuilder {
      public ExerciseCategoryFragment fragment;

      public ExerciseCategoryFragmentSubcomponentBuilder(ConstructorMarker marker) {
      }

      @Override
      public AndroidInjector<ExerciseCategoryFragment> build() {
        Preconditions.checkBuilderRequirement(fragment, ExerciseCategoryFragment.class);
        return new ExerciseCategoryFragmentSubcomponentImpl(fragment);
      }

      @Override
      public void seedInstance(ExerciseCategoryFragment fragment) {
        Objects.requireNonNull(fragment);
        this.fragment = fragment;
      }
    }

    /**
     * ExerciseFragment gets both shared objects. Its account manager field is named
     * accountManager, not baseAccountManager as on ExerciseCategoryFragment.
     */
    public final class ExerciseFragmentSubcomponentImpl implements AndroidInjector<ExerciseFragment> {
      public ExerciseFragmentSubcomponentImpl(ExerciseFragment fragment) {
      }

      @Override
      public void inject(ExerciseFragment fragment) {
        fragment.viewModelFactory = viewModelFactoryProvider.get();
        fragment.accountManager = sessionProvider.get();
      }
    }

    /**
     * build throws IllegalStateException naming ExerciseFragment when called without a prior
     * seedInstance.
     */
    public final class ExerciseFragmentSubcomponentBuilder extends ExerciseFragmentBuilder {
      public ExerciseFragment fragment;

      public ExerciseFragmentSubcomponentBuilder(ConstructorMarker marker) {
      }

      @Override
      public AndroidInjector<ExerciseFragment> build() {
        Preconditions.checkBuilderRequirement(fragment, ExerciseFragment.class);
        return new ExerciseFragmentSubcomponentImpl(fragment);
      }

      @Override
      public void seedInstance(ExerciseFragment fragment) {
        Objects.requireNonNull(fragment);
        this.fragment = fragment;
      }
    }
  }

  /**
   * Each build yields a new ExercisesActivitySubcomponentImpl with fresh builder providers for the
   * two exercise fragments.
   */
  public final class ExercisesSubcomponentBuilder extends ExercisesActivitySubcomponent {
    public ExercisesActivity activity;

    public ExercisesSubcomponentBuilder(ConstructorMarker marker) {
    }

    @Override
    public AndroidInjector<ExercisesActivity> build() {
      Preconditions.checkBuilderRequirement(activity, ExercisesActivity.class);
      return new ExercisesActivitySubcomponentImpl(activity, null);
    }

    @Override
    public void seedInstance(ExercisesActivity activity) {
      Objects.requireNonNull(activity);
      this.activity = activity;
    }
  }

  /**
   * Holds builder providers for GameFragment and GameInstructionsFragment. They are created with
   * this instance when it is built, so each GameActivity injection gets its own pair.
   */
  public final class GameActivitySubcomponentImpl implements AndroidInjector<GameActivity> {
    public Provider<GameFragmentBuilder> gameFragmentSubcomponentBuilderProvider =
        new GameFragmentSubcomponentBuilderProvider(this);

    public Provider<GameInstructionsFragmentBuilder> gameInstructionsFragmentSubcomponentBuilderProvider =
        new GameInstructionsFragmentSubcomponentBuilderProvider(this);

    public GameActivitySubcomponentImpl(GameActivity activity, ConstructorMarker marker) {
    }

    /**
     * Only the two dispatching injectors are set; GameActivity receives no view model factory or
     * account manager directly.
     */
    @SuppressWarnings("unchecked")
    @Override
    public void inject(GameActivity activity) {
      Map factories = injectorFactories();
      Map stringKeyFactories = Collections.emptyMap();
      activity.activityInjector = DispatchingAndroidInjector_Factory.newInstance(factories, stringKeyFactories);
      Map fragmentFactories = injectorFactories();
      Map fragmentStringKeyFactories = Collections.emptyMap();
      activity.fragmentInjector = DispatchingAndroidInjector_Factory.newInstance(fragmentFactories, fragmentStringKeyFactories);
    }

    /**
     * Nine component-level entries plus two game fragments give 11, matching the presized
     * capacity.
     */
    @SuppressWarnings("unchecked")
    public final Map<Class<?>, Provider<AndroidInjector.Factory<?>>> injectorFactories() {
      Map factories = DaggerCollections.newLinkedHashMapWithExpectedSize(11);
      factories.put(TabBarActivity.class, tabBarInjectorProvider);
      factories.put(ExamsActivity.class, examsInjectorProvider);
      factories.put(LearningActivity.class, learningInjectorProvider);
      factories.put(ProfileActivity.class, profileInjectorProvider);
      factories.put(GameActivity.class, gameInjectorProvider);
      factories.put(ExercisesActivity.class, exercisesInjectorProvider);
      factories.put(RegisterActivity.class, registerInjectorProvider);
      factories.put(StartActivity.class, startInjectorProvider);
      factories.put(MyFirebaseMessagingService.class, messagingInjectorProvider);
      factories.put(GameFragment.class, gameFragmentSubcomponentBuilderProvider);
      factories.put(GameInstructionsFragment.class, gameInstructionsFragmentSubcomponentBuilderProvider);
      return factories.size() != 0 ? Collections.unmodifiableMap(factories) : Collections.emptyMap();
    }

    /**
     * Registers GameInstructionsFragment so dispatching finds a factory for it, even though its
     * inject sets nothing.
     */
    public final class GameInstructionsFragmentSubcomponentImpl implements AndroidInjector<GameInstructionsFragment> {
      public GameInstructionsFragmentSubcomponentImpl(GameInstructionsFragment fragment) {
      }

      @Override
      public void inject(GameInstructionsFragment fragment) {
        // No members to inject.
      }
    }

    public final class GameInstructionsFragmentSubcomponentBuilder extends GameInstructionsFragmentBuilder {
      public GameInstructionsFragment fragment;

      public GameInstructionsFragmentSubcomponentBuilder(ConstructorMarker marker) {
      }

      @Override
      public AndroidInjector<GameInstructionsFragment> build() {
        Preconditions.checkBuilderRequirement(fragment, GameInstructionsFragment.class);
        return new GameInstructionsFragmentSubcomponentImpl(fragment);
      }

      @Override
      public void seedInstance(GameInstructionsFragment fragment) {
        Objects.requireNonNull(fragment);
        this.fragment = fragment;
      }
    }

    /**
     * GameFragment receives the ViewModelFactory first and then the AccountManager, into a field
     * named accountManager.
     */
    public final class GameFragmentSubcomponentImpl implements AndroidInjector<GameFragment> {
      public GameFragmentSubcomponentImpl(GameFragment fragment) {
      }

      @Override
      public void inject(GameFragment fragment) {
        fragment.viewModelFactory = viewModelFactoryProvider.get();
        fragment.accountManager = sessionProvider.get();
      }
    }

    /**
     * A null fragment in seedInstance throws NullPointerException; a missing one at build throws
     * IllegalStateException.
     */
    public final class GameFragmentSubcomponentBuilder extends GameFragmentBuilder {
      public GameFragment fragment;

      public GameFragmentSubcomponentBuilder(ConstructorMarker marker) {
      }

      @Override
      public AndroidInjector<GameFragment> build() {
        Preconditions.checkBuilderRequirement(fragment, GameFragment.class);
        return new GameFragmentSubcomponentImpl(fragment);
      }

      @Override
      public void seedInstance(GameFragment fragment) {
        Objects.requireNonNull(fragment);
        this.fragment = fragment;
      }
    }
  }

  /**
   * Each build produces a new GameActivitySubcomponentImpl; the activity given to its constructor
   * is not kept.
   */
  public final class GameSubcomponentBuilder extends GameActivitySubcomponent {
    public GameActivity activity;

    public GameSubcomponentBuilder(ConstructorMarker marker) {
    }

    @Override
    public AndroidInjector<GameActivity> build() {
      Preconditions.checkBuilderRequirement(activity, GameActivity.class);
      return new GameActivitySubcomponentImpl(activity, null);
    }

    @Override
    public void seedInstance(GameActivity activity) {
      Objects.requireNonNull(activity);
      this.activity = activity;
    }
  }

  /**
   * With six fragment builder providers, this subcomponent has the most fragment entries of any
   * here. Each one is given this instance and registered in injectorFactories below.
   */
  public final class ProfileActivitySubcomponentImpl implements AndroidInjector<ProfileActivity> {
    public Provider<NotificationsFragmentBuilder> notificationsFragmentSubcomponentBuilderProvider =
        new NotificationsFragmentSubcomponentBuilderProvider(this);

    public Provider<VibrationsFragmentBuilder> vibrationsFragmentSubcomponentBuilderProvider =
        new VibrationsFragmentSubcomponentBuilderProvider(this);

    public Provider<EditProfileFragmentBuilder> editProfileFragmentSubcomponentBuilderProvider =
        new EditProfileFragmentSubcomponentBuilderProvider(this);

    public Provider<TrophiesFragmentBuilder> trophiesFragmentSubcomponentBuilderProvider =
        new TrophiesFragmentSubcomponentBuilderProvider(this);

    public Provider<ReportFragmentBuilder> reportFragmentSubcomponentBuilderProvider =
        new ReportFragmentSubcomponentBuilderProvider(this);

    public Provider<TimeToLearnFragmentBuilder> timeToLearnFragmentSubcomponentBuilderProvider =
        new TimeToLearnFragmentSubcomponentBuilderProvider(this);

    public ProfileActivitySubcomponentImpl(ProfileActivity activity, ConstructorMarker marker) {
    }

    /**
     * Sets the two dispatching injectors from separate but equal maps, and nothing else on
     * ProfileActivity.
     */
    @SuppressWarnings("unchecked")
    @Override
    public void inject(ProfileActivity activity) {
      Map factories = injectorFactories();
      Map stringKeyFactories = Collections.emptyMap();
      activity.activityInjector = DispatchingAndroidInjector_Factory.newInstance(factories, stringKeyFactories);
      Map fragmentFactories = injectorFactories();
      Map fragmentStringKeyFactories = Collections.emptyMap();
      activity.fragmentInjector = DispatchingAndroidInjector_Factory.newInstance(fragmentFactories, fragmentStringKeyFactories);
    }

    /**
     * Nine shared entries plus the six profile fragments give 9 + 6 = 15, the presized capacity.
     */
    @SuppressWarnings("unchecked")
    public final Map<Class<?>, Provider<AndroidInjector.Factory<?>>> injectorFactories() {
      Map factories = DaggerCollections.newLinkedHashMapWithExpectedSize(15);
      factories.put(TabBarActivity.class, tabBarInjectorProvider);
      factories.put(ExamsActivity.class, examsInjectorProvider);
      factories.put(LearningActivity.class, learningInjectorProvider);
      factories.put(ProfileActivity.class, profileInjectorProvider);
      factories.put(GameActivity.class, gameInjectorProvider);
      factories.put(ExercisesActivity.class, exercisesInjectorProvider);
      factories.put(RegisterActivity.class, registerInjectorProvider);
      factories.put(StartActivity.class, startInjectorProvider);
      factories.put(MyFirebaseMessagingService.class, messagingInjectorProvider);
      factories.put(NotificationsFragment.class, notificationsFragmentSubcomponentBuilderProvider);
      factories.put(VibrationsFragment.class, vibrationsFragmentSubcomponentBuilderProvider);
      factories.put(EditProfileFragment.class, editProfileFragmentSubcomponentBuilderProvider);
      factories.put(TrophiesFragment.class, trophiesFragmentSubcomponentBuilderProvider);
      factories.put(ReportFragment.class, reportFragmentSubcomponentBuilderProvider);
      factories.put(TimeToLearnFragment.class, timeToLearnFragmentSubcomponentBuilderProvider);
      return factories.size() != 0 ? Collections.unmodifiableMap(factories) : Collections.emptyMap();
    }

    /**
     * TimeToLearnFragment is registered only so dispatching finds a factory for it; nothing is set
     * on the fragment.
     */
    public final class TimeToLearnFragmentSubcomponentImpl implements AndroidInjector<TimeToLearnFragment> {
      public TimeToLearnFragmentSubcomponentImpl(TimeToLearnFragment fragment) {
      }

      @Override
      public void inject(TimeToLearnFragment fragment) {
        // No members to inject.
      }
    }

    public final class TimeToLearnFragmentSubcomponentBuilder extends TimeToLearnFragmentBuilder {
      public TimeToLearnFragment fragment;

      public TimeToLearnFragmentSubcomponentBuilder(ConstructorMarker marker) {
      }

      @Override
      public AndroidInjector<TimeToLearnFragment> build() {
        Preconditions.checkBuilderRequirement(fragment, TimeToLearnFragment.class);
        return new TimeToLearnFragmentSubcomponentImpl(fragment);
      }

      @Override
      public void seedInstance(TimeToLearnFragment fragment) {
        Objects.requireNonNull(fragment);
        this.fragment = fragment;
      }
    }

    /**
     * ReportFragment gets the AccountManager in baseAccountManager and also the shared
     * ViewModelFactory.
     */
    public final class ReportFragmentSubcomponentImpl implements AndroidInjector<ReportFragment> {
      public ReportFragmentSubcomponentImpl(ReportFragment fragment) {
      }

      @Override
      public void inject(ReportFragment fragment) {
        fragment.baseAccountManager = sessionProvider.get();
        fragment.viewModelFactory = viewModelFactoryProvider.get();
      }
    }

    public final class ReportFragmentSubcomponentBuilder extends ReportFragmentBuilder {
      public ReportFragment fragment;

      public ReportFragmentSubcomponentBuilder(ConstructorMarker marker) {
      }

      @Override
      public AndroidInjector<ReportFragment> build() {
        Preconditions.checkBuilderRequirement(fragment, ReportFragment.class);
        return new ReportFragmentSubcomponentImpl(fragment);
      }

      @Override
      public void seedInstance(ReportFragment fragment) {
        Objects.requireNonNull(fragment);
        this.fragment = fragment;
      }
    }

    /**
     * TrophiesFragment receives only the AccountManager, into baseAccountManager.
     */
    public final class TrophiesFragmentSubcomponentImpl implements AndroidInjector<TrophiesFragment> {
      public TrophiesFragmentSubcomponentImpl(TrophiesFragment fragment) {
      }

      @Override
      public void inject(TrophiesFragment fragment) {
        fragment.baseAccountManager = sessionProvider.get();
      }
    }

    public final class TrophiesFragmentSubcomponentBuilder extends TrophiesFragmentBuilder {
      public TrophiesFragment fragment;

      public TrophiesFragmentSubcomponentBuilder(ConstructorMarker marker) {
      }

      @Override
      public AndroidInjector<TrophiesFragment> build() {
        Preconditions.checkBuilderRequirement(fragment, TrophiesFragment.class);
        return new TrophiesFragmentSubcomponentImpl(fragment);
      }

      @Override
      public void seedInstance(TrophiesFragment fragment) {
        Objects.requireNonNull(fragment);
        this.fragment = fragment;
      }
    }

    /**
     * EditProfileFragment gets both the AccountManager and the ViewModelFactory, the same objects
     * ReportFragment receives.
     */
    public final class EditProfileFragmentSubcomponentImpl implements AndroidInjector<EditProfileFragment> {
      public EditProfileFragmentSubcomponentImpl(EditProfileFragment fragment) {
      }

      @Override
      public void inject(EditProfileFragment fragment) {
        fragment.baseAccountManager = sessionProvider.get();
        fragment.viewModelFactory = viewModelFactoryProvider.get();
      }
    }

    public final class EditProfileFragmentSubcomponentBuilder extends EditProfileFragmentBuilder {
      public EditProfileFragment fragment;

      public EditProfileFragmentSubcomponentBuilder(ConstructorMarker marker) {
      }

      @Override
      public AndroidInjector<EditProfileFragment> build() {
        Preconditions.checkBuilderRequirement(fragment, EditProfileFragment.class);
        return new EditProfileFragmentSubcomponentImpl(fragment);
      }

      @Override
      public void seedInstance(EditProfileFragment fragment) {
        Objects.requireNonNull(fragment);
        this.fragment = fragment;
      }
    }

    /**
     * VibrationsFragment, like NotificationsFragment, receives only the AccountManager.
     */
    public final class VibrationsFragmentSubcomponentImpl implements AndroidInjector<VibrationsFragment> {
      public VibrationsFragmentSubcomponentImpl(VibrationsFragment fragment) {
      }

      @Override
      public void inject(VibrationsFragment fragment) {
        fragment.baseAccountManager = sessionProvider.get();
      }
    }

    public final class VibrationsFragmentSubcomponentBuilder extends VibrationsFragmentBuilder {
      public VibrationsFragment fragment;

      public VibrationsFragmentSubcomponentBuilder(ConstructorMarker marker) {
      }

      @Override
      public AndroidInjector<VibrationsFragment> build() {
        Preconditions.checkBuilderRequirement(fragment, VibrationsFragment.class);
        return new VibrationsFragmentSubcomponentImpl(fragment);
      }

      @Override
      public void seedInstance(VibrationsFragment fragment) {
        Objects.requireNonNull(fragment);
        this.fragment = fragment;
      }
    }

    /**
     * NotificationsFragment gets only the shared AccountManager, into baseAccountManager.
     */
    public final class NotificationsFragmentSubcomponentImpl implements AndroidInjector<NotificationsFragment> {
      public NotificationsFragmentSubcomponentImpl(NotificationsFragment fragment) {
      }

      @Override
      public void inject(NotificationsFragment fragment) {
        fragment.baseAccountManager = sessionProvider.get();
      }
    }

    public final class NotificationsFragmentSubcomponentBuilder extends NotificationsFragmentBuilder {
      public NotificationsFragment fragment;

      public NotificationsFragmentSubcomponentBuilder(ConstructorMarker marker) {
      }

      @Override
      public AndroidInjector<NotificationsFragment> build() {
        Preconditions.checkBuilderRequirement(fragment, NotificationsFragment.class);
        return new NotificationsFragmentSubcomponentImpl(fragment);
      }

      @Override
      public void seedInstance(NotificationsFragment fragment) {
        Objects.requireNonNull(fragment);
        this.fragment = fragment;
      }
    }
  }

  /**
   * Each build creates a new ProfileActivitySubcomponentImpl with six fresh fragment builder
   * providers.
   */
  public final class ProfileSubcomponentBuilder extends ProfileActivitySubcomponent {
    public ProfileActivity activity;

    public ProfileSubcomponentBuilder(ConstructorMarker marker) {
    }

    @Override
    public AndroidInjector<ProfileActivity> build() {
      Preconditions.checkBuilderRequirement(activity, ProfileActivity.class);
      return new ProfileActivitySubcomponentImpl(activity, null);
    }

    @Override
    public void seedInstance(ProfileActivity activity) {
      Objects.requireNonNull(activity);
      this.activity = activity;
    }
  }

  /**
   * Holds four fragment builder providers, one for each learning fragment type registered below.
   */
  public final class LearningActivitySubcomponentImpl implements AndroidInjector<LearningActivity> {
    public Provider<LearningDetailsFragmentBuilder> learningDetailsFragmentSubcomponentBuilderProvider =
        new LearningDetailsFragmentSubcomponentBuilderProvider(this);

    public Provider<LearningCategoryFragmentBuilder> learningCategoryFragmentSubcomponentBuilderProvider =
        new LearningCategoryFragmentSubcomponentBuilderProvider(this);

    public Provider<LearningCategoryDetailsFragmentBuilder> learningCategoryDetailsFragmentSubcomponentBuilderProvider =
        new LearningCategoryDetailsFragmentSubcomponentBuilderProvider(this);

    public Provider<VideosFragmentBuilder> videosFragmentSubcomponentBuilderProvider =
        new VideosFragmentSubcomponentBuilderProvider(this);

    public LearningActivitySubcomponentImpl(LearningActivity activity, ConstructorMarker marker) {
    }

    /**
     * Only the dispatching injectors are set on LearningActivity, each from its own
     * injectorFactories call.
     */
    @SuppressWarnings("unchecked")
    @Override
    public void inject(LearningActivity activity) {
      Map factories = injectorFactories();
      Map stringKeyFactories = Collections.emptyMap();
      activity.activityInjector = DispatchingAndroidInjector_Factory.newInstance(factories, stringKeyFactories);
      Map fragmentFactories = injectorFactories();
      Map fragmentStringKeyFactories = Collections.emptyMap();
      activity.fragmentInjector = DispatchingAndroidInjector_Factory.newInstance(fragmentFactories, fragmentStringKeyFactories);
    }

    /**
     * The nine shared entries plus four learning fragments give the presized 13.
     */
    @SuppressWarnings("unchecked")
    public final Map<Class<?>, Provider<AndroidInjector.Factory<?>>> injectorFactories() {
      Map factories = DaggerCollections.newLinkedHashMapWithExpectedSize(13);
      factories.put(TabBarActivity.class, tabBarInjectorProvider);
      factories.put(ExamsActivity.class, examsInjectorProvider);
      factories.put(LearningActivity.class, learningInjectorProvider);
      factories.put(ProfileActivity.class, profileInjectorProvider);
      factories.put(GameActivity.class, gameInjectorProvider);
      factories.put(ExercisesActivity.class, exercisesInjectorProvider);
      factories.put(RegisterActivity.class, registerInjectorProvider);
      factories.put(StartActivity.class, startInjectorProvider);
      factories.put(MyFirebaseMessagingService.class, messagingInjectorProvider);
      factories.put(LearningDetailsFragment.class, learningDetailsFragmentSubcomponentBuilderProvider);
      factories.put(LearningCategoryFragment.class, learningCategoryFragmentSubcomponentBuilderProvider);
      factories.put(LearningCategoryDetailsFragment.class, learningCategoryDetailsFragmentSubcomponentBuilderProvider);
      factories.put(VideosFragment.class, videosFragmentSubcomponentBuilderProvider);
      return factories.size() != 0 ? Collections.unmodifiableMap(factories) : Collections.emptyMap();
    }

    /**
     * VideosFragment needs a map entry so dispatching finds a factory for it; its inject leaves
     * the fragment unchanged.
     */
    public final class VideosFragmentSubcomponentImpl implements AndroidInjector<VideosFragment> {
      public VideosFragmentSubcomponentImpl(VideosFragment fragment) {
      }

      @Override
      public void inject(VideosFragment fragment) {
        // No members to inject.
      }
    }

    public final class VideosFragmentSubcomponentBuilder extends VideosFragmentBuilder {
      public VideosFragment fragment;

      public VideosFragmentSubcomponentBuilder(ConstructorMarker marker) {
      }

      @Override
      public AndroidInjector<VideosFragment> build() {
        Preconditions.checkBuilderRequirement(fragment, VideosFragment.class);
        return new VideosFragmentSubcomponentImpl(fragment);
      }

      @Override
      public void seedInstance(VideosFragment fragment) {
        Objects.requireNonNull(fragment);
        this.fragment = fragment;
      }
    }

    /**
     * LearningCategoryDetailsFragment is registered so lookup finds a factory, though its inject
     * sets nothing.
     */
    public final class LearningCategoryDetailsFragmentSubcomponentImpl implements AndroidInjector<LearningCategoryDetailsFragment> {
      public LearningCategoryDetailsFragmentSubcomponentImpl(LearningCategoryDetailsFragment fragment) {
      }

      @Override
      public void inject(LearningCategoryDetailsFragment fragment) {
        // No members to inject.
      }
    }

    public final class LearningCategoryDetailsFragmentSubcomponentBuilder extends LearningCategoryDetailsFragmentBuilder {
      public LearningCategoryDetailsFragment fragment;

      public LearningCategoryDetailsFragmentSubcomponentBuilder(ConstructorMarker marker) {
      }

      @Override
      public AndroidInjector<LearningCategoryDetailsFragment> build() {
        Preconditions.checkBuilderRequirement(fragment, LearningCategoryDetailsFragment.class);
        return new LearningCategoryDetailsFragmentSubcomponentImpl(fragment);
      }

      @Override
      public void seedInstance(LearningCategoryDetailsFragment fragment) {
        Objects.requireNonNull(fragment);
        this.fragment = fragment;
      }
    }

    /**
     * LearningCategoryFragment receives the AccountManager into baseAccountManager and no
     * ViewModelFactory.
     */
    public final class LearningCategoryFragmentSubcomponentImpl implements AndroidInjector<LearningCategoryFragment> {
      public LearningCategoryFragmentSubcomponentImpl(LearningCategoryFragment fragment) {
      }

      @Override
      public void inject(LearningCategoryFragment fragment) {
        fragment.baseAccountManager = sessionProvider.get();
      }
    }

    public final class LearningCategoryFragmentSubcomponentBuilder extends LearningCategoryFragmentBuilder {
      public LearningCategoryFragment fragment;

      public LearningCategoryFragmentSubcomponentBuilder(ConstructorMarker marker) {
      }

      @Override
      public AndroidInjector<LearningCategoryFragment> build() {
        Preconditions.checkBuilderRequirement(fragment, LearningCategoryFragment.class);
        return new LearningCategoryFragmentSubcomponentImpl(fragment);
      }

      @Override
      public void seedInstance(LearningCategoryFragment fragment) {
        Objects.requireNonNull(fragment);
        this.fragment = fragment;
      }
    }

    /**
     * LearningDetailsFragment gets the same AccountManager, but through a field named
     * accountManager.
     */
    public final class LearningDetailsFragmentSubcomponentImpl implements AndroidInjector<LearningDetailsFragment> {
      public LearningDetailsFragmentSubcomponentImpl(LearningDetailsFragment fragment) {
      }

      @Override
      public void inject(LearningDetailsFragment fragment) {
        fragment.accountManager = sessionProvider.get();
      }
    }

    public final class LearningDetailsFragmentSubcomponentBuilder extends LearningDetailsFragmentBuilder {
      public LearningDetailsFragment fragment;

      public LearningDetailsFragmentSubcomponentBuilder(ConstructorMarker marker) {
      }

      @Override
      public AndroidInjector<LearningDetailsFragment> build() {
        Preconditions.checkBuilderRequirement(fragment, LearningDetailsFragment.class);
        return new LearningDetailsFragmentSubcomponentImpl(fragment);
      }

      @Override
      public void seedInstance(LearningDetailsFragment fragment) {
        Objects.requireNonNull(fragment);
        this.fragment = fragment;
      }
    }
  }

  /**
   * Each build yields a new LearningActivitySubcomponentImpl; seeding is required first, or build
   * throws IllegalStateException.
   */
  public final class LearningSubcomponentBuilder extends LearningActivitySubcomponent {
    public LearningActivity activity;

    public LearningSubcomponentBuilder(ConstructorMarker marker) {
    }

    @Override
    public AndroidInjector<LearningActivity> build() {
      Preconditions.checkBuilderRequirement(activity, LearningActivity.class);
      return new LearningActivitySubcomponentImpl(activity, null);
    }

    @Override
    public void seedInstance(LearningActivity activity) {
      Objects.requireNonNull(activity);
      this.activity = activity;
    }
  }

  /**
   * Holds five exam fragment builder providers, each given this instance when the subcomponent is
   * built.
   */
  public final class ExamsActivitySubcomponentImpl implements AndroidInjector<ExamsActivity> {
    public Provider<ExamFragmentBuilder> examFragmentSubcomponentBuilderProvider =
        new ExamFragmentSubcomponentBuilderProvider(this);

    public Provider<ExamInstructionsFragmentBuilder> examInstructionsFragmentSubcomponentBuilderProvider =
        new ExamInstructionsFragmentSubcomponentBuilderProvider(this);

    public Provider<ExamResultFragmentBuilder> examResultFragmentSubcomponentBuilderProvider =
        new ExamResultFragmentSubcomponentBuilderProvider(this);

    public Provider<ExamQuestionsResultFragmentBuilder> examQuestionsResultFragmentSubcomponentBuilderProvider =
        new ExamQuestionsResultFragmentSubcomponentBuilderProvider(this);

    public Provider<ExamProFragmentBuilder> examProFragmentSubcomponentBuilderProvider =
        new ExamProFragmentSubcomponentBuilderProvider(this);

    public ExamsActivitySubcomponentImpl(ExamsActivity activity, ConstructorMarker marker) {
    }

    /**
     * Sets the two dispatching injectors from two equal maps; ExamsActivity gets no shared objects
     * directly.
     */
    @SuppressWarnings("unchecked")
    @Override
    public void inject(ExamsActivity activity) {
      Map factories = injectorFactories();
      Map stringKeyFactories = Collections.emptyMap();
      activity.activityInjector = DispatchingAndroidInjector_Factory.newInstance(factories, stringKeyFactories);
      Map fragmentFactories = injectorFactories();
      Map fragmentStringKeyFactories = Collections.emptyMap();
      activity.fragmentInjector = DispatchingAndroidInjector_Factory.newInstance(fragmentFactories, fragmentStringKeyFactories);
    }

    /**
     * The nine shared entries plus five exam fragments give 14.
     */
    @SuppressWarnings("unchecked")
    public final Map<Class<?>, Provider<AndroidInjector.Factory<?>>> injectorFactories() {
      Map factories = DaggerCollections.newLinkedHashMapWithExpectedSize(14);
      factories.put(TabBarActivity.class, tabBarInjectorProvider);
      factories.put(ExamsActivity.class, examsInjectorProvider);
      factories.put(LearningActivity.class, learningInjectorProvider);
      factories.put(ProfileActivity.class, profileInjectorProvider);
      factories.put(GameActivity.class, gameInjectorProvider);
      factories.put(ExercisesActivity.class, exercisesInjectorProvider);
      factories.put(RegisterActivity.class, registerInjectorProvider);
      factories.put(StartActivity.class, startInjectorProvider);
      factories.put(MyFirebaseMessagingService.class, messagingInjectorProvider);
      factories.put(ExamFragment.class, examFragmentSubcomponentBuilderProvider);
      factories.put(ExamInstructionsFragment.class, examInstructionsFragmentSubcomponentBuilderProvider);
      factories.put(ExamResultFragment.class, examResultFragmentSubcomponentBuilderProvider);
      factories.put(ExamQuestionsResultFragment.class, examQuestionsResultFragmentSubcomponentBuilderProvider);
      factories.put(ExamProFragment.class, examProFragmentSubcomponentBuilderProvider);
      return factories.size() != 0 ? Collections.unmodifiableMap(factories) : Collections.emptyMap();
    }

    /**
     * ExamProFragment gets the AccountManager into accountManager, then the ViewModelFactory.
     */
    public final class ExamProFragmentSubcomponentImpl implements AndroidInjector<ExamProFragment> {
      public ExamProFragmentSubcomponentImpl(ExamProFragment fragment) {
      }

      @Override
      public void inject(ExamProFragment fragment) {
        fragment.accountManager = sessionProvider.get();
        fragment.viewModelFactory = viewModelFactoryProvider.get();
      }
    }

    public final class ExamProFragmentSubcomponentBuilder extends ExamProFragmentBuilder {
      public ExamProFragment fragment;

      public ExamProFragmentSubcomponentBuilder(ConstructorMarker marker) {
      }

      @Override
      public AndroidInjector<ExamProFragment> build() {
        Preconditions.checkBuilderRequirement(fragment, ExamProFragment.class);
        return new ExamProFragmentSubcomponentImpl(fragment);
      }

      @Override
      public void seedInstance(ExamProFragment fragment) {
        Objects.requireNonNull(fragment);
        this.fragment = fragment;
      }
    }

    /**
     * ExamQuestionsResultFragment receives only the AccountManager, into accountManager.
     */
    public final class ExamQuestionsResultFragmentSubcomponentImpl implements AndroidInjector<ExamQuestionsResultFragment> {
      public ExamQuestionsResultFragmentSubcomponentImpl(ExamQuestionsResultFragment fragment) {
      }

      @Override
      public void inject(ExamQuestionsResultFragment fragment) {
        fragment.accountManager = sessionProvider.get();
      }
    }

    public final class ExamQuestionsResultFragmentSubcomponentBuilder extends ExamQuestionsResultFragmentBuilder {
      public ExamQuestionsResultFragment fragment;

      public ExamQuestionsResultFragmentSubcomponentBuilder(ConstructorMarker marker) {
      }

      @Override
      public AndroidInjector<ExamQuestionsResultFragment> build() {
        Preconditions.checkBuilderRequirement(fragment, ExamQuestionsResultFragment.class);
        return new ExamQuestionsResultFragmentSubcomponentImpl(fragment);
      }

      @Override
      public void seedInstance(ExamQuestionsResultFragment fragment) {
        Objects.requireNonNull(fragment);
        this.fragment = fragment;
      }
    }

    /**
     * ExamResultFragment gets both shared objects, ViewModelFactory first. Each provider caches
     * separately, so the order does not change the values set.
     */
    public final class ExamResultFragmentSubcomponentImpl implements AndroidInjector<ExamResultFragment> {
      public ExamResultFragmentSubcomponentImpl(ExamResultFragment fragment) {
      }

      @Override
      public void inject(ExamResultFragment fragment) {
        fragment.viewModelFactory = viewModelFactoryProvider.get();
        fragment.accountManager = sessionProvider.get();
      }
    }

    public final class ExamResultFragmentSubcomponentBuilder extends ExamResultFragmentBuilder {
      public ExamResultFragment fragment;

      public ExamResultFragmentSubcomponentBuilder(ConstructorMarker marker) {
      }

      @Override
      public AndroidInjector<ExamResultFragment> build() {
        Preconditions.checkBuilderRequirement(fragment, ExamResultFragment.class);
        return new ExamResultFragmentSubcomponentImpl(fragment);
      }

      @Override
      public void seedInstance(ExamResultFragment fragment) {
        Objects.requireNonNull(fragment);
        this.fragment = fragment;
      }
    }

    /**
     * ExamInstructionsFragment has an entry only so dispatching finds a factory for it; its inject
     * sets nothing.
     */
    public final class ExamInstructionsFragmentSubcomponentImpl implements AndroidInjector<ExamInstructionsFragment> {
      public ExamInstructionsFragmentSubcomponentImpl(ExamInstructionsFragment fragment) {
      }

      @Override
      public void inject(ExamInstructionsFragment fragment) {
        // No members to inject.
      }
    }

    public final class ExamInstructionsFragmentSubcomponentBuilder extends ExamInstructionsFragmentBuilder {
      public ExamInstructionsFragment fragment;

      public ExamInstructionsFragmentSubcomponentBuilder(ConstructorMarker marker) {
      }

      @Override
      public AndroidInjector<ExamInstructionsFragment> build() {
        Preconditions.checkBuilderRequirement(fragment, ExamInstructionsFragment.class);
        return new ExamInstructionsFragmentSubcomponentImpl(fragment);
      }

      @Override
      public void seedInstance(ExamInstructionsFragment fragment) {
        Objects.requireNonNull(fragment);
        this.fragment = fragment;
      }
    }

    /**
     * ExamFragment gets only the AccountManager, through its accountManager field.
     */
    public final class ExamFragmentSubcomponentImpl implements AndroidInjector<ExamFragment> {
      public ExamFragmentSubcomponentImpl(ExamFragment fragment) {
      }

      @Override
      public void inject(ExamFragment fragment) {
        fragment.accountManager = sessionProvider.get();
      }
    }

    public final class ExamFragmentSubcomponentBuilder extends ExamFragmentBuilder {
      public ExamFragment fragment;

      public ExamFragmentSubcomponentBuilder(ConstructorMarker marker) {
      }

      @Override
      public AndroidInjector<ExamFragment> build() {
        Preconditions.checkBuilderRequirement(fragment, ExamFragment.class);
        return new ExamFragmentSubcomponentImpl(fragment);
      }

      @Override
      public void seedInstance(ExamFragment fragment) {
        Objects.requireNonNull(fragment);
        this.fragment = fragment;
      }
    }
  }

  /**
   * Each build yields a new ExamsActivitySubcomponentImpl with five fresh exam fragment builder
   * providers.
   */
  public final class ExamsSubcomponentBuilder extends ExamsActivitySubcomponent {
    public ExamsActivity activity;

    public ExamsSubcomponentBuilder(ConstructorMarker marker) {
    }

    @Override
    public AndroidInjector<ExamsActivity> build() {
      Preconditions.checkBuilderRequirement(activity, ExamsActivity.class);
      return new ExamsActivitySubcomponentImpl(activity, null);
    }

    @Override
    public void seedInstance(ExamsActivity activity) {
      Objects.requireNonNull(activity);
      this.activity = activity;
    }
  }

  /**
   * Serves the tab bar host. Like RegisterSubcomponentImpl, it sets the shared ViewModelFactory
   * and AccountManager on the activity, and it adds five fragment builder providers of its own.
   */
  public final class TabBarActivitySubcomponentImpl implements AndroidInjector<TabBarActivity> {
    /**
     * This field serves ExamsFragment, by way of the ExamsFragment.class key below.
     */
    public Provider<ExamsFragmentBuilder> examsFragmentBuilderProvider =
        new ExamsFragmentSubcomponentBuilderProvider(this);

    /**
     * This field serves ExercisesFragment.
     */
    public Provider<ExercisesFragmentBuilder> exercisesFragmentBuilderProvider =
        new ExercisesFragmentSubcomponentBuilderProvider(this);

    /**
     * This field serves LearningFragment.
     */
    public Provider<LearningFragmentBuilder> learningFragmentBuilderProvider =
        new LearningFragmentSubcomponentBuilderProvider(this);

    /**
     * This field serves GameStatsFragment.
     */
    public Provider<GameStatsFragmentBuilder> gameStatsFragmentBuilderProvider =
        new GameStatsFragmentSubcomponentBuilderProvider(this);

    /**
     * This field serves ProfileFragment.
     */
    public Provider<ProfileFragmentBuilder> profileFragmentBuilderProvider =
        new ProfileFragmentSubcomponentBuilderProvider(this);

    public TabBarActivitySubcomponentImpl(TabBarActivity activity, ConstructorMarker marker) {
    }

    /**
     * TabBarActivity gets two dispatching injectors from separate equal maps, then the shared
     * ViewModelFactory and AccountManager. Its account field is named accountManager, unlike
     * baseAccountManager on RegisterActivity.
     */
    @SuppressWarnings("unchecked")
    @Override
    public void inject(TabBarActivity activity) {
      Map factories = injectorFactories();
      Map stringKeyFactories = Collections.emptyMap();
      activity.activityInjector = DispatchingAndroidInjector_Factory.newInstance(factories, stringKeyFactories);
      Map fragmentFactories = injectorFactories();
      Map fragmentStringKeyFactories = Collections.emptyMap();
      activity.fragmentInjector = DispatchingAndroidInjector_Factory.newInstance(fragmentFactories, fragmentStringKeyFactories);
      activity.viewModelFactory = viewModelFactoryProvider.get();
      activity.accountManager = sessionProvider.get();
    }

    /**
     * Nine shared entries plus five tab fragments give the presized 14.
     */
    @SuppressWarnings("unchecked")
    public final Map<Class<?>, Provider<AndroidInjector.Factory<?>>> injectorFactories() {
      Map factories = DaggerCollections.newLinkedHashMapWithExpectedSize(14);
      factories.put(TabBarActivity.class, tabBarInjectorProvider);
      factories.put(ExamsActivity.class, examsInjectorProvider);
      factories.put(LearningActivity.class, learningInjectorProvider);
      factories.put(ProfileActivity.class, profileInjectorProvider);
      factories.put(GameActivity.class, gameInjectorProvider);
      factories.put(ExercisesActivity.class, exercisesInjectorProvider);
      factories.put(RegisterActivity.class, registerInjectorProvider);
      factories.put(StartActivity.class, startInjectorProvider);
      factories.put(MyFirebaseMessagingService.class, messagingInjectorProvider);
      // The key is the fragment class being injected, not the type named in the field. Lookup by
      // ExamsFragment.class reaches this builder provider.
      factories.put(ExamsFragment.class, examsFragmentBuilderProvider);
      factories.put(ExercisesFragment.class, exercisesFragmentBuilderProvider);
      factories.put(LearningFragment.class, learningFragmentBuilderProvider);
      factories.put(GameStatsFragment.class, gameStatsFragmentBuilderProvider);
      factories.put(ProfileFragment.class, profileFragmentBuilderProvider);
      // The map is never empty here, so the returned view always holds all fourteen entries and
      // cannot be modified.
      return factories.size() != 0 ? Collections.unmodifiableMap(factories) : Collections.emptyMap();
    }

    /**
     * ProfileFragment gets the AccountManager into accountManager, then the ViewModelFactory.
     */
    public final class ProfileFragmentSubcomponentImpl implements AndroidInjector<ProfileFragment> {
      public ProfileFragmentSubcomponentImpl(ProfileFragment fragment) {
      }

      @Override
      public void inject(ProfileFragment fragment) {
        fragment.accountManager = sessionProvider.get();
        fragment.viewModelFactory = viewModelFactoryProvider.get();
      }
    }

    /**
     * This builder subclasses ProfileFragmentBuilder and produces the ProfileFragment injector,
     * under the key used for profileFragmentBuilderProvider.
     */
    public final class ProfileFragmentSubcomponentBuilder extends ProfileFragmentBuilder {
      public ProfileFragment fragment;

      public ProfileFragmentSubcomponentBuilder(ConstructorMarker marker) {
      }

      @Override
      public AndroidInjector<ProfileFragment> build() {
        Preconditions.checkBuilderRequirement(fragment, ProfileFragment.class);
        return new ProfileFragmentSubcomponentImpl(fragment);
      }

      @Override
      public void seedInstance(ProfileFragment fragment) {
        Objects.requireNonNull(fragment);
        this.fragment = fragment;
      }
    }

    /**
     * GameStatsFragment receives the AccountManager into baseAccountManager, plus the
     * ViewModelFactory.
     */
    public final class GameStatsFragmentSubcomponentImpl implements AndroidInjector<GameStatsFragment> {
      public GameStatsFragmentSubcomponentImpl(GameStatsFragment fragment) {
      }

      @Override
      public void inject(GameStatsFragment fragment) {
        fragment.baseAccountManager = sessionProvider.get();
        fragment.viewModelFactory = viewModelFactoryProvider.get();
      }
    }

    /**
     * This builder subclasses GameStatsFragmentBuilder and produces the GameStatsFragment
     * injector.
     */
    public final class GameStatsFragmentSubcomponentBuilder extends GameStatsFragmentBuilder {
      public GameStatsFragment fragment;

      public GameStatsFragmentSubcomponentBuilder(ConstructorMarker marker) {
      }

      @Override
      public AndroidInjector<GameStatsFragment> build() {
        Preconditions.checkBuilderRequirement(fragment, GameStatsFragment.class);
        return new GameStatsFragmentSubcomponentImpl(fragment);
      }

      @Override
      public void seedInstance(GameStatsFragment fragment) {
        Objects.requireNonNull(fragment);
        this.fragment = fragment;
      }
    }

    /**
     * Its constructor receives the fragment and keeps nothing; inject works on the fragment passed
     * to it.
     */
    public final class LearningFragmentSubcomponentImpl implements AndroidInjector<LearningFragment> {
      public LearningFragmentSubcomponentImpl(LearningFragment fragment) {
      }

      /**
       * Only the ViewModelFactory is set; LearningFragment receives no AccountManager.
       */
      @Override
      public void inject(LearningFragment fragment) {
        fragment.viewModelFactory = viewModelFactoryProvider.get();
      }
    }

    /**
     * This builder subclasses LearningFragmentBuilder and produces the LearningFragment
     * injector.
     */
    public final class LearningFragmentSubcomponentBuilder extends LearningFragmentBuilder {
      public LearningFragment fragment;

      public LearningFragmentSubcomponentBuilder(ConstructorMarker marker) {
      }

      @Override
      public AndroidInjector<LearningFragment> build() {
        Preconditions.checkBuilderRequirement(fragment, LearningFragment.class);
        return new LearningFragmentSubcomponentImpl(fragment);
      }

      @Override
      public void seedInstance(LearningFragment fragment) {
        Objects.requireNonNull(fragment);
        this.fragment = fragment;
      }
    }

    /**
     * ExercisesFragment shares the component-wide ViewModelFactory with every other screen that
     * receives one.
     */
    public final class ExercisesFragmentSubcomponentImpl implements AndroidInjector<ExercisesFragment> {
      public ExercisesFragmentSubcomponentImpl(ExercisesFragment fragment) {
      }

      /**
       * Only the ViewModelFactory is set for ExercisesFragment.
       */
      @Override
      public void inject(ExercisesFragment fragment) {
        fragment.viewModelFactory = viewModelFactoryProvider.get();
      }
    }

    /**
     * This builder subclasses ExercisesFragmentBuilder and produces the ExercisesFragment injector.
     */
    public final class ExercisesFragmentSubcomponentBuilder extends ExercisesFragmentBuilder {
      public ExercisesFragment fragment;

      public ExercisesFragmentSubcomponentBuilder(ConstructorMarker marker) {
      }

      @Override
      public AndroidInjector<ExercisesFragment> build() {
        Preconditions.checkBuilderRequirement(fragment, ExercisesFragment.class);
        return new ExercisesFragmentSubcomponentImpl(fragment);
      }

      @Override
      public void seedInstance(ExercisesFragment fragment) {
        Objects.requireNonNull(fragment);
        this.fragment = fragment;
      }
    }

    /**
     * ExamsFragment receives the AccountManager into accountManager and then the ViewModelFactory.
     */
    public final class ExamsFragmentSubcomponentImpl implements AndroidInjector<ExamsFragment> {
      public ExamsFragmentSubcomponentImpl(ExamsFragment fragment) {
      }

      @Override
      public void inject(ExamsFragment fragment) {
        fragment.accountManager = sessionProvider.get();
        fragment.viewModelFactory = viewModelFactoryProvider.get();
      }
    }

    /**
     * This builder subclasses ExamsFragmentBuilder and produces the ExamsFragment
     * injector.
     */
    public final class ExamsFragmentSubcomponentBuilder extends ExamsFragmentBuilder {
      public ExamsFragment fragment;

      public ExamsFragmentSubcomponentBuilder(ConstructorMarker marker) {
      }

      @Override
      public AndroidInjector<ExamsFragment> build() {
        Preconditions.checkBuilderRequirement(fragment, ExamsFragment.class);
        return new ExamsFragmentSubcomponentImpl(fragment);
      }

      @Override
      public void seedInstance(ExamsFragment fragment) {
        Objects.requireNonNull(fragment);
        this.fragment = fragment;
      }
    }
  }

  /**
   * Each build creates a new TabBarActivitySubcomponentImpl with five fresh tab fragment builder
   * providers.
   */
  public final class TabBarSubcomponentBuilder extends TabBarActivitySubcomponent {
    public TabBarActivity activity;

    public TabBarSubcomponentBuilder(ConstructorMarker marker) {
    }

    @Override
    public AndroidInjector<TabBarActivity> build() {
      // A builder that was never seeded fails here with IllegalStateException naming
      // TabBarActivity.
      Preconditions.checkBuilderRequirement(activity, TabBarActivity.class);
      return new TabBarActivitySubcomponentImpl(activity, null);
    }

    @Override
    public void seedInstance(TabBarActivity activity) {
      // A null activity throws NullPointerException before the field is set; a repeated seed
      // replaces the stored activity.
      Objects.requireNonNull(activity);
      this.activity = activity;
    }
  }
}
