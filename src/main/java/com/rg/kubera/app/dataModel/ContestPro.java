/*
 * Holds one contest record as parsed from JSON by Gson and read back through plain accessors. Each
 * private field is bound to a JSON key by @SerializedName, so the key, not the Java name, decides
 * what Gson reads and writes. @Expose marks every field, which matters only when the Gson instance
 * is built to skip unmarked fields. Every method but showMaxUser is a getter or setter over one
 * field, with no checks or copying. showMaxUser turns the maximum-multi-entry count into display
 * text and needs that field filled first, by parsing or by its setter.
 */
package com.rg.kubera.app.dataModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * A mutable bean with no constructor of its own, so Gson creates it through the implicit
 * no-argument constructor and assigns fields by reflection. Every field starts as null, and a key
 * missing from the JSON leaves its field null.
 */
public class ContestPro {

    /**
     * Numeric and flag fields use boxed types, so an absent or JSON null value stays null rather
     * than becoming 0 or false. Callers that unbox these values must handle null first.
     */
    @SerializedName("id")
    @Expose
    private Integer id;
    @SerializedName("challenge_id")
    @Expose
    private Integer challengeId;
    @SerializedName("real_challenge_id")
    @Expose
    private Integer realChallengeId;
    @SerializedName("name")
    @Expose
    private String name;
    @SerializedName("challenge_type")
    @Expose
    private String challengeType;
    @SerializedName("winning_percentage")
    @Expose
    private Integer winningPercentage;
    @SerializedName("is_fav_contest")
    @Expose
    private Integer isFavContest;
    @SerializedName("challenge_status")
    @Expose
    private String challengeStatus;
    @SerializedName("challenge_text")
    @Expose
    private String challengeText;
    @SerializedName("is_fav_visible")
    @Expose
    private Integer isFavVisible;
    /**
     * entryfee and winningAmount are Strings while winAmount is an Integer. Gson stores a JSON
     * number or string in a String field as text, but an Integer field accepts only a whole
     * number, so a value like 12.5 under an Integer key makes parsing fail.
     */
    @SerializedName("entryfee")
    @Expose
    private String entryfee;
    @SerializedName("winning_amount")
    @Expose
    private String winningAmount;
    @SerializedName("win_amount")
    @Expose
    private Integer winAmount;
    @SerializedName("maximum_user")
    @Expose
    private Integer maximumUser;
    @SerializedName("getjoinedpercentage")
    @Expose
    private Integer getjoinedpercentage;
    @SerializedName("winners")
    @Expose
    private String winners;
    @SerializedName("userid")
    @Expose
    private Integer userid;
    @SerializedName("userrank")
    @Expose
    private Integer userrank;
    @SerializedName("team_id")
    @Expose
    private Integer teamId;
    @SerializedName("join_id")
    @Expose
    private Integer joinId;
    @SerializedName("matchkey")
    @Expose
    private String matchkey;
    @SerializedName("joinedusers")
    @Expose
    private Integer joinedusers;
    @SerializedName("team1display")
    @Expose
    private String team1display;
    @SerializedName("team2display")
    @Expose
    private String team2display;
    @SerializedName("multi_entry")
    @Expose
    private Integer multiEntry;
    @SerializedName("confirmed_challenge")
    @Expose
    private Integer confirmedChallenge;
    @SerializedName("is_running")
    @Expose
    private Integer isRunning;
    @SerializedName("is_free")
    @Expose
    private Integer isFree;
    @SerializedName("dis_price")
    @Expose
    private String disPrice;
    @SerializedName("is_bonus")
    @Expose
    private Integer isBonus;

    @SerializedName("bonus_percent")
    @Expose
    private String bonusPercent;

