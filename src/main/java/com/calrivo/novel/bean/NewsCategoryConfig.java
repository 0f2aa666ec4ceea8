/*
 * Single shared holder of news categories: the full list, an id lookup built from it, and the
 * ordered ids the user picked. setNewsCategory and setNewsCategoryUserID must run before
 * findNewsCategoryUser, which resolves the ids and posts a new_category_reset event.
 * resetNewsCategoryUserID swaps in new ids, resolves them again and sends them to the server.
 */
package com.calrivo.novel.bean;

import android.text.TextUtils;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.calrivo.novel.bean.home.Category;
import com.calrivo.novel.net.Url;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import rxhttp.wrapper.param.RxHttp;

public class NewsCategoryConfig {

    private  static  NewsCategoryConfig mInstance;

    private NewsCategoryConfig(){}

    public static NewsCategoryConfig getInstance(){
        if (mInstance == null){
            mInstance = new NewsCategoryConfig();
        }
        return mInstance;
    }

    ArrayList<Category> newsCategory;

    ArrayList<Category> newsCategoryUser;

    ArrayList<Integer> newsCategoryUserID;

    /**
     * Filled by setNewsCategory; a later call adds to it and overwrites equal ids but does not
     * clear it.
     */
    HashMap<Integer, Category> IDCategory = new HashMap<>();
    public void setNewsCategory(ArrayList<Category> newsCategory) {

        this.newsCategory = newsCategory;

        for (Category category: newsCategory){
            IDCategory.put(category.id,category);
        }
    }

    public void setNewsCategoryUserID(ArrayList<Integer> newsCategoryUserID) {
        this.newsCategoryUserID = newsCategoryUserID;
    }

    public void findNewsCategoryUser() {

        if (newsCategoryUser == null){
            newsCategoryUser = new ArrayList<>();
        }else {
            newsCategoryUser.clear();
        }

        // Keeps the user's id order and skips unknown ids, so ids [3, 9] with only 3 known give
        // one category.
        for (Integer id: newsCategoryUserID){
            Category category = IDCategory.get(id);
            if (category !=null){
                newsCategoryUser.add(category);
            }
        }
        // Posted only after the list has been rebuilt, so observers read the new list.
        LiveEventBus.get("new_category_reset" , Boolean.class).post(true);
    }

    /**
     * Copies into the current id list instead of replacing it, so setNewsCategoryUserID must have
     * run first.
     */
    public void resetNewsCategoryUserID(ArrayList<Integer> newsCategoryUserID) {
        this.newsCategoryUserID.clear();
        this.newsCategoryUserID.addAll(newsCategoryUserID);

        findNewsCategoryUser();
        syncToServer();

    }

    public ArrayList<Category> getNewsCategory() {
        return newsCategory;
    }

    public ArrayList<Category> getNewsCategoryUser() {
        return newsCategoryUser;
    }

    public void syncToServer(){
        Map map = new HashMap();
        if (newsCategoryUserID == null || newsCategoryUserID.size() == 0 ){
            map.put("sync_ids", "");
        }else {
            // Ids [3, 7] go out as "3,7"; a null or empty id list sends an empty string.
            map.put("sync_ids", TextUtils.join(",", newsCategoryUserID));
        }

        // Fire and forget: the result and any error are ignored.
        RxHttp.postForm(Url.sync_types).addAll(map).toObservableString().subscribe(s -> { }, throwable -> { });

    }
}
