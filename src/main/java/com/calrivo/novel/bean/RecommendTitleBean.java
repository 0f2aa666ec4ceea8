/*
 * Describes a section title: its text, a more-button target given either as a list type string or
 * a book type id, a background colour that starts white, and a listener reached through
 * onTitleClick.
 */
package com.calrivo.novel.bean;

import android.graphics.Color;

public class RecommendTitleBean {
  public interface OnTitleClickListener {
    void onTitleClick(RecommendTitleBean titleBean);
  }

  public String title;
  public String listMoreType;
  public int bookTypeId;
  private int customColumnID = 0;
  public OnTitleClickListener onTitleClickListener;
  public boolean isRefresh;
  public int backgroundColor = Color.WHITE;

  public RecommendTitleBean(String title, int bookTypeId) {
    this.title = title;
    this.bookTypeId = bookTypeId;
  }

  public RecommendTitleBean(String title, String listMoreType) {
    this.title = title;
    this.listMoreType = listMoreType;
  }

  /**
   * Does nothing when no listener is set.
   */
  public void onTitleClick() {
    if (onTitleClickListener != null) {
      onTitleClickListener.onTitleClick(this);
    }
  }

  /**
   * On when either target is set, so a title built with bookTypeId 0 and a null listMoreType shows
   * no more button.
   */
  public boolean isMoreButtonEnable() {
    return listMoreType != null || bookTypeId != 0;
  }

   public void setCustomColumnID(int customColumnID){
     this.customColumnID = customColumnID;
   }

   public int getCustomColumnID(){
     return customColumnID;
   }
}
