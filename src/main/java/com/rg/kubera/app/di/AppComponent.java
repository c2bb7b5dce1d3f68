/*
 * Declares the app's single Dagger object graph, built from AppModule, NetModule and
 * RepositoryModule, with one members-injection method per class that gets its dependencies through
 * @Inject fields rather than its constructor. Dagger generates an implementation that, for each
 * inject call, writes the matching bindings into the passed object's @Inject fields and methods.
 * Because the component carries @Singleton, each @Singleton binding in those modules is built once
 * per component instance and handed to every target. Screens, adapters, fragments and view models
 * therefore share those objects only while they all use the same component instance. Each target
 * must call its inject method before reading any injected field, since those fields stay unset
 * until then.
 */
package com.rg.kubera.app.di;

import android.content.Context;

import com.rg.kubera.app.di.module.AppModule;
import com.rg.kubera.app.payTm.PaytmMerchantActivity;
import com.rg.kubera.app.view.VerifyOtpBtmSheet;
import com.rg.kubera.app.view.activity.AddBalanceActivity;
import com.rg.kubera.app.view.activity.AffiliateTransferActivity;
import com.rg.kubera.app.view.activity.AffiliateWithdrawActivity;
import com.rg.kubera.app.view.activity.AffiliationActivity;
import com.rg.kubera.app.view.activity.AllContestActivity;
import com.rg.kubera.app.view.activity.BankVerificationActivity;
import com.rg.kubera.app.view.activity.ChangePasswordActivity;
import com.rg.kubera.app.view.activity.ChooseCandVCActivity;
import com.rg.kubera.app.view.activity.ClassicMyLeaguesActivity;
import com.rg.kubera.app.view.activity.CreateTeamActivity;
import com.rg.kubera.app.view.activity.DuoContestActivity;
import com.rg.kubera.app.view.activity.EarnQuintoContestActivity;
import com.rg.kubera.app.view.activity.EditWithdrawActivity;
import com.rg.kubera.app.view.activity.ForgotPasswordActivity;
import com.rg.kubera.app.view.activity.FullScoreCardActivity;
import com.rg.kubera.app.view.activity.HomeActivity;
import com.rg.kubera.app.view.activity.InviteFriendActivity;
import com.rg.kubera.app.view.activity.InvitedFriendActivity;
import com.rg.kubera.app.view.activity.JoinContestByInviteCodeActivity;
import com.rg.kubera.app.view.activity.JoinLeagueActivity;
import com.rg.kubera.app.view.activity.JoinedContestActivity;
import com.rg.kubera.app.view.activity.LeaderboardActivity;
import com.rg.kubera.app.view.activity.LeaderboardDetailsActivity;
import com.rg.kubera.app.view.activity.LiveFinishedContestActivity;
import com.rg.kubera.app.view.activity.LoginActivity;
import com.rg.kubera.app.view.activity.MobileEmailOtpVerifyActivity;
import com.rg.kubera.app.view.activity.MyTeamsActivity;
import com.rg.kubera.app.view.activity.MyWalletActivity;
import com.rg.kubera.app.view.activity.NotificationActivity;
import com.rg.kubera.app.view.activity.OfferActivity;
import com.rg.kubera.app.view.activity.OtpVerifyActivity;
import com.rg.kubera.app.view.activity.PaymentOptionsNew;
import com.rg.kubera.app.view.activity.PersonalDetailsActivity;
import com.rg.kubera.app.view.activity.PlayerInfoActivity;
import com.rg.kubera.app.view.activity.PrivateContestActivity;
import com.rg.kubera.app.view.activity.ProfileActivity;
import com.rg.kubera.app.view.activity.PromoteAppBasicDetailsActivity;
import com.rg.kubera.app.view.activity.PromoterEarning;
import com.rg.kubera.app.view.activity.PromoterLeaderBoardActivity;
import com.rg.kubera.app.view.activity.PromoterLeaderboardDetailsActivity;
import com.rg.kubera.app.view.activity.QuintoChildListActivity;
import com.rg.kubera.app.view.activity.RegisterActivity;
import com.rg.kubera.app.view.activity.RegisterMobileNumberActivity;
import com.rg.kubera.app.view.activity.ScratchCardHistoryActivity;
import com.rg.kubera.app.view.activity.SetTeamNameActivity;
import com.rg.kubera.app.view.activity.SplashActivity;
import com.rg.kubera.app.view.activity.TeamCompareActivity;
import com.rg.kubera.app.view.activity.TeamPreviewPointActivity;
import com.rg.kubera.app.view.activity.UpComingContestActivity;
import com.rg.kubera.app.view.activity.UpComingContestDetailActivity;
import com.rg.kubera.app.view.activity.UpcomingLeaguesActivity;
import com.rg.kubera.app.view.activity.VerifyAccountActivity;
import com.rg.kubera.app.view.activity.VerifyEmailNumberActivity;
import com.rg.kubera.app.view.activity.WinnerBreakupMatchManagerActivity;
import com.rg.kubera.app.view.activity.WithdrawCashActivity;
import com.rg.kubera.app.view.activity.WithdrawListActivity;
import com.rg.kubera.app.view.adapter.ContestItemAdapter;
import com.rg.kubera.app.view.adapter.ContestJoinTeamItemAdapter;
import com.rg.kubera.app.view.adapter.JoinedContestItemAdapter;
import com.rg.kubera.app.view.adapter.MatchItemAdapter;
import com.rg.kubera.app.view.adapter.MyMatchesPagerAdapter;
import com.rg.kubera.app.view.adapter.OfferTeamListAdapter;
import com.rg.kubera.app.view.adapter.PreviewPlayerItemAdapter;
import com.rg.kubera.app.view.addCash.AffiliateTransactionsActivity;
import com.rg.kubera.app.view.addCash.TransactionsActivity;
import com.rg.kubera.app.view.baseball.BaseBallCreateTeamActivity;
import com.rg.kubera.app.view.baseball.BaseBallTeamPreviewActivity;
import com.rg.kubera.app.view.baseball.BaseBallTeamPreviewPointActivity;
import com.rg.kubera.app.view.basketball.BasketBallCreateTeamActivity;
import com.rg.kubera.app.view.basketball.BasketBallTeamPreviewPointActivity;
import com.rg.kubera.app.view.football.FootballCreateTeamActivity;
import com.rg.kubera.app.view.football.FootballTeamPreviewPointActivity;
import com.rg.kubera.app.view.fragment.AffiliateMatchesFragment;
import com.rg.kubera.app.view.fragment.AffiliationProgramFragment;
import com.rg.kubera.app.view.fragment.AffiliationTabFragment;
import com.rg.kubera.app.view.fragment.BankVerificationFragment;
import com.rg.kubera.app.view.fragment.ContestStatsFragment;
import com.rg.kubera.app.view.fragment.DuoFragment;
import com.rg.kubera.app.view.fragment.EarnContestFragment;
import com.rg.kubera.app.view.fragment.EarnDuoContestFragment;
import com.rg.kubera.app.view.fragment.LeaderBoardFragment;
import com.rg.kubera.app.view.fragment.LeaderboardPro;
import com.rg.kubera.app.view.fragment.MobileVarificationFragment;
import com.rg.kubera.app.view.fragment.MyLeagueClassicFragment;
import com.rg.kubera.app.view.fragment.MyTeamFragment;
import com.rg.kubera.app.view.fragment.MyWalletFragment;
import com.rg.kubera.app.view.fragment.PanValidationFragment;
import com.rg.kubera.app.view.fragment.PlayingStatusSheetFragment;
import com.rg.kubera.app.view.fragment.QuintoFragment;
import com.rg.kubera.app.view.fragment.QuintoSetsAffiliateFragment;
import com.rg.kubera.app.view.fragment.SelectPlayerDuoProFragment;
import com.rg.kubera.app.view.fragment.SelectPlayerLeagueFragment;
import com.rg.kubera.app.view.fragment.UpComingContestFragment;
import com.rg.kubera.app.view.fragment.WinningBreakUpFragment;
import com.rg.kubera.app.view.fragment.home.HomeFragment;
import com.rg.kubera.app.view.fragment.upComing.PlayerPointsFragment;
import com.rg.kubera.app.view.fragment.upComing.UpComingMatchListViewModel;
import com.rg.kubera.app.view.handball.HandBallCreateTeamActivity;
import com.rg.kubera.app.view.handball.HandballTeamPreviewPointActivity;
import com.rg.kubera.app.view.hockey.HockeyCreateTeamActivity;
import com.rg.kubera.app.view.hockey.HockeyTeamPreviewPointActivity;
import com.rg.kubera.app.view.kabaddi.KabaddiCreateTeamActivity;
import com.rg.kubera.app.view.kabaddi.KabaddiTeamPreviewPointActivity;
import com.rg.kubera.app.view.myMatches.finished.FinishedMatchFragment;
import com.rg.kubera.app.view.myMatches.finished.MyMatchesFinishedMatchListViewModel;
import com.rg.kubera.app.view.myMatches.live.MyMatchesLiveMatchListViewModel;
import com.rg.kubera.app.view.myMatches.upComing.MyMatchesUpComingMatchListViewModel;
import com.rg.kubera.app.viewModel.ContestDetailsViewModel;
import com.rg.kubera.app.viewModel.ContestViewModel;
import com.rg.kubera.app.viewModel.CreateTeamViewModel;
import com.rg.kubera.app.viewModel.GetPlayerDataViewModel;
import com.rg.kubera.app.viewModel.TeamViewModel;
import com.rg.kubera.common.api.RestHelper;
import com.rg.kubera.common.di.module.NetModule;
import com.rg.kubera.common.di.module.RepositoryModule;