    /**
     * isselectedid is a String while isselected is a Boolean. They map to different keys and
     * nothing here keeps them in step.
     */
    @SerializedName("isselectedid")
    @Expose
    private String isselectedid;
    @SerializedName("is_free_contest")
    @Expose
    private Integer isFreeContest;
    @SerializedName("joinedleagueskey")
    @Expose
    private Integer joinedleagueskey;
    @SerializedName("points")
    @Expose
    private Integer points;
    /**
     * isjoined and isselected are Boolean, unlike the Integer flags elsewhere, so the JSON under
     * these keys is expected to be true or false. Changing either kind of type changes what the
     * parser accepts.
     */
    @SerializedName("isjoined")
    @Expose
    private Boolean isjoined;
    @SerializedName("isselected")
    @Expose
    private Boolean isselected;
    @SerializedName("join_with")
    @Expose
    private Integer joinWith;
    @SerializedName("refercode")
    @Expose
    private String refercode;
    @SerializedName("totalwinners")
    @Expose
    private String totalwinners;
    @SerializedName("first_rank_prize")
    @Expose
    private String firstRankPrize;
    @SerializedName("pdf")
    @Expose
    private String pdf;
    @SerializedName("max_team_limit")
    @Expose
    private Integer maxTeamLimit;
    /**
     * Read by showMaxUser, where its value picks between the single-entry text and the "UP to"
     * text.
     */
    @SerializedName("max_multi_entry_user")
    @Expose
    private Integer maxMultiEntryUser;
    @SerializedName("is_flexible")
    @Expose
    private Integer isFlexible;

    /**
     * Declared as List<Object>, so Gson fills it with generic values: JSON objects become maps,
     * numbers become Double and strings stay String. Readers must cast each element.
     */
    @SerializedName("winners_zone")
    @Expose
    private List<Object> winnersZone;
    @SerializedName("announcement")
    @Expose
    private String announcement;
    @SerializedName("user_image")
    @Expose
    private String userImage;
    /**
     * min_ranks and max_ranks are separate Integers, and nothing here checks that the minimum does
     * not exceed the maximum.
     */
    @SerializedName("min_ranks")
    @Expose
    private Integer minRanks;
    @SerializedName("max_ranks")
    @Expose
    private Integer maxRanks;

    @SerializedName("is_winning_zone")
    @Expose
    private Integer isWinningZone;

    @SerializedName("is_first_time_free")
    @Expose
    private Integer isFirstTimeFree;

    @SerializedName("is_offer_team")
    @Expose
    private Integer isOfferTeam;
    @SerializedName("is_gadget_contest")
    @Expose
    private Integer isGadgetContest;
    /**
     * gadgetImage and gadgetText are typed Integer, so only whole-number JSON values, or strings
     * holding one, parse under these keys. Any other text makes Gson throw during parsing.
     */
    @SerializedName("gadget_image")
    @Expose
    private Integer gadgetImage;
    @SerializedName("gadget_text")
    @Expose
    private Integer gadgetText;
    @SerializedName("first_time_free_amount")
    @Expose
    private Integer firstTimeFreeAmount;
    /**
     * Typed List<Object> like winnersZone, so it holds the same kind of untyped elements.
     */
    @SerializedName("players")
    @Expose
    private List<Object> players;
    @SerializedName("is_game_changer")
    @Expose
    private Integer isGameChanger;
    @SerializedName("is_visible_strike_amount")
    @Expose
    private Integer isVisibleStrikeAmount;
    @SerializedName("strike_amount")
    @Expose
    private Integer strikeAmount;
    @SerializedName("player_id")
    @Expose
    private Integer playerId;
    @SerializedName("player_status")
    @Expose
    private Integer playerStatus;
    @SerializedName("teamname")
    @Expose
    private String teamname;
    @SerializedName("teamusername")
    @Expose
    private String teamusername;
    @SerializedName("status")
    @Expose
    private String status;
    @SerializedName("total_contest_win_amount")
    @Expose
    private Integer totalContestWinAmount;
    /**
     * Reachable through two accessor pairs, getPrivate/setPrivate and getIsPrivate/setIsPrivate,
     * and all four read or write this one field.
     */
    @SerializedName("is_private")
    @Expose
    private Boolean isPrivate;
    @SerializedName("is_visible_timeout")
    @Expose
    private Integer isVisibleTimeout;
    @SerializedName("contest_time")
    @Expose
    private String contestTime;
    @SerializedName("is_champion")
    @Expose
    private Integer isChampion;
    @SerializedName("champion_team_id")
    @Expose
    private Integer championTeamId;
    @SerializedName("champion_team_userid")
    @Expose
    private Integer championTeamUserid;
    @SerializedName("champion_image")
    @Expose
    private String championImage;
    @SerializedName("champion_x")
    @Expose
    private String championX;

