/*
 * Checks Google Play subscriptions for the "vip_month" product and reports them to the app server.
 * The constructor builds and connects a BillingClientManager2. Checks requested before setup
 * finishes are queued in valueCallbacks and run when onBillingSetupFinished delivers its result.
 * Owned, unacknowledged purchases are acknowledged and then registered in two server steps:
 * get_order creates an order from price and currency, and google_pay posts that order number with
 * the purchase token. purchaseVerifyTimes counts requests in flight, so user info is refreshed
 * once a google_pay success leaves none pending; checkUnsentOrder replays purchases stored in the
 * local database the same way.
 */
package com.calrivo.novel.pay;

import android.app.Application;
import android.text.TextUtils;
import android.webkit.ValueCallback;

import androidx.lifecycle.MutableLiveData;

import com.android.billingclient.api.AcknowledgePurchaseResponseListener;
import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingClientStateListener;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.ProductDetails;
import com.android.billingclient.api.ProductDetailsResponseListener;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchaseHistoryRecord;
import com.android.billingclient.api.PurchaseHistoryResponseListener;
import com.android.billingclient.api.PurchasesResponseListener;
import com.blankj.utilcode.util.CollectionUtils;
import com.calrivo.novel.App;
import com.calrivo.novel.UserInfoHelper;
import com.calrivo.novel.base.BaseViewModel;
import com.calrivo.novel.bean.MeInfoBean;
import com.calrivo.novel.bean.PayBean;
import com.calrivo.novel.bean.db.DbPurchase;
import com.calrivo.novel.db.DbUtils;
import com.calrivo.novel.net.EncryptHttpParams;
import com.calrivo.novel.net.Url;
import com.calrivo.novel.net.entity.OnError;
import com.rxjava.rxlife.RxLife;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import rxhttp.wrapper.cache.CacheMode;
import rxhttp.wrapper.param.RxHttp;

public class CheckPurchaseViewModel extends BaseViewModel {
    private BillingClientManager2 billingClientManager2;

    /**
     * Checks waiting for setup; filled only while billingResult is null, run in insertion order,
     * and cleared in onCleared.
     */
    private List<ValueCallback<BillingResult>> valueCallbacks = new ArrayList<>();

    /**
     * Subscription product used for both the currency lookup and the price sent with new orders.
     */
    public static final String ProductID = "vip_month";

    /**
     * Currency code of the product's first pricing phase, e.g. "USD".
     */
    public MutableLiveData<String> currencyCode = new MutableLiveData<>();

    /**
     * Receives the response code when a product details query fails.
     */
    public MutableLiveData<Integer> billingResponseCode = new MutableLiveData<>();

    /**
     * Setup result; null until onBillingSetupFinished, and it decides whether checks run at once
     * or are queued.
     */
    private BillingResult billingResult;

    public CheckPurchaseViewModel(Application application) {
        super(application);
        billingClientManager2 = new BillingClientManager2();

        // Purchase update callbacks do nothing here; this model only handles purchases already
        // owned.
        billingClientManager2.init(App.getInstance(), new BillingClientManager2.OnPurchaseCallBack() {
            @Override
            public void onPaySuccess(List<Purchase> purchases) {

            }

            @Override
            public void onUserCancel() {

            }

            @Override
            public void responseCode(int responseCode) {

            }
        });

        billingClientManager2.connectionService(new BillingClientStateListener() {
            @Override
            public void onBillingSetupFinished(BillingResult billingResult) {
                // Setup can finish after onCleared has released the manager; the late result is
                // then ignored.
                if (billingClientManager2 == null) return;
                CheckPurchaseViewModel.this.billingResult = billingResult;
                // Every queued check receives the same setup result.
                for (ValueCallback<BillingResult> valueCallback : valueCallbacks) {
                    valueCallback.onReceiveValue(billingResult);
                }
            }

            @Override
            public void onBillingServiceDisconnected() {

            }
        });
    }

