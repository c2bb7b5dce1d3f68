/*
 * Holds the app's fixed shared values as static fields: integer codes for fantasy contest modes,
 * match states and verification states; string keys, many named for shared preferences; player
 * role labels and short position codes; withdrawal limits; day-part time windows; and user-facing
 * message texts. Only HTTPLogLevel is computed, once at class initialization, by asking
 * isAppInDebugMode. Most fields are static final primitives or strings set from literals, so the
 * compiler copies their values into every class that reads them, and changing one means
 * recompiling those readers as well.
 */
package com.rg.kubera.common.utils;

import okhttp3.logging.HttpLoggingInterceptor;

/**
 * No constructor is declared, so Java supplies a public no-argument one; every member is static
 * and is read through the class name.
 */
public class Constants {

    /**
     * Fantasy mode codes run from 0 to 9 with no gaps or repeats; a new mode needs the next unused
     * number so it cannot collide with an existing code.
     */
    public static final int FULL_MATCH_FANTASY_TYPE = 0;
    public static final int LIVE_FANTASY_TYPE = 1;
    public static final int BATTING_FANTASY_TYPE = 2;
    public static final int BOWLING_FANTASY_TYPE = 3;
    public static final int SECOND_INNINGS_FANTASY_TYPE = 4;
    public static final int REVERSE_FANTASY = 5;
    public static final int DUO_FANTASY = 6;
    public static final int QUINTO_FANTASY = 7;
   public static final int GAME_CHANGER_FANTASY = 8;
    public static final int DUO_PRO_FANTASY = 9;

   /* /////// Key Constant  ///// */
   public static final String KEY_MATCH_KEY = "key_match_key";
   /**
    * Only the string value identifies an entry, and values mix upper-case and lower-case forms, so
    * a lookup must use the field or its exact value, never a string rebuilt from the field name.
    */
   public static final String KEY_IS_QUINTO_FANTASY = "KEY_IS_QUINTO_FANTASY";
   public static final String KEY_TEAM_NAME = "key_team_name";
   public static final String KEY_TEAM_ID = "key_team_id";
   public static final String KEY_TEAM_ID2 = "key_team_id2";
   public static final String KEY_TEAM_VS = "key_team_vs";
   public static final String KEY_TEAM_FIRST_URL = "key_team_first_url";
   public static final String KEY_TEAM_SECOND_URL = "key_team_second_url";

   /**
    * The stored value here is spelled "key_winning_percent" while the field name says WINING; the
    * same kind of drift appears in KEY_STATUS_IS_TIMER_HEADER, whose value ends in "timer_text".
    */
   public static final String KEY_WINING_AMOUNT = "key_wining_amount";
   public static final String KEY_WINING_PERCENT = "key_winning_percent";

   public static final String KEY_STATUS_IS_TIMER_HEADER = "key_status_is_timer_text";
   public static final String KEY_STATUS_HEADER_TEXT = "key_status_header_text";

   public static final String KEY_TEAM1_FULL_NAME = "key_team1_full_name";
   public static final String KEY_TEAM2_FULL_NAME = "key_team2_full_name";
   public static final String KEY_TEAM1_SCORE = "key_team1_score";
   public static final String KEY_TEAM2_SCORE = "key_team2_score";

   public static final String KEY_USER_BALANCE = "key_user_balance";
   public static final String KEY_USER_AFFILIATE_WINNING_AMOUNT = "key_user_affiliation_wining_amount";
   public static final String KEY_USER_AFFILIATE_AMOUNT = "key_user_wining_amount";
   public static final String KEY_USER_WINING_AMOUNT = "key_user_wining_amount";
   public static final String KEY_USER_TOTAL_BALANCE = "key_user_total_balance";
   public static final String KEY_USER_BONUS_BALANCE = "key_user_bonus_balance";

   /**
    * Match state codes start at 1, not 0, so an int left at its default of 0 matches none of live,
    * upcoming or finished.
    */
   public static final int KEY_LIVE_MATCH= 1;
    public static final int KEY_UPCOMING_MATCH = 2;
    public static final int KEY_FINISHED_MATCH = 3;