    @SerializedName("price")
    @Expose
    private String price;
    /**
     * per_stocks, payout_text, stock_entry, leaderboard_text and is_live keep snake_case Java
     * names equal to their keys, and their accessors use the same underscores.
     */
    @SerializedName("per_stocks")
    @Expose
    private String per_stocks;
    @SerializedName("payout_text")
    @Expose
    private String payout_text;
    /**
     * The only Double field, so unlike the Integer fields it accepts fractional JSON numbers such
     * as 2.5.
     */
    @SerializedName("stock_entry")
    @Expose
    private Double stock_entry;
    @SerializedName("leaderboard_text")
    @Expose
    private String leaderboard_text;
    /**
     * The JSON key is_edited_dro_pro differs from the field name is_edited_duo_pro. Gson uses the
     * key in the annotation and the accessors use the field name, so each must be changed on its
     * own.
     */
    @SerializedName("is_edited_dro_pro")
    @Expose
    private Integer is_edited_duo_pro;
    @SerializedName("is_live")
    @Expose
    private Integer is_live;

    /**
     * Getters return the stored value unchanged, including null when the key was absent from the
     * JSON.
     */
    public Integer getIs_live() {
        return is_live;
    }

    public void setIs_live(Integer is_live) {
        this.is_live = is_live;
    }

    public Integer getIs_edited_duo_pro() {
        return is_edited_duo_pro;
    }

    public void setIs_edited_duo_pro(Integer is_edited_duo_pro) {
        this.is_edited_duo_pro = is_edited_duo_pro;
    }

    public String getLeaderboard_text() {
        return leaderboard_text;
    }

    public void setLeaderboard_text(String leaderboard_text) {
        this.leaderboard_text = leaderboard_text;
    }

    public Double getStock_entry() {
        return stock_entry;
    }

    public void setStock_entry(Double stock_entry) {
        this.stock_entry = stock_entry;
    }

    public String getPayout_text() {
        return payout_text;
    }

