/*
 * Turns the root view of an inflated layout into that layout's binding class, and answers the
 * reverse lookups that the data-binding framework asks a mapper for. A layout resource id is first
 * turned into a compact internal id from 1 to 180 by INTERNAL_LAYOUT_ID_LOOKUP. getDataBinder then
 * picks one of four switch methods by (id - 1) / 50, and that method checks the root view's tag
 * against one exact string before it constructs the binding. getLayoutId maps a tag string back to
 * a resource id through InnerLayoutIdLookup, and convertBrIdToString names a variable id through
 * InnerBrLookup. Every table is static and filled once, so instances carry no state of their own.
 */
package com.rg.kubera;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.rg.kubera.databinding.ActivityAddBalanceBindingImpl;
import com.rg.kubera.databinding.ActivityAffiliateTransferBindingImpl;
import com.rg.kubera.databinding.ActivityAffiliateWithdrawBindingImpl;
import com.rg.kubera.databinding.ActivityAffiliationBindingImpl;
import com.rg.kubera.databinding.ActivityAllContestBindingImpl;
import com.rg.kubera.databinding.ActivityBaseBallTeamPreviewPointBindingImpl;
import com.rg.kubera.databinding.ActivityBaseballTeamPreviewBindingImpl;
import com.rg.kubera.databinding.ActivityBasketballTeamPreviewBindingImpl;
import com.rg.kubera.databinding.ActivityChangePasswordBindingImpl;
import com.rg.kubera.databinding.ActivityChooseCaptionVcBindingImpl;
import com.rg.kubera.databinding.ActivityClassicMyLeaguesBindingImpl;
import com.rg.kubera.databinding.ActivityContactusBindingImpl;
import com.rg.kubera.databinding.ActivityCreateTeamBindingImpl;
import com.rg.kubera.databinding.ActivityDuoContestBindingImpl;
import com.rg.kubera.databinding.ActivityDuoMyLeaguesBindingImpl;
import com.rg.kubera.databinding.ActivityDuoProDetailBindingImpl;
import com.rg.kubera.databinding.ActivityDuoProMyLeaguesBindingImpl;
import com.rg.kubera.databinding.ActivityEditWithdrawBindingImpl;
import com.rg.kubera.databinding.ActivityFilltersBindingImpl;
import com.rg.kubera.databinding.ActivityFootballTeamPointPreviewBindingImpl;
import com.rg.kubera.databinding.ActivityFootballTeamPreviewBindingImpl;
import com.rg.kubera.databinding.ActivityForgotPasswordBindingImpl;
import com.rg.kubera.databinding.ActivityHandballTeamPointPreviewBindingImpl;
import com.rg.kubera.databinding.ActivityHandballTeamPreviewBindingImpl;
import com.rg.kubera.databinding.ActivityHockeyTeamPointPreviewBindingImpl;
import com.rg.kubera.databinding.ActivityHockeyTeamPreviewBindingImpl;
import com.rg.kubera.databinding.ActivityHomeBindingImpl;
import com.rg.kubera.databinding.ActivityInvitedFriendBindingImpl;
import com.rg.kubera.databinding.ActivityJoinContestByCodeBindingImpl;
import com.rg.kubera.databinding.ActivityJoinLeagueBindingImpl;
import com.rg.kubera.databinding.ActivityJoinedContestBindingImpl;
import com.rg.kubera.databinding.ActivityKabaddiTeamPointPreviewBindingImpl;
import com.rg.kubera.databinding.ActivityKabaddiTeamPreviewBindingImpl;
import com.rg.kubera.databinding.ActivityLeaguesBindingImpl;
import com.rg.kubera.databinding.ActivityLiveFinishedContestBindingImpl;
import com.rg.kubera.databinding.ActivityLoginBindingImpl;
import com.rg.kubera.databinding.ActivityMerchantBindingImpl;
import com.rg.kubera.databinding.ActivityMobileEmailOtpVerifyBindingImpl;
import com.rg.kubera.databinding.ActivityMyLeaguesBindingImpl;
import com.rg.kubera.databinding.ActivityMyTeamsBindingImpl;
import com.rg.kubera.databinding.ActivityMyWalletBindingImpl;
import com.rg.kubera.databinding.ActivityNotificationBindingImpl;
import com.rg.kubera.databinding.ActivityOfferBindingImpl;
import com.rg.kubera.databinding.ActivityOtpVerifyBindingImpl;
import com.rg.kubera.databinding.ActivityPaymentOptionsBindingImpl;
import com.rg.kubera.databinding.ActivityPaymentOptionsNewBindingImpl;
import com.rg.kubera.databinding.ActivityPersonalDetailsBindingImpl;
import com.rg.kubera.databinding.ActivityPlayerInfoBindingImpl;
import com.rg.kubera.databinding.ActivityPlayerPointsBindingImpl;
import com.rg.kubera.databinding.ActivityPlayerPointsBreakupBindingImpl;
import com.rg.kubera.databinding.ActivityPlayingHistoryBindingImpl;
import com.rg.kubera.databinding.ActivityPrivateContestBindingImpl;
import com.rg.kubera.databinding.ActivityProfileBindingImpl;
import com.rg.kubera.databinding.ActivityPromoteAppBindingImpl;
import com.rg.kubera.databinding.ActivityPromoterEarningBindingImpl;
import com.rg.kubera.databinding.ActivityPromoterLeaderBoardBindingImpl;
import com.rg.kubera.databinding.ActivityPromoterLeaderboardDetailsBindingImpl;
import com.rg.kubera.databinding.ActivityQuintoChildListBindingImpl;
import com.rg.kubera.databinding.ActivityRegisterBindingImpl;
import com.rg.kubera.databinding.ActivityScratchCardHistoryBindingImpl;
import com.rg.kubera.databinding.ActivitySetTeamNameBindingImpl;
import com.rg.kubera.databinding.ActivitySplashBindingImpl;
import com.rg.kubera.databinding.ActivitySupportBindingImpl;
import com.rg.kubera.databinding.ActivityTeamPointPreviewBindingImpl;
import com.rg.kubera.databinding.ActivityTeamPreviewBindingImpl;
import com.rg.kubera.databinding.ActivityTransactionsBindingImpl;
import com.rg.kubera.databinding.ActivityUpcommingContestBindingImpl;
import com.rg.kubera.databinding.ActivityUpcommingContestDetailsBindingImpl;
import com.rg.kubera.databinding.ActivityVerifyAccountBindingImpl;
import com.rg.kubera.databinding.ActivityVerifyNumberBindingImpl;
import com.rg.kubera.databinding.ActivityWebviewBindingImpl;
import com.rg.kubera.databinding.ActivityWinnerBreakupMatchMangerBindingImpl;
import com.rg.kubera.databinding.ActivityWithdrawCashBindingImpl;
import com.rg.kubera.databinding.ActivityWithdrawListBindingImpl;
import com.rg.kubera.databinding.AdapterPromoterTeamsBindingImpl;
import com.rg.kubera.databinding.AvailableOfferListBindingImpl;
import com.rg.kubera.databinding.BannerListItemLayoutBindingImpl;
import com.rg.kubera.databinding.BattingPopupBindingImpl;
import com.rg.kubera.databinding.CategoryContestPlaceholderBindingImpl;
import com.rg.kubera.databinding.ComparePlayerSubItemRecyclerBindingImpl;
import com.rg.kubera.databinding.ComparePlayersItemLayoutBindingImpl;
import com.rg.kubera.databinding.ContestPlaceholderBindingImpl;
import com.rg.kubera.databinding.CustomTabInningsBindingImpl;
import com.rg.kubera.databinding.CustomTabInningsLivefantasyBindingImpl;
import com.rg.kubera.databinding.CustomToolBarBindingImpl;
import com.rg.kubera.databinding.DialogContestFilledBindingImpl;
import com.rg.kubera.databinding.DuoProPlayerItemBindingImpl;
import com.rg.kubera.databinding.FragmentAffiliationProgramBindingImpl;
import com.rg.kubera.databinding.FragmentAffiliationTabBindingImpl;
import com.rg.kubera.databinding.FragmentBankVerificationBindingImpl;
import com.rg.kubera.databinding.FragmentContestStatsBindingImpl;
import com.rg.kubera.databinding.FragmentDuoQuintoBindingImpl;
import com.rg.kubera.databinding.FragmentEarnContestBindingImpl;
import com.rg.kubera.databinding.FragmentGeneralBindingImpl;
import com.rg.kubera.databinding.FragmentGeneralQuintoBindingImpl;
import com.rg.kubera.databinding.FragmentHomeBindingImpl;
import com.rg.kubera.databinding.FragmentJoinedContestBindingImpl;
import com.rg.kubera.databinding.FragmentLeaderboardBindingImpl;
import com.rg.kubera.databinding.FragmentLeaderboardProBindingImpl;
import com.rg.kubera.databinding.FragmentMobileVarificationBindingImpl;
import com.rg.kubera.databinding.FragmentMoreBindingImpl;
import com.rg.kubera.databinding.FragmentMyLeagueClassicBindingImpl;
import com.rg.kubera.databinding.FragmentMyLeagueDuoBindingImpl;
import com.rg.kubera.databinding.FragmentMyMatchesBindingImpl;
import com.rg.kubera.databinding.FragmentMyTeamBindingImpl;
import com.rg.kubera.databinding.FragmentMyWalletBindingImpl;
import com.rg.kubera.databinding.FragmentPanValidationBindingImpl;
import com.rg.kubera.databinding.FragmentPlayerBindingImpl;
import com.rg.kubera.databinding.FragmentPlayerPointsBindingImpl;
import com.rg.kubera.databinding.FragmentPlayingHistoryBindingImpl;
import com.rg.kubera.databinding.FragmentPlayingStatusBindingImpl;
import com.rg.kubera.databinding.FragmentSelectPlayerDuoProBindingImpl;
import com.rg.kubera.databinding.FragmentSelectPlayerLeagueBindingImpl;
import com.rg.kubera.databinding.FragmentTransactionsBindingImpl;
import com.rg.kubera.databinding.FragmentUpcommingContestBindingImpl;
import com.rg.kubera.databinding.FragmentWinningBreakupBindingImpl;
import com.rg.kubera.databinding.FullScoreCardInningsLayoutBindingImpl;
import com.rg.kubera.databinding.FullScoreCardItemLayoutBindingImpl;
import com.rg.kubera.databinding.FullScoreCardLayoutBindingImpl;
import com.rg.kubera.databinding.ItemPlayersDuoBindingImpl;
import com.rg.kubera.databinding.JoinedDuoProContestItemBindingImpl;
import com.rg.kubera.databinding.LayoutBottomsheetBindingImpl;
import com.rg.kubera.databinding.LayoutMatchHeaderSimpleBindingImpl;
import com.rg.kubera.databinding.LayoutPlayerSelectedBindingImpl;
import com.rg.kubera.databinding.LayoutSliderImageBindingImpl;
import com.rg.kubera.databinding.LeaderboardDetailsLayoutBindingImpl;
import com.rg.kubera.databinding.LeaderboardLayoutBindingImpl;
import com.rg.kubera.databinding.LeaderboardProPlayerItemBindingImpl;
import com.rg.kubera.databinding.LeaderboardSeriesLayoutBindingImpl;
import com.rg.kubera.databinding.LeaderboardWinningbreakupLayoutBindingImpl;
import com.rg.kubera.databinding.LeaguesPlayerItemBindingImpl;
import com.rg.kubera.databinding.LiveMatchesFragmentBindingImpl;
import com.rg.kubera.databinding.LiveMatchesTabFragmentBindingImpl;
import com.rg.kubera.databinding.MatchListPlaceholderLayoutBindingImpl;
import com.rg.kubera.databinding.MatchTagItemBindingImpl;
import com.rg.kubera.databinding.MultisportsplayerbreakpointsitemBindingImpl;
import com.rg.kubera.databinding.NewReferEarnBindingImpl;
import com.rg.kubera.databinding.OfferPopupBindingImpl;
import com.rg.kubera.databinding.PayuActivityBindingImpl;
import com.rg.kubera.databinding.PlayerFullScoreCardLayoutBindingImpl;
import com.rg.kubera.databinding.PlayersListItemBindingImpl;
import com.rg.kubera.databinding.PromoteAppBasicDetailsActivityBindingImpl;
import com.rg.kubera.databinding.PromoterRankListItemLayoutBindingImpl;
import com.rg.kubera.databinding.RankListItemLayoutBindingImpl;
import com.rg.kubera.databinding.RecyclerAffiliationQuintoBindingImpl;
import com.rg.kubera.databinding.RecyclerAffiliationQuintoChildBindingImpl;
import com.rg.kubera.databinding.RecyclerCategoryItemContestBindingImpl;
import com.rg.kubera.databinding.RecyclerItemCVcPlayerBindingImpl;
import com.rg.kubera.databinding.RecyclerItemContestBindingImpl;
import com.rg.kubera.databinding.RecyclerItemContestStatsBindingImpl;
import com.rg.kubera.databinding.RecyclerItemDuoProBindingImpl;
import com.rg.kubera.databinding.RecyclerItemDuoProPlayerBindingImpl;
import com.rg.kubera.databinding.RecyclerItemDuoQuintoBindingImpl;
import com.rg.kubera.databinding.RecyclerItemInvitedFriendBindingImpl;
import com.rg.kubera.databinding.RecyclerItemJoinedContestTeamBindingImpl;
import com.rg.kubera.databinding.RecyclerItemLiveBindingImpl;
import com.rg.kubera.databinding.RecyclerItemMatchBindingImpl;
import com.rg.kubera.databinding.RecyclerItemMoreBindingImpl;
import com.rg.kubera.databinding.RecyclerItemNotificationBindingImpl;
import com.rg.kubera.databinding.RecyclerItemPaymentOptionBindingImpl;
import com.rg.kubera.databinding.RecyclerItemPlayerBindingImpl;
import com.rg.kubera.databinding.RecyclerItemPlayerInfoBindingImpl;
import com.rg.kubera.databinding.RecyclerItemPlayerPointsBindingImpl;
import com.rg.kubera.databinding.RecyclerItemPriceCardBindingImpl;
import com.rg.kubera.databinding.RecyclerItemScratchHistoryBindingImpl;
import com.rg.kubera.databinding.RecyclerItemTeamBindingImpl;
import com.rg.kubera.databinding.RecyclerItemTransactionHistoryBindingImpl;
import com.rg.kubera.databinding.RecyclerItemWinningZoneBindingImpl;
import com.rg.kubera.databinding.RecyclerItemWithdrawBindingImpl;
import com.rg.kubera.databinding.RecyclerJoinedItemContestBindingImpl;
import com.rg.kubera.databinding.RecyclerJoinedItemDuoBindingImpl;
import com.rg.kubera.databinding.RecyclerMyItemMatchBindingImpl;
import com.rg.kubera.databinding.RecyclerOfferTeamListBindingImpl;
import com.rg.kubera.databinding.RecyclerPagerItemMatchBindingImpl;
import com.rg.kubera.databinding.RecyclerPreviewPlayerItemBindingImpl;
import com.rg.kubera.databinding.RecyclerViewEarnItemBindingImpl;
import com.rg.kubera.databinding.TeamCompareLayoutBindingImpl;
import com.rg.kubera.databinding.TeamOfferPopupBindingImpl;
import com.rg.kubera.databinding.UserStateMatchItemBindingImpl;
import com.rg.kubera.databinding.WeeklyItemLayoutBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Overrides the DataBinderMapper methods, and all of them read only static tables, so any number
 * of instances give identical answers. A layout is served only if it appears in four places that
 * must stay in step: a LAYOUT_ constant with its INTERNAL_LAYOUT_ID_LOOKUP entry, a case in the
 * bucket method that (id - 1) / 50 selects, the matching tag literal inside that case, and the
 * same tag as a key in InnerLayoutIdLookup. Leave out the lookup entry or the case and
 * getDataBinder returns null for that layout. Leave out the key and getLayoutId returns 0.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    /**
     * Internal ids start at 1, not 0, because SparseIntArray.get returns 0 for a key that was
     * never put, and getDataBinder reads 0 as "not one of this module's layouts". Ids 1 to 50 form
     * the first bucket, since (1 - 1) / 50 = 0 and (50 - 1) / 50 = 0, so
     * internalGetViewDataBinding0 builds every layout from this one up to
     * LAYOUT_ACTIVITYPLAYERPOINTSBREAKUP.
     */
    private static final int LAYOUT_ACTIVITYADDBALANCE = 1;

    /**
     * The ids run from 1 to 180 without gaps, in the alphabetical order of the layout names. If
     * they are ever renumbered, each layout's case has to move into the bucket method that its new
     * id selects, or the switch there will not find it.
     */
    private static final int LAYOUT_ACTIVITYAFFILIATETRANSFER = 2;

    private static final int LAYOUT_ACTIVITYAFFILIATEWITHDRAW = 3;

    private static final int LAYOUT_ACTIVITYAFFILIATION = 4;

    private static final int LAYOUT_ACTIVITYALLCONTEST = 5;

    /**
     * activity_base_ball_team_preview_point (6) and activity_baseball_team_preview (7) are
     * different layouts with different ids. Their tag literals differ by one underscore, and the
     * exact string comparison keeps them apart.
     */
    private static final int LAYOUT_ACTIVITYBASEBALLTEAMPREVIEWPOINT = 6;

    /**
     * Id 7 gives (7 - 1) / 50 = 0, so this layout is built in internalGetViewDataBinding0
     * alongside the point-preview layout with id 6.
     */
    private static final int LAYOUT_ACTIVITYBASEBALLTEAMPREVIEW = 7;

    private static final int LAYOUT_ACTIVITYBASKETBALLTEAMPREVIEW = 8;

    private static final int LAYOUT_ACTIVITYCHANGEPASSWORD = 9;

    private static final int LAYOUT_ACTIVITYCHOOSECAPTIONVC = 10;

    private static final int LAYOUT_ACTIVITYCLASSICMYLEAGUES = 11;

    private static final int LAYOUT_ACTIVITYCONTACTUS = 12;

    private static final int LAYOUT_ACTIVITYCREATETEAM = 13;

    private static final int LAYOUT_ACTIVITYDUOCONTEST = 14;

    private static final int LAYOUT_ACTIVITYDUOMYLEAGUES = 15;

    private static final int LAYOUT_ACTIVITYDUOPRODETAIL = 16;

    private static final int LAYOUT_ACTIVITYDUOPROMYLEAGUES = 17;

    private static final int LAYOUT_ACTIVITYEDITWITHDRAW = 18;

    private static final int LAYOUT_ACTIVITYFILLTERS = 19;

    /**
     * The football point preview (20) and the plain football preview (21) are separate entries.
     * The same pair pattern repeats for handball (23, 24), hockey (25, 26) and kabaddi (32, 33),
     * and each sport's preview and point preview keep their own ids and binding classes.
     */
    private static final int LAYOUT_ACTIVITYFOOTBALLTEAMPOINTPREVIEW = 20;

    private static final int LAYOUT_ACTIVITYFOOTBALLTEAMPREVIEW = 21;

    private static final int LAYOUT_ACTIVITYFORGOTPASSWORD = 22;

    private static final int LAYOUT_ACTIVITYHANDBALLTEAMPOINTPREVIEW = 23;

    private static final int LAYOUT_ACTIVITYHANDBALLTEAMPREVIEW = 24;

    private static final int LAYOUT_ACTIVITYHOCKEYTEAMPOINTPREVIEW = 25;

    private static final int LAYOUT_ACTIVITYHOCKEYTEAMPREVIEW = 26;

    /**
     * The activity and the fragment home layouts are distinct: this one has id 27, so (27 - 1) /
     * 50 = 0, while LAYOUT_FRAGMENTHOME has id 96, so (96 - 1) / 50 = 1. That puts them in
     * different bucket methods.
     */
    private static final int LAYOUT_ACTIVITYHOME = 27;

    private static final int LAYOUT_ACTIVITYINVITEDFRIEND = 28;

    private static final int LAYOUT_ACTIVITYJOINCONTESTBYCODE = 29;

    private static final int LAYOUT_ACTIVITYJOINLEAGUE = 30;

    private static final int LAYOUT_ACTIVITYJOINEDCONTEST = 31;

    private static final int LAYOUT_ACTIVITYKABADDITEAMPOINTPREVIEW = 32;

    private static final int LAYOUT_ACTIVITYKABADDITEAMPREVIEW = 33;

    private static final int LAYOUT_ACTIVITYLEAGUES = 34;

    private static final int LAYOUT_ACTIVITYLIVEFINISHEDCONTEST = 35;

    private static final int LAYOUT_ACTIVITYLOGIN = 36;

    private static final int LAYOUT_ACTIVITYMERCHANT = 37;

    private static final int LAYOUT_ACTIVITYMOBILEEMAILOTPVERIFY = 38;

    private static final int LAYOUT_ACTIVITYMYLEAGUES = 39;

    private static final int LAYOUT_ACTIVITYMYTEAMS = 40;

    private static final int LAYOUT_ACTIVITYMYWALLET = 41;

    private static final int LAYOUT_ACTIVITYNOTIFICATION = 42;

    private static final int LAYOUT_ACTIVITYOFFER = 43;

    private static final int LAYOUT_ACTIVITYOTPVERIFY = 44;

    private static final int LAYOUT_ACTIVITYPAYMENTOPTIONS = 45;

    /**
     * activity_payment_options (45) and activity_payment_options_new (46) are separate layouts. A
     * view tagged for one is rejected by the case of the other, because tags are compared whole
     * and not by prefix.
     */
    private static final int LAYOUT_ACTIVITYPAYMENTOPTIONSNEW = 46;

    private static final int LAYOUT_ACTIVITYPERSONALDETAILS = 47;

    private static final int LAYOUT_ACTIVITYPLAYERINFO = 48;

    /**
     * Three layouts share the player_points stem and fall into three buckets: this activity has id
     * 49, so (49 - 1) / 50 = 0. The fragment has 109, so 108 / 50 = 2. The recycler item has 163,
     * so 162 / 50 = 3.
     */
    private static final int LAYOUT_ACTIVITYPLAYERPOINTS = 49;

    /**
     * Id 50 is the last id in the first bucket: (50 - 1) / 50 = 49 / 50 = 0 with Java integer
     * division. That is why internalGetViewDataBinding0 ends with this layout's case.
     */
    private static final int LAYOUT_ACTIVITYPLAYERPOINTSBREAKUP = 50;

    /**
     * Id 51 opens the second bucket: (51 - 1) / 50 = 1. So the playing-history case sits at the
     * top of internalGetViewDataBinding1 and not in the first method.
     */
    private static final int LAYOUT_ACTIVITYPLAYINGHISTORY = 51;

    private static final int LAYOUT_ACTIVITYPRIVATECONTEST = 52;

    private static final int LAYOUT_ACTIVITYPROFILE = 53;

    private static final int LAYOUT_ACTIVITYPROMOTEAPP = 54;

    private static final int LAYOUT_ACTIVITYPROMOTEREARNING = 55;

    /**
     * activity_promoter_leader_board (56) and activity_promoter_leaderboard_details (57) are
     * spelled differently in their own names. Each tag literal copies its layout name exactly,
     * including where the underscore is or is not.
     */
    private static final int LAYOUT_ACTIVITYPROMOTERLEADERBOARD = 56;

    private static final int LAYOUT_ACTIVITYPROMOTERLEADERBOARDDETAILS = 57;

    private static final int LAYOUT_ACTIVITYQUINTOCHILDLIST = 58;

    private static final int LAYOUT_ACTIVITYREGISTER = 59;

    private static final int LAYOUT_ACTIVITYSCRATCHCARDHISTORY = 60;

    private static final int LAYOUT_ACTIVITYSETTEAMNAME = 61;

    private static final int LAYOUT_ACTIVITYSPLASH = 62;

    private static final int LAYOUT_ACTIVITYSUPPORT = 63;

    /**
     * activity_team_point_preview (64) and activity_team_preview (65) both fall in bucket 1, since
     * (64 - 1) / 50 = 1 and (65 - 1) / 50 = 1. Their tag strings differ only in the word point.
     */
    private static final int LAYOUT_ACTIVITYTEAMPOINTPREVIEW = 64;

    private static final int LAYOUT_ACTIVITYTEAMPREVIEW = 65;

    private static final int LAYOUT_ACTIVITYTRANSACTIONS = 66;

    /**
     * activity_upcomming_contest (67) and activity_upcomming_contest_details (68) keep the layout
     * file spelling as it stands. The constant, the R.layout field, the tag literal and the lookup
     * key must all use that same spelling for the chain to connect.
     */
    private static final int LAYOUT_ACTIVITYUPCOMMINGCONTEST = 67;

    private static final int LAYOUT_ACTIVITYUPCOMMINGCONTESTDETAILS = 68;

    private static final int LAYOUT_ACTIVITYVERIFYACCOUNT = 69;

    private static final int LAYOUT_ACTIVITYVERIFYNUMBER = 70;

    private static final int LAYOUT_ACTIVITYWEBVIEW = 71;

    private static final int LAYOUT_ACTIVITYWINNERBREAKUPMATCHMANGER = 72;

    private static final int LAYOUT_ACTIVITYWITHDRAWCASH = 73;

    /**
     * The last activity layout has id 74. The alphabetical order then continues with layouts whose
     * names do not start with activity, starting with adapter_promoter_teams at 75, all still in
     * bucket 1.
     */
    private static final int LAYOUT_ACTIVITYWITHDRAWLIST = 74;

    /**
     * Id 75: (75 - 1) / 50 = 74 / 50 = 1, so this layout is built by internalGetViewDataBinding1
     * even though it is the first one outside the activity group.
     */
    private static final int LAYOUT_ADAPTERPROMOTERTEAMS = 75;

    private static final int LAYOUT_AVAILABLEOFFERLIST = 76;

    private static final int LAYOUT_BANNERLISTITEMLAYOUT = 77;

    private static final int LAYOUT_BATTINGPOPUP = 78;

    private static final int LAYOUT_CATEGORYCONTESTPLACEHOLDER = 79;

    private static final int LAYOUT_COMPAREPLAYERSUBITEMRECYCLER = 80;

    private static final int LAYOUT_COMPAREPLAYERSITEMLAYOUT = 81;

    private static final int LAYOUT_CONTESTPLACEHOLDER = 82;

    private static final int LAYOUT_CUSTOMTABINNINGS = 83;

    /**
     * custom_tab_innings (83) and custom_tab_innings_livefantasy (84) are separate layouts. The
     * shorter tag is not accepted for the longer one, since the check is equals and not
     * startsWith.
     */
    private static final int LAYOUT_CUSTOMTABINNINGSLIVEFANTASY = 84;

    private static final int LAYOUT_CUSTOMTOOLBAR = 85;

    private static final int LAYOUT_DIALOGCONTESTFILLED = 86;

    private static final int LAYOUT_DUOPROPLAYERITEM = 87;

    /**
     * The fragment layouts span ids 88 to 116, which crosses the bucket boundary after 100. The
     * first thirteen (88 to 100) are built in internalGetViewDataBinding1 and the rest (101 to
     * 116) in internalGetViewDataBinding2.
     */
    private static final int LAYOUT_FRAGMENTAFFILIATIONPROGRAM = 88;

    private static final int LAYOUT_FRAGMENTAFFILIATIONTAB = 89;

    private static final int LAYOUT_FRAGMENTBANKVERIFICATION = 90;

    private static final int LAYOUT_FRAGMENTCONTESTSTATS = 91;

    private static final int LAYOUT_FRAGMENTDUOQUINTO = 92;

    private static final int LAYOUT_FRAGMENTEARNCONTEST = 93;

    private static final int LAYOUT_FRAGMENTGENERAL = 94;

    private static final int LAYOUT_FRAGMENTGENERALQUINTO = 95;

    private static final int LAYOUT_FRAGMENTHOME = 96;

    private static final int LAYOUT_FRAGMENTJOINEDCONTEST = 97;

    private static final int LAYOUT_FRAGMENTLEADERBOARD = 98;

    private static final int LAYOUT_FRAGMENTLEADERBOARDPRO = 99;

    /**
     * Id 100 closes the second bucket: (100 - 1) / 50 = 99 / 50 = 1. So
     * fragment_mobile_varification is the final case of internalGetViewDataBinding1.
     */
    private static final int LAYOUT_FRAGMENTMOBILEVARIFICATION = 100;

    /**
     * Id 101 opens the third bucket: (101 - 1) / 50 = 2. So fragment_more is the first case of
     * internalGetViewDataBinding2.
     */
    private static final int LAYOUT_FRAGMENTMORE = 101;

    private static final int LAYOUT_FRAGMENTMYLEAGUECLASSIC = 102;

    private static final int LAYOUT_FRAGMENTMYLEAGUEDUO = 103;

    private static final int LAYOUT_FRAGMENTMYMATCHES = 104;

    private static final int LAYOUT_FRAGMENTMYTEAM = 105;

    private static final int LAYOUT_FRAGMENTMYWALLET = 106;

    private static final int LAYOUT_FRAGMENTPANVALIDATION = 107;

    private static final int LAYOUT_FRAGMENTPLAYER = 108;

    /**
     * Id 109: (109 - 1) / 50 = 108 / 50 = 2, so this fragment's binding is made in
     * internalGetViewDataBinding2, while the activity with the same stem (id 49) is made in
     * internalGetViewDataBinding0.
     */
    private static final int LAYOUT_FRAGMENTPLAYERPOINTS = 109;

    private static final int LAYOUT_FRAGMENTPLAYINGHISTORY = 110;

    private static final int LAYOUT_FRAGMENTPLAYINGSTATUS = 111;

    private static final int LAYOUT_FRAGMENTSELECTPLAYERDUOPRO = 112;

    private static final int LAYOUT_FRAGMENTSELECTPLAYERLEAGUE = 113;

    private static final int LAYOUT_FRAGMENTTRANSACTIONS = 114;

    private static final int LAYOUT_FRAGMENTUPCOMMINGCONTEST = 115;

    private static final int LAYOUT_FRAGMENTWINNINGBREAKUP = 116;

    /**
     * The three full_score_card layouts take consecutive ids 117, 118 and 119 and all land in
     * bucket 2. Each has its own binding class and tag, and none accepts another's tag.
     */
    private static final int LAYOUT_FULLSCORECARDINNINGSLAYOUT = 117;

    private static final int LAYOUT_FULLSCORECARDITEMLAYOUT = 118;

    private static final int LAYOUT_FULLSCORECARDLAYOUT = 119;

    private static final int LAYOUT_ITEMPLAYERSDUO = 120;

    private static final int LAYOUT_JOINEDDUOPROCONTESTITEM = 121;

    private static final int LAYOUT_LAYOUTBOTTOMSHEET = 122;

    private static final int LAYOUT_LAYOUTMATCHHEADERSIMPLE = 123;

    private static final int LAYOUT_LAYOUTPLAYERSELECTED = 124;

    private static final int LAYOUT_LAYOUTSLIDERIMAGE = 125;

    private static final int LAYOUT_LEADERBOARDDETAILSLAYOUT = 126;

    private static final int LAYOUT_LEADERBOARDLAYOUT = 127;

    private static final int LAYOUT_LEADERBOARDPROPLAYERITEM = 128;

    private static final int LAYOUT_LEADERBOARDSERIESLAYOUT = 129;

    private static final int LAYOUT_LEADERBOARDWINNINGBREAKUPLAYOUT = 130;

    private static final int LAYOUT_LEAGUESPLAYERITEM = 131;

    /**
     * live_matches_fragment (132) and live_matches_tab_fragment (133) are neighbours in both id
     * and name. The tag check separates them by the extra tab segment.
     */
    private static final int LAYOUT_LIVEMATCHESFRAGMENT = 132;

    private static final int LAYOUT_LIVEMATCHESTABFRAGMENT = 133;

    private static final int LAYOUT_MATCHLISTPLACEHOLDERLAYOUT = 134;

    private static final int LAYOUT_MATCHTAGITEM = 135;

    private static final int LAYOUT_MULTISPORTSPLAYERBREAKPOINTSITEM = 136;

    private static final int LAYOUT_NEWREFEREARN = 137;

    private static final int LAYOUT_OFFERPOPUP = 138;

    private static final int LAYOUT_PAYUACTIVITY = 139;

    private static final int LAYOUT_PLAYERFULLSCORECARDLAYOUT = 140;

    private static final int LAYOUT_PLAYERSLISTITEM = 141;

    private static final int LAYOUT_PROMOTEAPPBASICDETAILSACTIVITY = 142;

    private static final int LAYOUT_PROMOTERRANKLISTITEMLAYOUT = 143;

    private static final int LAYOUT_RANKLISTITEMLAYOUT = 144;

    private static final int LAYOUT_RECYCLERAFFILIATIONQUINTO = 145;

    private static final int LAYOUT_RECYCLERAFFILIATIONQUINTOCHILD = 146;

    private static final int LAYOUT_RECYCLERCATEGORYITEMCONTEST = 147;

    /**
     * recycler_item_c_vc_player sorts before recycler_item_contest because the underscore after c
     * comes before the letter o. That is why it has id 148, just below 149.
     */
    private static final int LAYOUT_RECYCLERITEMCVCPLAYER = 148;

    private static final int LAYOUT_RECYCLERITEMCONTEST = 149;

    /**
     * Id 150 closes the third bucket: (150 - 1) / 50 = 149 / 50 = 2. So
     * recycler_item_contest_stats is the final case of internalGetViewDataBinding2.
     */
    private static final int LAYOUT_RECYCLERITEMCONTESTSTATS = 150;

    /**
     * Id 151 opens the fourth bucket: (151 - 1) / 50 = 3. So recycler_item_duo_pro is the first
     * case of internalGetViewDataBinding3.
     */
    private static final int LAYOUT_RECYCLERITEMDUOPRO = 151;

    private static final int LAYOUT_RECYCLERITEMDUOPROPLAYER = 152;

    private static final int LAYOUT_RECYCLERITEMDUOQUINTO = 153;

    private static final int LAYOUT_RECYCLERITEMINVITEDFRIEND = 154;

    private static final int LAYOUT_RECYCLERITEMJOINEDCONTESTTEAM = 155;

    private static final int LAYOUT_RECYCLERITEMLIVE = 156;

    private static final int LAYOUT_RECYCLERITEMMATCH = 157;

    private static final int LAYOUT_RECYCLERITEMMORE = 158;

    private static final int LAYOUT_RECYCLERITEMNOTIFICATION = 159;

    private static final int LAYOUT_RECYCLERITEMPAYMENTOPTION = 160;

    private static final int LAYOUT_RECYCLERITEMPLAYER = 161;

    private static final int LAYOUT_RECYCLERITEMPLAYERINFO = 162;

    /**
     * Id 163: (163 - 1) / 50 = 162 / 50 = 3. So this recycler item's binding is made in the fourth
     * method, the third bucket used by a layout with the player_points stem.
     */
    private static final int LAYOUT_RECYCLERITEMPLAYERPOINTS = 163;

    private static final int LAYOUT_RECYCLERITEMPRICECARD = 164;

    private static final int LAYOUT_RECYCLERITEMSCRATCHHISTORY = 165;

    private static final int LAYOUT_RECYCLERITEMTEAM = 166;

    private static final int LAYOUT_RECYCLERITEMTRANSACTIONHISTORY = 167;

    private static final int LAYOUT_RECYCLERITEMWINNINGZONE = 168;

    private static final int LAYOUT_RECYCLERITEMWITHDRAW = 169;

    private static final int LAYOUT_RECYCLERJOINEDITEMCONTEST = 170;

    private static final int LAYOUT_RECYCLERJOINEDITEMDUO = 171;

    private static final int LAYOUT_RECYCLERMYITEMMATCH = 172;

    private static final int LAYOUT_RECYCLEROFFERTEAMLIST = 173;

    private static final int LAYOUT_RECYCLERPAGERITEMMATCH = 174;

    private static final int LAYOUT_RECYCLERPREVIEWPLAYERITEM = 175;

    private static final int LAYOUT_RECYCLERVIEWEARNITEM = 176;

    private static final int LAYOUT_TEAMCOMPARELAYOUT = 177;

    private static final int LAYOUT_TEAMOFFERPOPUP = 178;

    private static final int LAYOUT_USERSTATEMATCHITEM = 179;

    /**
     * 180 is the highest internal id: (180 - 1) / 50 = 179 / 50 = 3. The fourth bucket holds only
     * the 30 ids 151 to 180. Any id from 181 up to 200 would also compute bucket 3, but it would
     * match no case there unless one is added.
     */
    private static final int LAYOUT_WEEKLYITEMLAYOUT = 180;

    /**
     * Maps each R.layout resource id to the internal id declared above. SparseIntArray keeps its
     * keys sorted and finds them by binary search, so a lookup among 180 keys takes about eight
     * comparisons. The 180 passed in is only the starting capacity and matches the number of puts
     * below.
     */
    private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(180);

    static {
        // The LAYOUT_ constants are compile-time constants, so they can be used in this static
        // block no matter where they sit in the class. Each put pairs a resource id, whose value
        // comes from the build's R class and not from the range 1 to 180, with the compact
        // internal id.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_balance, LAYOUT_ACTIVITYADDBALANCE);
        // Every key here is a different layout resource, so no put replaces another. If two puts
        // ever used the same key, the later value would win, and the earlier layout would stop
        // being recognised.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_affiliate_transfer, LAYOUT_ACTIVITYAFFILIATETRANSFER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_affiliate_withdraw, LAYOUT_ACTIVITYAFFILIATEWITHDRAW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_affiliation, LAYOUT_ACTIVITYAFFILIATION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_all_contest, LAYOUT_ACTIVITYALLCONTEST);
        // The base_ball and baseball layouts are separate resources, so these two puts store two
        // different keys and give ids 6 and 7.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_base_ball_team_preview_point, LAYOUT_ACTIVITYBASEBALLTEAMPREVIEWPOINT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_baseball_team_preview, LAYOUT_ACTIVITYBASEBALLTEAMPREVIEW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_basketball_team_preview, LAYOUT_ACTIVITYBASKETBALLTEAMPREVIEW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_change_password, LAYOUT_ACTIVITYCHANGEPASSWORD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_choose_caption_vc, LAYOUT_ACTIVITYCHOOSECAPTIONVC);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_classic_my_leagues, LAYOUT_ACTIVITYCLASSICMYLEAGUES);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_contactus, LAYOUT_ACTIVITYCONTACTUS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_create_team, LAYOUT_ACTIVITYCREATETEAM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_duo_contest, LAYOUT_ACTIVITYDUOCONTEST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_duo_my_leagues, LAYOUT_ACTIVITYDUOMYLEAGUES);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_duo_pro_detail, LAYOUT_ACTIVITYDUOPRODETAIL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_duo_pro_my_leagues, LAYOUT_ACTIVITYDUOPROMYLEAGUES);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_edit_withdraw, LAYOUT_ACTIVITYEDITWITHDRAW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_fillters, LAYOUT_ACTIVITYFILLTERS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_football_team_point_preview, LAYOUT_ACTIVITYFOOTBALLTEAMPOINTPREVIEW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_football_team_preview, LAYOUT_ACTIVITYFOOTBALLTEAMPREVIEW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_forgot_password, LAYOUT_ACTIVITYFORGOTPASSWORD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_handball_team_point_preview, LAYOUT_ACTIVITYHANDBALLTEAMPOINTPREVIEW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_handball_team_preview, LAYOUT_ACTIVITYHANDBALLTEAMPREVIEW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_hockey_team_point_preview, LAYOUT_ACTIVITYHOCKEYTEAMPOINTPREVIEW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_hockey_team_preview, LAYOUT_ACTIVITYHOCKEYTEAMPREVIEW);
        // activity_home maps to 27. The fragment_home entry further down maps to 96. The two
        // resource ids differ, so a home activity view and a home fragment view reach different
        // cases.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_home, LAYOUT_ACTIVITYHOME);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_invited_friend, LAYOUT_ACTIVITYINVITEDFRIEND);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_join_contest_by_code, LAYOUT_ACTIVITYJOINCONTESTBYCODE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_join_league, LAYOUT_ACTIVITYJOINLEAGUE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_joined_contest, LAYOUT_ACTIVITYJOINEDCONTEST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_kabaddi_team_point_preview, LAYOUT_ACTIVITYKABADDITEAMPOINTPREVIEW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_kabaddi_team_preview, LAYOUT_ACTIVITYKABADDITEAMPREVIEW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_leagues, LAYOUT_ACTIVITYLEAGUES);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_live_finished_contest, LAYOUT_ACTIVITYLIVEFINISHEDCONTEST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_merchant, LAYOUT_ACTIVITYMERCHANT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_mobile_email_otp_verify, LAYOUT_ACTIVITYMOBILEEMAILOTPVERIFY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_leagues, LAYOUT_ACTIVITYMYLEAGUES);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_teams, LAYOUT_ACTIVITYMYTEAMS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_wallet, LAYOUT_ACTIVITYMYWALLET);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_notification, LAYOUT_ACTIVITYNOTIFICATION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_offer, LAYOUT_ACTIVITYOFFER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_otp_verify, LAYOUT_ACTIVITYOTPVERIFY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_payment_options, LAYOUT_ACTIVITYPAYMENTOPTIONS);
        // Without this entry, a view inflated from activity_payment_options_new would get 0 from
        // the lookup, and getDataBinder would return null for it even though the case for id 46
        // exists.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_payment_options_new, LAYOUT_ACTIVITYPAYMENTOPTIONSNEW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_personal_details, LAYOUT_ACTIVITYPERSONALDETAILS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_player_info, LAYOUT_ACTIVITYPLAYERINFO);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_player_points, LAYOUT_ACTIVITYPLAYERPOINTS);
        // Last entry of the first bucket: id 50 routes to internalGetViewDataBinding0.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_player_points_breakup, LAYOUT_ACTIVITYPLAYERPOINTSBREAKUP);
        // First entry routed to internalGetViewDataBinding1: id 51.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_playing_history, LAYOUT_ACTIVITYPLAYINGHISTORY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_private_contest, LAYOUT_ACTIVITYPRIVATECONTEST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_profile, LAYOUT_ACTIVITYPROFILE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_promote_app, LAYOUT_ACTIVITYPROMOTEAPP);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_promoter_earning, LAYOUT_ACTIVITYPROMOTEREARNING);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_promoter_leader_board, LAYOUT_ACTIVITYPROMOTERLEADERBOARD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_promoter_leaderboard_details, LAYOUT_ACTIVITYPROMOTERLEADERBOARDDETAILS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_quinto_child_list, LAYOUT_ACTIVITYQUINTOCHILDLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_register, LAYOUT_ACTIVITYREGISTER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_scratch_card_history, LAYOUT_ACTIVITYSCRATCHCARDHISTORY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_set_team_name, LAYOUT_ACTIVITYSETTEAMNAME);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_support, LAYOUT_ACTIVITYSUPPORT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_team_point_preview, LAYOUT_ACTIVITYTEAMPOINTPREVIEW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_team_preview, LAYOUT_ACTIVITYTEAMPREVIEW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_transactions, LAYOUT_ACTIVITYTRANSACTIONS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_upcomming_contest, LAYOUT_ACTIVITYUPCOMMINGCONTEST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_upcomming_contest_details, LAYOUT_ACTIVITYUPCOMMINGCONTESTDETAILS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_verify_account, LAYOUT_ACTIVITYVERIFYACCOUNT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_verify_number, LAYOUT_ACTIVITYVERIFYNUMBER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_webview, LAYOUT_ACTIVITYWEBVIEW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_winner_breakup_match_manger, LAYOUT_ACTIVITYWINNERBREAKUPMATCHMANGER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_withdraw_cash, LAYOUT_ACTIVITYWITHDRAWCASH);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_withdraw_list, LAYOUT_ACTIVITYWITHDRAWLIST);
        // The layouts whose names do not start with activity begin here, still in alphabetical
        // order, so their ids continue from 75 without a gap.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_promoter_teams, LAYOUT_ADAPTERPROMOTERTEAMS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.available_offer_list, LAYOUT_AVAILABLEOFFERLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.banner_list_item_layout, LAYOUT_BANNERLISTITEMLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.batting_popup, LAYOUT_BATTINGPOPUP);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.category_contest_placeholder, LAYOUT_CATEGORYCONTESTPLACEHOLDER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.compare_player_sub_item_recycler, LAYOUT_COMPAREPLAYERSUBITEMRECYCLER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.compare_players_item_layout, LAYOUT_COMPAREPLAYERSITEMLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.contest_placeholder, LAYOUT_CONTESTPLACEHOLDER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.custom_tab_innings, LAYOUT_CUSTOMTABINNINGS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.custom_tab_innings_livefantasy, LAYOUT_CUSTOMTABINNINGSLIVEFANTASY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.custom_tool_bar, LAYOUT_CUSTOMTOOLBAR);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_contest_filled, LAYOUT_DIALOGCONTESTFILLED);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.duo_pro_player_item, LAYOUT_DUOPROPLAYERITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_affiliation_program, LAYOUT_FRAGMENTAFFILIATIONPROGRAM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_affiliation_tab, LAYOUT_FRAGMENTAFFILIATIONTAB);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_bank_verification, LAYOUT_FRAGMENTBANKVERIFICATION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_contest_stats, LAYOUT_FRAGMENTCONTESTSTATS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_duo_quinto, LAYOUT_FRAGMENTDUOQUINTO);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_earn_contest, LAYOUT_FRAGMENTEARNCONTEST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_general, LAYOUT_FRAGMENTGENERAL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_general_quinto, LAYOUT_FRAGMENTGENERALQUINTO);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_joined_contest, LAYOUT_FRAGMENTJOINEDCONTEST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_leaderboard, LAYOUT_FRAGMENTLEADERBOARD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_leaderboard_pro, LAYOUT_FRAGMENTLEADERBOARDPRO);
        // Last entry of the second bucket: id 100.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mobile_varification, LAYOUT_FRAGMENTMOBILEVARIFICATION);
        // First entry routed to internalGetViewDataBinding2: id 101.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_more, LAYOUT_FRAGMENTMORE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my_league_classic, LAYOUT_FRAGMENTMYLEAGUECLASSIC);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my_league_duo, LAYOUT_FRAGMENTMYLEAGUEDUO);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my_matches, LAYOUT_FRAGMENTMYMATCHES);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my_team, LAYOUT_FRAGMENTMYTEAM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my_wallet, LAYOUT_FRAGMENTMYWALLET);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_pan_validation, LAYOUT_FRAGMENTPANVALIDATION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_player, LAYOUT_FRAGMENTPLAYER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_player_points, LAYOUT_FRAGMENTPLAYERPOINTS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_playing_history, LAYOUT_FRAGMENTPLAYINGHISTORY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_playing_status, LAYOUT_FRAGMENTPLAYINGSTATUS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_select_player_duo_pro, LAYOUT_FRAGMENTSELECTPLAYERDUOPRO);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_select_player_league, LAYOUT_FRAGMENTSELECTPLAYERLEAGUE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_transactions, LAYOUT_FRAGMENTTRANSACTIONS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_upcomming_contest, LAYOUT_FRAGMENTUPCOMMINGCONTEST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_winning_breakup, LAYOUT_FRAGMENTWINNINGBREAKUP);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.full_score_card_innings_layout, LAYOUT_FULLSCORECARDINNINGSLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.full_score_card_item_layout, LAYOUT_FULLSCORECARDITEMLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.full_score_card_layout, LAYOUT_FULLSCORECARDLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_players_duo, LAYOUT_ITEMPLAYERSDUO);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.joined_duo_pro_contest_item, LAYOUT_JOINEDDUOPROCONTESTITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_bottomsheet, LAYOUT_LAYOUTBOTTOMSHEET);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_match_header_simple, LAYOUT_LAYOUTMATCHHEADERSIMPLE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_player_selected, LAYOUT_LAYOUTPLAYERSELECTED);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_slider_image, LAYOUT_LAYOUTSLIDERIMAGE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.leaderboard_details_layout, LAYOUT_LEADERBOARDDETAILSLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.leaderboard_layout, LAYOUT_LEADERBOARDLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.leaderboard_pro_player_item, LAYOUT_LEADERBOARDPROPLAYERITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.leaderboard_series_layout, LAYOUT_LEADERBOARDSERIESLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.leaderboard_winningbreakup_layout, LAYOUT_LEADERBOARDWINNINGBREAKUPLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.leagues_player_item, LAYOUT_LEAGUESPLAYERITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.live_matches_fragment, LAYOUT_LIVEMATCHESFRAGMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.live_matches_tab_fragment, LAYOUT_LIVEMATCHESTABFRAGMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.match_list_placeholder_layout, LAYOUT_MATCHLISTPLACEHOLDERLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.match_tag_item, LAYOUT_MATCHTAGITEM);
        // The layout name multisportsplayerbreakpointsitem has no separators. It is used exactly
        // as written in the R field, the tag literal and the lookup key.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.multisportsplayerbreakpointsitem, LAYOUT_MULTISPORTSPLAYERBREAKPOINTSITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.new_refer_earn, LAYOUT_NEWREFEREARN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.offer_popup, LAYOUT_OFFERPOPUP);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.payu_activity, LAYOUT_PAYUACTIVITY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.player_full_score_card_layout, LAYOUT_PLAYERFULLSCORECARDLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.players_list_item, LAYOUT_PLAYERSLISTITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.promote_app_basic_details_activity, LAYOUT_PROMOTEAPPBASICDETAILSACTIVITY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.promoter_rank_list_item_layout, LAYOUT_PROMOTERRANKLISTITEMLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rank_list_item_layout, LAYOUT_RANKLISTITEMLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recycler_affiliation_quinto, LAYOUT_RECYCLERAFFILIATIONQUINTO);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recycler_affiliation_quinto_child, LAYOUT_RECYCLERAFFILIATIONQUINTOCHILD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recycler_category_item_contest, LAYOUT_RECYCLERCATEGORYITEMCONTEST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recycler_item_c_vc_player, LAYOUT_RECYCLERITEMCVCPLAYER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recycler_item_contest, LAYOUT_RECYCLERITEMCONTEST);
        // Last entry of the third bucket: id 150.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recycler_item_contest_stats, LAYOUT_RECYCLERITEMCONTESTSTATS);
        // First entry routed to internalGetViewDataBinding3: id 151.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recycler_item_duo_pro, LAYOUT_RECYCLERITEMDUOPRO);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recycler_item_duo_pro_player, LAYOUT_RECYCLERITEMDUOPROPLAYER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recycler_item_duo_quinto, LAYOUT_RECYCLERITEMDUOQUINTO);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recycler_item_invited_friend, LAYOUT_RECYCLERITEMINVITEDFRIEND);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recycler_item_joined_contest_team, LAYOUT_RECYCLERITEMJOINEDCONTESTTEAM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recycler_item_live, LAYOUT_RECYCLERITEMLIVE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recycler_item_match, LAYOUT_RECYCLERITEMMATCH);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recycler_item_more, LAYOUT_RECYCLERITEMMORE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recycler_item_notification, LAYOUT_RECYCLERITEMNOTIFICATION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recycler_item_payment_option, LAYOUT_RECYCLERITEMPAYMENTOPTION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recycler_item_player, LAYOUT_RECYCLERITEMPLAYER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recycler_item_player_info, LAYOUT_RECYCLERITEMPLAYERINFO);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recycler_item_player_points, LAYOUT_RECYCLERITEMPLAYERPOINTS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recycler_item_price_card, LAYOUT_RECYCLERITEMPRICECARD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recycler_item_scratch_history, LAYOUT_RECYCLERITEMSCRATCHHISTORY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recycler_item_team, LAYOUT_RECYCLERITEMTEAM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recycler_item_transaction_history, LAYOUT_RECYCLERITEMTRANSACTIONHISTORY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recycler_item_winning_zone, LAYOUT_RECYCLERITEMWINNINGZONE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recycler_item_withdraw, LAYOUT_RECYCLERITEMWITHDRAW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recycler_joined_item_contest, LAYOUT_RECYCLERJOINEDITEMCONTEST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recycler_joined_item_duo, LAYOUT_RECYCLERJOINEDITEMDUO);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recycler_my_item_match, LAYOUT_RECYCLERMYITEMMATCH);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recycler_offer_team_list, LAYOUT_RECYCLEROFFERTEAMLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recycler_pager_item_match, LAYOUT_RECYCLERPAGERITEMMATCH);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recycler_preview_player_item, LAYOUT_RECYCLERPREVIEWPLAYERITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recycler_view_earn_item, LAYOUT_RECYCLERVIEWEARNITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.team_compare_layout, LAYOUT_TEAMCOMPARELAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.team_offer_popup, LAYOUT_TEAMOFFERPOPUP);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_state_match_item, LAYOUT_USERSTATEMATCHITEM);
        // Final entry, id 180. After this block runs, the table holds 180 keys, the same count as
        // the InnerLayoutIdLookup table that maps tags back to these resource ids.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.weekly_item_layout, LAYOUT_WEEKLYITEMLAYOUT);
    }

    /**
     * Builds the binding for internal ids 1 to 50. Each case accepts exactly one tag string and
     * constructs its binding class with the given component and view. Any other tag throws
     * IllegalArgumentException instead of binding a view whose layout does not match.
     * getDataBinder has already rejected a null tag before calling here.
     */
    private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component, View view,
        int internalId, Object tag) {
        // The switch is on the internal id, not on the resource id, so the case labels are small,
        // dense constants from 1 to 50.
        switch(internalId) {
            // Id 1. The tag is compared with "layout/activity_add_balance_0" as a whole string.
            // Only that exact text, with its trailing _0, is accepted for this layout.
            case  LAYOUT_ACTIVITYADDBALANCE: {
                // The literal is on the left, so equals can take any Object. A tag that is not a
                // String, such as an Integer, never matches and goes to the throw below; it does
                // not cause a ClassCastException.
                if ("layout/activity_add_balance_0".equals(tag)) {
                    return new ActivityAddBalanceBindingImpl(component, view);
                }
                // The message names the expected layout and appends the received tag through
                // string concatenation. For example, a view tagged "layout/activity_home_0" but
                // looked up as activity_add_balance fails with "The tag for activity_add_balance
                // is invalid. Received: layout/activity_home_0".
                throw new IllegalArgumentException("The tag for activity_add_balance is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYAFFILIATETRANSFER: {
                if ("layout/activity_affiliate_transfer_0".equals(tag)) {
                    return new ActivityAffiliateTransferBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_affiliate_transfer is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYAFFILIATEWITHDRAW: {
                if ("layout/activity_affiliate_withdraw_0".equals(tag)) {
                    return new ActivityAffiliateWithdrawBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_affiliate_withdraw is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYAFFILIATION: {
                if ("layout/activity_affiliation_0".equals(tag)) {
                    return new ActivityAffiliationBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_affiliation is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYALLCONTEST: {
                if ("layout/activity_all_contest_0".equals(tag)) {
                    return new ActivityAllContestBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_all_contest is invalid. Received: " + tag);
            }
            // Id 6. The literal keeps the underscore between base and ball, so the tag of the
            // baseball preview layout (id 7) does not pass here.
            case  LAYOUT_ACTIVITYBASEBALLTEAMPREVIEWPOINT: {
                if ("layout/activity_base_ball_team_preview_point_0".equals(tag)) {
                    return new ActivityBaseBallTeamPreviewPointBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_base_ball_team_preview_point is invalid. Received: " + tag);
            }
            // Id 7, the counterpart of the case above: only
            // "layout/activity_baseball_team_preview_0" is accepted.
            case  LAYOUT_ACTIVITYBASEBALLTEAMPREVIEW: {
                if ("layout/activity_baseball_team_preview_0".equals(tag)) {
                    return new ActivityBaseballTeamPreviewBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_baseball_team_preview is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYBASKETBALLTEAMPREVIEW: {
                if ("layout/activity_basketball_team_preview_0".equals(tag)) {
                    return new ActivityBasketballTeamPreviewBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_basketball_team_preview is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYCHANGEPASSWORD: {
                if ("layout/activity_change_password_0".equals(tag)) {
                    return new ActivityChangePasswordBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_change_password is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYCHOOSECAPTIONVC: {
                if ("layout/activity_choose_caption_vc_0".equals(tag)) {
                    return new ActivityChooseCaptionVcBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_choose_caption_vc is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYCLASSICMYLEAGUES: {
                if ("layout/activity_classic_my_leagues_0".equals(tag)) {
                    return new ActivityClassicMyLeaguesBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_classic_my_leagues is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYCONTACTUS: {
                if ("layout/activity_contactus_0".equals(tag)) {
                    return new ActivityContactusBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_contactus is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYCREATETEAM: {
                if ("layout/activity_create_team_0".equals(tag)) {
                    return new ActivityCreateTeamBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_create_team is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYDUOCONTEST: {
                if ("layout/activity_duo_contest_0".equals(tag)) {
                    return new ActivityDuoContestBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_duo_contest is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYDUOMYLEAGUES: {
                if ("layout/activity_duo_my_leagues_0".equals(tag)) {
                    return new ActivityDuoMyLeaguesBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_duo_my_leagues is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYDUOPRODETAIL: {
                if ("layout/activity_duo_pro_detail_0".equals(tag)) {
                    return new ActivityDuoProDetailBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_duo_pro_detail is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYDUOPROMYLEAGUES: {
                if ("layout/activity_duo_pro_my_leagues_0".equals(tag)) {
                    return new ActivityDuoProMyLeaguesBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_duo_pro_my_leagues is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYEDITWITHDRAW: {
                if ("layout/activity_edit_withdraw_0".equals(tag)) {
                    return new ActivityEditWithdrawBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_edit_withdraw is invalid. Received: " + tag);
            }
            // The tag literal, the R.layout name, the constant and the binding class all share the
            // spelling fillters. Changing that spelling in only one of them breaks the match.
            case  LAYOUT_ACTIVITYFILLTERS: {
                if ("layout/activity_fillters_0".equals(tag)) {
                    return new ActivityFilltersBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_fillters is invalid. Received: " + tag);
            }
            // Id 20, the football point preview. A view from the plain football preview (id 21)
            // carries a different tag and is rejected here, even if it were looked up with this
            // layout id.
            case  LAYOUT_ACTIVITYFOOTBALLTEAMPOINTPREVIEW: {
                if ("layout/activity_football_team_point_preview_0".equals(tag)) {
                    return new ActivityFootballTeamPointPreviewBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_football_team_point_preview is invalid. Received: " + tag);
            }
            // Id 21. Like every case in this method, this case either returns a new binding or
            // throws; it never reaches the method's final return.
            case  LAYOUT_ACTIVITYFOOTBALLTEAMPREVIEW: {
                if ("layout/activity_football_team_preview_0".equals(tag)) {
                    return new ActivityFootballTeamPreviewBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_football_team_preview is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYFORGOTPASSWORD: {
                if ("layout/activity_forgot_password_0".equals(tag)) {
                    return new ActivityForgotPasswordBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_forgot_password is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYHANDBALLTEAMPOINTPREVIEW: {
                if ("layout/activity_handball_team_point_preview_0".equals(tag)) {
                    return new ActivityHandballTeamPointPreviewBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_handball_team_point_preview is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYHANDBALLTEAMPREVIEW: {
                if ("layout/activity_handball_team_preview_0".equals(tag)) {
                    return new ActivityHandballTeamPreviewBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_handball_team_preview is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYHOCKEYTEAMPOINTPREVIEW: {
                if ("layout/activity_hockey_team_point_preview_0".equals(tag)) {
                    return new ActivityHockeyTeamPointPreviewBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_hockey_team_point_preview is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYHOCKEYTEAMPREVIEW: {
                if ("layout/activity_hockey_team_preview_0".equals(tag)) {
                    return new ActivityHockeyTeamPreviewBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_hockey_team_preview is invalid. Received: " + tag);
            }
            // Id 27, the activity home layout. The fragment home layout is handled by
            // internalGetViewDataBinding1 under id 96 with its own tag.
            case  LAYOUT_ACTIVITYHOME: {
                if ("layout/activity_home_0".equals(tag)) {
                    return new ActivityHomeBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_home is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYINVITEDFRIEND: {
                if ("layout/activity_invited_friend_0".equals(tag)) {
                    return new ActivityInvitedFriendBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_invited_friend is invalid. Received: " + tag);
            }
            // activity_join_contest_by_code (29), activity_join_league (30) and
            // activity_joined_contest (31) share the join stem. Each case accepts only its own
            // full tag.
            case  LAYOUT_ACTIVITYJOINCONTESTBYCODE: {
                if ("layout/activity_join_contest_by_code_0".equals(tag)) {
                    return new ActivityJoinContestByCodeBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_join_contest_by_code is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYJOINLEAGUE: {
                if ("layout/activity_join_league_0".equals(tag)) {
                    return new ActivityJoinLeagueBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_join_league is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYJOINEDCONTEST: {
                if ("layout/activity_joined_contest_0".equals(tag)) {
                    return new ActivityJoinedContestBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_joined_contest is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYKABADDITEAMPOINTPREVIEW: {
                if ("layout/activity_kabaddi_team_point_preview_0".equals(tag)) {
                    return new ActivityKabaddiTeamPointPreviewBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_kabaddi_team_point_preview is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYKABADDITEAMPREVIEW: {
                if ("layout/activity_kabaddi_team_preview_0".equals(tag)) {
                    return new ActivityKabaddiTeamPreviewBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_kabaddi_team_preview is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYLEAGUES: {
                if ("layout/activity_leagues_0".equals(tag)) {
                    return new ActivityLeaguesBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_leagues is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYLIVEFINISHEDCONTEST: {
                if ("layout/activity_live_finished_contest_0".equals(tag)) {
                    return new ActivityLiveFinishedContestBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_live_finished_contest is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYLOGIN: {
                if ("layout/activity_login_0".equals(tag)) {
                    return new ActivityLoginBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYMERCHANT: {
                if ("layout/activity_merchant_0".equals(tag)) {
                    return new ActivityMerchantBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_merchant is invalid. Received: " + tag);
            }
            // Id 38. The tag must match the whole layout name mobile_email_otp_verify. The shorter
            // activity_otp_verify layout (44) has its own case further down.
            case  LAYOUT_ACTIVITYMOBILEEMAILOTPVERIFY: {
                if ("layout/activity_mobile_email_otp_verify_0".equals(tag)) {
                    return new ActivityMobileEmailOtpVerifyBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_mobile_email_otp_verify is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYMYLEAGUES: {
                if ("layout/activity_my_leagues_0".equals(tag)) {
                    return new ActivityMyLeaguesBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_my_leagues is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYMYTEAMS: {
                if ("layout/activity_my_teams_0".equals(tag)) {
                    return new ActivityMyTeamsBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_my_teams is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYMYWALLET: {
                if ("layout/activity_my_wallet_0".equals(tag)) {
                    return new ActivityMyWalletBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_my_wallet is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYNOTIFICATION: {
                if ("layout/activity_notification_0".equals(tag)) {
                    return new ActivityNotificationBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_notification is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYOFFER: {
                if ("layout/activity_offer_0".equals(tag)) {
                    return new ActivityOfferBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_offer is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYOTPVERIFY: {
                if ("layout/activity_otp_verify_0".equals(tag)) {
                    return new ActivityOtpVerifyBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_otp_verify is invalid. Received: " + tag);
            }
            // Id 45. A view inflated from activity_payment_options_new carries
            // "layout/activity_payment_options_new_0" and fails this test, because equals does not
            // accept a prefix.
            case  LAYOUT_ACTIVITYPAYMENTOPTIONS: {
                if ("layout/activity_payment_options_0".equals(tag)) {
                    return new ActivityPaymentOptionsBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_payment_options is invalid. Received: " + tag);
            }
            // Id 46, the _new variant, with its own binding class
            // ActivityPaymentOptionsNewBindingImpl.
            case  LAYOUT_ACTIVITYPAYMENTOPTIONSNEW: {
                if ("layout/activity_payment_options_new_0".equals(tag)) {
                    return new ActivityPaymentOptionsNewBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_payment_options_new is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYPERSONALDETAILS: {
                if ("layout/activity_personal_details_0".equals(tag)) {
                    return new ActivityPersonalDetailsBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_personal_details is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYPLAYERINFO: {
                if ("layout/activity_player_info_0".equals(tag)) {
                    return new ActivityPlayerInfoBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_player_info is invalid. Received: " + tag);
            }
            // Id 49. "layout/activity_player_points_0" is a prefix of the breakup layout's tag,
            // but because equals is used, the breakup tag still fails here.
            case  LAYOUT_ACTIVITYPLAYERPOINTS: {
                if ("layout/activity_player_points_0".equals(tag)) {
                    return new ActivityPlayerPointsBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_player_points is invalid. Received: " + tag);
            }
            // Id 50, the last case of this bucket, since (50 - 1) / 50 = 0.
            case  LAYOUT_ACTIVITYPLAYERPOINTSBREAKUP: {
                if ("layout/activity_player_points_breakup_0".equals(tag)) {
                    return new ActivityPlayerPointsBreakupBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_player_points_breakup is invalid. Received: " + tag);
            }
        }
        // getDataBinder only sends ids 1 to 50 here, and each of them has a case above, so this
        // null is returned only if an id is routed to the wrong bucket.
        return null;
    }

    /**
     * Builds the binding for internal ids 51 to 100 with the same match-or-throw rule as the first
     * method. It is reached when (id - 1) / 50 = 1.
     */
    private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component, View view,
        int internalId, Object tag) {
        // The labels here run from LAYOUT_ACTIVITYPLAYINGHISTORY (51) to
        // LAYOUT_FRAGMENTMOBILEVARIFICATION (100).
        switch(internalId) {
            // Id 51, the first of this bucket: (51 - 1) / 50 = 1.
            case  LAYOUT_ACTIVITYPLAYINGHISTORY: {
                if ("layout/activity_playing_history_0".equals(tag)) {
                    return new ActivityPlayingHistoryBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_playing_history is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYPRIVATECONTEST: {
                if ("layout/activity_private_contest_0".equals(tag)) {
                    return new ActivityPrivateContestBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_private_contest is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYPROFILE: {
                if ("layout/activity_profile_0".equals(tag)) {
                    return new ActivityProfileBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_profile is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYPROMOTEAPP: {
                if ("layout/activity_promote_app_0".equals(tag)) {
                    return new ActivityPromoteAppBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_promote_app is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYPROMOTEREARNING: {
                if ("layout/activity_promoter_earning_0".equals(tag)) {
                    return new ActivityPromoterEarningBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_promoter_earning is invalid. Received: " + tag);
            }
            // Id 56. The literal spells leader_board with an underscore, unlike the details layout
            // below, and the view's tag must spell it the same way.
            case  LAYOUT_ACTIVITYPROMOTERLEADERBOARD: {
                if ("layout/activity_promoter_leader_board_0".equals(tag)) {
                    return new ActivityPromoterLeaderBoardBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_promoter_leader_board is invalid. Received: " + tag);
            }
            // Id 57. The literal spells leaderboard as one word, so a tag from the leader_board
            // layout is rejected here.
            case  LAYOUT_ACTIVITYPROMOTERLEADERBOARDDETAILS: {
                if ("layout/activity_promoter_leaderboard_details_0".equals(tag)) {
                    return new ActivityPromoterLeaderboardDetailsBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_promoter_leaderboard_details is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYQUINTOCHILDLIST: {
                if ("layout/activity_quinto_child_list_0".equals(tag)) {
                    return new ActivityQuintoChildListBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_quinto_child_list is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYREGISTER: {
                if ("layout/activity_register_0".equals(tag)) {
                    return new ActivityRegisterBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_register is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYSCRATCHCARDHISTORY: {
                if ("layout/activity_scratch_card_history_0".equals(tag)) {
                    return new ActivityScratchCardHistoryBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_scratch_card_history is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYSETTEAMNAME: {
                if ("layout/activity_set_team_name_0".equals(tag)) {
                    return new ActivitySetTeamNameBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_set_team_name is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYSPLASH: {
                if ("layout/activity_splash_0".equals(tag)) {
                    return new ActivitySplashBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYSUPPORT: {
                if ("layout/activity_support_0".equals(tag)) {
                    return new ActivitySupportBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_support is invalid. Received: " + tag);
            }
            // Id 64. activity_team_point_preview and activity_team_preview (65) are told apart
            // only by this exact string.
            case  LAYOUT_ACTIVITYTEAMPOINTPREVIEW: {
                if ("layout/activity_team_point_preview_0".equals(tag)) {
                    return new ActivityTeamPointPreviewBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_team_point_preview is invalid. Received: " + tag);
            }
            // Id 65, the plain team preview, built as ActivityTeamPreviewBindingImpl.
            case  LAYOUT_ACTIVITYTEAMPREVIEW: {
                if ("layout/activity_team_preview_0".equals(tag)) {
                    return new ActivityTeamPreviewBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_team_preview is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYTRANSACTIONS: {
                if ("layout/activity_transactions_0".equals(tag)) {
                    return new ActivityTransactionsBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_transactions is invalid. Received: " + tag);
            }
            // Id 67. The details layout's tag starts with the same text but is longer, so equals
            // rejects it here.
            case  LAYOUT_ACTIVITYUPCOMMINGCONTEST: {
                if ("layout/activity_upcomming_contest_0".equals(tag)) {
                    return new ActivityUpcommingContestBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_upcomming_contest is invalid. Received: " + tag);
            }
            // Id 68, the details variant of the layout above.
            case  LAYOUT_ACTIVITYUPCOMMINGCONTESTDETAILS: {
                if ("layout/activity_upcomming_contest_details_0".equals(tag)) {
                    return new ActivityUpcommingContestDetailsBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_upcomming_contest_details is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYVERIFYACCOUNT: {
                if ("layout/activity_verify_account_0".equals(tag)) {
                    return new ActivityVerifyAccountBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_verify_account is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYVERIFYNUMBER: {
                if ("layout/activity_verify_number_0".equals(tag)) {
                    return new ActivityVerifyNumberBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_verify_number is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYWEBVIEW: {
                if ("layout/activity_webview_0".equals(tag)) {
                    return new ActivityWebviewBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_webview is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYWINNERBREAKUPMATCHMANGER: {
                if ("layout/activity_winner_breakup_match_manger_0".equals(tag)) {
                    return new ActivityWinnerBreakupMatchMangerBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_winner_breakup_match_manger is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYWITHDRAWCASH: {
                if ("layout/activity_withdraw_cash_0".equals(tag)) {
                    return new ActivityWithdrawCashBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_withdraw_cash is invalid. Received: " + tag);
            }
            // Id 74, the last layout whose name starts with activity.
            case  LAYOUT_ACTIVITYWITHDRAWLIST: {
                if ("layout/activity_withdraw_list_0".equals(tag)) {
                    return new ActivityWithdrawListBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_withdraw_list is invalid. Received: " + tag);
            }
            // Id 75. The binding class name is the layout name in camel case followed by
            // BindingImpl, here adapter_promoter_teams becoming AdapterPromoterTeamsBindingImpl.
            // The same pattern holds for every case in all four methods.
            case  LAYOUT_ADAPTERPROMOTERTEAMS: {
                if ("layout/adapter_promoter_teams_0".equals(tag)) {
                    return new AdapterPromoterTeamsBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for adapter_promoter_teams is invalid. Received: " + tag);
            }
            case  LAYOUT_AVAILABLEOFFERLIST: {
                if ("layout/available_offer_list_0".equals(tag)) {
                    return new AvailableOfferListBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for available_offer_list is invalid. Received: " + tag);
            }
            case  LAYOUT_BANNERLISTITEMLAYOUT: {
                if ("layout/banner_list_item_layout_0".equals(tag)) {
                    return new BannerListItemLayoutBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for banner_list_item_layout is invalid. Received: " + tag);
            }
            case  LAYOUT_BATTINGPOPUP: {
                if ("layout/batting_popup_0".equals(tag)) {
                    return new BattingPopupBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for batting_popup is invalid. Received: " + tag);
            }
            case  LAYOUT_CATEGORYCONTESTPLACEHOLDER: {
                if ("layout/category_contest_placeholder_0".equals(tag)) {
                    return new CategoryContestPlaceholderBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for category_contest_placeholder is invalid. Received: " + tag);
            }
            case  LAYOUT_COMPAREPLAYERSUBITEMRECYCLER: {
                if ("layout/compare_player_sub_item_recycler_0".equals(tag)) {
                    return new ComparePlayerSubItemRecyclerBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for compare_player_sub_item_recycler is invalid. Received: " + tag);
            }
            case  LAYOUT_COMPAREPLAYERSITEMLAYOUT: {
                if ("layout/compare_players_item_layout_0".equals(tag)) {
                    return new ComparePlayersItemLayoutBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for compare_players_item_layout is invalid. Received: " + tag);
            }
            case  LAYOUT_CONTESTPLACEHOLDER: {
                if ("layout/contest_placeholder_0".equals(tag)) {
                    return new ContestPlaceholderBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for contest_placeholder is invalid. Received: " + tag);
            }
            // Id 83. The livefantasy layout's tag extends this one, and equals keeps them apart.
            case  LAYOUT_CUSTOMTABINNINGS: {
                if ("layout/custom_tab_innings_0".equals(tag)) {
                    return new CustomTabInningsBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for custom_tab_innings is invalid. Received: " + tag);
            }
            // Id 84, built as CustomTabInningsLivefantasyBindingImpl.
            case  LAYOUT_CUSTOMTABINNINGSLIVEFANTASY: {
                if ("layout/custom_tab_innings_livefantasy_0".equals(tag)) {
                    return new CustomTabInningsLivefantasyBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for custom_tab_innings_livefantasy is invalid. Received: " + tag);
            }
            case  LAYOUT_CUSTOMTOOLBAR: {
                if ("layout/custom_tool_bar_0".equals(tag)) {
                    return new CustomToolBarBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for custom_tool_bar is invalid. Received: " + tag);
            }
            case  LAYOUT_DIALOGCONTESTFILLED: {
                if ("layout/dialog_contest_filled_0".equals(tag)) {
                    return new DialogContestFilledBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_contest_filled is invalid. Received: " + tag);
            }
            case  LAYOUT_DUOPROPLAYERITEM: {
                if ("layout/duo_pro_player_item_0".equals(tag)) {
                    return new DuoProPlayerItemBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for duo_pro_player_item is invalid. Received: " + tag);
            }
            // Id 88, the first fragment layout. The fragment ids continue past 100 into the next
            // method.
            case  LAYOUT_FRAGMENTAFFILIATIONPROGRAM: {
                if ("layout/fragment_affiliation_program_0".equals(tag)) {
                    return new FragmentAffiliationProgramBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_affiliation_program is invalid. Received: " + tag);
            }
            case  LAYOUT_FRAGMENTAFFILIATIONTAB: {
                if ("layout/fragment_affiliation_tab_0".equals(tag)) {
                    return new FragmentAffiliationTabBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_affiliation_tab is invalid. Received: " + tag);
            }
            case  LAYOUT_FRAGMENTBANKVERIFICATION: {
                if ("layout/fragment_bank_verification_0".equals(tag)) {
                    return new FragmentBankVerificationBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_bank_verification is invalid. Received: " + tag);
            }
            case  LAYOUT_FRAGMENTCONTESTSTATS: {
                if ("layout/fragment_contest_stats_0".equals(tag)) {
                    return new FragmentContestStatsBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_contest_stats is invalid. Received: " + tag);
            }
            case  LAYOUT_FRAGMENTDUOQUINTO: {
                if ("layout/fragment_duo_quinto_0".equals(tag)) {
                    return new FragmentDuoQuintoBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_duo_quinto is invalid. Received: " + tag);
            }
            case  LAYOUT_FRAGMENTEARNCONTEST: {
                if ("layout/fragment_earn_contest_0".equals(tag)) {
                    return new FragmentEarnContestBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_earn_contest is invalid. Received: " + tag);
            }
            // Id 94. fragment_general and fragment_general_quinto (95) differ only by their
            // suffix, and each needs its own exact tag.
            case  LAYOUT_FRAGMENTGENERAL: {
                if ("layout/fragment_general_0".equals(tag)) {
                    return new FragmentGeneralBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_general is invalid. Received: " + tag);
            }
            case  LAYOUT_FRAGMENTGENERALQUINTO: {
                if ("layout/fragment_general_quinto_0".equals(tag)) {
                    return new FragmentGeneralQuintoBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_general_quinto is invalid. Received: " + tag);
            }
            // Id 96, the fragment home layout, separate from activity_home at id 27.
            case  LAYOUT_FRAGMENTHOME: {
                if ("layout/fragment_home_0".equals(tag)) {
                    return new FragmentHomeBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
            }
            case  LAYOUT_FRAGMENTJOINEDCONTEST: {
                if ("layout/fragment_joined_contest_0".equals(tag)) {
                    return new FragmentJoinedContestBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_joined_contest is invalid. Received: " + tag);
            }
            // Id 98. The leaderboard_pro tag (id 99) begins with this one's text but is longer, so
            // it fails here.
            case  LAYOUT_FRAGMENTLEADERBOARD: {
                if ("layout/fragment_leaderboard_0".equals(tag)) {
                    return new FragmentLeaderboardBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_leaderboard is invalid. Received: " + tag);
            }
            case  LAYOUT_FRAGMENTLEADERBOARDPRO: {
                if ("layout/fragment_leaderboard_pro_0".equals(tag)) {
                    return new FragmentLeaderboardProBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_leaderboard_pro is invalid. Received: " + tag);
            }
            // Id 100, the last case of this bucket: (100 - 1) / 50 = 1.
            case  LAYOUT_FRAGMENTMOBILEVARIFICATION: {
                if ("layout/fragment_mobile_varification_0".equals(tag)) {
                    return new FragmentMobileVarificationBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_mobile_varification is invalid. Received: " + tag);
            }
        }
        // getDataBinder only sends ids 51 to 100 here, and each has a case above, so null comes
        // back only if an id reaches the wrong bucket.
        return null;
    }

    /**
     * Builds the binding for internal ids 101 to 150 with the same exact-tag rule. It is reached
     * when (id - 1) / 50 = 2.
     */
    private final ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component, View view,
        int internalId, Object tag) {
        // The labels here run from LAYOUT_FRAGMENTMORE (101) to LAYOUT_RECYCLERITEMCONTESTSTATS
        // (150).
        switch(internalId) {
            // Id 101, the first of this bucket: (101 - 1) / 50 = 2.
            case  LAYOUT_FRAGMENTMORE: {
                if ("layout/fragment_more_0".equals(tag)) {
                    return new FragmentMoreBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_more is invalid. Received: " + tag);
            }
            // fragment_my_league_classic (102) and fragment_my_league_duo (103) share a stem. Each
            // accepts only its own full tag.
            case  LAYOUT_FRAGMENTMYLEAGUECLASSIC: {
                if ("layout/fragment_my_league_classic_0".equals(tag)) {
                    return new FragmentMyLeagueClassicBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_my_league_classic is invalid. Received: " + tag);
            }
            case  LAYOUT_FRAGMENTMYLEAGUEDUO: {
                if ("layout/fragment_my_league_duo_0".equals(tag)) {
                    return new FragmentMyLeagueDuoBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_my_league_duo is invalid. Received: " + tag);
            }
            case  LAYOUT_FRAGMENTMYMATCHES: {
                if ("layout/fragment_my_matches_0".equals(tag)) {
                    return new FragmentMyMatchesBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_my_matches is invalid. Received: " + tag);
            }
            case  LAYOUT_FRAGMENTMYTEAM: {
                if ("layout/fragment_my_team_0".equals(tag)) {
                    return new FragmentMyTeamBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_my_team is invalid. Received: " + tag);
            }
            case  LAYOUT_FRAGMENTMYWALLET: {
                if ("layout/fragment_my_wallet_0".equals(tag)) {
                    return new FragmentMyWalletBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_my_wallet is invalid. Received: " + tag);
            }
            case  LAYOUT_FRAGMENTPANVALIDATION: {
                if ("layout/fragment_pan_validation_0".equals(tag)) {
                    return new FragmentPanValidationBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_pan_validation is invalid. Received: " + tag);
            }
            case  LAYOUT_FRAGMENTPLAYER: {
                if ("layout/fragment_player_0".equals(tag)) {
                    return new FragmentPlayerBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_player is invalid. Received: " + tag);
            }
            // Id 109. The fragment with the player_points stem is built here, while the activity
            // (49) and the recycler item (163) with that stem are built in other methods.
            case  LAYOUT_FRAGMENTPLAYERPOINTS: {
                if ("layout/fragment_player_points_0".equals(tag)) {
                    return new FragmentPlayerPointsBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_player_points is invalid. Received: " + tag);
            }
            // fragment_playing_history (110) and fragment_playing_status (111) are neighbours.
            // Each case is independent, and a wrong tag throws rather than falling through to the
            // other.
            case  LAYOUT_FRAGMENTPLAYINGHISTORY: {
                if ("layout/fragment_playing_history_0".equals(tag)) {
                    return new FragmentPlayingHistoryBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_playing_history is invalid. Received: " + tag);
            }
            case  LAYOUT_FRAGMENTPLAYINGSTATUS: {
                if ("layout/fragment_playing_status_0".equals(tag)) {
                    return new FragmentPlayingStatusBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_playing_status is invalid. Received: " + tag);
            }
            // Id 112. The select-player fragments differ only after select_player_, so the whole
            // string decides which binding is built.
            case  LAYOUT_FRAGMENTSELECTPLAYERDUOPRO: {
                if ("layout/fragment_select_player_duo_pro_0".equals(tag)) {
                    return new FragmentSelectPlayerDuoProBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_select_player_duo_pro is invalid. Received: " + tag);
            }
            case  LAYOUT_FRAGMENTSELECTPLAYERLEAGUE: {
                if ("layout/fragment_select_player_league_0".equals(tag)) {
                    return new FragmentSelectPlayerLeagueBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_select_player_league is invalid. Received: " + tag);
            }
            case  LAYOUT_FRAGMENTTRANSACTIONS: {
                if ("layout/fragment_transactions_0".equals(tag)) {
                    return new FragmentTransactionsBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_transactions is invalid. Received: " + tag);
            }
            case  LAYOUT_FRAGMENTUPCOMMINGCONTEST: {
                if ("layout/fragment_upcomming_contest_0".equals(tag)) {
                    return new FragmentUpcommingContestBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_upcomming_contest is invalid. Received: " + tag);
            }
            case  LAYOUT_FRAGMENTWINNINGBREAKUP: {
                if ("layout/fragment_winning_breakup_0".equals(tag)) {
                    return new FragmentWinningBreakupBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_winning_breakup is invalid. Received: " + tag);
            }
            // The three full_score_card layouts (117 to 119) each have their own case. The innings
            // and item tags contain the card_layout text only as part of a longer string, so they
            // never satisfy the equals test of the plain layout at 119.
            case  LAYOUT_FULLSCORECARDINNINGSLAYOUT: {
                if ("layout/full_score_card_innings_layout_0".equals(tag)) {
                    return new FullScoreCardInningsLayoutBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for full_score_card_innings_layout is invalid. Received: " + tag);
            }
            case  LAYOUT_FULLSCORECARDITEMLAYOUT: {
                if ("layout/full_score_card_item_layout_0".equals(tag)) {
                    return new FullScoreCardItemLayoutBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for full_score_card_item_layout is invalid. Received: " + tag);
            }
            // Id 119, the plain full_score_card_layout.
            case  LAYOUT_FULLSCORECARDLAYOUT: {
                if ("layout/full_score_card_layout_0".equals(tag)) {
                    return new FullScoreCardLayoutBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for full_score_card_layout is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMPLAYERSDUO: {
                if ("layout/item_players_duo_0".equals(tag)) {
                    return new ItemPlayersDuoBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_players_duo is invalid. Received: " + tag);
            }
            case  LAYOUT_JOINEDDUOPROCONTESTITEM: {
                if ("layout/joined_duo_pro_contest_item_0".equals(tag)) {
                    return new JoinedDuoProContestItemBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for joined_duo_pro_contest_item is invalid. Received: " + tag);
            }
            // Ids 122 to 125 are layouts whose own names start with layout_. Their tags therefore
            // begin "layout/layout_", and both parts must match.
            case  LAYOUT_LAYOUTBOTTOMSHEET: {
                if ("layout/layout_bottomsheet_0".equals(tag)) {
                    return new LayoutBottomsheetBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_bottomsheet is invalid. Received: " + tag);
            }
            case  LAYOUT_LAYOUTMATCHHEADERSIMPLE: {
                if ("layout/layout_match_header_simple_0".equals(tag)) {
                    return new LayoutMatchHeaderSimpleBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_match_header_simple is invalid. Received: " + tag);
            }
            case  LAYOUT_LAYOUTPLAYERSELECTED: {
                if ("layout/layout_player_selected_0".equals(tag)) {
                    return new LayoutPlayerSelectedBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_player_selected is invalid. Received: " + tag);
            }
            case  LAYOUT_LAYOUTSLIDERIMAGE: {
                if ("layout/layout_slider_image_0".equals(tag)) {
                    return new LayoutSliderImageBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_slider_image is invalid. Received: " + tag);
            }
            // Ids 126 to 130 are the leaderboard_ family of item layouts. They are separate from
            // fragment_leaderboard (98) and fragment_leaderboard_pro (99), which are handled by
            // internalGetViewDataBinding1.
            case  LAYOUT_LEADERBOARDDETAILSLAYOUT: {
                if ("layout/leaderboard_details_layout_0".equals(tag)) {
                    return new LeaderboardDetailsLayoutBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for leaderboard_details_layout is invalid. Received: " + tag);
            }
            case  LAYOUT_LEADERBOARDLAYOUT: {
                if ("layout/leaderboard_layout_0".equals(tag)) {
                    return new LeaderboardLayoutBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for leaderboard_layout is invalid. Received: " + tag);
            }
            case  LAYOUT_LEADERBOARDPROPLAYERITEM: {
                if ("layout/leaderboard_pro_player_item_0".equals(tag)) {
                    return new LeaderboardProPlayerItemBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for leaderboard_pro_player_item is invalid. Received: " + tag);
            }
            case  LAYOUT_LEADERBOARDSERIESLAYOUT: {
                if ("layout/leaderboard_series_layout_0".equals(tag)) {
                    return new LeaderboardSeriesLayoutBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for leaderboard_series_layout is invalid. Received: " + tag);
            }
            case  LAYOUT_LEADERBOARDWINNINGBREAKUPLAYOUT: {
                if ("layout/leaderboard_winningbreakup_layout_0".equals(tag)) {
                    return new LeaderboardWinningbreakupLayoutBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for leaderboard_winningbreakup_layout is invalid. Received: " + tag);
            }
            case  LAYOUT_LEAGUESPLAYERITEM: {
                if ("layout/leagues_player_item_0".equals(tag)) {
                    return new LeaguesPlayerItemBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for leagues_player_item is invalid. Received: " + tag);
            }
            // Id 132. The tab variant at 133 has a longer tag and is rejected here.
            case  LAYOUT_LIVEMATCHESFRAGMENT: {
                if ("layout/live_matches_fragment_0".equals(tag)) {
                    return new LiveMatchesFragmentBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for live_matches_fragment is invalid. Received: " + tag);
            }
            case  LAYOUT_LIVEMATCHESTABFRAGMENT: {
                if ("layout/live_matches_tab_fragment_0".equals(tag)) {
                    return new LiveMatchesTabFragmentBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for live_matches_tab_fragment is invalid. Received: " + tag);
            }
            case  LAYOUT_MATCHLISTPLACEHOLDERLAYOUT: {
                if ("layout/match_list_placeholder_layout_0".equals(tag)) {
                    return new MatchListPlaceholderLayoutBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for match_list_placeholder_layout is invalid. Received: " + tag);
            }
            case  LAYOUT_MATCHTAGITEM: {
                if ("layout/match_tag_item_0".equals(tag)) {
                    return new MatchTagItemBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for match_tag_item is invalid. Received: " + tag);
            }
            // Id 136. The tag uses the layout name as one unbroken word, as the R field does.
            case  LAYOUT_MULTISPORTSPLAYERBREAKPOINTSITEM: {
                if ("layout/multisportsplayerbreakpointsitem_0".equals(tag)) {
                    return new MultisportsplayerbreakpointsitemBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for multisportsplayerbreakpointsitem is invalid. Received: " + tag);
            }
            case  LAYOUT_NEWREFEREARN: {
                if ("layout/new_refer_earn_0".equals(tag)) {
                    return new NewReferEarnBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for new_refer_earn is invalid. Received: " + tag);
            }
            case  LAYOUT_OFFERPOPUP: {
                if ("layout/offer_popup_0".equals(tag)) {
                    return new OfferPopupBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for offer_popup is invalid. Received: " + tag);
            }
            // Id 139. This layout's name ends in activity instead of starting with it, so it sorts
            // among the p names and not in the first 74 ids.
            case  LAYOUT_PAYUACTIVITY: {
                if ("layout/payu_activity_0".equals(tag)) {
                    return new PayuActivityBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for payu_activity is invalid. Received: " + tag);
            }
            case  LAYOUT_PLAYERFULLSCORECARDLAYOUT: {
                if ("layout/player_full_score_card_layout_0".equals(tag)) {
                    return new PlayerFullScoreCardLayoutBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for player_full_score_card_layout is invalid. Received: " + tag);
            }
            case  LAYOUT_PLAYERSLISTITEM: {
                if ("layout/players_list_item_0".equals(tag)) {
                    return new PlayersListItemBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for players_list_item is invalid. Received: " + tag);
            }
            // Id 142, another layout named with activity at the end, so it sits in this bucket
            // rather than among ids 1 to 74.
            case  LAYOUT_PROMOTEAPPBASICDETAILSACTIVITY: {
                if ("layout/promote_app_basic_details_activity_0".equals(tag)) {
                    return new PromoteAppBasicDetailsActivityBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for promote_app_basic_details_activity is invalid. Received: " + tag);
            }
            case  LAYOUT_PROMOTERRANKLISTITEMLAYOUT: {
                if ("layout/promoter_rank_list_item_layout_0".equals(tag)) {
                    return new PromoterRankListItemLayoutBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for promoter_rank_list_item_layout is invalid. Received: " + tag);
            }
            case  LAYOUT_RANKLISTITEMLAYOUT: {
                if ("layout/rank_list_item_layout_0".equals(tag)) {
                    return new RankListItemLayoutBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for rank_list_item_layout is invalid. Received: " + tag);
            }
            // Id 145. The child layout (146) has a tag that extends this one and is rejected here
            // by equals.
            case  LAYOUT_RECYCLERAFFILIATIONQUINTO: {
                if ("layout/recycler_affiliation_quinto_0".equals(tag)) {
                    return new RecyclerAffiliationQuintoBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for recycler_affiliation_quinto is invalid. Received: " + tag);
            }
            case  LAYOUT_RECYCLERAFFILIATIONQUINTOCHILD: {
                if ("layout/recycler_affiliation_quinto_child_0".equals(tag)) {
                    return new RecyclerAffiliationQuintoChildBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for recycler_affiliation_quinto_child is invalid. Received: " + tag);
            }
            case  LAYOUT_RECYCLERCATEGORYITEMCONTEST: {
                if ("layout/recycler_category_item_contest_0".equals(tag)) {
                    return new RecyclerCategoryItemContestBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for recycler_category_item_contest is invalid. Received: " + tag);
            }
            // Id 148. The c_vc part of the name becomes CVc in the binding class name.
            case  LAYOUT_RECYCLERITEMCVCPLAYER: {
                if ("layout/recycler_item_c_vc_player_0".equals(tag)) {
                    return new RecyclerItemCVcPlayerBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for recycler_item_c_vc_player is invalid. Received: " + tag);
            }
            case  LAYOUT_RECYCLERITEMCONTEST: {
                if ("layout/recycler_item_contest_0".equals(tag)) {
                    return new RecyclerItemContestBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for recycler_item_contest is invalid. Received: " + tag);
            }
            // Id 150, the last case of this bucket: (150 - 1) / 50 = 2.
            case  LAYOUT_RECYCLERITEMCONTESTSTATS: {
                if ("layout/recycler_item_contest_stats_0".equals(tag)) {
                    return new RecyclerItemContestStatsBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for recycler_item_contest_stats is invalid. Received: " + tag);
            }
        }
        // getDataBinder only sends ids 101 to 150 here, and each has a case above, so null is
        // returned only for a misrouted id.
        return null;
    }

    /**
     * Builds the binding for internal ids 151 to 180 with the same exact-tag rule. It is reached
     * when (id - 1) / 50 = 3, and it has 30 cases rather than 50.
     */
    private final ViewDataBinding internalGetViewDataBinding3(DataBindingComponent component, View view,
        int internalId, Object tag) {
        // The labels here run from LAYOUT_RECYCLERITEMDUOPRO (151) to LAYOUT_WEEKLYITEMLAYOUT
        // (180).
        switch(internalId) {
            // Id 151, the first of this bucket: (151 - 1) / 50 = 3. The duo_pro_player tag (152)
            // extends this one and is rejected here.
            case  LAYOUT_RECYCLERITEMDUOPRO: {
                if ("layout/recycler_item_duo_pro_0".equals(tag)) {
                    return new RecyclerItemDuoProBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for recycler_item_duo_pro is invalid. Received: " + tag);
            }
            // Id 152, the player variant of the layout above.
            case  LAYOUT_RECYCLERITEMDUOPROPLAYER: {
                if ("layout/recycler_item_duo_pro_player_0".equals(tag)) {
                    return new RecyclerItemDuoProPlayerBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for recycler_item_duo_pro_player is invalid. Received: " + tag);
            }
            case  LAYOUT_RECYCLERITEMDUOQUINTO: {
                if ("layout/recycler_item_duo_quinto_0".equals(tag)) {
                    return new RecyclerItemDuoQuintoBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for recycler_item_duo_quinto is invalid. Received: " + tag);
            }
            case  LAYOUT_RECYCLERITEMINVITEDFRIEND: {
                if ("layout/recycler_item_invited_friend_0".equals(tag)) {
                    return new RecyclerItemInvitedFriendBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for recycler_item_invited_friend is invalid. Received: " + tag);
            }
            case  LAYOUT_RECYCLERITEMJOINEDCONTESTTEAM: {
                if ("layout/recycler_item_joined_contest_team_0".equals(tag)) {
                    return new RecyclerItemJoinedContestTeamBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for recycler_item_joined_contest_team is invalid. Received: " + tag);
            }
            case  LAYOUT_RECYCLERITEMLIVE: {
                if ("layout/recycler_item_live_0".equals(tag)) {
                    return new RecyclerItemLiveBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for recycler_item_live is invalid. Received: " + tag);
            }
            case  LAYOUT_RECYCLERITEMMATCH: {
                if ("layout/recycler_item_match_0".equals(tag)) {
                    return new RecyclerItemMatchBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for recycler_item_match is invalid. Received: " + tag);
            }
            case  LAYOUT_RECYCLERITEMMORE: {
                if ("layout/recycler_item_more_0".equals(tag)) {
                    return new RecyclerItemMoreBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for recycler_item_more is invalid. Received: " + tag);
            }
            case  LAYOUT_RECYCLERITEMNOTIFICATION: {
                if ("layout/recycler_item_notification_0".equals(tag)) {
                    return new RecyclerItemNotificationBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for recycler_item_notification is invalid. Received: " + tag);
            }
            case  LAYOUT_RECYCLERITEMPAYMENTOPTION: {
                if ("layout/recycler_item_payment_option_0".equals(tag)) {
                    return new RecyclerItemPaymentOptionBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for recycler_item_payment_option is invalid. Received: " + tag);
            }
            case  LAYOUT_RECYCLERITEMPLAYER: {
                if ("layout/recycler_item_player_0".equals(tag)) {
                    return new RecyclerItemPlayerBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for recycler_item_player is invalid. Received: " + tag);
            }
            case  LAYOUT_RECYCLERITEMPLAYERINFO: {
                if ("layout/recycler_item_player_info_0".equals(tag)) {
                    return new RecyclerItemPlayerInfoBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for recycler_item_player_info is invalid. Received: " + tag);
            }
            // Id 163, the recycler item with the player_points stem, the third layout with that
            // stem, each built in its own method.
            case  LAYOUT_RECYCLERITEMPLAYERPOINTS: {
                if ("layout/recycler_item_player_points_0".equals(tag)) {
                    return new RecyclerItemPlayerPointsBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for recycler_item_player_points is invalid. Received: " + tag);
            }
            case  LAYOUT_RECYCLERITEMPRICECARD: {
                if ("layout/recycler_item_price_card_0".equals(tag)) {
                    return new RecyclerItemPriceCardBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for recycler_item_price_card is invalid. Received: " + tag);
            }
            case  LAYOUT_RECYCLERITEMSCRATCHHISTORY: {
                if ("layout/recycler_item_scratch_history_0".equals(tag)) {
                    return new RecyclerItemScratchHistoryBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for recycler_item_scratch_history is invalid. Received: " + tag);
            }
            case  LAYOUT_RECYCLERITEMTEAM: {
                if ("layout/recycler_item_team_0".equals(tag)) {
                    return new RecyclerItemTeamBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for recycler_item_team is invalid. Received: " + tag);
            }
            case  LAYOUT_RECYCLERITEMTRANSACTIONHISTORY: {
                if ("layout/recycler_item_transaction_history_0".equals(tag)) {
                    return new RecyclerItemTransactionHistoryBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for recycler_item_transaction_history is invalid. Received: " + tag);
            }
            case  LAYOUT_RECYCLERITEMWINNINGZONE: {
                if ("layout/recycler_item_winning_zone_0".equals(tag)) {
                    return new RecyclerItemWinningZoneBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for recycler_item_winning_zone is invalid. Received: " + tag);
            }
            case  LAYOUT_RECYCLERITEMWITHDRAW: {
                if ("layout/recycler_item_withdraw_0".equals(tag)) {
                    return new RecyclerItemWithdrawBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for recycler_item_withdraw is invalid. Received: " + tag);
            }
            // recycler_joined_item_contest (170) and recycler_joined_item_duo (171) each accept
            // only their own full tag.
            case  LAYOUT_RECYCLERJOINEDITEMCONTEST: {
                if ("layout/recycler_joined_item_contest_0".equals(tag)) {
                    return new RecyclerJoinedItemContestBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for recycler_joined_item_contest is invalid. Received: " + tag);
            }
            case  LAYOUT_RECYCLERJOINEDITEMDUO: {
                if ("layout/recycler_joined_item_duo_0".equals(tag)) {
                    return new RecyclerJoinedItemDuoBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for recycler_joined_item_duo is invalid. Received: " + tag);
            }
            case  LAYOUT_RECYCLERMYITEMMATCH: {
                if ("layout/recycler_my_item_match_0".equals(tag)) {
                    return new RecyclerMyItemMatchBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for recycler_my_item_match is invalid. Received: " + tag);
            }
            case  LAYOUT_RECYCLEROFFERTEAMLIST: {
                if ("layout/recycler_offer_team_list_0".equals(tag)) {
                    return new RecyclerOfferTeamListBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for recycler_offer_team_list is invalid. Received: " + tag);
            }
            case  LAYOUT_RECYCLERPAGERITEMMATCH: {
                if ("layout/recycler_pager_item_match_0".equals(tag)) {
                    return new RecyclerPagerItemMatchBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for recycler_pager_item_match is invalid. Received: " + tag);
            }
            case  LAYOUT_RECYCLERPREVIEWPLAYERITEM: {
                if ("layout/recycler_preview_player_item_0".equals(tag)) {
                    return new RecyclerPreviewPlayerItemBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for recycler_preview_player_item is invalid. Received: " + tag);
            }
            // Id 176. The name starts recycler_view, not recycler_item, so it sorts after all
            // recycler_item and recycler_my, offer, pager and preview names.
            case  LAYOUT_RECYCLERVIEWEARNITEM: {
                if ("layout/recycler_view_earn_item_0".equals(tag)) {
                    return new RecyclerViewEarnItemBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for recycler_view_earn_item is invalid. Received: " + tag);
            }
            case  LAYOUT_TEAMCOMPARELAYOUT: {
                if ("layout/team_compare_layout_0".equals(tag)) {
                    return new TeamCompareLayoutBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for team_compare_layout is invalid. Received: " + tag);
            }
            case  LAYOUT_TEAMOFFERPOPUP: {
                if ("layout/team_offer_popup_0".equals(tag)) {
                    return new TeamOfferPopupBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for team_offer_popup is invalid. Received: " + tag);
            }
            case  LAYOUT_USERSTATEMATCHITEM: {
                if ("layout/user_state_match_item_0".equals(tag)) {
                    return new UserStateMatchItemBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for user_state_match_item is invalid. Received: " + tag);
            }
            // Id 180, the highest id and the last case of the whole mapper: (180 - 1) / 50 = 3.
            case  LAYOUT_WEEKLYITEMLAYOUT: {
                if ("layout/weekly_item_layout_0".equals(tag)) {
                    return new WeeklyItemLayoutBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for weekly_item_layout is invalid. Received: " + tag);
            }
        }
        // getDataBinder only sends ids 151 to 180 here, and each has a case above. An id from 181
        // to 200 would land here and get null unless a case were added for it.
        return null;
    }

    /**
     * Builds the binding for one root view. A resource id this module does not list gives null, a
     * listed id on a view without a tag throws RuntimeException, and a listed id whose view has
     * the wrong tag throws IllegalArgumentException from the bucket method. For example, layoutId
     * R.layout.fragment_home maps to 96, and (96 - 1) / 50 = 1 sends it to
     * internalGetViewDataBinding1, which checks for "layout/fragment_home_0".
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // SparseIntArray.get returns 0 for a resource id that was never put, which is why no
        // internal id is 0.
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        // Only ids of 1 or more mean a known layout. Any other id skips the tag check and falls to
        // the null at the end.
        if(localizedLayoutId > 0) {
            // The tag is read only after the layout is known to belong here, so views of other
            // layouts are never required to carry a tag by this method.
            final Object tag = view.getTag();
            if(tag == null) {
                // A missing tag gets a RuntimeException with a fixed message, unlike a present but
                // wrong tag, which gets an IllegalArgumentException naming the layout.
                throw new RuntimeException("view must have a tag");
            }
            // Splits ids 1 to 180 into runs of 50: ids 1 to 50 give 0, 51 to 100 give 1, 101 to
            // 150 give 2, and 151 to 180 give 3. Subtracting 1 first keeps 50, 100 and 150 at the
            // end of their runs rather than the start of the next.
            switch((localizedLayoutId-1)/50) {
                // Bucket 0 covers ids 1 to 50, e.g. id 27 for activity_home since 26 / 50 = 0.
                case 0: {
                    return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
                }
                // Bucket 1 covers ids 51 to 100, e.g. id 75 for adapter_promoter_teams since 74 /
                // 50 = 1.
                case 1: {
                    return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
                }
                // Bucket 2 covers ids 101 to 150, e.g. id 132 for live_matches_fragment since 131
                // / 50 = 2.
                case 2: {
                    return internalGetViewDataBinding2(component, view, localizedLayoutId, tag);
                }
                // Bucket 3 covers ids 151 to 180, e.g. id 180 for weekly_item_layout since 179 /
                // 50 = 3. No case exists for a bucket above 3, so such an id would fall through to
                // the null below.
                case 3: {
                    return internalGetViewDataBinding3(component, view, localizedLayoutId, tag);
                }
            }
        }
        // Null tells the caller that this mapper has no binding for the given layout id.
        return null;
    }

    /**
     * Handles the form that receives several root views. It returns null for a null or empty
     * array, throws if a listed layout's first view has no tag, and otherwise returns null,
     * because no layout here has a case that builds a binding from more than one root view.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // The array is checked before any lookup, so views[0] below never throws
        // ArrayIndexOutOfBoundsException for an empty array.
        if(views == null || views.length == 0) {
            return null;
        }
        // Uses the same table as the single-view form, so an unlisted resource id gives 0 here too
        // and skips the tag check.
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if(localizedLayoutId > 0) {
            // Only the first view's tag is read; the tags of the other views in the array are not
            // looked at.
            final Object tag = views[0].getTag();
            if(tag == null) {
                // Same fixed message as the single-view form when the tag is missing.
                throw new RuntimeException("view must have a tag");
            }
        }
        // Reached for every input that does not return or throw earlier, so even a known layout
        // with a tagged first view gets null from this method.
        return null;
    }

    /**
     * Maps a tag string such as "layout/fragment_home_0" back to its R.layout resource id. 0
     * stands for "not a tag of this module", for a null tag as well as for an unknown one. The
     * resource id it returns is a key of INTERNAL_LAYOUT_ID_LOOKUP, so the two tables together
     * lead from a tag to the case that builds its binding.
     */
    @Override
    public int getLayoutId(String tag) {
        // A null tag returns 0 at once, the same result an unknown tag gets below.
        if (tag == null) {
            return 0;
        }
        // The first call here initialises the nested InnerLayoutIdLookup class and fills its map.
        // Java runs a nested class's static block on its first use, so the 180 tag keys are built
        // only when a tag lookup is first needed.
        Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
        // The null check comes before unboxing, because unboxing a null Integer into the int
        // return value would throw NullPointerException. For example, "layout/unknown_0" gives
        // null and so 0.
        return tmpVal == null ? 0 : tmpVal;
    }

    /**
     * Returns the name stored for a variable id, e.g. 3 gives "contest" and 0 gives "_all". The
     * first call initialises InnerBrLookup the same lazy way as the layout table.
     */
    @Override
    public String convertBrIdToString(int localId) {
        // SparseArray.get returns null for an id that was never put, so ids below 0 or above 24
        // come back as null, and that null is returned to the caller as is.
        String tmpVal = InnerBrLookup.sKeys.get(localId);
        return tmpVal;
    }

    /**
     * Builds a new list with three new mapper instances on each call, so callers do not share a
     * list object. The initial capacity of 3 matches the three adds.
     */
    @Override
    public List<DataBinderMapper> collectDependencies() {
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
        // The mapper from androidx.databinding.library.baseAdapters is the first dependency
        // listed.
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        // The second dependency is the mapper class in the com.android.cerf_assistant package.
        result.add(new com.android.cerf_assistant.DataBinderMapperImpl());
        // The third dependency is the mapper class in the paytm.assist.easypay.easypay package.
        // The list keeps the order of these three adds.
        result.add(new paytm.assist.easypay.easypay.DataBinderMapperImpl());
        return result;
    }

    /**
     * Holds the id-to-name table for convertBrIdToString. Being a static nested class, it is
     * initialised on first access and not when the outer class loads.
     */
    private static class InnerBrLookup {
        /**
         * Ids 0 to 24 are all present, 25 entries in all, matching the initial capacity given
         * here.
         */
        static final SparseArray<String> sKeys = new SparseArray<String>(25);

        static {
            // Id 1 is put before id 0. SparseArray keeps its keys sorted whatever the insertion
            // order, so this order has no effect on lookups.
            sKeys.put(1, "OfferFreeTeamData");
            // Id 0 maps to "_all", the only name here that starts with an underscore.
            sKeys.put(0, "_all");
            // The names from id 2 on are in alphabetical order, and each is returned exactly as
            // stored, case included.
            sKeys.put(2, "categoriesItem");
            sKeys.put(3, "contest");
            sKeys.put(4, "contestData");
            sKeys.put(5, "data");
            sKeys.put(6, "leagues");
            sKeys.put(7, "moreChildInfo");
            sKeys.put(8, "moreInfo");
            sKeys.put(9, "multiSportsPlayerBreakPointItem");
            sKeys.put(10, "multiSportsPlayerPointItem");
            sKeys.put(11, "notification");
            sKeys.put(12, "player");
            sKeys.put(13, "playerInfoMatchesItem");
            sKeys.put(14, "playerInfoResult");
            sKeys.put(15, "playersItem");
            // The stored name keeps its underscore, so convertBrIdToString(16) returns
            // "playing_status" and not a camel-case form.
            sKeys.put(16, "playing_status");
            sKeys.put(17, "priceCard");
            sKeys.put(18, "referListItem");
            // Id 19 is "refreshing". Each id maps to exactly one name, and no name is stored
            // twice.
            sKeys.put(19, "refreshing");
            sKeys.put(20, "scratch");
            sKeys.put(21, "team");
            sKeys.put(22, "transaction");
            sKeys.put(23, "winnersZone");
            // Id 24, the last entry. A lookup for 25 or above finds nothing and returns null.
            sKeys.put(24, "withdraw");
        }
    }

    /**
     * Holds the tag-to-resource table for getLayoutId, initialised on first access like
     * InnerBrLookup.
     */
    private static class InnerLayoutIdLookup {
        /**
         * A HashMap built with capacity 180 rounds its table up to 256 slots. With the default
         * load factor of 0.75 the resize threshold is 192, so the 180 puts below fit without a
         * resize.
         */
        static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(180);

        static {
            // Each key is the exact tag string that the matching case in a bucket method compares
            // against, and each value is the resource id used as a key in
            // INTERNAL_LAYOUT_ID_LOOKUP. For example, "layout/activity_add_balance_0" gives
            // R.layout.activity_add_balance, which maps to internal id 1.
            sKeys.put("layout/activity_add_balance_0", R.layout.activity_add_balance);
            sKeys.put("layout/activity_affiliate_transfer_0", R.layout.activity_affiliate_transfer);
            sKeys.put("layout/activity_affiliate_withdraw_0", R.layout.activity_affiliate_withdraw);
            sKeys.put("layout/activity_affiliation_0", R.layout.activity_affiliation);
            sKeys.put("layout/activity_all_contest_0", R.layout.activity_all_contest);
            // Because the keys are whole strings, "layout/activity_base_ball_team_preview_point_0"
            // and "layout/activity_baseball_team_preview_0" resolve to two different resource ids.
            sKeys.put("layout/activity_base_ball_team_preview_point_0", R.layout.activity_base_ball_team_preview_point);
            sKeys.put("layout/activity_baseball_team_preview_0", R.layout.activity_baseball_team_preview);
            sKeys.put("layout/activity_basketball_team_preview_0", R.layout.activity_basketball_team_preview);
            sKeys.put("layout/activity_change_password_0", R.layout.activity_change_password);
            sKeys.put("layout/activity_choose_caption_vc_0", R.layout.activity_choose_caption_vc);
            sKeys.put("layout/activity_classic_my_leagues_0", R.layout.activity_classic_my_leagues);
            sKeys.put("layout/activity_contactus_0", R.layout.activity_contactus);
            sKeys.put("layout/activity_create_team_0", R.layout.activity_create_team);
            sKeys.put("layout/activity_duo_contest_0", R.layout.activity_duo_contest);
            sKeys.put("layout/activity_duo_my_leagues_0", R.layout.activity_duo_my_leagues);
            sKeys.put("layout/activity_duo_pro_detail_0", R.layout.activity_duo_pro_detail);
            sKeys.put("layout/activity_duo_pro_my_leagues_0", R.layout.activity_duo_pro_my_leagues);
            sKeys.put("layout/activity_edit_withdraw_0", R.layout.activity_edit_withdraw);
            sKeys.put("layout/activity_fillters_0", R.layout.activity_fillters);
            sKeys.put("layout/activity_football_team_point_preview_0", R.layout.activity_football_team_point_preview);
            sKeys.put("layout/activity_football_team_preview_0", R.layout.activity_football_team_preview);
            sKeys.put("layout/activity_forgot_password_0", R.layout.activity_forgot_password);
            sKeys.put("layout/activity_handball_team_point_preview_0", R.layout.activity_handball_team_point_preview);
            sKeys.put("layout/activity_handball_team_preview_0", R.layout.activity_handball_team_preview);
            sKeys.put("layout/activity_hockey_team_point_preview_0", R.layout.activity_hockey_team_point_preview);
            sKeys.put("layout/activity_hockey_team_preview_0", R.layout.activity_hockey_team_preview);
            // "layout/activity_home_0" and the later "layout/fragment_home_0" are different keys,
            // so each tag resolves to its own resource id, 27 and 96 once passed through
            // INTERNAL_LAYOUT_ID_LOOKUP.
            sKeys.put("layout/activity_home_0", R.layout.activity_home);
            sKeys.put("layout/activity_invited_friend_0", R.layout.activity_invited_friend);
            sKeys.put("layout/activity_join_contest_by_code_0", R.layout.activity_join_contest_by_code);
            sKeys.put("layout/activity_join_league_0", R.layout.activity_join_league);
            sKeys.put("layout/activity_joined_contest_0", R.layout.activity_joined_contest);
            sKeys.put("layout/activity_kabaddi_team_point_preview_0", R.layout.activity_kabaddi_team_point_preview);
            sKeys.put("layout/activity_kabaddi_team_preview_0", R.layout.activity_kabaddi_team_preview);
            sKeys.put("layout/activity_leagues_0", R.layout.activity_leagues);
            sKeys.put("layout/activity_live_finished_contest_0", R.layout.activity_live_finished_contest);
            sKeys.put("layout/activity_login_0", R.layout.activity_login);
            sKeys.put("layout/activity_merchant_0", R.layout.activity_merchant);
            sKeys.put("layout/activity_mobile_email_otp_verify_0", R.layout.activity_mobile_email_otp_verify);
            sKeys.put("layout/activity_my_leagues_0", R.layout.activity_my_leagues);
            sKeys.put("layout/activity_my_teams_0", R.layout.activity_my_teams);
            sKeys.put("layout/activity_my_wallet_0", R.layout.activity_my_wallet);
            sKeys.put("layout/activity_notification_0", R.layout.activity_notification);
            sKeys.put("layout/activity_offer_0", R.layout.activity_offer);
            sKeys.put("layout/activity_otp_verify_0", R.layout.activity_otp_verify);
            sKeys.put("layout/activity_payment_options_0", R.layout.activity_payment_options);
            // The _new tag is a separate key. A lookup of the plain payment-options tag never
            // returns this resource id.
            sKeys.put("layout/activity_payment_options_new_0", R.layout.activity_payment_options_new);
            sKeys.put("layout/activity_personal_details_0", R.layout.activity_personal_details);
            sKeys.put("layout/activity_player_info_0", R.layout.activity_player_info);
            sKeys.put("layout/activity_player_points_0", R.layout.activity_player_points);
            // Last tag whose layout's internal id falls in bucket 0 (id 50).
            sKeys.put("layout/activity_player_points_breakup_0", R.layout.activity_player_points_breakup);
            // First tag whose layout's internal id falls in bucket 1 (id 51). The map itself has
            // no buckets; this order only mirrors the internal ids.
            sKeys.put("layout/activity_playing_history_0", R.layout.activity_playing_history);
            sKeys.put("layout/activity_private_contest_0", R.layout.activity_private_contest);
            sKeys.put("layout/activity_profile_0", R.layout.activity_profile);
            sKeys.put("layout/activity_promote_app_0", R.layout.activity_promote_app);
            sKeys.put("layout/activity_promoter_earning_0", R.layout.activity_promoter_earning);
            sKeys.put("layout/activity_promoter_leader_board_0", R.layout.activity_promoter_leader_board);
            sKeys.put("layout/activity_promoter_leaderboard_details_0", R.layout.activity_promoter_leaderboard_details);
            sKeys.put("layout/activity_quinto_child_list_0", R.layout.activity_quinto_child_list);
            sKeys.put("layout/activity_register_0", R.layout.activity_register);
            sKeys.put("layout/activity_scratch_card_history_0", R.layout.activity_scratch_card_history);
            sKeys.put("layout/activity_set_team_name_0", R.layout.activity_set_team_name);
            sKeys.put("layout/activity_splash_0", R.layout.activity_splash);
            sKeys.put("layout/activity_support_0", R.layout.activity_support);
            sKeys.put("layout/activity_team_point_preview_0", R.layout.activity_team_point_preview);
            sKeys.put("layout/activity_team_preview_0", R.layout.activity_team_preview);
            sKeys.put("layout/activity_transactions_0", R.layout.activity_transactions);
            sKeys.put("layout/activity_upcomming_contest_0", R.layout.activity_upcomming_contest);
            sKeys.put("layout/activity_upcomming_contest_details_0", R.layout.activity_upcomming_contest_details);
            sKeys.put("layout/activity_verify_account_0", R.layout.activity_verify_account);
            sKeys.put("layout/activity_verify_number_0", R.layout.activity_verify_number);
            sKeys.put("layout/activity_webview_0", R.layout.activity_webview);
            sKeys.put("layout/activity_winner_breakup_match_manger_0", R.layout.activity_winner_breakup_match_manger);
            sKeys.put("layout/activity_withdraw_cash_0", R.layout.activity_withdraw_cash);
            sKeys.put("layout/activity_withdraw_list_0", R.layout.activity_withdraw_list);
            sKeys.put("layout/adapter_promoter_teams_0", R.layout.adapter_promoter_teams);
            sKeys.put("layout/available_offer_list_0", R.layout.available_offer_list);
            sKeys.put("layout/banner_list_item_layout_0", R.layout.banner_list_item_layout);
            sKeys.put("layout/batting_popup_0", R.layout.batting_popup);
            sKeys.put("layout/category_contest_placeholder_0", R.layout.category_contest_placeholder);
            sKeys.put("layout/compare_player_sub_item_recycler_0", R.layout.compare_player_sub_item_recycler);
            sKeys.put("layout/compare_players_item_layout_0", R.layout.compare_players_item_layout);
            sKeys.put("layout/contest_placeholder_0", R.layout.contest_placeholder);
            sKeys.put("layout/custom_tab_innings_0", R.layout.custom_tab_innings);
            sKeys.put("layout/custom_tab_innings_livefantasy_0", R.layout.custom_tab_innings_livefantasy);
            sKeys.put("layout/custom_tool_bar_0", R.layout.custom_tool_bar);
            sKeys.put("layout/dialog_contest_filled_0", R.layout.dialog_contest_filled);
            sKeys.put("layout/duo_pro_player_item_0", R.layout.duo_pro_player_item);
            sKeys.put("layout/fragment_affiliation_program_0", R.layout.fragment_affiliation_program);
            sKeys.put("layout/fragment_affiliation_tab_0", R.layout.fragment_affiliation_tab);
            sKeys.put("layout/fragment_bank_verification_0", R.layout.fragment_bank_verification);
            sKeys.put("layout/fragment_contest_stats_0", R.layout.fragment_contest_stats);
            sKeys.put("layout/fragment_duo_quinto_0", R.layout.fragment_duo_quinto);
            sKeys.put("layout/fragment_earn_contest_0", R.layout.fragment_earn_contest);
            sKeys.put("layout/fragment_general_0", R.layout.fragment_general);
            sKeys.put("layout/fragment_general_quinto_0", R.layout.fragment_general_quinto);
            // "layout/fragment_home_0" resolves to R.layout.fragment_home, which
            // INTERNAL_LAYOUT_ID_LOOKUP maps to 96. (96 - 1) / 50 = 1 then selects
            // internalGetViewDataBinding1, where the case compares the view's tag with this same
            // string.
            sKeys.put("layout/fragment_home_0", R.layout.fragment_home);
            sKeys.put("layout/fragment_joined_contest_0", R.layout.fragment_joined_contest);
            sKeys.put("layout/fragment_leaderboard_0", R.layout.fragment_leaderboard);
            sKeys.put("layout/fragment_leaderboard_pro_0", R.layout.fragment_leaderboard_pro);
            // Last tag for bucket 1 (internal id 100).
            sKeys.put("layout/fragment_mobile_varification_0", R.layout.fragment_mobile_varification);
            // First tag for bucket 2 (internal id 101).
            sKeys.put("layout/fragment_more_0", R.layout.fragment_more);
            sKeys.put("layout/fragment_my_league_classic_0", R.layout.fragment_my_league_classic);
            sKeys.put("layout/fragment_my_league_duo_0", R.layout.fragment_my_league_duo);
            sKeys.put("layout/fragment_my_matches_0", R.layout.fragment_my_matches);
            sKeys.put("layout/fragment_my_team_0", R.layout.fragment_my_team);
            sKeys.put("layout/fragment_my_wallet_0", R.layout.fragment_my_wallet);
            sKeys.put("layout/fragment_pan_validation_0", R.layout.fragment_pan_validation);
            sKeys.put("layout/fragment_player_0", R.layout.fragment_player);
            sKeys.put("layout/fragment_player_points_0", R.layout.fragment_player_points);
            sKeys.put("layout/fragment_playing_history_0", R.layout.fragment_playing_history);
            sKeys.put("layout/fragment_playing_status_0", R.layout.fragment_playing_status);
            sKeys.put("layout/fragment_select_player_duo_pro_0", R.layout.fragment_select_player_duo_pro);
            sKeys.put("layout/fragment_select_player_league_0", R.layout.fragment_select_player_league);
            sKeys.put("layout/fragment_transactions_0", R.layout.fragment_transactions);
            sKeys.put("layout/fragment_upcomming_contest_0", R.layout.fragment_upcomming_contest);
            sKeys.put("layout/fragment_winning_breakup_0", R.layout.fragment_winning_breakup);
            sKeys.put("layout/full_score_card_innings_layout_0", R.layout.full_score_card_innings_layout);
            sKeys.put("layout/full_score_card_item_layout_0", R.layout.full_score_card_item_layout);
            sKeys.put("layout/full_score_card_layout_0", R.layout.full_score_card_layout);
            sKeys.put("layout/item_players_duo_0", R.layout.item_players_duo);
            sKeys.put("layout/joined_duo_pro_contest_item_0", R.layout.joined_duo_pro_contest_item);
            sKeys.put("layout/layout_bottomsheet_0", R.layout.layout_bottomsheet);
            sKeys.put("layout/layout_match_header_simple_0", R.layout.layout_match_header_simple);
            sKeys.put("layout/layout_player_selected_0", R.layout.layout_player_selected);
            sKeys.put("layout/layout_slider_image_0", R.layout.layout_slider_image);
            sKeys.put("layout/leaderboard_details_layout_0", R.layout.leaderboard_details_layout);
            sKeys.put("layout/leaderboard_layout_0", R.layout.leaderboard_layout);
            sKeys.put("layout/leaderboard_pro_player_item_0", R.layout.leaderboard_pro_player_item);
            sKeys.put("layout/leaderboard_series_layout_0", R.layout.leaderboard_series_layout);
            sKeys.put("layout/leaderboard_winningbreakup_layout_0", R.layout.leaderboard_winningbreakup_layout);
            sKeys.put("layout/leagues_player_item_0", R.layout.leagues_player_item);
            sKeys.put("layout/live_matches_fragment_0", R.layout.live_matches_fragment);
            sKeys.put("layout/live_matches_tab_fragment_0", R.layout.live_matches_tab_fragment);
            sKeys.put("layout/match_list_placeholder_layout_0", R.layout.match_list_placeholder_layout);
            sKeys.put("layout/match_tag_item_0", R.layout.match_tag_item);
            // The key keeps the unbroken name multisportsplayerbreakpointsitem, the same text as
            // the tag literal in its case.
            sKeys.put("layout/multisportsplayerbreakpointsitem_0", R.layout.multisportsplayerbreakpointsitem);
            sKeys.put("layout/new_refer_earn_0", R.layout.new_refer_earn);
            sKeys.put("layout/offer_popup_0", R.layout.offer_popup);
            sKeys.put("layout/payu_activity_0", R.layout.payu_activity);
            sKeys.put("layout/player_full_score_card_layout_0", R.layout.player_full_score_card_layout);
            sKeys.put("layout/players_list_item_0", R.layout.players_list_item);
            sKeys.put("layout/promote_app_basic_details_activity_0", R.layout.promote_app_basic_details_activity);
            sKeys.put("layout/promoter_rank_list_item_layout_0", R.layout.promoter_rank_list_item_layout);
            sKeys.put("layout/rank_list_item_layout_0", R.layout.rank_list_item_layout);
            sKeys.put("layout/recycler_affiliation_quinto_0", R.layout.recycler_affiliation_quinto);
            sKeys.put("layout/recycler_affiliation_quinto_child_0", R.layout.recycler_affiliation_quinto_child);
            sKeys.put("layout/recycler_category_item_contest_0", R.layout.recycler_category_item_contest);
            sKeys.put("layout/recycler_item_c_vc_player_0", R.layout.recycler_item_c_vc_player);
            sKeys.put("layout/recycler_item_contest_0", R.layout.recycler_item_contest);
            // Last tag for bucket 2 (internal id 150).
            sKeys.put("layout/recycler_item_contest_stats_0", R.layout.recycler_item_contest_stats);
            // First tag for bucket 3 (internal id 151).
            sKeys.put("layout/recycler_item_duo_pro_0", R.layout.recycler_item_duo_pro);
            sKeys.put("layout/recycler_item_duo_pro_player_0", R.layout.recycler_item_duo_pro_player);
            sKeys.put("layout/recycler_item_duo_quinto_0", R.layout.recycler_item_duo_quinto);
            sKeys.put("layout/recycler_item_invited_friend_0", R.layout.recycler_item_invited_friend);
            sKeys.put("layout/recycler_item_joined_contest_team_0", R.layout.recycler_item_joined_contest_team);
            sKeys.put("layout/recycler_item_live_0", R.layout.recycler_item_live);
            sKeys.put("layout/recycler_item_match_0", R.layout.recycler_item_match);
            sKeys.put("layout/recycler_item_more_0", R.layout.recycler_item_more);
            sKeys.put("layout/recycler_item_notification_0", R.layout.recycler_item_notification);
            sKeys.put("layout/recycler_item_payment_option_0", R.layout.recycler_item_payment_option);
            sKeys.put("layout/recycler_item_player_0", R.layout.recycler_item_player);
            sKeys.put("layout/recycler_item_player_info_0", R.layout.recycler_item_player_info);
            sKeys.put("layout/recycler_item_player_points_0", R.layout.recycler_item_player_points);
            sKeys.put("layout/recycler_item_price_card_0", R.layout.recycler_item_price_card);
            sKeys.put("layout/recycler_item_scratch_history_0", R.layout.recycler_item_scratch_history);
            sKeys.put("layout/recycler_item_team_0", R.layout.recycler_item_team);
            sKeys.put("layout/recycler_item_transaction_history_0", R.layout.recycler_item_transaction_history);
            sKeys.put("layout/recycler_item_winning_zone_0", R.layout.recycler_item_winning_zone);
            sKeys.put("layout/recycler_item_withdraw_0", R.layout.recycler_item_withdraw);
            sKeys.put("layout/recycler_joined_item_contest_0", R.layout.recycler_joined_item_contest);
            sKeys.put("layout/recycler_joined_item_duo_0", R.layout.recycler_joined_item_duo);
            sKeys.put("layout/recycler_my_item_match_0", R.layout.recycler_my_item_match);
            sKeys.put("layout/recycler_offer_team_list_0", R.layout.recycler_offer_team_list);
            sKeys.put("layout/recycler_pager_item_match_0", R.layout.recycler_pager_item_match);
            sKeys.put("layout/recycler_preview_player_item_0", R.layout.recycler_preview_player_item);
            sKeys.put("layout/recycler_view_earn_item_0", R.layout.recycler_view_earn_item);
            sKeys.put("layout/team_compare_layout_0", R.layout.team_compare_layout);
            sKeys.put("layout/team_offer_popup_0", R.layout.team_offer_popup);
            sKeys.put("layout/user_state_match_item_0", R.layout.user_state_match_item);
            // Final key; 180 entries in total, one for each case across the four bucket methods. A
            // tag added to a layout without a key here makes getLayoutId return 0 for it.
            sKeys.put("layout/weekly_item_layout_0", R.layout.weekly_item_layout);
        }
    }
}
