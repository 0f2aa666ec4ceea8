/*
 * Runs a Google Play purchase flow: it fetches the product config, registers the purchase with the
 * server, then refreshes the user's profile. setBookInfo and setPosition come first, since
 * createOrder sends bid, cid and position from those fields. createOrder asks the server for an
 * order number, then postOrder submits that number with the purchase token, and success reloads
 * the user info into UserInfoHelper. If either request fails, the purchase is saved locally
 * through DbUtils with whatever order id is known at that point.
 */
package com.calrivo.novel.viewmodel;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import com.calrivo.novel.App;
import com.calrivo.novel.R;
import com.calrivo.novel.UserInfoHelper;
import com.calrivo.novel.base.BaseViewModel;
import com.calrivo.novel.bean.MeInfoBean;
import com.calrivo.novel.bean.PayBean;
import com.calrivo.novel.bean.Product;
import com.calrivo.novel.bean.db.DbPurchase;
import com.calrivo.novel.db.DbUtils;
import com.calrivo.novel.net.EncryptHttpParams;
import com.calrivo.novel.net.Url;
import com.calrivo.novel.net.entity.OnError;
import com.calrivo.novel.reader.util.SystemUtils;
import com.calrivo.novel.statistics.FirebaseLogger;
import com.calrivo.novel.utils.FormatToasts;
import com.rxjava.rxlife.RxLife;

import java.util.HashMap;
import java.util.Map;

import rxhttp.wrapper.cache.CacheMode;
import rxhttp.wrapper.param.RxHttp;

public class PremiumViewModel extends BaseViewModel {
    public MutableLiveData<Boolean> isActivated = new MutableLiveData<>(false);
    public MutableLiveData<Product> productData = new MutableLiveData<>();
    public MutableLiveData<String> renewDateData = new MutableLiveData<>();
    public MutableLiveData<String> pricePerMonth = new MutableLiveData<>();
    public MutableLiveData<String> userIDTextData = new MutableLiveData<>();
    private int bid, cid;
    private String bookName;
    private String position;

    public PremiumViewModel(Application application) {
        super(application);
    }

    public void setBookInfo(int bid, int cid, String bookName) {
        this.bid = bid;
        this.cid = cid;
        this.bookName = bookName;
    }

    public void setPosition(String position) {
        this.position = position;
    }

    /**
     * Publishes the product to productData, or null on failure; createOrder later checks
     * productData to decide whether to log the purchase event.
     */
    public void loadGoodConfig() {
        Map<String, Object> params = new HashMap<>();
        EncryptHttpParams.sign(params);
        RxHttp.postForm(Url.google_payinfo)
                .addAll(params)
                .toObservableResponse(Product.class)
                .as(RxLife.asOnMain(this))
                .subscribe(product -> productData.setValue(product), (OnError) errorInfo -> {
                    errorInfo.show();
                    productData.setValue(null);
                });
    }

    /**
     * The reply to this request is neither observed nor bound to this ViewModel's lifecycle.
     */
    public void markGooglePurchaseToken(String purchaseToken){
        Map<String, Object> params = new HashMap<>();
        params.put("purchase_token", purchaseToken);
        EncryptHttpParams.sign(params);
        RxHttp.postForm(Url.mark_google_purchase_token).addAll(params).toObservableString()
                .subscribe();
    }

    public void createOrder(String purchase_token, double price, String currency) {
        FormatToasts.onlyText(App.getInstance().getString(R.string.app_loading));
        Map<String, Object> params = new HashMap<>();
        // Price and currency are also reused for the local record if the request fails.
        params.put("price", price);
        params.put("currency", currency);
        params.put("bid", bid);
        params.put("cid", cid);
        params.put("position", position);
        EncryptHttpParams.sign(params);
        RxHttp.postForm(Url.get_order)
                .addAll(params)
                .setCacheMode(CacheMode.ONLY_NETWORK)
                .toObservableResponse(PayBean.class)
                .as(RxLife.asOnMain(this))
                .subscribe(payBean -> {
                    // The analytics event is logged only when the product config was loaded
                    // earlier.
                    if (productData.getValue() != null){
                        FirebaseLogger.getInstance().logPurchaseSuccessEvent("subscribe",""+price,currency);
                    }
                    // The order number issued by the server links the second request to this
                    // order.
                    postOrder(payBean.order_sn, purchase_token,price,currency);

                }, (OnError) errorInfo -> {
                    errorInfo.show();
                    // No order exists yet at this point, so the saved record has an empty order
                    // id.
                    DbPurchase dp = new DbPurchase();
                    dp.setOrder_id("");
                    dp.setPurchase_token(purchase_token);
                    dp.setPrice(price);
                    dp.setCurrency(currency);
                    new DbUtils(getApplication()).addPurchase(dp);
                });
    }

    /**
     * Second step of the purchase: it submits the token against the order number returned by
     * createOrder.
     */
    private void postOrder(String order_sn, final String pToken, double price, String currency) {
        Map<String, Object> params = new HashMap<>();
        params.put("order_sn", order_sn);
        params.put("purchase_token", pToken);
        EncryptHttpParams.sign(params);
        RxHttp.postForm(Url.google_pay)
                .setCacheMode(CacheMode.ONLY_NETWORK)
                .addAll(params)
                .toObservableResponse(String.class)
                .as(RxLife.asOnMain(this))
                .subscribe(s -> {
                    loadUserInfo();
                    FormatToasts.showSuccessFull(R.string.payment_success);
                }, (OnError) errorInfo -> {
                    // The server's error message is placed on the clipboard before the purchase is
                    // stored.
                    SystemUtils.copyTextToClip(getApplication(),errorInfo.getErrorMsg());
                    FormatToasts.showSuccessFull("verification failed ");
                    // Unlike the createOrder failure, this record keeps the order number, since
                    // the order was already created.
                    DbPurchase dp = new DbPurchase();
                    dp.setOrder_id(order_sn);
                    dp.setPurchase_token(pToken);
                    dp.setPrice(price);
                    dp.setCurrency(currency);
                    new DbUtils(getApplication()).addPurchase(dp);
                });
    }


    /**
     * Failures are ignored here, so the cached profile stays as it was.
     */
    private void loadUserInfo() {
        //刷新个人信息
        Map<String, Object> params = new HashMap<>();
        EncryptHttpParams.sign(params);
        RxHttp.postForm(Url.me_info).addAll(params).toObservableResponse(MeInfoBean.class)
                .as(RxLife.asOnMain(this)).subscribe(meInfoBean -> {
            UserInfoHelper.getInstance().saveMeInfoBean(meInfoBean);
        }, (OnError) errorInfo -> {
        });

    }
}