    public void setPayout_text(String payout_text) {
        this.payout_text = payout_text;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public String getPer_stocks() {
        return per_stocks;
    }

    public void setPer_stocks(String per_stocks) {
        this.per_stocks = per_stocks;
    }

    /**
     * Reads the same field as getIsPrivate, so the two always return the same value.
     */
    public Boolean getPrivate() {
        return isPrivate;
    }

    /**
     * Writes the same field as setIsPrivate, so a call to either shows through both getters.
     */
    public void setPrivate(Boolean aPrivate) {
        isPrivate = aPrivate;
    }

    /**
     * Builds the entry-limit label from maxMultiEntryUser. A value below 1 gives "Single Entry",
     * so 0 and -1 both read as single entry. Otherwise the count is appended, so 5 gives "UP to
     * 5".
     */
    public String showMaxUser() {
        // The comparison unboxes the Integer, so calling this while maxMultiEntryUser is null
        // throws NullPointerException. The field must first be set by parsing or by
        // setMaxMultiEntryUser.
        if ((this.maxMultiEntryUser) < 1) {
            return "Single Entry";

        } else {
            // Concatenation prints the Integer in plain decimal with no grouping, so 1000 gives
            // "UP to 1000".
            return "UP to " + this.maxMultiEntryUser;

        }
    }

    public Integer getId() {
        return id;
    }

    /**
     * Setters assign directly with no validation, so any value, null included, is stored.
     */
    public void setId(Integer id) {
        this.id = id;
    }

    public Integer getChallengeId() {
        return challengeId;
    }

    public void setChallengeId(Integer challengeId) {
        this.challengeId = challengeId;
    }

    public Integer getRealChallengeId() {
        return realChallengeId;
    }

    public void setRealChallengeId(Integer realChallengeId) {
        this.realChallengeId = realChallengeId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getChallengeType() {
        return challengeType;
    }

    public void setChallengeType(String challengeType) {
        this.challengeType = challengeType;
    }

    public Integer getWinningPercentage() {
        return winningPercentage;
    }

    public void setWinningPercentage(Integer winningPercentage) {
        this.winningPercentage = winningPercentage;
    }

    public Integer getIsFavContest() {
        return isFavContest;
    }

    public void setIsFavContest(Integer isFavContest) {
        this.isFavContest = isFavContest;
    }

    public String getChallengeStatus() {
        return challengeStatus;
    }

    public void setChallengeStatus(String challengeStatus) {
        this.challengeStatus = challengeStatus;
    }

    public String getChallengeText() {
        return challengeText;
    }

    public void setChallengeText(String challengeText) {
        this.challengeText = challengeText;
    }

    public Integer getIsFavVisible() {
        return isFavVisible;
    }

    public void setIsFavVisible(Integer isFavVisible) {
        this.isFavVisible = isFavVisible;
    }

    public String getEntryfee() {
        return entryfee;
    }

    public void setEntryfee(String entryfee) {
        this.entryfee = entryfee;
    }

    public String getWinningAmount() {
        return winningAmount;
    }

    public void setWinningAmount(String winningAmount) {
        this.winningAmount = winningAmount;
    }

    public Integer getWinAmount() {
        return winAmount;
    }

    public void setWinAmount(Integer winAmount) {
        this.winAmount = winAmount;
    }

    public Integer getMaximumUser() {
        return maximumUser;
    }

    public void setMaximumUser(Integer maximumUser) {
        this.maximumUser = maximumUser;
    }

    /**
     * The get prefix is doubled because the field name itself starts with get. Bean tools that
     * derive property names from getters will see the property getjoinedpercentage.
     */
    public Integer getGetjoinedpercentage() {
        return getjoinedpercentage;
    }

    public void setGetjoinedpercentage(Integer getjoinedpercentage) {
        this.getjoinedpercentage = getjoinedpercentage;
    }

    public String getWinners() {
        return winners;
    }

    public void setWinners(String winners) {
        this.winners = winners;
    }

    public Integer getUserid() {
        return userid;
    }

    public void setUserid(Integer userid) {
        this.userid = userid;
    }

    public Integer getUserrank() {
        return userrank;
    }

    public void setUserrank(Integer userrank) {
        this.userrank = userrank;
    }

    public Integer getTeamId() {
        return teamId;
    }

    public void setTeamId(Integer teamId) {
        this.teamId = teamId;
    }

    public Integer getJoinId() {
        return joinId;
    }

    public void setJoinId(Integer joinId) {
        this.joinId = joinId;
    }

    public String getMatchkey() {
        return matchkey;
    }

    public void setMatchkey(String matchkey) {
        this.matchkey = matchkey;
    }

    public Integer getJoinedusers() {
        return joinedusers;
    }

    public void setJoinedusers(Integer joinedusers) {
        this.joinedusers = joinedusers;
    }

    public String getTeam1display() {
        return team1display;
    }

    public void setTeam1display(String team1display) {
        this.team1display = team1display;
    }

    public String getTeam2display() {
        return team2display;
    }

    public void setTeam2display(String team2display) {
        this.team2display = team2display;
    }

    public Integer getMultiEntry() {
        return multiEntry;
    }

    public void setMultiEntry(Integer multiEntry) {
        this.multiEntry = multiEntry;
    }

    public Integer getConfirmedChallenge() {
        return confirmedChallenge;
    }

    public void setConfirmedChallenge(Integer confirmedChallenge) {
        this.confirmedChallenge = confirmedChallenge;
    }

    public Integer getIsRunning() {
        return isRunning;
    }

    public void setIsRunning(Integer isRunning) {
        this.isRunning = isRunning;
    }

    public Integer getIsFree() {
        return isFree;
    }

    public void setIsFree(Integer isFree) {
        this.isFree = isFree;
    }

    public String getDisPrice() {
        return disPrice;
    }

    public void setDisPrice(String disPrice) {
        this.disPrice = disPrice;
    }

    public Integer getIsBonus() {
        return isBonus;
    }

    public void setIsBonus(Integer isBonus) {
        this.isBonus = isBonus;
    }


    public String getBonusPercent() {
        return bonusPercent;
    }

    public void setBonusPercent(String bonusPercent) {
        this.bonusPercent = bonusPercent;
    }

    public String getIsselectedid() {
        return isselectedid;
    }

    public void setIsselectedid(String isselectedid) {
        this.isselectedid = isselectedid;
    }

    public Integer getIsFreeContest() {
        return isFreeContest;
    }

    public void setIsFreeContest(Integer isFreeContest) {
        this.isFreeContest = isFreeContest;
    }

    public Boolean getIsselected() {
        return isselected;
    }

    public void setIsselected(Boolean isselected) {
        this.isselected = isselected;
    }

    public Integer getJoinedleagueskey() {
        return joinedleagueskey;
    }

    public void setJoinedleagueskey(Integer joinedleagueskey) {
        this.joinedleagueskey = joinedleagueskey;
    }

    public Integer getPoints() {
        return points;
    }

    public void setPoints(Integer points) {
        this.points = points;
    }

    public Boolean getIsjoined() {
        return isjoined;
    }

    public void setIsjoined(Boolean isjoined) {
        this.isjoined = isjoined;
    }

    public Integer getJoinWith() {
        return joinWith;
    }

    public void setJoinWith(Integer joinWith) {
        this.joinWith = joinWith;
    }

    public String getRefercode() {
        return refercode;
    }

    public void setRefercode(String refercode) {
        this.refercode = refercode;
    }

    public String getTotalwinners() {
        return totalwinners;
    }

    public void setTotalwinners(String totalwinners) {
        this.totalwinners = totalwinners;
    }

    public String getFirstRankPrize() {
        return firstRankPrize;
    }

    public void setFirstRankPrize(String firstRankPrize) {
        this.firstRankPrize = firstRankPrize;
    }

    public String getPdf() {
        return pdf;
    }

    public void setPdf(String pdf) {
        this.pdf = pdf;
    }

    public Integer getMaxTeamLimit() {
        return maxTeamLimit;
    }

    public void setMaxTeamLimit(Integer maxTeamLimit) {
        this.maxTeamLimit = maxTeamLimit;
    }

    /**
     * Also feeds showMaxUser, which throws if this value is null.
     */
    public Integer getMaxMultiEntryUser() {
        return maxMultiEntryUser;
    }

    /**
     * Setting this is what makes showMaxUser usable on an object that Gson did not fill.
     */
    public void setMaxMultiEntryUser(Integer maxMultiEntryUser) {
        this.maxMultiEntryUser = maxMultiEntryUser;
    }

    public Integer getIsFlexible() {
        return isFlexible;
    }

    public void setIsFlexible(Integer isFlexible) {
        this.isFlexible = isFlexible;
    }

    /**
     * Returns the held list itself, so changes a caller makes to it show in this object.
     */
    public List<Object> getWinnersZone() {
        return winnersZone;
    }

    /**
     * Stores the caller's list reference, so later changes to that list show here too.
     */
    public void setWinnersZone(List<Object> winnersZone) {
        this.winnersZone = winnersZone;
    }

    public String getAnnouncement() {
        return announcement;
    }

    public void setAnnouncement(String announcement) {
        this.announcement = announcement;
    }

    public String getUserImage() {
        return userImage;
    }

    public void setUserImage(String userImage) {
        this.userImage = userImage;
    }

    public Integer getMinRanks() {
        return minRanks;
    }

    public void setMinRanks(Integer minRanks) {
        this.minRanks = minRanks;
    }

    public Integer getMaxRanks() {
        return maxRanks;
    }

    public void setMaxRanks(Integer maxRanks) {
        this.maxRanks = maxRanks;
    }

    public Integer getIsWinningZone() {
        return isWinningZone;
    }

    public void setIsWinningZone(Integer isWinningZone) {
        this.isWinningZone = isWinningZone;
    }

    public Integer getIsFirstTimeFree() {
        return isFirstTimeFree;
    }

    public void setIsFirstTimeFree(Integer isFirstTimeFree) {
        this.isFirstTimeFree = isFirstTimeFree;
    }

    public Integer getIsOfferTeam() {
        return isOfferTeam;
    }

    public void setIsOfferTeam(Integer isOfferTeam) {
        this.isOfferTeam = isOfferTeam;
    }

    public Integer getIsGadgetContest() {
        return isGadgetContest;
    }

    public void setIsGadgetContest(Integer isGadgetContest) {
        this.isGadgetContest = isGadgetContest;
    }

    public Integer getGadgetImage() {
        return gadgetImage;
    }

    public void setGadgetImage(Integer gadgetImage) {
        this.gadgetImage = gadgetImage;
    }

    public Integer getGadgetText() {
        return gadgetText;
    }

    public void setGadgetText(Integer gadgetText) {
        this.gadgetText = gadgetText;
    }

    public Integer getFirstTimeFreeAmount() {
        return firstTimeFreeAmount;
    }

    public void setFirstTimeFreeAmount(Integer firstTimeFreeAmount) {
        this.firstTimeFreeAmount = firstTimeFreeAmount;
    }

    /**
     * Like getWinnersZone, hands out the held list itself, and its untyped elements need casting.
     */
    public List<Object> getPlayers() {
        return players;
    }

    public void setPlayers(List<Object> players) {
        this.players = players;
    }

    public Integer getIsGameChanger() {
        return isGameChanger;
    }

    public void setIsGameChanger(Integer isGameChanger) {
        this.isGameChanger = isGameChanger;
    }

    public Integer getIsVisibleStrikeAmount() {
        return isVisibleStrikeAmount;
    }

    public void setIsVisibleStrikeAmount(Integer isVisibleStrikeAmount) {
        this.isVisibleStrikeAmount = isVisibleStrikeAmount;
    }

    public Integer getStrikeAmount() {
        return strikeAmount;
    }

    public void setStrikeAmount(Integer strikeAmount) {
        this.strikeAmount = strikeAmount;
    }

    public Integer getPlayerId() {
        return playerId;
    }

    public void setPlayerId(Integer playerId) {
        this.playerId = playerId;
    }

    public Integer getPlayerStatus() {
        return playerStatus;
    }

    public void setPlayerStatus(Integer playerStatus) {
        this.playerStatus = playerStatus;
    }

    public String getTeamname() {
        return teamname;
    }

    public void setTeamname(String teamname) {
        this.teamname = teamname;
    }

    public String getTeamusername() {
        return teamusername;
    }

    public void setTeamusername(String teamusername) {
        this.teamusername = teamusername;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public Integer getTotalContestWinAmount() {
        return totalContestWinAmount;
    }

    public void setTotalContestWinAmount(Integer totalContestWinAmount) {
        this.totalContestWinAmount = totalContestWinAmount;
    }

    public Boolean getIsPrivate() {
        return isPrivate;
    }

    /**
     * Writes the field that getPrivate also reads.
     */
    public void setIsPrivate(Boolean isPrivate) {
        this.isPrivate = isPrivate;
    }

    public Integer getIsVisibleTimeout() {
        return isVisibleTimeout;
    }

    public void setIsVisibleTimeout(Integer isVisibleTimeout) {
        this.isVisibleTimeout = isVisibleTimeout;
    }

    public String getContestTime() {
        return contestTime;
    }

    public void setContestTime(String contestTime) {
        this.contestTime = contestTime;
    }

    public Integer getIsChampion() {
        return isChampion;
    }

    public void setIsChampion(Integer isChampion) {
        this.isChampion = isChampion;
    }

    public Integer getChampionTeamId() {
        return championTeamId;
    }

    public void setChampionTeamId(Integer championTeamId) {
        this.championTeamId = championTeamId;
    }

    public Integer getChampionTeamUserid() {
        return championTeamUserid;
    }

    public void setChampionTeamUserid(Integer championTeamUserid) {
        this.championTeamUserid = championTeamUserid;
    }

    public String getChampionImage() {
        return championImage;
    }

    public void setChampionImage(String championImage) {
        this.championImage = championImage;
    }

    public String getChampionX() {
        return championX;
    }

    /**
     * championX is a String, so any JSON number or string under champion_x is kept as text, and
     * callers must parse it when they need a number.
     */
    public void setChampionX(String championX) {
        this.championX = championX;
    }
}
