/*
 * Keeps the signed-in user's profile as one UserInfoBean, stored as JSON through SPUtils under the
 * key user_info and mirrored into a LiveData that screens can observe. Every update method follows
 * the same path: it reads the current bean, changes some fields, then calls saveUserInfo, which
 * writes the field, the stored JSON and the LiveData. Login state is simply a non-empty
 * auth_token. The shared instance is rebuilt from storage whenever its bean field is null, which
 * happens after clearUserInfo.
 */
package com.calrivo.novel;

import android.os.Looper;
import android.text.TextUtils;

import androidx.lifecycle.MutableLiveData;

import com.google.gson.Gson;
import com.calrivo.novel.bean.LoginBean;
import com.calrivo.novel.bean.MeInfoBean;
import com.calrivo.novel.bean.UserInfoBean;
import com.calrivo.novel.bean.author.AuthorHome;
import com.calrivo.novel.utils.SPUtils;

import java.util.ArrayList;
import java.util.List;

public class UserInfoHelper {
    private static UserInfoHelper mInstance;

    /**
     * A new instance is built on first use and also when clearUserInfo has nulled the bean. The
     * new instance reloads the bean from storage, and its country and thirdLogins start unset.
     */
    public static UserInfoHelper getInstance() {
        if (mInstance == null || mInstance.userInfoBean == null || mInstance.userInfoLiveData == null)
            mInstance = new UserInfoHelper();
        return mInstance;
    }

    private String country;

    private List<MeInfoBean.ThirdLogin> thirdLogins;

    public void setThirdLogins(List<MeInfoBean.ThirdLogin> thirdLogins) {
        this.thirdLogins = thirdLogins;
    }

    //用于第三方登录switch的值
    public List<MeInfoBean.ThirdLogin> getThirdLogin() {
        return thirdLogins;
    }


    public void setCountry(String country) {
        this.country = country;
    }

    public String getCountry() {
        return this.country;
    }

    // init bean
    private UserInfoHelper() {
        userInfoLiveData = new MutableLiveData<>();
        userInfoBean = takeUserInfo();

        // setValue may only be called on the main thread, so other threads use postValue, which
        // applies the value later. Until then getValue returns null, and getUserInfoBean falls
        // back to the field.
        if (Looper.getMainLooper() == Looper.myLooper())
            userInfoLiveData.setValue(userInfoBean);
        else
            userInfoLiveData.postValue(userInfoBean);
    }

    public final Gson gson = new Gson();

    private UserInfoBean userInfoBean;

    /**
     * Prefers the LiveData value, which after any save is a freshly deserialized copy. Falls back
     * to the field when no value has been applied yet.
     */
    public synchronized UserInfoBean getUserInfoBean() {
        UserInfoBean info = userInfoLiveData.getValue();
        if (info == null){
            info = userInfoBean;
        }
        return info;
    }

    private final String USER_INFO = "user_info";

    private MutableLiveData<UserInfoBean> userInfoLiveData;

    public synchronized MutableLiveData<UserInfoBean> getUserInfoLiveData() {
        return userInfoLiveData;
    }

    private UserInfoBean takeUserInfo() {
        String json = SPUtils.getString(USER_INFO, "");
        // When nothing is stored, or when the stored value is the empty string that clearUserInfo
        // writes, this returns a blank bean rather than null.
        if (TextUtils.isEmpty(json)) {
            return new UserInfoBean();
        }
        return gson.fromJson(json, UserInfoBean.class);
    }

    public void saveUserInfo(UserInfoBean info) {
        this.userInfoBean = info;
        SPUtils.putString(USER_INFO, gson.toJson(info));
        if (userInfoLiveData == null) {
            return;
        }

        // The LiveData receives a new bean parsed back from the JSON just written, not the object
        // passed in. Observers therefore get a different instance from the one callers keep
        // editing.
        if (Looper.getMainLooper() == Looper.myLooper())
            userInfoLiveData.setValue(takeUserInfo());
        else
            userInfoLiveData.postValue(takeUserInfo());
    }

    /**
     * Leaves the LiveData value in place. The next getInstance call sees the null field and builds
     * a fresh helper.
     */
    public void clearUserInfo() {
        userInfoBean = null;
        SPUtils.putString(USER_INFO, "");
    }

