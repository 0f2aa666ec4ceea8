/*
 * Holds invite data: the user's code and coin balance, share links, reward counts and a list of
 * reward tiers. Getters turn numbers into display strings, and tier text comes from localized
 * format strings.
 */
package com.calrivo.novel.bean;

import android.text.TextUtils;

import com.google.gson.annotations.SerializedName;
import com.calrivo.novel.App;
import com.calrivo.novel.R;

import java.util.List;

public class InviteBean {
  public UserBean user;
  public String share_url;
  public String friends_url;
  public int reward_count;
  public int max_reward;
  public List<RewardDescBean> reward_desc;

  public static class RewardDescBean {
    public long seconds;
    public int day;
    public int reward;

    public String getReward() {
      return String.valueOf(reward);
    }

    /**
     * Casts seconds to int before dividing by 60, so seconds 300, day 3, reward 50 formats
     * min_reward_format2 with (3, 5, 50); day 1 or less uses min_reward_format with (5, 50).
     */
    public String getDesc() {
      int min = (int) seconds / 60;
      if (day > 1) {
        return String.format(App.getInstance().getString(R.string.min_reward_format2), day, min, reward);
      }
      return String.format(App.getInstance().getString(R.string.min_reward_format), min, reward);
    }
  }

  public static class UserBean {
    public long uid;
    /**
     * Filled from the JSON key coins.
     */
    @SerializedName("coins")
    public int balance;
    public String invite_code;
    public String invite_nums;
    public String r_id;

    /**
     * Both an empty value and the text "0" count as no r_id bound.
     */
    public boolean notBindRID() {
      return TextUtils.isEmpty(r_id) || "0".equals(r_id);
    }

    public String getBalance() {
      return String.valueOf(balance);
    }
  }

  public String getMaxReward() {
    return String.valueOf(max_reward);
  }
}