    public static final String KEY_TEAM_COUNT = "key_team_count";
    public static final String KEY_IS_LIVE_FANTASY = "KEY_IS_LIVE_FANTASY";
    public static final String KEY_IS_LIVE_MATCH = "KEY_IS_LIVE_MATCH";
    public static final String KEY_IS_COMPLETED_MATCH = "KEY_IS_COMPLETED_MATCH";
    public static final String KEY_IS_REVERSE_FANTASY = "KEY_IS_REVERSE_FANTASY";
    public static final String KEY_CONTEST_KEY = "key_contest_key";
    public static final String KEY_IS_GC_FANTASY = "KEY_IS_GC_FANTASY";
    public static final String KEY_IS_SECOND_INNING_FANTASY = "KEY_IS_SECOND_INNING_FANTASY";
    public static final String KEY_IS_DUO_FANTASY = "KEY_IS_DUO_FANTASY";
    public static final String KEY_IS_DUO_PRO_FANTASY = "KEY_IS_DUO_PRO_FANTASY";
    public static final String KEY_IS_FOR_SWITCH_TEAM = "key_is_for_switch_team";
    public static final String KEY_IS_FOR_JOIN_CONTEST = "key_is_for_join_contest";
    public static final String KEY_IS_BATTING_FANTASY = "KEY_IS_BATTING_FANTASY";
    public static final String KEY_IS_BOWLING_FANTASY = "KEY_IS_BOWLING_FANTASY";
    public static final String KEY_STATUS_IS_FOR_CONTEST_DETAILS = "key_is_for_contest_details";
    public static final String KEY_IS_GAME_CHANGER = "KEY_IS_GAME_CHANGER";
    public static final String KEY_BANNER_IMAGE = "banner_image";
    public static final String KEY_FANTASY_SLOTS = "KEY_FANTASY_SLOTS";
    public static final String KEY_FANTASY_SLOT_ID = "KEY_FANTASY_SLOT_ID";
    public static final String KEY_FANTASY_TYPE = "KEY_FANTASY_TYPE";
    public static final String KEY_CONTEST_DATA = "key_contest_data";
    public static final String KEY_ALL_CONTEST = "key_all_contest";
    public static final String KEY_MY_LEAGUE_ID = "KEY_MY_LEAGUE_ID";
    public static final String KEY_TEXT = "key_text";

    public static final String SPORT_KEY = "sport_key";
    /**
     * Unlike its four sibling keys, this one has an upper-case value, so it is stored under
     * "KEY_TEAM_LIST_C" exactly.
     */
    public static final String KEY_TEAM_LIST_C = "KEY_TEAM_LIST_C";
    public static final String KEY_TEAM_LIST_AR = "key_team_list_ar";
    public static final String KEY_TEAM_LIST_BAT = "key_team_list_bat";
    public static final String KEY_TEAM_LIST_BOWL = "key_team_list_bowl";
    public static final String KEY_TEAM_LIST_WK = "key_team_list_wk";
    /**
     * PAN and bank statuses share one scale, -1 not requested, 0 unverified, 1 verified, 2
     * rejected, so a number reads the same for either; mobile and email use only 0 and 1.
     */
    public static final int KEY_PAN_NOT_REQUESTED = -1;
    public static final int KEY_PAN_UNVERIFIED = 0;
    public static final int KEY_PAN_VERIFIED = 1;
    public static final int KEY_PAN_REJECTED = 2;
    public static final int KEY_BANK_NOT_REQUESTED = -1;
    public static final int KEY_BANK_UNVERIFIED = 0;
    public static final int KEY_BANK_VERIFIED = 1;
    public static final int KEY_BANK_REJECTED = 2;
    public static final int KEY_MOBILE_UNVERIFIED = 0;
    public static final int KEY_MOBILE_VERIFIED = 1;
    public static final int KEY_EMAIL_UNVERIFIED = 0;
    public static final int KEY_EMAIL_VERIFIED = 1;
    /**
     * Role labels differ in capitalisation, for example "Catcher" and "Point guard" against
     * "goalkeeper" and "batsman"; String.equals is case-sensitive, so any exact comparison must
     * use each spelling as written here.
     */
    public static final String KEY_PLAYER_ROLE_CATCHER = "Catcher";
    public static final String KEY_PLAYER_ROLE_PITCHER = "Pitcher";
    public static final String KEY_PLAYER_ROLE_PG = "Point guard";
    public static final String KEY_PLAYER_ROLE_SG = "Shooting guard";
    public static final String KEY_PLAYER_ROLE_SF = "Small forward";
    public static final String KEY_PLAYER_ROLE_PF = "Power forward";
    public static final String KEY_PLAYER_ROLE_C = "Center";
    public static final String KEY_PLAYER_ROLE_GK = "goalkeeper";
    public static final String KEY_PLAYER_ROLE_DEF = "defender";
    public static final String KEY_PLAYER_ROLE_MID = "midfielder";
    public static final String KEY_PLAYER_ROLE_ST = "forward";
    public static final String KEY_PLAYER_ROLE_BAT = "batsman";
    public static final String KEY_PLAYER_ROLE_ALL_R = "allrounder";
    public static final String KEY_PLAYER_ROLE_KEEP = "keeper";
    public static final String KEY_PLAYER_ROLE_BOL = "bowler";
    public static final String KEY_PLAYER_ROLE_OF = "Outfielder";
    public static final String KEY_PLAYER_ROLE_IF = "Infielder";
    public static final String KEY_PLAYER_ROLE_RD = "raider";
    public static final String KEY_PLAYER_ROLE_STR = "Striker";

