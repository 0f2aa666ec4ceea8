/*
 * Wraps one Google Play BillingClient. init must run first to build the client and route purchase
 * updates to the callback, and connectionService then starts the connection. The query, launch,
 * consume and acknowledge methods delegate to the client. Every instance method returns early, or
 * returns null or false, while the client is null, and release returns it to that state. Static
 * helpers build a one-product query list and pick the first pricing phase of the first
 * subscription offer.
 */
package com.calrivo.novel.pay;

import android.app.Activity;
import android.app.Application;
import android.util.Log;

import androidx.annotation.Nullable;

import com.android.billingclient.api.AcknowledgePurchaseParams;
import com.android.billingclient.api.AcknowledgePurchaseResponseListener;
import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingClient.BillingResponseCode;
import com.android.billingclient.api.BillingClientStateListener;
import com.android.billingclient.api.BillingFlowParams;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.ConsumeParams;
import com.android.billingclient.api.ConsumeResponseListener;
import com.android.billingclient.api.ProductDetails;
import com.android.billingclient.api.ProductDetailsResponseListener;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchaseHistoryResponseListener;
import com.android.billingclient.api.PurchasesResponseListener;
import com.android.billingclient.api.PurchasesUpdatedListener;
import com.android.billingclient.api.QueryProductDetailsParams;
import com.android.billingclient.api.QueryPurchasesParams;
import com.blankj.utilcode.util.CollectionUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class BillingClientManager2 {

    private static final String TAG = BillingClientManager2.class.getName();

    /**
     * Null before init and after release; every instance method checks it first.
     */
    private BillingClient billingClient;

    /**
     * Receives purchase updates; exactly one of the three methods runs per update.
     */
    public interface OnPurchaseCallBack {
        void onPaySuccess(List<Purchase> purchases);

        void onUserCancel();

        void responseCode(int responseCode);
    }

    public void init(Application application, OnPurchaseCallBack callBack) {
        billingClient = BillingClient.newBuilder(application)
                .setListener(new PurchasesUpdatedListener() {
                    @Override
                    public void onPurchasesUpdated(BillingResult billingResult, @Nullable List<Purchase> list) {
                        Log.d(TAG, "onPurchasesUpdated: ");
                        // OK with a non-null list counts as success; OK with a null list falls
                        // through to responseCode, and USER_CANCELED goes to onUserCancel.
                        if (billingResult.getResponseCode() == BillingResponseCode.OK &&
                                list != null) {
                            callBack.onPaySuccess(list);
                        } else if (billingResult.getResponseCode() ==
                                BillingResponseCode.USER_CANCELED) {
                            callBack.onUserCancel();
                        } else {
                            callBack.responseCode(billingResult.getResponseCode());
                        }
                    }
                })
                .enablePendingPurchases()
                .build();
    }

    /**
     * The setup result arrives through listener; queries are expected to wait for
     * onBillingSetupFinished, as CheckPurchaseViewModel does.
     */
    public void connectionService(BillingClientStateListener listener) {
        if (billingClient == null) return;
        billingClient.startConnection(listener);
    }

    /**
     * sku 详情,onProductDetailsResponse回调中获取商品的title price等信息
     */
    public void querySkuDetailsAsync(List<QueryProductDetailsParams.Product> products, ProductDetailsResponseListener listener) {
        if (billingClient == null) return;
        QueryProductDetailsParams queryProductDetailsParams =
                QueryProductDetailsParams.newBuilder()
                        .setProductList(products)
                        .build();

        billingClient.queryProductDetailsAsync(queryProductDetailsParams, listener);
    }


    /**
     * Always a single-element list, e.g. ("vip_month", SUBS) yields one product entry.
     */
    public static List<QueryProductDetailsParams.Product>
            createProducts(String productId, String productType) {
        return Collections.singletonList(
                QueryProductDetailsParams.Product.newBuilder().setProductId(productId)
                        .setProductType(productType)
                        .build()
        );
    }

    /**
     * Returns the first phase of the first subscription offer, or null when the product has no
     * subscription offers (null or empty) or the first offer has no phases.
     */
    public static ProductDetails.PricingPhase getPricingPhaseFromProductDetails(ProductDetails productDetails) {
        List<ProductDetails.SubscriptionOfferDetails> subscriptionOfferDetails = productDetails.getSubscriptionOfferDetails();
        if (CollectionUtils.isEmpty(subscriptionOfferDetails)) return null;

        ProductDetails.SubscriptionOfferDetails subscriptionOfferDetails0 = subscriptionOfferDetails.get(0);
        ProductDetails.PricingPhases pricingPhases = subscriptionOfferDetails0.getPricingPhases();
        List<ProductDetails.PricingPhase> pricingPhaseList = pricingPhases.getPricingPhaseList();
        if (CollectionUtils.isEmpty(pricingPhaseList)) return null;

        ProductDetails.PricingPhase pricingPhase = pricingPhaseList.get(0);
        return pricingPhase;
    }

    /**
     * 调用支付弹框
     */
    public BillingResult launchBillingFlow(Activity activity, ProductDetails productDetails) {
        // Returns null rather than a BillingResult when init has not run.
        if (billingClient == null) return null;
        // Stays null when the product has no subscription offers.
        String offerToken = leastPricedOfferToken(productDetails.getSubscriptionOfferDetails());

        List<BillingFlowParams.ProductDetailsParams> productDetailsParamsList = new ArrayList<>();
        productDetailsParamsList.add(
                BillingFlowParams.ProductDetailsParams.newBuilder()
                        .setProductDetails(productDetails)
                        // to get an offer token, call ProductDetails.getSubscriptionOfferDetails()
                        // for a list of offers that are available to the user
                        .setOfferToken(offerToken)
                        .build()
        );

        BillingFlowParams billingFlowParams = BillingFlowParams.newBuilder()
                .setProductDetailsParamsList(productDetailsParamsList)
                .build();

        // Launch the billing flow
        return billingClient.launchBillingFlow(activity, billingFlowParams);
    }

    /**
     * 最便宜的商品报价token
     */
    private String leastPricedOfferToken(
            List<ProductDetails.SubscriptionOfferDetails> offerDetails) {
        String offerToken = null;
        if (!CollectionUtils.isEmpty(offerDetails)) {
            // Starting at Long.MAX_VALUE makes the first phase always win at first; afterwards
            // only a strictly lower price replaces it, so ties keep the earlier offer. For
            // example, offer A with phases 0 and 4990000 micros beats offer B with one phase at
            // 2990000, because of A's free phase.
            long leastPricedOfferPrice = Long.MAX_VALUE;
            for (ProductDetails.SubscriptionOfferDetails offerDetail : offerDetails) {
                List<ProductDetails.PricingPhase> pricingPhaseList = offerDetail.getPricingPhases().getPricingPhaseList();
                for (ProductDetails.PricingPhase pricingPhase : pricingPhaseList) {
                    long priceAmountMicros = pricingPhase.getPriceAmountMicros();
                    if (priceAmountMicros < leastPricedOfferPrice) {
                        leastPricedOfferPrice = priceAmountMicros;
                        offerToken = offerDetail.getOfferToken();
                    }
                }
            }
        }
        return offerToken;
    }


    /**
     * 是否支持指定功能
     */
    public boolean isFeatureSupported(String featureType) {
        if (billingClient == null)
            return false;

        // Only OK means supported; any other code is logged with the client's debug message.
        BillingResult featureSupported = billingClient.isFeatureSupported(featureType);
        if (featureSupported.getResponseCode() == BillingResponseCode.OK) {
            return true;
        } else {
            Log.e(TAG, "isFeatureSupported: isFeatureSupported = false , errorMsg : " + featureSupported.getDebugMessage());
            return false;
        }
    }

    /**
     * 消费成功的订单
     */
    public void consumeAsync(Purchase purchase, ConsumeResponseListener listener) {
        if (billingClient == null) return;
        // Only purchased, unacknowledged purchases are consumed; pending or acknowledged ones are
        // skipped, and listener is then never called.
        if (purchase.getPurchaseState() == Purchase.PurchaseState.PURCHASED && !purchase.isAcknowledged()) {
            ConsumeParams consumeParams =
                    ConsumeParams.newBuilder()
                            .setPurchaseToken(purchase.getPurchaseToken())
                            .build();

            billingClient.consumeAsync(consumeParams, listener);
        }
    }


    /**
     * 不消费只确定的商品，需要调用确定订单
     */
    public void acknowledgePurchase(Purchase purchase, AcknowledgePurchaseResponseListener listener) {
        if (billingClient == null) return;
        // Same filter as consumeAsync; when it rejects the purchase, listener is never called.
        if (purchase.getPurchaseState() == Purchase.PurchaseState.PURCHASED && !purchase.isAcknowledged()) {
            AcknowledgePurchaseParams acknowledgePurchaseParams =
                    AcknowledgePurchaseParams.newBuilder()
                            .setPurchaseToken(purchase.getPurchaseToken())
                            .build();
            billingClient.acknowledgePurchase(acknowledgePurchaseParams, listener);
        }
    }

    /**
     * 查询已购买的商品
     */
    public void queryPurchasesAsync(String skuType, PurchasesResponseListener listener) {
        if (billingClient == null) return;
        // Lists purchases currently owned for the given product type.
        billingClient.queryPurchasesAsync(
                QueryPurchasesParams.newBuilder()
                        .setProductType(skuType)
                        .build(),
                listener);
    }

    /**
     * 查询已购买的商品记录
     */
    public void queryPurchaseHistoryAsync(String skuType, PurchaseHistoryResponseListener listener) {
        if (billingClient == null) return;
        billingClient.queryPurchaseHistoryAsync(skuType, listener);

    }

    /**
     * After release every method no-ops until init is called again.
     */
    public void release() {
        if (billingClient != null) {
            billingClient.endConnection();
            billingClient = null;
        }
    }
}