    /**
     * Copies only the listed fields onto the current bean. Everything else keeps its old value,
     * for example auth_token and the author fields.
     */
    public void saveMeInfoBean(MeInfoBean bean){
        UserInfoBean info = getUserInfoBean();
        info.uid = bean.uid;
        info.nickname = bean.nickname;
        info.avatar = bean.avatar;
        info.gender = bean.gender;
        info.is_guest = bean.is_guest;
        info.today_signed = bean.today_signed;
        info.is_vip = bean.is_vip;
        info.vip_expire = bean.vip_expire;
        info.vip_expire_time = bean.vip_expire_time;
        info.email = bean.email;
        info.paypal_account = bean.paypal_account;
        info.android_trial = bean.android_trial;
        info.is_author = bean.is_author;
        info.setCoins(bean.coins);
        info.setCurrencyStr(bean.currency_str);
        info.setWithdrawalCoupon(bean.withdrawal_coupon);
        saveUserInfo(info);
    }

    /**
     * Unlike saveMeInfoBean, this sets auth_token and switch_account, and it leaves is_vip, coins
     * and the author fields untouched.
     */
    public void saveLoginBean(LoginBean bean){
        UserInfoBean info = getUserInfoBean();
        info.uid = bean.uid;
        info.nickname = bean.nickname;
        info.avatar = bean.avatar;
        info.auth_token = bean.auth_token;
        info.vip_expire = bean.vip_expire;
        info.vip_expire_time = bean.vip_expire_time;
        info.is_guest = bean.is_guest;
        info.switch_account = bean.switch_account;
        info.email = bean.email;
        info.android_trial = bean.android_trial;
        saveUserInfo(info);
    }

    public void updateVip(int vip) {
        UserInfoBean info = getUserInfoBean();
        // Returns early when the value is unchanged, so nothing is written and the LiveData is not
        // updated. updateCoins and updateWithdrawalCoupon do the same, while the other update
        // methods always save.
        if (info.is_vip == vip) return;
        info.is_vip = vip;
        saveUserInfo(info);
    }

    public void updateCoins(int coins) {
        UserInfoBean info = getUserInfoBean();
        if (info.getCoins() == coins) return;
        info.setCoins(coins);
        saveUserInfo(info);
    }
    public void updateWithdrawalCoupon(int withdrawal_coupon) {
        UserInfoBean info = getUserInfoBean();
        if (info.getWithdrawalCoupon() == withdrawal_coupon) return;
        info.setWithdrawalCoupon(withdrawal_coupon);
        saveUserInfo(info);
    }

    public void updateCoinsCurrency(int coins, String currency){
        UserInfoBean info = getUserInfoBean();
        info.setCoins(coins);
        info.setCurrencyStr(currency);
        saveUserInfo(info);
    }

    public void updateAuthorInfo(AuthorHome.Author author) {
        UserInfoBean info = getUserInfoBean();
        info.setAuthorEmail(author.email);
        info.setPenName(author.write_name);
        info.setAuthorDesc(author.desc);
        info.setAuthorGender(author.gender);
        saveUserInfo(info);
    }

    public void updateAuthorBalanceAndPaypal(float balance, String PaymentAccount, String PaymentName) {
        UserInfoBean info = getUserInfoBean();
        info.setAuthorBalance(balance);
        info.setAuthorPaymentAccount(PaymentAccount);
        info.setAuthorPaymentName(PaymentName);
        saveUserInfo(info);
    }
    public void updateAuthorPaypal(String PaymentAccount) {
        UserInfoBean info = getUserInfoBean();
        info.setAuthorPaymentAccount(PaymentAccount);

        saveUserInfo(info);
    }

    public void updateLangArr(ArrayList<String> langArr){
        UserInfoBean info = getUserInfoBean();
        info.setLang_arr(langArr);
        saveUserInfo(info);
    }

    /**
     * Logged in simply means a non-empty auth_token; is_guest is not checked here.
     */
    public boolean isLogin() {
        UserInfoBean info = getUserInfoBean();
        if (info == null)
            info = userInfoBean;

        if (info != null)
            return !TextUtils.isEmpty(info.auth_token);
        else
            return false;
    }

    public String getAuthToken() {
        UserInfoBean info = getUserInfoBean();
        if (info == null)
            info = userInfoBean;

        if (info != null)
            return info.auth_token;
        else
            return "";
    }

    public void updateAuthToken(String auth_token) {
        UserInfoBean info = getUserInfoBean();
        if (info == null)
            info = userInfoBean;

        if (info != null)
            info.auth_token = auth_token;

        saveUserInfo(info);
    }

    /**
     * Replaces only the field. Storage and the LiveData keep the old bean, and getUserInfoBean
     * keeps returning the LiveData value while one exists.
     */
    public void resetUserInfo(){
        userInfoBean = new UserInfoBean();
    }

    /**
     * Clears only the token and saves; the rest of the profile stays stored.
     */
    public void logout() {
        updateAuthToken("");
    }
}