import dagger.Component;

import javax.inject.Singleton;

/**
 * A component is a class that provides a binding between the modules and the injection
 * points.
 */
@Singleton
@Component(modules = {AppModule.class, NetModule.class, RepositoryModule.class})
public interface AppComponent {
    // RestHelper receives its fields from the same graph as the screens below, so any @Singleton
    // binding it shares with them arrives as the very same instance. Dagger checks every @Inject
    // field of each listed type at compile time: a field with no binding in the three modules, and
    // no @Inject constructor to build it, fails the build instead of failing at run time.
    void inject(RestHelper restHelper);
    // Dagger injects only the members declared on the parameter's static type and its supertypes.
    // Java picks the most specific applicable overload at the call site, so an argument whose
    // declared type also matches a more specific method below goes there. Only a call whose static
    // type is just Context lands here, and then only members declared on Context and its
    // supertypes are considered.
    void inject(Context context);
    // Each method of this shape takes an instance that Dagger did not create and returns nothing,
    // so the code that owns the object must make the call. Calling it again rewrites the fields:
    // unscoped bindings yield fresh objects, while @Singleton bindings yield the same ones.
    void inject(PaytmMerchantActivity paytmMerchantActivity);
    void inject(VerifyOtpBtmSheet verifyOtpBtmSheet);
    // A new class that uses @Inject fields needs its own method added here. Without one there is
    // no injector for that type, and its fields keep their default null values.
    void inject(AddBalanceActivity addBalanceActivity);
    void inject(AffiliateTransferActivity affiliateTransferActivity);
    void inject(AffiliateWithdrawActivity affiliateWithdrawActivity);
    void inject(AffiliationActivity affiliationActivity);
    void inject(AllContestActivity allContestActivity);
    void inject(BankVerificationActivity bankVerificationActivity);
    void inject(ChangePasswordActivity changePasswordActivity);
    void inject(ChooseCandVCActivity chooseCandVCActivity);
    void inject(ClassicMyLeaguesActivity classicMyLeaguesActivity);
    void inject(CreateTeamActivity createTeamActivity);
    void inject(DuoContestActivity duoContestActivity);
    void inject(EarnQuintoContestActivity earnQuintoActivity);
    void inject(EditWithdrawActivity editWithdrawActivity);
    void inject(ForgotPasswordActivity forgotPasswordActivity);
    void inject(FullScoreCardActivity fullScoreCardActivity);
    // Dagger ignores parameter names and matches only the parameter type, so this method serves
    // HomeActivity whatever the argument is called.
    void inject(HomeActivity activity);
    void inject(InviteFriendActivity inviteFriendActivity);
    void inject(InvitedFriendActivity invitedFriendActivity);
    void inject(JoinContestByInviteCodeActivity joinContestByInviteCodeActivity);
    void inject(JoinLeagueActivity joinLeagueActivity);
    void inject(JoinedContestActivity joinedContestActivity);
    void inject(LeaderboardActivity leaderboardActivity);
    void inject(LeaderboardDetailsActivity leaderboardDetailsActivity);
    void inject(LiveFinishedContestActivity liveFinishedContestActivity);
    void inject(LoginActivity loginActivity);
    void inject(MobileEmailOtpVerifyActivity mobileEmailOtpVerifyActivity);
    void inject(MyTeamsActivity myTeamsActivity);
    void inject(MyWalletActivity myWalletActivity);
    void inject(NotificationActivity notificationActivity);
    void inject(OfferActivity offerActivity);
    void inject(OtpVerifyActivity otpVerifyActivity);
    void inject(PaymentOptionsNew paymentOptionsNew);
    void inject(PersonalDetailsActivity personalDetailsActivity);
    void inject(PlayerInfoActivity playerInfoActivity);
    void inject(PrivateContestActivity privateContestActivity);
    void inject(ProfileActivity profileActivity);
    void inject(PromoteAppBasicDetailsActivity promoteAppBasicDetailsActivity);
    void inject(PromoterEarning promoterEarning);
    void inject(PromoterLeaderBoardActivity promoterLeaderBoardActivity);
    void inject(PromoterLeaderboardDetailsActivity promoterLeaderboardDetailsActivity);
    void inject(QuintoChildListActivity quintoChildListActivity);
    void inject(RegisterActivity registerActivity);
    void inject(RegisterMobileNumberActivity registerMobileNumberActivity);
    void inject(ScratchCardHistoryActivity scratchCardHistoryActivity);
    void inject(SetTeamNameActivity setTeamNameActivity);
    // The order and grouping of methods in this interface have no effect on the generated code;
    // they only aid reading.
    void inject(SplashActivity splashActivity);
    void inject(TeamCompareActivity teamCompareActivity);
    void inject(TeamPreviewPointActivity teamPreviewPointActivity);
    void inject(UpComingContestActivity upComingContestActivity);
    void inject(UpComingContestDetailActivity upComingContestDetailActivity);
    void inject(UpcomingLeaguesActivity upcomingLeaguesActivity);
    void inject(VerifyAccountActivity verifyAccountActivity);
    void inject(VerifyEmailNumberActivity verifyEmailNumberActivity);
    void inject(WinnerBreakupMatchManagerActivity winnerBreakupMatchManagerActivity);
    void inject(WithdrawCashActivity withdrawCashActivity);
    void inject(WithdrawListActivity withdrawListActivity);

