/*
 * Builds the application's dependency graph and hands its objects to screens, adapters, view
 * models and a REST helper through field injection. A Builder collects an AppModule and a
 * NetModule, and build() refuses to go on without both. The constructor then wires a chain of
 * providers in initialize(): application, HTTP cache, logging interceptor, base OkHttpClient, and
 * two derived clients, then Gson, UserRestService and MatchRepository. Each public inject method
 * hands its target to a private helper that sets one or two fields. Objects are created on the
 * first get(), not at build time, and the cached providers keep one instance per component.
 */
package com.rg.kubera.app.di;

import android.content.Context;

import com.google.gson.Gson;
import com.rg.kubera.app.MyApplication;
import com.rg.kubera.app.api.service.OAuthRestService;
import com.rg.kubera.app.api.service.UserRestService;
import com.rg.kubera.app.di.module.AppModule;
import com.rg.kubera.app.di.module.AppModule_ProvideAppModuleFactory;
import com.rg.kubera.app.di.module.AppModule_ProvideContextFactory;
import com.rg.kubera.app.di.module.AppModule_ProvideMyApplicationFactory;
import com.rg.kubera.app.payTm.PaytmMerchantActivity;
import com.rg.kubera.app.payTm.PaytmMerchantActivity_MembersInjector;
import com.rg.kubera.app.repository.MatchRepository;
import com.rg.kubera.app.repository.MatchRepository_Factory;
import com.rg.kubera.app.view.VerifyOtpBtmSheet;
import com.rg.kubera.app.view.VerifyOtpBtmSheet_MembersInjector;
import com.rg.kubera.app.view.activity.AddBalanceActivity;
import com.rg.kubera.app.view.activity.AddBalanceActivity_MembersInjector;
import com.rg.kubera.app.view.activity.AffiliateTransferActivity;
import com.rg.kubera.app.view.activity.AffiliateTransferActivity_MembersInjector;
import com.rg.kubera.app.view.activity.AffiliateWithdrawActivity;
import com.rg.kubera.app.view.activity.AffiliateWithdrawActivity_MembersInjector;
import com.rg.kubera.app.view.activity.AffiliationActivity;
import com.rg.kubera.app.view.activity.AllContestActivity;
import com.rg.kubera.app.view.activity.AllContestActivity_MembersInjector;
import com.rg.kubera.app.view.activity.BankVerificationActivity;
import com.rg.kubera.app.view.activity.BankVerificationActivity_MembersInjector;
import com.rg.kubera.app.view.activity.ChangePasswordActivity;
import com.rg.kubera.app.view.activity.ChangePasswordActivity_MembersInjector;
import com.rg.kubera.app.view.activity.ChooseCandVCActivity;
import com.rg.kubera.app.view.activity.ChooseCandVCActivity_MembersInjector;
import com.rg.kubera.app.view.activity.ClassicMyLeaguesActivity;
import com.rg.kubera.app.view.activity.CreateTeamActivity;
import com.rg.kubera.app.view.activity.CreateTeamActivity_MembersInjector;
import com.rg.kubera.app.view.activity.DuoContestActivity;
import com.rg.kubera.app.view.activity.DuoContestActivity_MembersInjector;
import com.rg.kubera.app.view.activity.EarnQuintoContestActivity;
import com.rg.kubera.app.view.activity.EarnQuintoContestActivity_MembersInjector;
import com.rg.kubera.app.view.activity.EditWithdrawActivity;
import com.rg.kubera.app.view.activity.EditWithdrawActivity_MembersInjector;
import com.rg.kubera.app.view.activity.ForgotPasswordActivity;
import com.rg.kubera.app.view.activity.ForgotPasswordActivity_MembersInjector;
import com.rg.kubera.app.view.activity.FullScoreCardActivity;
import com.rg.kubera.app.view.activity.FullScoreCardActivity_MembersInjector;
import com.rg.kubera.app.view.activity.HomeActivity;
import com.rg.kubera.app.view.activity.HomeActivity_MembersInjector;
import com.rg.kubera.app.view.activity.InviteFriendActivity;
import com.rg.kubera.app.view.activity.InviteFriendActivity_MembersInjector;
import com.rg.kubera.app.view.activity.InvitedFriendActivity;
import com.rg.kubera.app.view.activity.InvitedFriendActivity_MembersInjector;
import com.rg.kubera.app.view.activity.JoinContestByInviteCodeActivity;
import com.rg.kubera.app.view.activity.JoinContestByInviteCodeActivity_MembersInjector;
import com.rg.kubera.app.view.activity.JoinLeagueActivity;
import com.rg.kubera.app.view.activity.JoinLeagueActivity_MembersInjector;
import com.rg.kubera.app.view.activity.JoinedContestActivity;
import com.rg.kubera.app.view.activity.JoinedContestActivity_MembersInjector;
import com.rg.kubera.app.view.activity.LeaderboardActivity;
import com.rg.kubera.app.view.activity.LeaderboardActivity_MembersInjector;
import com.rg.kubera.app.view.activity.LeaderboardDetailsActivity;
import com.rg.kubera.app.view.activity.LeaderboardDetailsActivity_MembersInjector;
import com.rg.kubera.app.view.activity.LiveFinishedContestActivity;
import com.rg.kubera.app.view.activity.LiveFinishedContestActivity_MembersInjector;
import com.rg.kubera.app.view.activity.LoginActivity;
import com.rg.kubera.app.view.activity.LoginActivity_MembersInjector;
import com.rg.kubera.app.view.activity.MobileEmailOtpVerifyActivity;
import com.rg.kubera.app.view.activity.MobileEmailOtpVerifyActivity_MembersInjector;
import com.rg.kubera.app.view.activity.MyTeamsActivity;
import com.rg.kubera.app.view.activity.MyTeamsActivity_MembersInjector;
import com.rg.kubera.app.view.activity.MyWalletActivity;
import com.rg.kubera.app.view.activity.MyWalletActivity_MembersInjector;
import com.rg.kubera.app.view.activity.NotificationActivity;
import com.rg.kubera.app.view.activity.NotificationActivity_MembersInjector;
import com.rg.kubera.app.view.activity.OfferActivity;
import com.rg.kubera.app.view.activity.OfferActivity_MembersInjector;
import com.rg.kubera.app.view.activity.OtpVerifyActivity;
import com.rg.kubera.app.view.activity.OtpVerifyActivity_MembersInjector;
import com.rg.kubera.app.view.activity.PaymentOptionsNew;
import com.rg.kubera.app.view.activity.PaymentOptionsNew_MembersInjector;
import com.rg.kubera.app.view.activity.PersonalDetailsActivity;
import com.rg.kubera.app.view.activity.PersonalDetailsActivity_MembersInjector;
import com.rg.kubera.app.view.activity.PlayerInfoActivity;
import com.rg.kubera.app.view.activity.PlayerInfoActivity_MembersInjector;
import com.rg.kubera.app.view.activity.PrivateContestActivity;
import com.rg.kubera.app.view.activity.PrivateContestActivity_MembersInjector;
import com.rg.kubera.app.view.activity.ProfileActivity;
import com.rg.kubera.app.view.activity.ProfileActivity_MembersInjector;
import com.rg.kubera.app.view.activity.PromoteAppBasicDetailsActivity;
import com.rg.kubera.app.view.activity.PromoteAppBasicDetailsActivity_MembersInjector;
import com.rg.kubera.app.view.activity.PromoterEarning;
import com.rg.kubera.app.view.activity.PromoterEarning_MembersInjector;
import com.rg.kubera.app.view.activity.PromoterLeaderBoardActivity;
import com.rg.kubera.app.view.activity.PromoterLeaderBoardActivity_MembersInjector;
import com.rg.kubera.app.view.activity.PromoterLeaderboardDetailsActivity;
import com.rg.kubera.app.view.activity.PromoterLeaderboardDetailsActivity_MembersInjector;
import com.rg.kubera.app.view.activity.QuintoChildListActivity;
import com.rg.kubera.app.view.activity.QuintoChildListActivity_MembersInjector;
import com.rg.kubera.app.view.activity.RegisterActivity;
import com.rg.kubera.app.view.activity.RegisterActivity_MembersInjector;
import com.rg.kubera.app.view.activity.RegisterMobileNumberActivity;
import com.rg.kubera.app.view.activity.RegisterMobileNumberActivity_MembersInjector;
import com.rg.kubera.app.view.activity.ScratchCardHistoryActivity;
import com.rg.kubera.app.view.activity.ScratchCardHistoryActivity_MembersInjector;
import com.rg.kubera.app.view.activity.SetTeamNameActivity;
import com.rg.kubera.app.view.activity.SetTeamNameActivity_MembersInjector;
import com.rg.kubera.app.view.activity.SplashActivity;
import com.rg.kubera.app.view.activity.SplashActivity_MembersInjector;
import com.rg.kubera.app.view.activity.TeamCompareActivity;
import com.rg.kubera.app.view.activity.TeamCompareActivity_MembersInjector;
import com.rg.kubera.app.view.activity.TeamPreviewPointActivity;
import com.rg.kubera.app.view.activity.TeamPreviewPointActivity_MembersInjector;
import com.rg.kubera.app.view.activity.UpComingContestActivity;
import com.rg.kubera.app.view.activity.UpComingContestActivity_MembersInjector;
import com.rg.kubera.app.view.activity.UpComingContestDetailActivity;
import com.rg.kubera.app.view.activity.UpComingContestDetailActivity_MembersInjector;
import com.rg.kubera.app.view.activity.UpcomingLeaguesActivity;
import com.rg.kubera.app.view.activity.UpcomingLeaguesActivity_MembersInjector;
import com.rg.kubera.app.view.activity.VerifyAccountActivity;
import com.rg.kubera.app.view.activity.VerifyAccountActivity_MembersInjector;
import com.rg.kubera.app.view.activity.VerifyEmailNumberActivity;
import com.rg.kubera.app.view.activity.VerifyEmailNumberActivity_MembersInjector;
import com.rg.kubera.app.view.activity.WinnerBreakupMatchManagerActivity;
import com.rg.kubera.app.view.activity.WinnerBreakupMatchManagerActivity_MembersInjector;
import com.rg.kubera.app.view.activity.WithdrawCashActivity;
import com.rg.kubera.app.view.activity.WithdrawCashActivity_MembersInjector;
import com.rg.kubera.app.view.activity.WithdrawListActivity;
import com.rg.kubera.app.view.activity.WithdrawListActivity_MembersInjector;
import com.rg.kubera.app.view.adapter.ContestItemAdapter;
import com.rg.kubera.app.view.adapter.ContestItemAdapter_MembersInjector;
import com.rg.kubera.app.view.adapter.ContestJoinTeamItemAdapter;
import com.rg.kubera.app.view.adapter.ContestJoinTeamItemAdapter_MembersInjector;
import com.rg.kubera.app.view.adapter.JoinedContestItemAdapter;
import com.rg.kubera.app.view.adapter.JoinedContestItemAdapter_MembersInjector;
import com.rg.kubera.app.view.adapter.MatchItemAdapter;
import com.rg.kubera.app.view.adapter.MatchItemAdapter_MembersInjector;
import com.rg.kubera.app.view.adapter.MyMatchesPagerAdapter;
import com.rg.kubera.app.view.adapter.MyMatchesPagerAdapter_MembersInjector;
import com.rg.kubera.app.view.adapter.OfferTeamListAdapter;
import com.rg.kubera.app.view.adapter.OfferTeamListAdapter_MembersInjector;
import com.rg.kubera.app.view.adapter.PreviewPlayerItemAdapter;
import com.rg.kubera.app.view.adapter.PreviewPlayerItemAdapter_MembersInjector;
import com.rg.kubera.app.view.addCash.AffiliateTransactionsActivity;
import com.rg.kubera.app.view.addCash.AffiliateTransactionsActivity_MembersInjector;
import com.rg.kubera.app.view.addCash.TransactionsActivity;
import com.rg.kubera.app.view.addCash.TransactionsActivity_MembersInjector;
import com.rg.kubera.app.view.baseball.BaseBallCreateTeamActivity;
import com.rg.kubera.app.view.baseball.BaseBallCreateTeamActivity_MembersInjector;
import com.rg.kubera.app.view.baseball.BaseBallTeamPreviewActivity;
import com.rg.kubera.app.view.baseball.BaseBallTeamPreviewPointActivity;
import com.rg.kubera.app.view.baseball.BaseBallTeamPreviewPointActivity_MembersInjector;
import com.rg.kubera.app.view.basketball.BasketBallCreateTeamActivity;
import com.rg.kubera.app.view.basketball.BasketBallCreateTeamActivity_MembersInjector;
import com.rg.kubera.app.view.basketball.BasketBallTeamPreviewPointActivity;
import com.rg.kubera.app.view.basketball.BasketBallTeamPreviewPointActivity_MembersInjector;
import com.rg.kubera.app.view.football.FootballCreateTeamActivity;
import com.rg.kubera.app.view.football.FootballCreateTeamActivity_MembersInjector;
import com.rg.kubera.app.view.football.FootballTeamPreviewPointActivity;
import com.rg.kubera.app.view.football.FootballTeamPreviewPointActivity_MembersInjector;
import com.rg.kubera.app.view.fragment.AffiliateMatchesFragment;
import com.rg.kubera.app.view.fragment.AffiliateMatchesFragment_MembersInjector;
import com.rg.kubera.app.view.fragment.AffiliationProgramFragment;
import com.rg.kubera.app.view.fragment.AffiliationProgramFragment_MembersInjector;
import com.rg.kubera.app.view.fragment.AffiliationTabFragment;
import com.rg.kubera.app.view.fragment.AffiliationTabFragment_MembersInjector;
import com.rg.kubera.app.view.fragment.BankVerificationFragment;
import com.rg.kubera.app.view.fragment.BankVerificationFragment_MembersInjector;
import com.rg.kubera.app.view.fragment.ContestStatsFragment;
import com.rg.kubera.app.view.fragment.DuoFragment;
import com.rg.kubera.app.view.fragment.DuoFragment_MembersInjector;
import com.rg.kubera.app.view.fragment.EarnContestFragment;
import com.rg.kubera.app.view.fragment.EarnContestFragment_MembersInjector;
import com.rg.kubera.app.view.fragment.EarnDuoContestFragment;
import com.rg.kubera.app.view.fragment.EarnDuoContestFragment_MembersInjector;
import com.rg.kubera.app.view.fragment.LeaderBoardFragment;
import com.rg.kubera.app.view.fragment.LeaderBoardFragment_MembersInjector;
import com.rg.kubera.app.view.fragment.LeaderboardPro;
import com.rg.kubera.app.view.fragment.LeaderboardPro_MembersInjector;
import com.rg.kubera.app.view.fragment.MobileVarificationFragment;
import com.rg.kubera.app.view.fragment.MobileVarificationFragment_MembersInjector;
import com.rg.kubera.app.view.fragment.MyLeagueClassicFragment;
import com.rg.kubera.app.view.fragment.MyTeamFragment;
import com.rg.kubera.app.view.fragment.MyTeamFragment_MembersInjector;
import com.rg.kubera.app.view.fragment.MyWalletFragment;
import com.rg.kubera.app.view.fragment.MyWalletFragment_MembersInjector;
import com.rg.kubera.app.view.fragment.PanValidationFragment;
import com.rg.kubera.app.view.fragment.PanValidationFragment_MembersInjector;
import com.rg.kubera.app.view.fragment.PlayingStatusSheetFragment;
import com.rg.kubera.app.view.fragment.QuintoFragment;
import com.rg.kubera.app.view.fragment.QuintoFragment_MembersInjector;
import com.rg.kubera.app.view.fragment.QuintoSetsAffiliateFragment;
import com.rg.kubera.app.view.fragment.QuintoSetsAffiliateFragment_MembersInjector;
import com.rg.kubera.app.view.fragment.SelectPlayerDuoProFragment;
import com.rg.kubera.app.view.fragment.SelectPlayerDuoProFragment_MembersInjector;
import com.rg.kubera.app.view.fragment.SelectPlayerLeagueFragment;
import com.rg.kubera.app.view.fragment.SelectPlayerLeagueFragment_MembersInjector;
import com.rg.kubera.app.view.fragment.UpComingContestFragment;
import com.rg.kubera.app.view.fragment.UpComingContestFragment_MembersInjector;
import com.rg.kubera.app.view.fragment.WinningBreakUpFragment;
import com.rg.kubera.app.view.fragment.WinningBreakUpFragment_MembersInjector;
import com.rg.kubera.app.view.fragment.home.HomeFragment;
import com.rg.kubera.app.view.fragment.home.HomeFragment_MembersInjector;
import com.rg.kubera.app.view.fragment.upComing.PlayerPointsFragment;
import com.rg.kubera.app.view.fragment.upComing.UpComingMatchListViewModel;
import com.rg.kubera.app.view.fragment.upComing.UpComingMatchListViewModel_MembersInjector;
import com.rg.kubera.app.view.handball.HandBallCreateTeamActivity;
import com.rg.kubera.app.view.handball.HandBallCreateTeamActivity_MembersInjector;
import com.rg.kubera.app.view.handball.HandballTeamPreviewPointActivity;
import com.rg.kubera.app.view.handball.HandballTeamPreviewPointActivity_MembersInjector;
import com.rg.kubera.app.view.hockey.HockeyCreateTeamActivity;
import com.rg.kubera.app.view.hockey.HockeyCreateTeamActivity_MembersInjector;
import com.rg.kubera.app.view.hockey.HockeyTeamPreviewPointActivity;
import com.rg.kubera.app.view.hockey.HockeyTeamPreviewPointActivity_MembersInjector;
import com.rg.kubera.app.view.kabaddi.KabaddiCreateTeamActivity;
import com.rg.kubera.app.view.kabaddi.KabaddiCreateTeamActivity_MembersInjector;
import com.rg.kubera.app.view.kabaddi.KabaddiTeamPreviewPointActivity;
import com.rg.kubera.app.view.kabaddi.KabaddiTeamPreviewPointActivity_MembersInjector;
import com.rg.kubera.app.view.myMatches.finished.FinishedMatchFragment;
import com.rg.kubera.app.view.myMatches.finished.MyMatchesFinishedMatchListViewModel;
import com.rg.kubera.app.view.myMatches.finished.MyMatchesFinishedMatchListViewModel_MembersInjector;
import com.rg.kubera.app.view.myMatches.live.MyMatchesLiveMatchListViewModel;
import com.rg.kubera.app.view.myMatches.live.MyMatchesLiveMatchListViewModel_MembersInjector;
import com.rg.kubera.app.view.myMatches.upComing.MyMatchesUpComingMatchListViewModel;
import com.rg.kubera.app.view.myMatches.upComing.MyMatchesUpComingMatchListViewModel_MembersInjector;
import com.rg.kubera.app.viewModel.ContestDetailsViewModel;
import com.rg.kubera.app.viewModel.ContestDetailsViewModel_MembersInjector;
import com.rg.kubera.app.viewModel.ContestViewModel;
import com.rg.kubera.app.viewModel.ContestViewModel_MembersInjector;
import com.rg.kubera.app.viewModel.CreateTeamViewModel;
import com.rg.kubera.app.viewModel.CreateTeamViewModel_MembersInjector;
import com.rg.kubera.app.viewModel.GetPlayerDataViewModel;
import com.rg.kubera.app.viewModel.GetPlayerDataViewModel_MembersInjector;
import com.rg.kubera.app.viewModel.TeamViewModel;
import com.rg.kubera.app.viewModel.TeamViewModel_MembersInjector;
import com.rg.kubera.common.api.RestHelper;
import com.rg.kubera.common.api.RestHelper_MembersInjector;
import com.rg.kubera.common.di.module.NetModule;
import com.rg.kubera.common.di.module.NetModule_ProvideClientRestServiceAuthOkHttpClientFactory;
import com.rg.kubera.common.di.module.NetModule_ProvideGsonFactory;
import com.rg.kubera.common.di.module.NetModule_ProvideHttpCacheFactory;
import com.rg.kubera.common.di.module.NetModule_ProvideHttpLoggingInterceptorFactory;
import com.rg.kubera.common.di.module.NetModule_ProvideOAuthRestServiceFactory;
import com.rg.kubera.common.di.module.NetModule_ProvideOkhttpClientFactory;
import com.rg.kubera.common.di.module.NetModule_ProvideRestServiceFactory;
import com.rg.kubera.common.di.module.NetModule_ProvideRestServiceOkHttpClientFactory;
import com.rg.kubera.common.di.module.RepositoryModule;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.Cache;
import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

