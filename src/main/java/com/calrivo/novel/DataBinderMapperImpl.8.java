package com.calrivo.novel;

import android.util.SparseArray;

import androidx.databinding.DataBinderMapper;

public class DataBinderMapperImpl extends DataBinderMapper {

    // Pairs integer binding variable ids with their variable names.
    private static class InnerBrLookup {
      /**
       * The initial capacity of 74 equals the number of entries (ids 0 through 73), so the array
       * never has to grow while the static block fills it. Keys go in ascending order, so each put
       * adds at the end instead of shifting entries.
       */
      static final SparseArray<String> sKeys = new SparseArray<String>(74);

      static {
        // Id 0 is the data binding "_all" id, which signals that every bound property changed
        // rather than a single one.
        sKeys.put(0, "_all");
        sKeys.put(1, "activity");
        sKeys.put(2, "adapter");
        sKeys.put(3, "backgroundDrawableID");
        sKeys.put(4, "bean");
        sKeys.put(5, "book");
        sKeys.put(6, "book1");
        sKeys.put(7, "book2");
        sKeys.put(8, "book3");
        sKeys.put(9, "book4");
        sKeys.put(10, "book5");
        sKeys.put(11, "book6");
        sKeys.put(12, "bookinfo");
        sKeys.put(13, "buttonIcon");
        sKeys.put(14, "buttonRes");
        sKeys.put(15, "buttonText");
        sKeys.put(16, "callback");
        sKeys.put(17, "click");
        sKeys.put(18, "closeEnable");
        sKeys.put(19, "comment1");
        sKeys.put(20, "comment2");
        sKeys.put(21, "comment3");
        sKeys.put(22, "comment_num");
        sKeys.put(23, "content");
        sKeys.put(24, "countdownText");
        sKeys.put(25, "data");
        sKeys.put(26, "day");
        sKeys.put(27, "dialog");
        sKeys.put(28, "enable");
        sKeys.put(29, "endPageHolder");
        sKeys.put(30, "extraData");
        sKeys.put(31, "feedback");
        sKeys.put(32, "feedsMorePopUp");
        sKeys.put(33, "fragment");
        sKeys.put(34, "imageClick");
        sKeys.put(35, "inUse");
        sKeys.put(36, "index");
        sKeys.put(37, "isCompleteShow");
        sKeys.put(38, "isNightMode");
        sKeys.put(39, "isOverTime");
        sKeys.put(40, "likeColor");
        sKeys.put(41, "likeSrc");
        sKeys.put(42, "likes");
        sKeys.put(43, "mainViewModel");
        sKeys.put(44, "model");
        sKeys.put(45, "navBarRightButton");
        sKeys.put(46, "onBannerClick");
        sKeys.put(47, "onCommentClickListener");
        sKeys.put(48, "position");
        sKeys.put(49, "readerEndViewModel");
        sKeys.put(50, "rewardDescBean");
        sKeys.put(51, "shareDialog");
        sKeys.put(52, "slide");
        sKeys.put(53, "spannable");
        sKeys.put(54, "specialReward");
        sKeys.put(55, "src");
        sKeys.put(56, "subErrorViewModel");
        // Names are case-sensitive, so "viewModel", "viewmodel" and "vm" are three separate
        // variables with their own ids.
        sKeys.put(57, "title");
        sKeys.put(58, "title1");
        sKeys.put(59, "title2");
        sKeys.put(60, "title3");
        sKeys.put(61, "titleCompleted");
        sKeys.put(62, "titleGuess");
        sKeys.put(63, "titleHot");
        sKeys.put(64, "titleLatest");
        sKeys.put(65, "titleLibrary");
        sKeys.put(66, "titleRecommend");
        sKeys.put(67, "titleRecommendGenres");
        sKeys.put(68, "titleSigned");
        sKeys.put(69, "updateInfo");
        sKeys.put(70, "viewHolder");
        sKeys.put(71, "viewModel");
        sKeys.put(72, "viewmodel");
        sKeys.put(73, "vm");
      }
    }

}