    // Adapters are listed too, so an adapter can take objects straight from the graph instead of
    // having them passed in. It still has to call inject on itself with a reference to this
    // component before it touches those fields.
    void inject(ContestItemAdapter contestItemAdapter);
    void inject(ContestJoinTeamItemAdapter contestJoinTeamItemAdapter);
    void inject(JoinedContestItemAdapter joinedContestItemAdapter);
    void inject(MatchItemAdapter matchItemAdapter);
    void inject(MyMatchesPagerAdapter myMatchesPagerAdapter);
    void inject(OfferTeamListAdapter offerTeamListAdapter);
    void inject(PreviewPlayerItemAdapter previewPlayerItemAdapter);

    // Only the declared parameter type tells Dagger which generated injector to run. Merging the
    // two transaction screens into one method on a common supertype would leave each screen's own
    // fields empty.
    void inject(AffiliateTransactionsActivity affiliateTransactionsActivity);
    void inject(TransactionsActivity transactionsActivity);
    
    // If one of these sport screens extends another listed type, its own inject call also fills
    // the inherited @Inject fields, because Dagger walks up the class hierarchy. Calling the
    // supertype's method on that same object would then be redundant.
    void inject(BaseBallCreateTeamActivity baseBallCreateTeamActivity);
    void inject(BaseBallTeamPreviewActivity baseBallTeamPreviewActivity);
    void inject(BaseBallTeamPreviewPointActivity baseBallTeamPreviewPointActivity);
    void inject(BasketBallCreateTeamActivity basketBallCreateTeamActivity);
    void inject(BasketBallTeamPreviewPointActivity basketBallTeamPreviewPointActivity);
    void inject(FootballCreateTeamActivity footballCreateTeamActivity);
    void inject(FootballTeamPreviewPointActivity footballTeamPreviewPointActivity);