/**
 * Holds the provider graph for one component instance. Providers wrapped in DoubleCheck keep one
 * shared object for the life of this component. Two components built from separate Builders would
 * each hold their own HTTP clients, cache and repository.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Kept apart from the providers because getOAuthRestService reads it on every call to get a
   * Context. It is set in initialize() from the builder, which build() has already checked is not
   * null.
   */
  private AppModule appModule;

  /**
   * One cache per component, built from the application object. Both OkHttpClient variants reach
   * it through the base client.
   */
  private Provider<Cache> provideHttpCacheProvider;

  /**
   * Source of the application object the cache provider needs. It is wrapped in DoubleCheck, so
   * the module method runs once per component.
   */
  private Provider<MyApplication> provideMyApplicationProvider;

  /**
   * Shared logging interceptor. The base OkHttpClient provider takes it as an input.
   */
  private Provider<HttpLoggingInterceptor> provideHttpLoggingInterceptorProvider;

  /**
   * Base OkHttpClient, built from the cache and logging interceptor. Both derived clients take it
   * as an input, so they start from the same configured client.
   */
  private Provider<OkHttpClient> provideOkhttpClientProvider;

  /**
   * Client used only by getOAuthRestService. It is cached, so every OAuthRestService built by this
   * component sits on the same client.
   */
  private Provider<OkHttpClient> provideClientRestServiceAuthOkHttpClientProvider;

  /**
   * Factory for the AppModule value that the rest-service client takes. It is not wrapped in
   * DoubleCheck, so each get() calls the module method again rather than reusing an earlier
   * result.
   */
  private AppModule_ProvideAppModuleFactory provideAppModuleProvider;

  /**
   * Client behind UserRestService. It is built from the base client plus the AppModule value from
   * provideAppModuleProvider.
   */
  private Provider<OkHttpClient> provideRestServiceOkHttpClientProvider;

  /**
   * Read by getOAuthRestService on every call, which is why it is kept as a field and not used
   * only inside initialize().
   */
  private NetModule netModule;

  /**
   * Gson instance shared by this component. Only the UserRestService provider takes it here.
   */
  private Provider<Gson> provideGsonProvider;

  /**
   * One UserRestService per component. MatchRepository gets it through its factory, and
   * injectRestHelper also takes it directly, so both share one instance.
   */
  private Provider<UserRestService> provideRestServiceProvider;

  /**
   * The repository every injected view model receives. DoubleCheck makes all of them share one
   * MatchRepository for the life of the component.
   */
  private Provider<MatchRepository> matchRepositoryProvider;

  /**
   * Private, so Builder.build() is the only way in. By then both modules have been checked as set,
   * and initialize() can read them without null checks.
   */
  private DaggerAppComponent(Builder builder) {
    initialize(builder);
  }

  /**
   * Each call returns a new, empty Builder. Both appModule and netModule must be set on it before
   * build(), or build() throws IllegalStateException.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Builds an OAuthRestService on demand and does not store it. Each call runs the NetModule
   * method again with the shared auth OkHttpClient and a Context taken from AppModule. Every
   * injected object that takes this service triggers its own call, so two screens injected one
   * after the other each trigger a separate module call. They still share the underlying client,
   * because provideClientRestServiceAuthOkHttpClientProvider caches it.
   */
  private OAuthRestService getOAuthRestService() {
    return NetModule_ProvideOAuthRestServiceFactory.proxyProvideOAuthRestService(
        netModule,
        provideClientRestServiceAuthOkHttpClientProvider.get(),
        AppModule_ProvideContextFactory.proxyProvideContext(appModule));
  }

  /**
   * The unchecked suppression covers the provider assignments. The order below matters: each
   * provider is created after the providers it takes as arguments, because the factories capture
   * those provider references when they are created.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {

    // Copied to the field here because getOAuthRestService reads this.netModule later. The
    // factories below read builder.netModule directly.
    this.netModule = builder.netModule;
    // Comes first because the cache provider on the next step takes it as an argument. Passing a
    // field that is still null would leave the cache factory holding null.
    this.provideMyApplicationProvider =
        DoubleCheck.provider(AppModule_ProvideMyApplicationFactory.create(builder.appModule));
    // Only wiring happens here, so nothing is built yet. The first get() on the cache calls get()
    // on the application provider, then the NetModule cache method, and keeps the result.
    this.provideHttpCacheProvider =
        DoubleCheck.provider(
            NetModule_ProvideHttpCacheFactory.create(
                builder.netModule, provideMyApplicationProvider));
    // Has no inputs other than the module, so it could sit anywhere before the base client. It is
    // wrapped so the interceptor is shared.
    this.provideHttpLoggingInterceptorProvider =
        DoubleCheck.provider(
            NetModule_ProvideHttpLoggingInterceptorFactory.create(builder.netModule));
    // Needs both the cache and interceptor providers already assigned. On first use it pulls a
    // Cache (and so the application) and the interceptor, then asks NetModule for the client.
    this.provideOkhttpClientProvider =
        DoubleCheck.provider(
            NetModule_ProvideOkhttpClientFactory.create(
                builder.netModule,
                provideHttpCacheProvider,
                provideHttpLoggingInterceptorProvider));
    // Built on top of the base client provider. Whatever the module adds to it stays separate from
    // the rest-service client below, yet the two clients share the base client's cache and
    // interceptor.
    this.provideClientRestServiceAuthOkHttpClientProvider =
        DoubleCheck.provider(
            NetModule_ProvideClientRestServiceAuthOkHttpClientFactory.create(
                builder.netModule, provideOkhttpClientProvider));
    // Assigned before any inject call can run, since getOAuthRestService passes it to
    // proxyProvideContext. It also has to be set before build() returns the component.
    this.appModule = builder.appModule;
    // A plain factory, not memoized. Each get() from the rest-service client provider would call
    // the AppModule method again, but that client is itself cached, so in practice it is read once
    // per component.
    this.provideAppModuleProvider = AppModule_ProvideAppModuleFactory.create(builder.appModule);
    // Depends on the base client and on provideAppModuleProvider, so both must be assigned above
    // this step.
    this.provideRestServiceOkHttpClientProvider =
        DoubleCheck.provider(
            NetModule_ProvideRestServiceOkHttpClientFactory.create(
                builder.netModule, provideOkhttpClientProvider, provideAppModuleProvider));
    // Placed before the UserRestService provider, which takes it as an argument.
    this.provideGsonProvider = DoubleCheck.provider(NetModule_ProvideGsonFactory.create(builder.netModule));
    // Combines the rest-service client with Gson. A first get() here builds the whole chain on
    // that path: the rest client, the base client, the cache, the application, the interceptor and
    // Gson.
    this.provideRestServiceProvider =
        DoubleCheck.provider(
            NetModule_ProvideRestServiceFactory.create(
                builder.netModule,
                provideRestServiceOkHttpClientProvider,
                provideGsonProvider));
    // Last in the chain, since it needs provideRestServiceProvider. The first view model injection
    // builds the repository and through it the rest of its chain. Every later view model gets the
    // same instance.
    this.matchRepositoryProvider =
        DoubleCheck.provider(MatchRepository_Factory.create(provideRestServiceProvider));
  }

  @Override
  public void inject(ContestItemAdapter contestItemAdapter) {
    // The public entry point only delegates. The helper returns the instance, but that return
    // value is dropped here.
    injectContestItemAdapter(contestItemAdapter);
  }

  @Override
  public void inject(AffiliateTransferActivity affiliateTransferActivity) {
    // Delegates to the helper, which sets a single OAuthRestService field on the activity.
    injectAffiliateTransferActivity(affiliateTransferActivity);
  }

  @Override
  public void inject(AffiliateTransactionsActivity affiliateTransactionsActivity) {
    injectAffiliateTransactionsActivity(affiliateTransactionsActivity);
  }

  @Override
  public void inject(LeaderboardPro leaderboardPro) {
    injectLeaderboardPro(leaderboardPro);
  }

  @Override
  public void inject(AffiliateWithdrawActivity affiliateWithdrawActivity) {
    injectAffiliateWithdrawActivity(affiliateWithdrawActivity);
  }

  @Override
  public void inject(OfferTeamListAdapter offerTeamListAdapter) {
    injectOfferTeamListAdapter(offerTeamListAdapter);
  }

  @Override
  public void inject(RestHelper restHelper) {
    // RestHelper is the only target here that receives two services. The helper sets both, in a
    // fixed order: UserRestService first, then OAuthRestService.
    injectRestHelper(restHelper);
  }

  @Override
  public void inject(FullScoreCardActivity fullScoreCardActivity) {
    injectFullScoreCardActivity(fullScoreCardActivity);
  }

  @Override
  public void inject(ContestJoinTeamItemAdapter contestJoinTeamItemAdapter) {
    injectContestJoinTeamItemAdapter(contestJoinTeamItemAdapter);
  }

  @Override
  public void inject(EarnQuintoContestActivity affiliateQuintoFragment) {
    // The parameter is named after a fragment, but the method only accepts
    // EarnQuintoContestActivity and passes it on unchanged.
    injectEarnQuintoContestActivity(affiliateQuintoFragment);
  }

  @Override
  public void inject(SelectPlayerDuoProFragment selectPlayerDuoProFragment) {
    injectSelectPlayerDuoProFragment(selectPlayerDuoProFragment);
  }

  @Override
  public void inject(AffiliationTabFragment affiliationTabFragment) {
    injectAffiliationTabFragment(affiliationTabFragment);
  }

  @Override
  public void inject(QuintoChildListActivity quintoChildListActivity) {
    injectQuintoChildListActivity(quintoChildListActivity);
  }

  @Override
  public void inject(EarnDuoContestFragment affiliateDuoMatchesFragment) {
    // The declared type, EarnDuoContestFragment, decides which helper runs. The parameter name
    // plays no part in that choice.
    injectEarnDuoContestFragment(affiliateDuoMatchesFragment);
  }

  @Override
  public void inject(QuintoSetsAffiliateFragment quintoSetsAffiliateFragment) {
    injectQuintoSetsAffiliateFragment(quintoSetsAffiliateFragment);
  }

  @Override
  public void inject(HomeFragment homeFragment) {
    injectHomeFragment(homeFragment);
  }

  @Override
  public void inject(MyWalletFragment MyWalletFragment) {
    // The parameter name starts with a capital and so matches its type name. Java allows this, and
    // the argument is simply passed on.
    injectMyWalletFragment(MyWalletFragment);
  }

  @Override
  public void inject(UpComingMatchListViewModel upComingMatchListViewModel) {
    // The view model path: the helper sets the repository and not an OAuthRestService.
    injectUpComingMatchListViewModel(upComingMatchListViewModel);
  }

  @Override
  public void inject(UpComingContestFragment upCommingContestFragment) {
    // Overload resolution picks this method by the compile-time type of the argument. A subclass
    // instance passed as its supertype reaches the supertype's overload.
    injectUpComingContestFragment(upCommingContestFragment);
  }

  @Override
  public void inject(BankVerificationFragment bankVerificationFragment) {
    injectBankVerificationFragment(bankVerificationFragment);
  }

  @Override
  public void inject(MobileEmailOtpVerifyActivity mobileEmailOtpVerifyActivity) {
    injectMobileEmailOtpVerifyActivity(mobileEmailOtpVerifyActivity);
  }

  @Override
  public void inject(MyMatchesFinishedMatchListViewModel myMatchesFinishedMatchListViewModel) {
    // One of the view model overloads. Each of these receives the component-wide MatchRepository
    // and no REST service directly.
    injectMyMatchesFinishedMatchListViewModel(myMatchesFinishedMatchListViewModel);
  }

  @Override
  public void inject(MyMatchesUpComingMatchListViewModel myMatchesUpComingMatchListViewModel) {
    injectMyMatchesUpComingMatchListViewModel(myMatchesUpComingMatchListViewModel);
  }

  @Override
  public void inject(MyMatchesLiveMatchListViewModel myMatchesLiveMatchListViewModel) {
    injectMyMatchesLiveMatchListViewModel(myMatchesLiveMatchListViewModel);
  }

  @Override
  public void inject(LoginActivity loginActivity) {
    // Delegates to injectLoginActivity. The activity receives a new OAuthRestService call, so
    // nothing carries over from earlier injections except the shared client.
    injectLoginActivity(loginActivity);
  }

  @Override
  public void inject(PreviewPlayerItemAdapter previewPlayerItemAdapter) {
    injectPreviewPlayerItemAdapter(previewPlayerItemAdapter);
  }

  @Override
  public void inject(TransactionsActivity transactionsActivity) {
    injectTransactionsActivity(transactionsActivity);
  }

  @Override
  public void inject(WinnerBreakupMatchManagerActivity winnerBreakupMatchManagerActivity) {
    injectWinnerBreakupMatchManagerActivity(winnerBreakupMatchManagerActivity);
  }

  @Override
  public void inject(NotificationActivity notificationActivity) {
    injectNotificationActivity(notificationActivity);
  }

  @Override
  public void inject(EditWithdrawActivity editWithdrawActivity) {
    injectEditWithdrawActivity(editWithdrawActivity);
  }

  @Override
  public void inject(PlayerInfoActivity playerInfoActivity) {
    injectPlayerInfoActivity(playerInfoActivity);
  }

  @Override
  public void inject(MyTeamsActivity myTeamsActivity) {
    injectMyTeamsActivity(myTeamsActivity);
  }

  @Override
  public void inject(AllContestActivity allContestActivity) {
    injectAllContestActivity(allContestActivity);
  }

  @Override
  public void inject(PrivateContestActivity privateContestActivity) {
    injectPrivateContestActivity(privateContestActivity);
  }

  @Override
  public void inject(ChangePasswordActivity changePasswordActivity) {
    injectChangePasswordActivity(changePasswordActivity);
  }

  @Override
  public void inject(SetTeamNameActivity setTeamNameActivity) {
    injectSetTeamNameActivity(setTeamNameActivity);
  }

  @Override
  public void inject(PaytmMerchantActivity paytmMerchantActivity) {
    // Delegates to the PaytmMerchantActivity helper. The type sits in its own package but is
    // injected the same way as the other activities.
    injectPaytmMerchantActivity(paytmMerchantActivity);
  }

  @Override
  public void inject(MyTeamFragment myTeamFragment) {
    injectMyTeamFragment(myTeamFragment);
  }

  @Override
  public void inject(LiveFinishedContestActivity liveFinishedContestActivity) {
    injectLiveFinishedContestActivity(liveFinishedContestActivity);
  }

  @Override
  public void inject(UpComingContestDetailActivity upCommingContestDetailsActivity) {
    injectUpComingContestDetailActivity(upCommingContestDetailsActivity);
  }

  @Override
  public void inject(WithdrawCashActivity withdrawCashActivity) {
    injectWithdrawCashActivity(withdrawCashActivity);
  }

  @Override
  public void inject(InviteFriendActivity inviteFriendActivity) {
    injectInviteFriendActivity(inviteFriendActivity);
  }

  @Override
  public void inject(InvitedFriendActivity invitedFriendActivity) {
    injectInvitedFriendActivity(invitedFriendActivity);
  }

  @Override
  public void inject(WinningBreakUpFragment winningBreakUpFragment) {
    injectWinningBreakUpFragment(winningBreakUpFragment);
  }

  @Override
  public void inject(LeaderBoardFragment leaderBoardFragment) {
    injectLeaderBoardFragment(leaderBoardFragment);
  }

  @Override
  public void inject(MobileVarificationFragment mobileVarificationFragment) {
    injectMobileVarificationFragment(mobileVarificationFragment);
  }

  @Override
  public void inject(BankVerificationActivity bankVerificationActivity) {
    injectBankVerificationActivity(bankVerificationActivity);
  }

  @Override
  public void inject(VerifyOtpBtmSheet verifyOtpBtmSheet) {
    // The bottom sheet is handled like the activities: a single OAuthRestService field.
    injectVerifyOtpBtmSheet(verifyOtpBtmSheet);
  }

  @Override
  public void inject(PersonalDetailsActivity personalDetailsActivity) {
    injectPersonalDetailsActivity(personalDetailsActivity);
  }

  @Override
  public void inject(VerifyAccountActivity verifyAccountActivity) {
    injectVerifyAccountActivity(verifyAccountActivity);
  }

  @Override
  public void inject(HomeActivity homeActivity) {
    injectHomeActivity(homeActivity);
  }

  @Override
  public void inject(TeamPreviewPointActivity teamPreviewPointActivity) {
    injectTeamPreviewPointActivity(teamPreviewPointActivity);
  }

  @Override
  public void inject(AddBalanceActivity addBalanceActivity) {
    injectAddBalanceActivity(addBalanceActivity);
  }

  @Override
  public void inject(MyWalletActivity myWalletActivity) {
    injectMyWalletActivity(myWalletActivity);
  }

  @Override
  public void inject(JoinContestByInviteCodeActivity joinContestByInviteCodeActivity) {
    injectJoinContestByInviteCodeActivity(joinContestByInviteCodeActivity);
  }

  @Override
  public void inject(RegisterActivity registerActivity) {
    injectRegisterActivity(registerActivity);
  }

  @Override
  public void inject(OtpVerifyActivity otpVerifyActivity) {
    injectOtpVerifyActivity(otpVerifyActivity);
  }

  @Override
  public void inject(ContestViewModel contestViewModel) {
    // View model overloads from here to ContestDetailsViewModel all route to helpers that set the
    // shared repository.
    injectContestViewModel(contestViewModel);
  }

  @Override
  public void inject(TeamViewModel teamViewModel) {
    injectTeamViewModel(teamViewModel);
  }

  @Override
  public void inject(GetPlayerDataViewModel getPlayerDataViewModel) {
    injectGetPlayerDataViewModel(getPlayerDataViewModel);
  }

  @Override
  public void inject(CreateTeamViewModel createTeamViewModel) {
    injectCreateTeamViewModel(createTeamViewModel);
  }

  @Override
  public void inject(ContestDetailsViewModel contestDetailsViewModel) {
    injectContestDetailsViewModel(contestDetailsViewModel);
  }

  @Override
  public void inject(UpComingContestActivity upComingContestActivity) {
    injectUpComingContestActivity(upComingContestActivity);
  }

  @Override
  public void inject(BasketBallTeamPreviewPointActivity basketBallTeamPreviewPointActivity) {
    // The sport-specific preview screens each have their own overload and helper, but every one of
    // them sets just an OAuthRestService.
    injectBasketBallTeamPreviewPointActivity(basketBallTeamPreviewPointActivity);
  }

  @Override
  public void inject(FootballTeamPreviewPointActivity footballTeamPreviewPointActivity) {
    injectFootballTeamPreviewPointActivity(footballTeamPreviewPointActivity);
  }

  @Override
  public void inject(BaseBallTeamPreviewPointActivity baseBallTeamPreviewPointActivity) {
    injectBaseBallTeamPreviewPointActivity(baseBallTeamPreviewPointActivity);
  }

  @Override
  public void inject(SplashActivity splashActivity) {
    // Calling inject twice on the same activity, for example after it is recreated, runs the
    // helper again. That replaces the field with the result of a new module call.
    injectSplashActivity(splashActivity);
  }

  @Override
  public void inject(ForgotPasswordActivity forgotPasswordActivity) {
    injectForgotPasswordActivity(forgotPasswordActivity);
  }

  @Override
  public void inject(ScratchCardHistoryActivity scratchCardHistoryActivity) {
    injectScratchCardHistoryActivity(scratchCardHistoryActivity);
  }

  @Override
  public void inject(JoinedContestItemAdapter joinedContestItemAdapter) {
    injectJoinedContestItemAdapter(joinedContestItemAdapter);
  }

  @Override
  public void inject(TeamCompareActivity teamCompareActivity) {
    injectTeamCompareActivity(teamCompareActivity);
  }

  @Override
  public void inject(VerifyEmailNumberActivity verifyEmailNumberActivity) {
    injectVerifyEmailNumberActivity(verifyEmailNumberActivity);
  }

  @Override
  public void inject(AffiliationProgramFragment affiliationProgramFragment) {
    injectAffiliationProgramFragment(affiliationProgramFragment);
  }

  @Override
  public void inject(AffiliateMatchesFragment affiliateMatchesFragment) {
    injectAffiliateMatchesFragment(affiliateMatchesFragment);
  }

  @Override
  public void inject(EarnContestFragment earnContestFragment) {
    injectEarnContestFragment(earnContestFragment);
  }

  @Override
  public void inject(LeaderboardActivity leaderboardActivity) {
    injectLeaderboardActivity(leaderboardActivity);
  }

  @Override
  public void inject(LeaderboardDetailsActivity leaderboardDetailsActivity) {
    injectLeaderboardDetailsActivity(leaderboardDetailsActivity);
  }

  @Override
  public void inject(PromoteAppBasicDetailsActivity promoteAppBasicDetailsActivity) {
    injectPromoteAppBasicDetailsActivity(promoteAppBasicDetailsActivity);
  }

  @Override
  public void inject(CreateTeamActivity createTeamActivity) {
    // The create-team screens for each sport follow, each with its own overload and a helper that
    // sets one OAuthRestService.
    injectCreateTeamActivity(createTeamActivity);
  }

  @Override
  public void inject(BasketBallCreateTeamActivity basketBallCreateTeamActivity) {
    injectBasketBallCreateTeamActivity(basketBallCreateTeamActivity);
  }

  @Override
  public void inject(FootballCreateTeamActivity footballCreateTeamActivity) {
    injectFootballCreateTeamActivity(footballCreateTeamActivity);
  }

  @Override
  public void inject(HandBallCreateTeamActivity handBallCreateTeamActivity) {
    injectHandBallCreateTeamActivity(handBallCreateTeamActivity);
  }

  @Override
  public void inject(BaseBallCreateTeamActivity baseBallCreateTeamActivity) {
    injectBaseBallCreateTeamActivity(baseBallCreateTeamActivity);
  }

  @Override
  public void inject(HockeyCreateTeamActivity hockeyCreateTeamActivity) {
    injectHockeyCreateTeamActivity(hockeyCreateTeamActivity);
  }

  @Override
  public void inject(KabaddiCreateTeamActivity kabaddiCreateTeamActivity) {
    injectKabaddiCreateTeamActivity(kabaddiCreateTeamActivity);
  }

  @Override
  public void inject(HockeyTeamPreviewPointActivity hockeyTeamPreviewPointActivity) {
    injectHockeyTeamPreviewPointActivity(hockeyTeamPreviewPointActivity);
  }

  @Override
  public void inject(KabaddiTeamPreviewPointActivity kabaddiTeamPreviewPointActivity) {
    injectKabaddiTeamPreviewPointActivity(kabaddiTeamPreviewPointActivity);
  }

  @Override
  public void inject(HandballTeamPreviewPointActivity handballTeamPreviewPointActivity) {
    injectHandballTeamPreviewPointActivity(handballTeamPreviewPointActivity);
  }

  @Override
  public void inject(MatchItemAdapter matchItemAdapter) {
    // Adapters are injected like activities. Whoever creates the adapter has to call this before
    // the adapter uses its service field.
    injectMatchItemAdapter(matchItemAdapter);
  }

  @Override
  public void inject(MyMatchesPagerAdapter myMatchesPagerAdapter) {
    injectMyMatchesPagerAdapter(myMatchesPagerAdapter);
  }

  @Override
  public void inject(JoinedContestActivity joinedContestActivity) {
    injectJoinedContestActivity(joinedContestActivity);
  }

  @Override
  public void inject(PromoterLeaderBoardActivity promoterLeaderBoardActivity) {
    injectPromoterLeaderBoardActivity(promoterLeaderBoardActivity);
  }

  @Override
  public void inject(PromoterLeaderboardDetailsActivity promoterLeaderboardDetailsActivity) {
    injectPromoterLeaderboardDetailsActivity(promoterLeaderboardDetailsActivity);
  }

  @Override
  public void inject(PromoterEarning promoterEarning) {
    injectPromoterEarning(promoterEarning);
  }

  @Override
  public void inject(ChooseCandVCActivity chooseCandVCActivity) {
    injectChooseCandVCActivity(chooseCandVCActivity);
  }

  @Override
  public void inject(RegisterMobileNumberActivity registerMobileNumberActivity) {
    injectRegisterMobileNumberActivity(registerMobileNumberActivity);
  }

  @Override
  public void inject(DuoFragment quintoFragment) {
    // The parameter is named quintoFragment, but the type is DuoFragment, and that type sends it
    // to injectDuoFragment rather than injectQuintoFragment.
    injectDuoFragment(quintoFragment);
  }

  @Override
  public void inject(UpcomingLeaguesActivity upcomingLeaguesActivity) {
    injectUpcomingLeaguesActivity(upcomingLeaguesActivity);
  }

  @Override
  public void inject(DuoContestActivity duoContestActivity) {
    injectDuoContestActivity(duoContestActivity);
  }

  @Override
  public void inject(JoinLeagueActivity joinLeagueActivity) {
    injectJoinLeagueActivity(joinLeagueActivity);
  }

  @Override
  public void inject(SelectPlayerLeagueFragment selectPlayerLeagueFragment) {
    injectSelectPlayerLeagueFragment(selectPlayerLeagueFragment);
  }

  @Override
  public void inject(QuintoFragment quintoFragment) {
    // This overload takes QuintoFragment. The DuoFragment overload above is separate, despite the
    // shared parameter name.
    injectQuintoFragment(quintoFragment);
  }

  @Override
  public void inject(OfferActivity offerActivity) {
    injectOfferActivity(offerActivity);
  }

  @Override
  public void inject(ProfileActivity profileActivity) {
    injectProfileActivity(profileActivity);
  }

  @Override
  public void inject(PanValidationFragment panValidationFragment) {
    injectPanValidationFragment(panValidationFragment);
  }

  @Override
  public void inject(WithdrawListActivity withdrawListActivity) {
    injectWithdrawListActivity(withdrawListActivity);
  }

  @Override
  public void inject(PaymentOptionsNew paymentOptionsNew) {
    // The last overload that performs an injection. It delegates to injectPaymentOptionsNew.
    injectPaymentOptionsNew(paymentOptionsNew);
  }

  @Override
  public void inject(Context content) {
  }

  @Override
  public void inject(AffiliationActivity affiliationActivity) {
  }

  @Override
  public void inject(ClassicMyLeaguesActivity classicMyLeaguesActivity) {
  }

  @Override
  public void inject(BaseBallTeamPreviewActivity baseBallTeamPreviewActivity) {
  }

  @Override
  public void inject(ContestStatsFragment contestStatsFragment) {
  }

  @Override
  public void inject(MyLeagueClassicFragment myLeagueClassicFragment) {
  }

  @Override
  public void inject(PlayingStatusSheetFragment playingStatusSheetFragment) {
  }

  @Override
  public void inject(PlayerPointsFragment playerPointsFragment) {
  }

  @Override
  public void inject(FinishedMatchFragment finishedMatchFragment) {
  }

  /**
   * Every helper of this shape asks getOAuthRestService for a service and passes it with the
   * instance to the type's members injector, which assigns the annotated field. The instance comes
   * back so the helper could be chained, although the public inject methods ignore the result.
   */
  private ContestItemAdapter injectContestItemAdapter(ContestItemAdapter instance) {
    ContestItemAdapter_MembersInjector.injectOAuthRestService(
        instance, getOAuthRestService());
    return instance;
  }

  /**
   * Sets one field. Because getOAuthRestService is not memoized, this activity's service object is
   * separate from the one handed to any other target.
   */
  private AffiliateTransferActivity injectAffiliateTransferActivity(AffiliateTransferActivity instance) {
    AffiliateTransferActivity_MembersInjector.injectOAuthRestService(
        instance, getOAuthRestService());
    return instance;
  }

  private AffiliateTransactionsActivity injectAffiliateTransactionsActivity(AffiliateTransactionsActivity instance) {
    AffiliateTransactionsActivity_MembersInjector.injectOAuthRestService(
        instance, getOAuthRestService());
    return instance;
  }

  private LeaderboardPro injectLeaderboardPro(LeaderboardPro instance) {
    LeaderboardPro_MembersInjector.injectOAuthRestService(
        instance, getOAuthRestService());
    return instance;
  }

  private AffiliateWithdrawActivity injectAffiliateWithdrawActivity(AffiliateWithdrawActivity instance) {
    AffiliateWithdrawActivity_MembersInjector.injectOAuthRestService(
        instance, getOAuthRestService());
    return instance;
  }

  private OfferTeamListAdapter injectOfferTeamListAdapter(OfferTeamListAdapter instance) {
    OfferTeamListAdapter_MembersInjector.injectOAuthRestService(
        instance, getOAuthRestService());
    return instance;
  }

  /**
   * UserRestService comes from the cached provider, so it is the same instance that
   * MatchRepository was built with. OAuthRestService is built anew on this call. If either module
   * method throws, the exception leaves this method, and RestHelper may be left with only the
   * first field set.
   */
  private RestHelper injectRestHelper(RestHelper instance) {
    RestHelper_MembersInjector.injectUserRestService(
        instance, provideRestServiceProvider.get());
    RestHelper_MembersInjector.injectOAuthRestService(
        instance, getOAuthRestService());
    return instance;
  }

  /**
   * The first getOAuthRestService call in the component also triggers the lazy build of the auth
   * client, the base client, the cache and the application object. Later calls reuse those
   * objects.
   */
  private FullScoreCardActivity injectFullScoreCardActivity(FullScoreCardActivity instance) {
    FullScoreCardActivity_MembersInjector.injectOAuthRestService(
        instance, getOAuthRestService());
    return instance;
  }

  private ContestJoinTeamItemAdapter injectContestJoinTeamItemAdapter(ContestJoinTeamItemAdapter instance) {
    ContestJoinTeamItemAdapter_MembersInjector.injectOAuthRestService(
        instance, getOAuthRestService());
    return instance;
  }

  private EarnQuintoContestActivity injectEarnQuintoContestActivity(EarnQuintoContestActivity instance) {
    EarnQuintoContestActivity_MembersInjector.injectOAuthRestService(
        instance, getOAuthRestService());
    return instance;
  }

  private SelectPlayerDuoProFragment injectSelectPlayerDuoProFragment(SelectPlayerDuoProFragment instance) {
    SelectPlayerDuoProFragment_MembersInjector.injectOAuthRestService(
        instance, getOAuthRestService());
    return instance;
  }

  private AffiliationTabFragment injectAffiliationTabFragment(AffiliationTabFragment instance) {
    AffiliationTabFragment_MembersInjector.injectOAuthRestService(
        instance, getOAuthRestService());
    return instance;
  }

  private QuintoChildListActivity injectQuintoChildListActivity(QuintoChildListActivity instance) {
    QuintoChildListActivity_MembersInjector.injectOAuthRestService(
        instance, getOAuthRestService());
    return instance;
  }

  private EarnDuoContestFragment injectEarnDuoContestFragment(EarnDuoContestFragment instance) {
    EarnDuoContestFragment_MembersInjector.injectOAuthRestService(
        instance, getOAuthRestService());
    return instance;
  }

  private QuintoSetsAffiliateFragment injectQuintoSetsAffiliateFragment(QuintoSetsAffiliateFragment instance) {
    QuintoSetsAffiliateFragment_MembersInjector.injectOAuthRestService(
        instance, getOAuthRestService());
    return instance;
  }

  private HomeFragment injectHomeFragment(HomeFragment instance) {
    HomeFragment_MembersInjector.injectOAuthRestService(
        instance, getOAuthRestService());
    return instance;
  }

  private MyWalletFragment injectMyWalletFragment(MyWalletFragment instance) {
    MyWalletFragment_MembersInjector.injectOAuthRestService(
        instance, getOAuthRestService());
    return instance;
  }

  /**
   * The repository provider is memoized. The first call here builds MatchRepository and its
   * dependency chain, and every later view model helper gets the same object back.
   */
  private UpComingMatchListViewModel injectUpComingMatchListViewModel(UpComingMatchListViewModel instance) {
    UpComingMatchListViewModel_MembersInjector.injectSetRepository(
        instance, matchRepositoryProvider.get());
    return instance;
  }

  private UpComingContestFragment injectUpComingContestFragment(UpComingContestFragment instance) {
    UpComingContestFragment_MembersInjector.injectOAuthRestService(
        instance, getOAuthRestService());
    return instance;
  }

  private BankVerificationFragment injectBankVerificationFragment(BankVerificationFragment instance) {
    BankVerificationFragment_MembersInjector.injectOAuthRestService(
        instance, getOAuthRestService());
    return instance;
  }

  private MobileEmailOtpVerifyActivity injectMobileEmailOtpVerifyActivity(MobileEmailOtpVerifyActivity instance) {
    MobileEmailOtpVerifyActivity_MembersInjector.injectOAuthRestService(
        instance, getOAuthRestService());
    return instance;
  }

  /**
   * Uses the same injectSetRepository pattern as the other view models. The field receives the
   * shared repository, not a copy.
   */
  private MyMatchesFinishedMatchListViewModel injectMyMatchesFinishedMatchListViewModel(MyMatchesFinishedMatchListViewModel instance) {
    MyMatchesFinishedMatchListViewModel_MembersInjector.injectSetRepository(
        instance, matchRepositoryProvider.get());
    return instance;
  }

  private MyMatchesUpComingMatchListViewModel injectMyMatchesUpComingMatchListViewModel(MyMatchesUpComingMatchListViewModel instance) {
    MyMatchesUpComingMatchListViewModel_MembersInjector.injectSetRepository(
        instance, matchRepositoryProvider.get());
    return instance;
  }

  private MyMatchesLiveMatchListViewModel injectMyMatchesLiveMatchListViewModel(MyMatchesLiveMatchListViewModel instance) {
    MyMatchesLiveMatchListViewModel_MembersInjector.injectSetRepository(
        instance, matchRepositoryProvider.get());
    return instance;
  }

  /**
   * Any failure inside the module methods, for example while building the Context or the service,
   * comes out of this call as an unchecked exception before the field is set.
   */
  private LoginActivity injectLoginActivity(LoginActivity instance) {
    LoginActivity_MembersInjector.injectOAuthRestService(
        instance, getOAuthRestService());
    return instance;
  }

  private PreviewPlayerItemAdapter injectPreviewPlayerItemAdapter(PreviewPlayerItemAdapter instance) {
    PreviewPlayerItemAdapter_MembersInjector.injectOAuthRestService(
        instance, getOAuthRestService());
    return instance;
  }

  private TransactionsActivity injectTransactionsActivity(TransactionsActivity instance) {
    TransactionsActivity_MembersInjector.injectOAuthRestService(
        instance, getOAuthRestService());
    return instance;
  }

  private WinnerBreakupMatchManagerActivity injectWinnerBreakupMatchManagerActivity(WinnerBreakupMatchManagerActivity instance) {
    WinnerBreakupMatchManagerActivity_MembersInjector.injectOAuthRestService(
        instance, getOAuthRestService());
    return instance;
  }

  private NotificationActivity injectNotificationActivity(NotificationActivity instance) {
    NotificationActivity_MembersInjector.injectOAuthRestService(
        instance, getOAuthRestService());
    return instance;
  }

  private EditWithdrawActivity injectEditWithdrawActivity(EditWithdrawActivity instance) {
    EditWithdrawActivity_MembersInjector.injectOAuthRestService(
        instance, getOAuthRestService());
    return instance;
  }

  private PlayerInfoActivity injectPlayerInfoActivity(PlayerInfoActivity instance) {
    PlayerInfoActivity_MembersInjector.injectOAuthRestService(
        instance, getOAuthRestService());
    return instance;
  }

  private MyTeamsActivity injectMyTeamsActivity(MyTeamsActivity instance) {
    MyTeamsActivity_MembersInjector.injectOAuthRestService(
        instance, getOAuthRestService());
    return instance;
  }

  private AllContestActivity injectAllContestActivity(AllContestActivity instance) {
    AllContestActivity_MembersInjector.injectOAuthRestService(
        instance, getOAuthRestService());
    return instance;
  }

  private PrivateContestActivity injectPrivateContestActivity(PrivateContestActivity instance) {
    PrivateContestActivity_MembersInjector.injectOAuthRestService(
        instance, getOAuthRestService());
    return instance;
  }

  private ChangePasswordActivity injectChangePasswordActivity(ChangePasswordActivity instance) {
    ChangePasswordActivity_MembersInjector.injectOAuthRestService(
        instance, getOAuthRestService());
    return instance;
  }

  private SetTeamNameActivity injectSetTeamNameActivity(SetTeamNameActivity instance) {
    SetTeamNameActivity_MembersInjector.injectOAuthRestService(
        instance, getOAuthRestService());
    return instance;
  }

  /**
   * The Paytm activity gets the same OAuthRestService wiring as the screens in the view packages.
   */
  private PaytmMerchantActivity injectPaytmMerchantActivity(PaytmMerchantActivity instance) {
    PaytmMerchantActivity_MembersInjector.injectOAuthRestService(
        instance, getOAuthRestService());
    return instance;
  }

  private MyTeamFragment injectMyTeamFragment(MyTeamFragment instance) {
    MyTeamFragment_MembersInjector.injectOAuthRestService(
        instance, getOAuthRestService());
    return instance;
  }

  private LiveFinishedContestActivity injectLiveFinishedContestActivity(LiveFinishedContestActivity instance) {
    LiveFinishedContestActivity_MembersInjector.injectOAuthRestService(
        instance, getOAuthRestService());
    return instance;
  }

  private UpComingContestDetailActivity injectUpComingContestDetailActivity(UpComingContestDetailActivity instance) {
    UpComingContestDetailActivity_MembersInjector.injectOAuthRestService(
        instance, getOAuthRestService());
    return instance;
  }

  private WithdrawCashActivity injectWithdrawCashActivity(WithdrawCashActivity instance) {
    WithdrawCashActivity_MembersInjector.injectOAuthRestService(
        instance, getOAuthRestService());
    return instance;
  }

  private InviteFriendActivity injectInviteFriendActivity(InviteFriendActivity instance) {
    InviteFriendActivity_MembersInjector.injectOAuthRestService(
        instance, getOAuthRestService());
    return instance;
  }

  private InvitedFriendActivity injectInvitedFriendActivity(InvitedFriendActivity instance) {
    InvitedFriendActivity_MembersInjector.injectOAuthRestService(
        instance, getOAuthRestService());
    return instance;
  }

  private WinningBreakUpFragment injectWinningBreakUpFragment(WinningBreakUpFragment instance) {
    WinningBreakUpFragment_MembersInjector.injectOAuthRestService(
        instance, getOAuthRestService());
    return instance;
  }

  private LeaderBoardFragment injectLeaderBoardFragment(LeaderBoardFragment instance) {
    LeaderBoardFragment_MembersInjector.injectOAuthRestService(
        instance, getOAuthRestService());
    return instance;
  }

  private MobileVarificationFragment injectMobileVarificationFragment(MobileVarificationFragment instance) {
    MobileVarificationFragment_MembersInjector.injectOAuthRestService(
        instance, getOAuthRestService());
    return instance;
  }

  private BankVerificationActivity injectBankVerificationActivity(BankVerificationActivity instance) {
    BankVerificationActivity_MembersInjector.injectOAuthRestService(
        instance, getOAuthRestService());
    return instance;
  }

  /**
   * The bottom sheet's field is set from a fresh getOAuthRestService call, like every
   * non-view-model target.
   */
  private VerifyOtpBtmSheet injectVerifyOtpBtmSheet(VerifyOtpBtmSheet instance) {
    VerifyOtpBtmSheet_MembersInjector.injectOAuthRestService(
        instance, getOAuthRestService());
    return instance;
  }

  private PersonalDetailsActivity injectPersonalDetailsActivity(PersonalDetailsActivity instance) {
    PersonalDetailsActivity_MembersInjector.injectOAuthRestService(
        instance, getOAuthRestService());
    return instance;
  }

  private VerifyAccountActivity injectVerifyAccountActivity(VerifyAccountActivity instance) {
    VerifyAccountActivity_MembersInjector.injectOAuthRestService(
        instance, getOAuthRestService());
    return instance;
  }

  private HomeActivity injectHomeActivity(HomeActivity instance) {
    HomeActivity_MembersInjector.injectOAuthRestService(
        instance, getOAuthRestService());
    return instance;
  }

  private TeamPreviewPointActivity injectTeamPreviewPointActivity(TeamPreviewPointActivity instance) {
    TeamPreviewPointActivity_MembersInjector.injectOAuthRestService(
        instance, getOAuthRestService());
    return instance;
  }

  private AddBalanceActivity injectAddBalanceActivity(AddBalanceActivity instance) {
    AddBalanceActivity_MembersInjector.injectOAuthRestService(
        instance, getOAuthRestService());
    return instance;
  }

  private MyWalletActivity injectMyWalletActivity(MyWalletActivity instance) {
    MyWalletActivity_MembersInjector.injectOAuthRestService(
        instance, getOAuthRestService());
    return instance;
  }

  private JoinContestByInviteCodeActivity injectJoinContestByInviteCodeActivity(JoinContestByInviteCodeActivity instance) {
    JoinContestByInviteCodeActivity_MembersInjector.injectOAuthRestService(
        instance, getOAuthRestService());
    return instance;
  }

  private RegisterActivity injectRegisterActivity(RegisterActivity instance) {
    RegisterActivity_MembersInjector.injectOAuthRestService(
        instance, getOAuthRestService());
    return instance;
  }

  private OtpVerifyActivity injectOtpVerifyActivity(OtpVerifyActivity instance) {
    OtpVerifyActivity_MembersInjector.injectOAuthRestService(
        instance, getOAuthRestService());
    return instance;
  }

  /**
   * ContestViewModel shares the repository instance with the other view models, so repository
   * state changes are visible across them.
   */
  private ContestViewModel injectContestViewModel(ContestViewModel instance) {
    ContestViewModel_MembersInjector.injectSetRepository(
        instance, matchRepositoryProvider.get());
    return instance;
  }

  private TeamViewModel injectTeamViewModel(TeamViewModel instance) {
    TeamViewModel_MembersInjector.injectSetRepository(
        instance, matchRepositoryProvider.get());
    return instance;
  }

  /**
   * Like the other view model helpers, this one never touches OAuthRestService. Its network access
   * goes only through the repository.
   */
  private GetPlayerDataViewModel injectGetPlayerDataViewModel(GetPlayerDataViewModel instance) {
    GetPlayerDataViewModel_MembersInjector.injectSetRepository(
        instance, matchRepositoryProvider.get());
    return instance;
  }

  private CreateTeamViewModel injectCreateTeamViewModel(CreateTeamViewModel instance) {
    CreateTeamViewModel_MembersInjector.injectSetRepository(
        instance, matchRepositoryProvider.get());
    return instance;
  }

  private ContestDetailsViewModel injectContestDetailsViewModel(ContestDetailsViewModel instance) {
    ContestDetailsViewModel_MembersInjector.injectSetRepository(
        instance, matchRepositoryProvider.get());
    return instance;
  }

  private UpComingContestActivity injectUpComingContestActivity(UpComingContestActivity instance) {
    UpComingContestActivity_MembersInjector.injectOAuthRestService(
        instance, getOAuthRestService());
    return instance;
  }

  private BasketBallTeamPreviewPointActivity injectBasketBallTeamPreviewPointActivity(BasketBallTeamPreviewPointActivity instance) {
    BasketBallTeamPreviewPointActivity_MembersInjector.injectOAuthRestService(
        instance, getOAuthRestService());
    return instance;
  }

  private FootballTeamPreviewPointActivity injectFootballTeamPreviewPointActivity(FootballTeamPreviewPointActivity instance) {
    FootballTeamPreviewPointActivity_MembersInjector.injectOAuthRestService(
        instance, getOAuthRestService());
    return instance;
  }

  private BaseBallTeamPreviewPointActivity injectBaseBallTeamPreviewPointActivity(BaseBallTeamPreviewPointActivity instance) {
    BaseBallTeamPreviewPointActivity_MembersInjector.injectOAuthRestService(
        instance, getOAuthRestService());
    return instance;
  }

  /**
   * A common first injection target. Here the first getOAuthRestService call pays for building the
   * auth client chain, and every screen after it reuses that chain.
   */
  private SplashActivity injectSplashActivity(SplashActivity instance) {
    SplashActivity_MembersInjector.injectOAuthRestService(
        instance, getOAuthRestService());
    return instance;
  }

  private ForgotPasswordActivity injectForgotPasswordActivity(ForgotPasswordActivity instance) {
    ForgotPasswordActivity_MembersInjector.injectOAuthRestService(
        instance, getOAuthRestService());
    return instance;
  }

  private ScratchCardHistoryActivity injectScratchCardHistoryActivity(ScratchCardHistoryActivity instance) {
    ScratchCardHistoryActivity_MembersInjector.injectOAuthRestService(
        instance, getOAuthRestService());
    return instance;
  }

  private JoinedContestItemAdapter injectJoinedContestItemAdapter(JoinedContestItemAdapter instance) {
    JoinedContestItemAdapter_MembersInjector.injectOAuthRestService(
        instance, getOAuthRestService());
    return instance;
  }

  private TeamCompareActivity injectTeamCompareActivity(TeamCompareActivity instance) {
    TeamCompareActivity_MembersInjector.injectOAuthRestService(
        instance, getOAuthRestService());
    return instance;
  }

  private VerifyEmailNumberActivity injectVerifyEmailNumberActivity(VerifyEmailNumberActivity instance) {
    VerifyEmailNumberActivity_MembersInjector.injectOAuthRestService(
        instance, getOAuthRestService());
    return instance;
  }

  private AffiliationProgramFragment injectAffiliationProgramFragment(AffiliationProgramFragment instance) {
    AffiliationProgramFragment_MembersInjector.injectOAuthRestService(
        instance, getOAuthRestService());
    return instance;
  }

  private AffiliateMatchesFragment injectAffiliateMatchesFragment(AffiliateMatchesFragment instance) {
    AffiliateMatchesFragment_MembersInjector.injectOAuthRestService(
        instance, getOAuthRestService());
    return instance;
  }

  private EarnContestFragment injectEarnContestFragment(EarnContestFragment instance) {
    EarnContestFragment_MembersInjector.injectOAuthRestService(
        instance, getOAuthRestService());
    return instance;
  }

  private LeaderboardActivity injectLeaderboardActivity(LeaderboardActivity instance) {
    LeaderboardActivity_MembersInjector.injectOAuthRestService(
        instance, getOAuthRestService());
    return instance;
  }

  private LeaderboardDetailsActivity injectLeaderboardDetailsActivity(LeaderboardDetailsActivity instance) {
    LeaderboardDetailsActivity_MembersInjector.injectOAuthRestService(
        instance, getOAuthRestService());
    return instance;
  }

  private PromoteAppBasicDetailsActivity injectPromoteAppBasicDetailsActivity(PromoteAppBasicDetailsActivity instance) {
    PromoteAppBasicDetailsActivity_MembersInjector.injectOAuthRestService(
        instance, getOAuthRestService());
    return instance;
  }

  /**
   * The create-team helpers for each sport from here on are the same apart from the members
   * injector they call.
   */
  private CreateTeamActivity injectCreateTeamActivity(CreateTeamActivity instance) {
    CreateTeamActivity_MembersInjector.injectOAuthRestService(
        instance, getOAuthRestService());
    return instance;
  }

  private BasketBallCreateTeamActivity injectBasketBallCreateTeamActivity(BasketBallCreateTeamActivity instance) {
    BasketBallCreateTeamActivity_MembersInjector.injectOAuthRestService(
        instance, getOAuthRestService());
    return instance;
  }

  private FootballCreateTeamActivity injectFootballCreateTeamActivity(FootballCreateTeamActivity instance) {
    FootballCreateTeamActivity_MembersInjector.injectOAuthRestService(
        instance, getOAuthRestService());
    return instance;
  }

  private HandBallCreateTeamActivity injectHandBallCreateTeamActivity(HandBallCreateTeamActivity instance) {
    HandBallCreateTeamActivity_MembersInjector.injectOAuthRestService(
        instance, getOAuthRestService());
    return instance;
  }

  private BaseBallCreateTeamActivity injectBaseBallCreateTeamActivity(BaseBallCreateTeamActivity instance) {
    BaseBallCreateTeamActivity_MembersInjector.injectOAuthRestService(
        instance, getOAuthRestService());
    return instance;
  }

  private HockeyCreateTeamActivity injectHockeyCreateTeamActivity(HockeyCreateTeamActivity instance) {
    HockeyCreateTeamActivity_MembersInjector.injectOAuthRestService(
        instance, getOAuthRestService());
    return instance;
  }

  private KabaddiCreateTeamActivity injectKabaddiCreateTeamActivity(KabaddiCreateTeamActivity instance) {
    KabaddiCreateTeamActivity_MembersInjector.injectOAuthRestService(
        instance, getOAuthRestService());
    return instance;
  }

  private HockeyTeamPreviewPointActivity injectHockeyTeamPreviewPointActivity(HockeyTeamPreviewPointActivity instance) {
    HockeyTeamPreviewPointActivity_MembersInjector.injectOAuthRestService(
        instance, getOAuthRestService());
    return instance;
  }

  private KabaddiTeamPreviewPointActivity injectKabaddiTeamPreviewPointActivity(KabaddiTeamPreviewPointActivity instance) {
    KabaddiTeamPreviewPointActivity_MembersInjector.injectOAuthRestService(
        instance, getOAuthRestService());
    return instance;
  }

  private HandballTeamPreviewPointActivity injectHandballTeamPreviewPointActivity(HandballTeamPreviewPointActivity instance) {
    HandballTeamPreviewPointActivity_MembersInjector.injectOAuthRestService(
        instance, getOAuthRestService());
    return instance;
  }

  /**
   * Each adapter instance that is injected starts its own OAuthRestService module call. With many
   * adapters that is many calls, all sharing one client.
   */
  private MatchItemAdapter injectMatchItemAdapter(MatchItemAdapter instance) {
    MatchItemAdapter_MembersInjector.injectOAuthRestService(
        instance, getOAuthRestService());
    return instance;
  }

  private MyMatchesPagerAdapter injectMyMatchesPagerAdapter(MyMatchesPagerAdapter instance) {
    MyMatchesPagerAdapter_MembersInjector.injectOAuthRestService(
        instance, getOAuthRestService());
    return instance;
  }

  private JoinedContestActivity injectJoinedContestActivity(JoinedContestActivity instance) {
    JoinedContestActivity_MembersInjector.injectOAuthRestService(
        instance, getOAuthRestService());
    return instance;
  }

  private PromoterLeaderBoardActivity injectPromoterLeaderBoardActivity(PromoterLeaderBoardActivity instance) {
    PromoterLeaderBoardActivity_MembersInjector.injectOAuthRestService(
        instance, getOAuthRestService());
    return instance;
  }

  private PromoterLeaderboardDetailsActivity injectPromoterLeaderboardDetailsActivity(PromoterLeaderboardDetailsActivity instance) {
    PromoterLeaderboardDetailsActivity_MembersInjector.injectOAuthRestService(
        instance, getOAuthRestService());
    return instance;
  }

  private PromoterEarning injectPromoterEarning(PromoterEarning instance) {
    PromoterEarning_MembersInjector.injectOAuthRestService(
        instance, getOAuthRestService());
    return instance;
  }

  private ChooseCandVCActivity injectChooseCandVCActivity(ChooseCandVCActivity instance) {
    ChooseCandVCActivity_MembersInjector.injectOAuthRestService(
        instance, getOAuthRestService());
    return instance;
  }

  private RegisterMobileNumberActivity injectRegisterMobileNumberActivity(RegisterMobileNumberActivity instance) {
    RegisterMobileNumberActivity_MembersInjector.injectOAuthRestService(
        instance, getOAuthRestService());
    return instance;
  }

  /**
   * Routes to DuoFragment_MembersInjector. Which injector runs depends on the type, not on the
   * parameter name used in the public overload.
   */
  private DuoFragment injectDuoFragment(DuoFragment instance) {
    DuoFragment_MembersInjector.injectOAuthRestService(
        instance, getOAuthRestService());
    return instance;
  }

  private UpcomingLeaguesActivity injectUpcomingLeaguesActivity(UpcomingLeaguesActivity instance) {
    UpcomingLeaguesActivity_MembersInjector.injectOAuthRestService(
        instance, getOAuthRestService());
    return instance;
  }

  private DuoContestActivity injectDuoContestActivity(DuoContestActivity instance) {
    DuoContestActivity_MembersInjector.injectOAuthRestService(
        instance, getOAuthRestService());
    return instance;
  }

  private JoinLeagueActivity injectJoinLeagueActivity(JoinLeagueActivity instance) {
    JoinLeagueActivity_MembersInjector.injectOAuthRestService(
        instance, getOAuthRestService());
    return instance;
  }

  private SelectPlayerLeagueFragment injectSelectPlayerLeagueFragment(SelectPlayerLeagueFragment instance) {
    SelectPlayerLeagueFragment_MembersInjector.injectOAuthRestService(
        instance, getOAuthRestService());
    return instance;
  }

  /**
   * QuintoFragment has its own members injector, separate from the DuoFragment path above.
   */
  private QuintoFragment injectQuintoFragment(QuintoFragment instance) {
    QuintoFragment_MembersInjector.injectOAuthRestService(
        instance, getOAuthRestService());
    return instance;
  }

  private OfferActivity injectOfferActivity(OfferActivity instance) {
    OfferActivity_MembersInjector.injectOAuthRestService(
        instance, getOAuthRestService());
    return instance;
  }

  private ProfileActivity injectProfileActivity(ProfileActivity instance) {
    ProfileActivity_MembersInjector.injectOAuthRestService(
        instance, getOAuthRestService());
    return instance;
  }

  private PanValidationFragment injectPanValidationFragment(PanValidationFragment instance) {
    PanValidationFragment_MembersInjector.injectOAuthRestService(
        instance, getOAuthRestService());
    return instance;
  }

  private WithdrawListActivity injectWithdrawListActivity(WithdrawListActivity instance) {
    WithdrawListActivity_MembersInjector.injectOAuthRestService(
        instance, getOAuthRestService());
    return instance;
  }

  /**
   * The last helper. It follows the same single-field pattern as the other helpers that set an
   * OAuthRestService.
   */
  private PaymentOptionsNew injectPaymentOptionsNew(PaymentOptionsNew instance) {
    PaymentOptionsNew_MembersInjector.injectOAuthRestService(
        instance, getOAuthRestService());
    return instance;
  }

  /**
   * Collects the two required modules. build() checks that both are set. The setters reject null
   * at the moment they are called, so a null argument fails fast with a NullPointerException, not
   * later in build().
   */
  public static final class Builder {
    /**
     * Required. Its absence is reported by build(), and a null passed to its setter is rejected at
     * once.
     */
    private AppModule appModule;

    /**
     * Required for the same reason. Every network provider in initialize() is created from it.
     */
    private NetModule netModule;

    /**
     * Private, so builders come only from DaggerAppComponent.builder().
     */
    private Builder() {
    }

    /**
     * Checks the modules in a fixed order, AppModule first. If both are missing, the message names
     * only AppModule.
     */
    public AppComponent build() {
      // Thrown as IllegalStateException, because this means the builder was used before it was
      // fully set up, not that an argument was bad.
      if (appModule == null) {
        throw new IllegalStateException(AppModule.class.getCanonicalName() + " must be set");
      }
      // Reached only once AppModule is set. NetModule is checked second.
      if (netModule == null) {
        throw new IllegalStateException(NetModule.class.getCanonicalName() + " must be set");
      }
      // Each build() returns a new component with its own cached singletons. Calling build() twice
      // on one builder gives two independent graphs that share the same module objects.
      return new DaggerAppComponent(this);
    }

    /**
     * Calling the setter again replaces the earlier module, and the last call wins. It returns the
     * builder so calls can be chained.
     */
    public Builder appModule(AppModule appModule) {
      this.appModule = Preconditions.checkNotNull(appModule);
      return this;
    }

    /**
     * Same contract as appModule(). It rejects null at once and replaces any earlier value.
     */
    public Builder netModule(NetModule netModule) {
      this.netModule = Preconditions.checkNotNull(netModule);
      return this;
    }

    @Deprecated
    public Builder repositoryModule(RepositoryModule repositoryModule) {
      Preconditions.checkNotNull(repositoryModule);
      return this;
    }
  }
}
