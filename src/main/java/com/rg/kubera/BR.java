/*
 * Holds a fixed int id for each bindable name, the keys that data-binding calls such as
 * setVariable and notifyPropertyChanged take, so code and layouts can name a property by number
 * instead of by string.
 */
package com.rg.kubera;

public class BR {
  /**
   * _all is 0 and stands apart from the names: a change notification with it covers every property
   * of the object at once.
   */
  public static final int _all = 0;

  /**
   * Ids follow the ASCII order of the names from 1 up, so OfferFreeTeamData gets 1 because its
   * capital O sorts before every lowercase letter, ahead of categoriesItem at 2.
   */
  public static final int OfferFreeTeamData = 1;

  public static final int categoriesItem = 2;

  public static final int contest = 3;

  public static final int contestData = 4;

  public static final int data = 5;

  public static final int leagues = 6;

  public static final int moreChildInfo = 7;

  public static final int moreInfo = 8;

  public static final int multiSportsPlayerBreakPointItem = 9;

  public static final int multiSportsPlayerPointItem = 10;

  public static final int notification = 11;

  public static final int player = 12;

  public static final int playerInfoMatchesItem = 13;

  public static final int playerInfoResult = 14;

  public static final int playersItem = 15;

  public static final int playing_status = 16;

  public static final int priceCard = 17;

  public static final int referListItem = 18;

  public static final int refreshing = 19;

  public static final int scratch = 20;

  public static final int team = 21;

  public static final int transaction = 22;

  public static final int winnersZone = 23;

  public static final int withdraw = 24;
}