    // Fragments are filled the same way. From construction until the fragment calls inject, its
    // injected fields are unset, so any code that runs earlier sees them as null.
    void inject(AffiliateMatchesFragment affiliateMatchesFragment);
    void inject(AffiliationProgramFragment affiliationProgramFragment);
    void inject(AffiliationTabFragment affiliationTabFragment);
    void inject(BankVerificationFragment bankVerificationFragment);
    void inject(ContestStatsFragment contestStatsFragment);
    void inject(DuoFragment duoFragment);
    void inject(EarnContestFragment earnContestFragment);
    void inject(EarnDuoContestFragment earnDuoContestFragment);
    void inject(LeaderBoardFragment leaderBoardFragment);
    void inject(LeaderboardPro leaderboardPro);
    void inject(MobileVarificationFragment mobileVarificationFragment);
    void inject(MyLeagueClassicFragment myLeagueClassicFragment);
    void inject(MyTeamFragment myTeamFragment);
    void inject(MyWalletFragment myWalletFragment);
    void inject(PanValidationFragment panValidationFragment);
    void inject(PlayingStatusSheetFragment playingStatusSheetFragment);
    void inject(QuintoFragment quintoFragment);
    void inject(QuintoSetsAffiliateFragment quintoSetsAffiliateFragment);
    void inject(SelectPlayerDuoProFragment selectPlayerDuoProFragment);
    void inject(SelectPlayerLeagueFragment selectPlayerLeagueFragment);
    void inject(UpComingContestFragment upComingContestFragment);
    void inject(WinningBreakUpFragment winningBreakUpFragment);
    void inject(HomeFragment homeFragment);
    void inject(PlayerPointsFragment fragment);
    // Listing a view model here means its @Inject fields are filled only when inject is called on
    // an existing instance, after its constructor has run. Constructor code and field initializers
    // therefore cannot rely on them.
    void inject(UpComingMatchListViewModel upComingMatchListVM);