    public static final String APP_NAME = "Kubera";

    public static final String SportTabSlected = "SportTabSlected";
    public static final String IsDuo = "duo";
    /**
     * Paytm withdrawal bounds as plain ints, 200 to 10000; the SHARED_MIN_PAYTM_WITHDRAW_AMOUNT
     * and SHARED_MAX_PAYTM_WITHDRAW_AMOUNT fields further down are key strings, not these numbers.
     */
    public static final int MAX_PAYTM_WITHDRAW_AMOUNT = 10000;
    public static final int MIN_PAYTM_WITHDRAW_AMOUNT = 200;
    public static final String IS_VISIBLE_PROMOTE = "is_visible_promote";
    public static final String IS_VISIBLE_AFFILIATE = "is_visible_affiliate" ;
    public static final String Is_PAYTM = "is_visible_paytm" ;
    public static final String IS_PRO = "is_pro";
    public static final String IS_VISIBLE_PROMOTER_REQUEST =  "is_visible_promoter_requested";
    public static final String IS_VISIBLE_PROMOTER_LEADERBOARD =  "is_visible_promoter_leaderboard";
    public static final String IS_MORNING_BANNER_SHOWN = "is_morning_banner_shown";
    public static final String IS_AFTERNOON_BANNER_SHOWN = "is_afternoon_banner_shown";
    public static final String IS_EVENING_BANNER_SHOWN = "is_evening_banner_shown";
    public static final String IS_NIGHT_BANNER_SHOWN = "is_night_banner_shown";
    /**
     * Four day-part windows written as zero-padded HH:mm:ss, each ending one second before the
     * next begins, so together they cover 00:00:00 to 23:59:59 with no gap or overlap at
     * whole-second precision; for example 11:59:59 is the last second of morning and 12:00:00 the
     * first of afternoon. Zero padding also makes plain string order match clock order.
     */
    public static final String MORNING_START_TIME = "06:00:00";
    public static final String MORNING_END_TIME = "11:59:59";
    public static final String AFTERNOON_START_TIME = "12:00:00";
    public static final String AFTERNOON_END_TIME = "17:59:59";
    public static final String EVENING_START_TIME = "18:00:00";
    public static final String EVENING_END_TIME = "23:59:59";
    public static final String NIGHT_START_TIME = "00:00:00";
    public static final String NIGHT_END_TIME = "05:59:59";
    public static final String AMOUNT = "amount";
    public static final String KEY_PROMTER_LEADERBOARD_ID = "key_promoter_leaderboard_id";
    public static final String MY_LEAGUE_UPCOMING = "MY_LEAGUE_UPCOMING";
    public static final String MY_LEAGUE_UPCOMING_PRO = "MY_LEAGUE_UPCOMING_PRO";
    public static final String SETS_ID = "setsId";
    public static final String SERVER_DATE_TIME = "SERVER_DATE_TIME";
    public static final String PREVIOUS_DATE = "previous_date";
    public static final String WITHDRAW_ID = "withdraw_id";
    public static final String WITHDRAW_DATE = "withdraw_date";
    public static final String WITHDRAW_TYPE = "WITHDRAW_TYPE";
    public static final String PAYOUT_STATUS_HIGH = "up-arrow";
    public static final String PAYOUT_STATUS_LOW = "down-arrow";
    public static final String REMOVE_GC = "REMOVE_GC";
    public static final String MATCH_STATUS = "match_status";
    public static final String LOGIN_REGISTER_TYPE = "login_register_type";
    public static final String NO_TEAM_CREATED = "You have not created any team yet !!";
    public static final String TAG_LIVE = "LIVE";
    public static final String TAG_CRICKET = "CRICKET";
    public static final String TAG_HANDBALL = "HANDBALL";
    public static final String TAG_BASKETBALL = "BASKETBALL";
    public static final String TAG_FOOTBALL = "FOOTBALL";
    public static final String TAG_BASEBALL = "BASEBALL";
    public static final String TAG_HOCKEY = "HOCKEY";
    public static final String TAG_KABADDI = "KABADDI";
    public static final String ERROR_MSG = "We are facing problem...We will be right back!";
    public static final String ALL = "ALL";
    /**
     * Short position codes; RAIDER's value is the three-letter "RAI", so matching must use that
     * value rather than the field name.
     */
    public static final String CAT ="C";
    public static final String BOTH = "both";
    public static final String PIT ="P";
    public static final String WK = "WK";
    public static final String BAT = "BAT";
    public static final String AR = "AR";
    public static final String BOWL = "BOWL";
    public static final String BALL = "BALL";
    public static final String C = "C";
    public static final String GK = "GK";
    public static final String DEF = "DEF";
    public static final String MID = "MID";
    public static final String ST = "ST";
    public static final String IF = "IF";
    public static final String OF = "OF";
    public static final String PF = "PF";
    public static final String PG = "PG";
    public static final String SF = "SF";
    public static final String SG = "SG";
    public static final String RAIDER = "RAI";
    public static final String CONTEST_ID = "CONTEST_ID";
    public static final String CHALLENGE_ID = "CHALLENGE_ID";
    public static final String PLAYER_ID = "PLAYER_ID";
    public static final String PLAYERS = "players";
    /**
     * The version 1.1 appears here as literal text and is not built from API_VERSION, so a version
     * change must be made in both places.
     */
    public static final String ACCEPT_HEADER = "application/vnd.md.api.v1.1+json";
    public static final String AUTHTOKEN = "AUTHTOKEN";
    private static final String API_VERSION = "1.1";
    public static final long SPLASH_TIMEOUT = 1500;
    public static final String NOT_PLAYING = "not_playing";
    public static final String PLAYING = "playing";
    /**
     * Chosen once while the class initializes: isAppInDebugMode returns false, so the level is
     * NONE and the logging interceptor writes nothing; if it returned true, BODY would log request
     * and response lines with their headers and bodies. Being a method result, this field is not
     * copied into callers at compile time.
     */
    public static final HttpLoggingInterceptor.Level HTTPLogLevel = isAppInDebugMode() ?
                                                                    HttpLoggingInterceptor.Level.BODY :
                                                                    HttpLoggingInterceptor.Level.NONE;
    public static final double DEFAULT_PERCENT = 1.15d;
    /**
     * 60 * 1000 is int arithmetic folded at compile time to 60000 and then widened to long; that
     * fits easily, but a product beyond the int range would need an L suffix on one factor.
     */
    public static final long OTP_SEND_TIME = 60 * 1000;
    public static final String SHARED_PREFERENCE_USER_ID = "user_id";
    public static final String SHARED_PREFERENCE_USER_TEAM_NAME = "user_team_name";
    public static final String SHARED_PREFERENCE_USER_TOKEN = "user_token";
    public static final String SHARED_PREFERENCE_USER_PIC = "user_pic_url";
    public static final String SHARED_PREFERENCE_USER_NAME = "user_name";
    public static final String SHARED_PREFERENCE_USER_MOBILE = "user_mobile";
    public static final String SHARED_PREFERENCE_USER_EMAIL = "user_email";
    public static final String SHARED_PREFERENCE_USER_MOBILE_VERIFY_STATUS = "user_mobile_verify_status";
    public static final String SHARED_PREFERENCE_USER_BANK_VERIFY_STATUS = "user_bank_verify_status";
    public static final String SHARED_PREFERENCE_USER_EMAIL_VERIFY_STATUS = "user_email_verify_status";
    public static final String SHARED_PREFERENCE_USER_PAN_VERIFY_STATUS = "user_pan_verify_status";
    public static final String SHARED_PREFERENCE_USER_REFER_CODE = "user_refer_code";
    public static final String SHARED_PREFERENCE_USER_FCM_TOKEN = "user_fcm_token";
    public static final String SHARED_PREFERENCE_USER_STATE_NAME = "user_state_name";
    public static final String SHARED_PREFERENCES_IS_WEB_SUPPORT = "SHARED_PREFERENCES_IS_WEB_SUPPORT";
    public static final String SHARED_PREFERENCES_IS_LOGGED_IN = "is_logged_in";
    public static final String SHARED_PREFERENCES_ACCESS_TOKEN = "access_token";
    public static final String SHARED_PREFERENCES_CLIENT_ACCESS_TOKEN = "client_access_token";
    public static final String PAYTM = "paytm";
    public static final String RAZORPAY = "razorPay";
    /**
     * Bank limits mix long maximums with int minimums; 1000000 and 50000 would both fit in an int,
     * so the long type only widens what these are compared with. Instant bank withdrawal keeps the
     * same 200 minimum as regular bank and Paytm withdrawal but caps at 50000 instead of 1000000.
     */
    public static final long MAX_BANK_WITHDRAW_AMOUNT = 1000000;
    public static final int MIN_BANK_WITHDRAW_AMOUNT = 200;
    public static final long MAX_BANK_INSTANT_WITHDRAW_AMOUNT = 50000;
    public static final int MIN_BANK_INSTANT_WITHDRAW_AMOUNT = 200;
    public static final String SHARED_PAYMENT_MODE = "SHARED_PAYMENT_MODE";
    public static final String SHARED_PAYMENT_MODE_NB = "SHARED_PAYMENT_MODE_NB";
    public static final String SHARED_TEXT_ADD_ALERT="SHARED_TEXT_ADD_ALERT";
    public static final String SHARED_TEXT_WITHDRAW_ALERT="SHARED_TEXT_WITHDRAW_ALERT";
    public static final String SHARED_VISIBLE_ADD_ALERT="SHARED_VISIBLE_ADD_ALERT";
    public static final String SHARED_VISIBLE_WITHDRAW_ALERT="SHARED_VISIBLE_WITHDRAW_ALERT";
    public static final String SHARED_PREFERENCES_MAX_DEPOSIT="SHARED_PREFERENCES_MAX_DEPOSIT";
    public static final String SHARED_PREFERENCES_MIN_DEPOSIT="SHARED_PREFERENCES_MIN_DEPOSIT";
    /**
     * Each of these withdrawal keys holds its own name as its value and carries no amount; the
     * numeric limits are the MIN_ and MAX_ fields above.
     */
    public static final String SHARED_MIN_PAYTM_WITHDRAW_AMOUNT = "SHARED_MIN_PAYTM_WITHDRAW_AMOUNT";
    public static final String SHARED_MAX_PAYTM_WITHDRAW_AMOUNT = "SHARED_MAX_PAYTM_WITHDRAW_AMOUNT";
    public static final String SHARED_MIN_BANK_WITHDRAW_AMOUNT = "SHARED_MIN_BANK_WITHDRAW_AMOUNT";
    public static final String SHARED_MAX_BANK_WITHDRAW_AMOUNT = "SHARED_MAX_BANK_WITHDRAW_AMOUNT";
    public static final String SHARED_MIN_BANK_INSTANT_WITHDRAW_AMOUNT = "SHARED_MIN_BANK_INSTANT_WITHDRAW_AMOUNT";
    public static final String SHARED_MAX_BANK_INSTANT_WITHDRAW_AMOUNT = "SHARED_MAX_BANK_INSTANT_WITHDRAW_AMOUNT";
    public static final String SHARED_SPORTS_LIST ="SHARED_SPORTS_LIST";


    public static final String MULTI_SPORTS="MULTI_SPORTS";
    public static final String IS_MULTI_SPORTS_ENABLE="IS_MULTI_SPORTS_ENABLE";
    public static final String SHARED_PREFERENCES_OFFER="SHARED_PREFERENCES_OFFER";
    public static final String UNVERIFIED = "Unverified";
    public static final String VERIFIED = "Verified";
    public static final String FILTER_CONDITION = "filter_condition";
    public static final String ONLINE_VERSION = "onlineVersion";
    public static final String SOMETHING_WENT_WRONG = "Oops! Something went Wrong";
    /**
     * These two are not final, so any code can reassign them at run time, and readers see the
     * current value rather than a compile-time copy.
     */
    public static String SKIP_CREATETEAM_INSTRUCTION = "SKIP_CREATETEAM_INSTRUCTION";
    public static String SKIP_CREATECVC_INSTRUCTION = "SKIP_CREATECVC_INSTRUCTION";

    /**
     * Always returns false; HTTPLogLevel reads it only once per class load, so changing this
     * return value takes effect only in a rebuilt app.
     */
    public static boolean isAppInDebugMode(){
        return false;
    }
}