    /**
     * Runs the owned-purchase and history queries when setup succeeded, queues them while setup is
     * pending, and does nothing when setup failed.
     */
    public void checkUnConsumedOrder() {
        if (billingResult != null) {
            if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK) {
                queryPurchases();
                queryHistoryPurchases();
            }
        } else {
            valueCallbacks.add(new ValueCallback<BillingResult>() {
                @Override
                public void onReceiveValue(BillingResult billingResult) {
                    if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK) {
                        queryPurchases();
                        queryHistoryPurchases();
                    }
                }
            });
        }
    }

    /**
     * Same run-now, queue or skip pattern as checkUnConsumedOrder, for the currency lookup.
     */
    public void checkCountryCode() {
        if (billingResult != null) {
            if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK) {
                queryCurrencyCode(ProductID);
            }
        } else {
            valueCallbacks.add(new ValueCallback<BillingResult>() {
                @Override
                public void onReceiveValue(BillingResult billingResult) {
                    if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK) {
                        queryCurrencyCode(ProductID);
                    }
                }
            });
        }
    }

    private void queryCurrencyCode(String productId) {
        billingClientManager2.querySkuDetailsAsync(BillingClientManager2.createProducts(productId, BillingClient.ProductType.SUBS), new ProductDetailsResponseListener() {
            @Override
            public void onProductDetailsResponse(BillingResult billingResult, List<ProductDetails> productDetailsList) {
                // Ignores responses arriving after onCleared.
                if (billingClientManager2 == null) return;
                if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK) {
                    // Only the first product's currency is published; a non-OK result publishes
                    // its response code instead.
                    if (productDetailsList.size() > 0) {
                        ProductDetails productDetails = productDetailsList.get(0);
                        ProductDetails.PricingPhase pricingPhase = BillingClientManager2.getPricingPhaseFromProductDetails(productDetails);
                        if (pricingPhase != null) {
                            CheckPurchaseViewModel.this.currencyCode.setValue(pricingPhase.getPriceCurrencyCode());
                        }
                    }
                } else {
                    CheckPurchaseViewModel.this.billingResponseCode.setValue(billingResult.getResponseCode());
                }
            }
        });
    }

    /**
     * Sends the token to the server; the response is not read.
     */
    public void markGooglePurchaseToken(String purchaseToken) {
        Map<String, Object> parameters = new HashMap<>();
        parameters.put("purchase_token", purchaseToken);
        EncryptHttpParams.sign(parameters);
        RxHttp.postForm(Url.mark_google_purchase_token)
                .addAll(parameters)
                .toObservableString()
                .subscribe();
    }

    private void queryPurchases() {
        billingClientManager2.queryPurchasesAsync(BillingClient.ProductType.SUBS, new PurchasesResponseListener() {
            @Override
            public void onQueryPurchasesResponse(BillingResult billingResult, List<Purchase> purchases) {
                if (billingResult.getResponseCode() != BillingClient.BillingResponseCode.OK) {
                    return;
                }
                // Non-OK results and empty lists stop here before anything is sent.
                if (purchases.isEmpty()) return;
                // Every owned token is reported, acknowledged or not, before the list is filtered.
                for (Purchase purchase : purchases) {
                    markGooglePurchaseToken(purchase.getPurchaseToken());
                }
                // Leaves only unacknowledged purchases, e.g. 3 owned with 1 acknowledged passes 2
                // on.
                Iterator<Purchase> iterator = purchases.iterator();
                while (iterator.hasNext()) {
                    Purchase purchase = iterator.next();
                    if (purchase.isAcknowledged()) {
                        iterator.remove();
                    }
                }
                purchaseAcknowledged(purchases);
            }
        });
    }

    private void purchaseAcknowledged(List<Purchase> purchases) {
        if (purchases.isEmpty()) return;
        // The price comes from the fixed product id, not from each purchase.
        billingClientManager2.querySkuDetailsAsync(BillingClientManager2.createProducts(ProductID, BillingClient.ProductType.SUBS), new ProductDetailsResponseListener() {
            @Override
            public void onProductDetailsResponse(BillingResult billingResult, List<ProductDetails> productDetailsList) {
                if (CollectionUtils.isEmpty(productDetailsList))
                    return;

                ProductDetails productDetails = productDetailsList.get(0);
                ProductDetails.PricingPhase pricingPhase = BillingClientManager2.getPricingPhaseFromProductDetails(productDetails);
                if (pricingPhase == null) return;

                // Micros to currency units, rounded half-up to 2 decimals, e.g. 4990000 gives 4.99
                // and 1234567 gives 1.23.
                BigDecimal p1 = new BigDecimal(pricingPhase.getPriceAmountMicros());
                double price = p1.divide(new BigDecimal(1000000), 2, BigDecimal.ROUND_HALF_UP).doubleValue();
                String currencyCode = pricingPhase.getPriceCurrencyCode();

                for (Purchase purchase : purchases) {
                    if (!purchase.isAcknowledged()) {
                        // The order is created in the acknowledge callback whatever its response
                        // code, with the price and currency captured above and no result callback.
                        billingClientManager2.acknowledgePurchase(purchase, new AcknowledgePurchaseResponseListener() {
                            @Override
                            public void onAcknowledgePurchaseResponse(BillingResult billingResult) {
                                //服务器创建订单
                                createOrder(purchase.getPurchaseToken(), price, currencyCode, null);
                            }
                        });
                    }
                }
            }
        });
    }

    /**
     * 查询历史购买记录
     */
    private void queryHistoryPurchases() {
        billingClientManager2.queryPurchaseHistoryAsync(BillingClient.ProductType.SUBS, new PurchaseHistoryResponseListener() {
            @Override
            public void onPurchaseHistoryResponse(BillingResult billingResult, List<PurchaseHistoryRecord> purchasesHistoryList) {
            }
        });
    }

    /**
     * Number of get_order and google_pay requests in flight; raised on send and lowered on each
     * response or error.
     */
    private int purchaseVerifyTimes;

    /**
     * Variant with price 0 and currency "unknown".
     */
    private void createOrder(String purchaseToken) {
        createOrder(purchaseToken, 0, "unknown", null);
    }

    private void createOrder(String purchaseToken, double price, String currencyCode, ValueCallback<Boolean> valueCallback) {
        purchaseVerifyTimes++;
        // A null or empty currency is sent as "unknown".
        if (TextUtils.isEmpty(currencyCode)) {
            currencyCode = "unknown";
        }
        Map<String, Object> parameters = new HashMap<>();
        parameters.put("price", price);
        parameters.put("currency", currencyCode);
        EncryptHttpParams.sign(parameters);
        RxHttp.postForm(Url.get_order)
                .setCacheMode(CacheMode.ONLY_NETWORK)
                .addAll(parameters)
                .toObservableResponse(PayBean.class)
                .as(RxLife.asOnMain(this))
                .subscribe(payBean -> {
                    purchaseVerifyTimes--;
                    // The count is lowered before postOrder raises it again, so one purchase goes
                    // 1, 0, 1, 0, and only the google_pay success can trigger the refresh.
                    postOrder(payBean.order_sn, purchaseToken, valueCallback);
                }, (OnError) errorInfo -> {
                    purchaseVerifyTimes--;
                    // On a get_order failure a waiting caller gets false; the acknowledge flow
                    // passes no callback.
                    if (valueCallback != null) {
                        valueCallback.onReceiveValue(false);
                    }
                });
    }

    /**
     * 服务器第二次上报根据服务器订单id和订单token
     */
    private void postOrder(String orderSn, String purchaseToken, ValueCallback<Boolean> valueCallback) {
        purchaseVerifyTimes++;
        Map<String, Object> parameters = new HashMap<>();
        parameters.put("order_sn", orderSn);
        parameters.put("purchase_token", purchaseToken);
        EncryptHttpParams.sign(parameters);
        RxHttp.postForm(Url.google_pay)
                .setCacheMode(CacheMode.ONLY_NETWORK)
                .addAll(parameters)
                .toObservableResponse(String.class)
                .as(RxLife.asOnMain(this))
                .subscribe(s -> {
                    // Refreshes only when this success leaves no request in flight, e.g. with two
                    // purchases, the first success leaves 1 and the second reaches 0 and refreshes
                    // once.
                    if (--purchaseVerifyTimes == 0) {
                        loadUserInfo();
                    }
                    if (valueCallback != null) {
                        valueCallback.onReceiveValue(true);
                    }
                }, (OnError) errorInfo -> {
                    // Failures lower the count without refreshing user info.
                    purchaseVerifyTimes--;
                    if (valueCallback != null) {
                        valueCallback.onReceiveValue(false);
                    }
                });
    }

    /**
     * Fetches the profile and stores it through UserInfoHelper; errors are ignored.
     */
    private void loadUserInfo() {
        HashMap params = new HashMap();
        EncryptHttpParams.sign(params);
        RxHttp.postForm(Url.me_info)
                .addAll(params)
                .toObservableResponse(MeInfoBean.class)
                .as(RxLife.asOnMain(this))
                .subscribe((MeInfoBean bean) -> {
                    UserInfoHelper.getInstance().saveMeInfoBean(bean);
                }, (OnError) errorInfo -> {
                });
    }

    /**
     * Rows without an order id repeat both server steps, and rows with one repeat only google_pay;
     * a row is deleted only when the callback gets true.
     */
    public void checkUnsentOrder() {
        DbUtils dbUtils = new DbUtils(getApplication());
        List<DbPurchase> purchaseList = dbUtils.getPurchaseList();
        if (purchaseList != null && purchaseList.size() > 0) {
            for (DbPurchase purchaseBean : purchaseList) {
                if (TextUtils.isEmpty(purchaseBean.getOrder_id())) {
                    //本地没有保存id只能使用原数据再创建一次订单
                    createOrder(purchaseBean.getPurchase_token(), purchaseBean.getPrice(), purchaseBean.getCurrency(), new ValueCallback<Boolean>() {
                        @Override
                        public void onReceiveValue(Boolean value) {
                            // True arrives only after google_pay succeeds, since createOrder hands
                            // this callback on to postOrder; any failed step keeps the row for the
                            // next call.
                            if (value) {
                                //删除
                                dbUtils.deletePurchase(purchaseBean);
                            }
                        }
                    });
                } else {
                    postOrder(purchaseBean.getOrder_id(), purchaseBean.getPurchase_token(), new ValueCallback<Boolean>() {
                        @Override
                        public void onReceiveValue(Boolean value) {
                            if (value) {
                                //删除
                                dbUtils.deletePurchase(purchaseBean);
                            }
                        }
                    });
                }
            }
        }
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        // Nulling the manager makes late billing callbacks return at their null checks.
        billingClientManager2.release();
        billingClientManager2 = null;
        valueCallbacks.clear();
    }
}
