/*
 * Maps each listed name to a fixed int id, 0 through 73, with no gaps and no repeats. The ids
 * follow the names sorted by character code. Inserting a name shifts every id after it, and any
 * code that stored a raw number instead of the constant would then point at a different name.
 */
package com.velvevex.commonlib;

public class BR {
  /**
   * The underscore sorts before every lowercase letter, so _all takes id 0 ahead of activity.
   */
  public static final int _all = 0;

  public static final int activity = 1;

  public static final int adapter = 2;

  public static final int backgroundDrawableID = 3;

  public static final int bean = 4;

  public static final int book = 5;

  /**
   * A name that is a prefix of another sorts first, so book gets 5 and book1 through book6 follow
   * with 6 to 11.
   */
  public static final int book1 = 6;

  public static final int book2 = 7;

  public static final int book3 = 8;

  public static final int book4 = 9;

  public static final int book5 = 10;

  public static final int book6 = 11;

  public static final int bookinfo = 12;

  public static final int buttonIcon = 13;

  public static final int buttonRes = 14;

  public static final int buttonText = 15;

  public static final int callback = 16;

  public static final int click = 17;

  public static final int closeEnable = 18;

  public static final int comment1 = 19;

  public static final int comment2 = 20;

  public static final int comment3 = 21;

  public static final int comment_num = 22;

  /**
   * comment_num comes after comment3 because the underscore's character code is higher than any
   * digit's.
   */
  public static final int content = 23;

  public static final int countdownText = 24;

  public static final int data = 25;

  public static final int day = 26;

  public static final int dialog = 27;

  public static final int enable = 28;

  public static final int endPageHolder = 29;

  public static final int extraData = 30;

  public static final int feedback = 31;

  public static final int feedsMorePopUp = 32;

  public static final int fragment = 33;

  public static final int imageClick = 34;

  public static final int inUse = 35;

  public static final int index = 36;

  public static final int isCompleteShow = 37;

  public static final int isNightMode = 38;

  public static final int isOverTime = 39;

  public static final int likeColor = 40;

  public static final int likeSrc = 41;

  /**
   * likeSrc precedes likes because uppercase S sorts before lowercase s.
   */
  public static final int likes = 42;

  public static final int mainViewModel = 43;

  public static final int model = 44;

  public static final int navBarRightButton = 45;

  public static final int onBannerClick = 46;

  public static final int onCommentClickListener = 47;

  public static final int position = 48;

  public static final int readerEndViewModel = 49;

  public static final int rewardDescBean = 50;

  public static final int shareDialog = 51;

  public static final int slide = 52;

  public static final int spannable = 53;

  public static final int specialReward = 54;

  public static final int src = 55;

  public static final int subErrorViewModel = 56;

  public static final int title = 57;

  public static final int title1 = 58;

  public static final int title2 = 59;

  public static final int title3 = 60;

  public static final int titleCompleted = 61;

  public static final int titleGuess = 62;

  public static final int titleHot = 63;

  public static final int titleLatest = 64;

  public static final int titleLibrary = 65;

  public static final int titleRecommend = 66;

  public static final int titleRecommendGenres = 67;

  public static final int titleSigned = 68;

  public static final int updateInfo = 69;

  public static final int viewHolder = 70;

  /**
   * viewModel and viewmodel are separate names with separate ids; uppercase M sorts before
   * lowercase m, giving them 71 and 72.
   */
  public static final int viewModel = 71;

  public static final int viewmodel = 72;

  public static final int vm = 73;
}