    // Removing one of these methods while its screen still calls inject(this) does not always
    // break the build. If the argument also fits a broader overload such as inject(Context), the
    // call quietly resolves to that one instead, and the screen's own fields stay unset.
    void inject(HandBallCreateTeamActivity handBallCreateTeamActivity);
    void inject(HandballTeamPreviewPointActivity handballTeamPreviewPointActivity);
    void inject(HockeyCreateTeamActivity hockeyCreateTeamActivity);
    void inject(HockeyTeamPreviewPointActivity hockeyTeamPreviewPointActivity);
    void inject(KabaddiCreateTeamActivity kabaddiCreateTeamActivity);
    void inject(KabaddiTeamPreviewPointActivity kabaddiTeamPreviewPointActivity);

    // Injection here targets the fragment object itself. Views, adapters or other objects it
    // creates get nothing from this call unless they call their own inject method.
    void inject(FinishedMatchFragment finishedMatchFragment);
    void inject(MyMatchesFinishedMatchListViewModel finishedMatchListVM);
    void inject(MyMatchesLiveMatchListViewModel liveMatchListViewModel);
    void inject(MyMatchesUpComingMatchListViewModel upComingMatchListViewModel);

    // These view models resolve their injected fields from the same @Singleton graph as the
    // activities and fragments that use them. Scoped bindings from RepositoryModule or NetModule
    // therefore arrive as shared instances, not per-view-model copies.
    void inject(ContestDetailsViewModel contestDetailsViewModel);
    void inject(ContestViewModel contestViewModel);
    void inject(CreateTeamViewModel createTeamViewModel);
    void inject(GetPlayerDataViewModel getPlayerDataViewModel);
    // Every target here is served by a component annotated only with @Singleton. A module binding
    // annotated with any other scope would make Dagger reject the component at compile time.
    void inject(TeamViewModel teamViewModel);
}
