/*
 * Sells a subscription through Google Play Billing, using BillingClientManager2. onCreate stores
 * book info and the entry position in the view model, initialises the manager with a purchase
 * callback, then connects. When setup succeeds the view model loads the product config. Each
 * product it publishes has its id saved and its subscription price queried, which caches
 * mSkuDetails and shows the monthly price. Tapping purchase logs checkout events and launches the
 * billing flow. Completed purchases are acknowledged and turned into a server order. The listeners
 * are static nested classes that reach the activity through a WeakReference and do nothing once it
 * is gone.
 */
package com.calrivo.novel.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.Observer;

import com.android.billingclient.api.AcknowledgePurchaseResponseListener;
import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingClientStateListener;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.ProductDetails;
import com.android.billingclient.api.ProductDetailsResponseListener;
import com.android.billingclient.api.Purchase;
import com.blankj.utilcode.util.ThreadUtils;
import com.gyf.immersionbar.ImmersionBar;
import com.velvevex.commonlib.FacebookLogger;
import com.calrivo.novel.App;
import com.calrivo.novel.R;
import com.calrivo.novel.UserInfoHelper;
import com.calrivo.novel.base.SimplyBaseActivity;
import com.calrivo.novel.bean.Product;
import com.calrivo.novel.bean.UserInfoBean;
import com.calrivo.novel.databinding.ActivityPreminumBinding;
import com.calrivo.novel.dialog.BillingErrorDialog;
import com.calrivo.novel.pay.BillingClientManager2;
import com.calrivo.novel.reader.util.ClickFastUtil;
import com.calrivo.novel.statistics.FirebaseLogger;
import com.calrivo.novel.utils.FormatToasts;
import com.calrivo.novel.utils.SPUtils;
import com.calrivo.novel.utils.SpanUtils;
import com.calrivo.novel.viewmodel.PremiumViewModel;

import java.lang.ref.WeakReference;
import java.math.BigDecimal;
import java.util.List;

public class PremiumActivity extends SimplyBaseActivity<PremiumViewModel, ActivityPreminumBinding> {

    /**
     * One manager per activity. It is initialised and connected in onCreate and released in
     * onDestroy.
     */
    BillingClientManager2 billingClientManager2 = new BillingClientManager2();

    public static void go(Context context) {
        if (ClickFastUtil.isFastDoubleClick()) {
            return;
        }
        Intent intent = new Intent(context, PremiumActivity.class);
        context.startActivity(intent);
    }

    /**
     * Variant that carries book context as extras. onCreate reads them back, with missing ints
     * becoming 0 and a missing position becoming "other".
     */
    public static void go(Context context, int bid, int cid, String bookName, String position) {
        if (ClickFastUtil.isFastDoubleClick()) {
            return;
        }
        Intent intent = new Intent(context, PremiumActivity.class);
        intent.putExtra("bid", bid);
        intent.putExtra("cid", cid);
        intent.putExtra("bookName", bookName);
        intent.putExtra("position", position);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent intent = getIntent();
        int bid = intent.getIntExtra("bid", 0);
        int cid = intent.getIntExtra("cid", 0);
        String bookName = intent.getStringExtra("bookName");
        viewModel.setBookInfo(bid, cid, bookName);
        String position = intent.getStringExtra("position");
        if (position == null) {
            position = "other";
        }
        viewModel.setPosition(position);
        ImmersionBar.with(this)
                .statusBarDarkFont(false, 0f)
                .statusBarColorInt(0)
                .navigationBarColorInt(Color.WHITE)
                .navigationBarDarkIcon(true, 1f)
                .init();
        ImmersionBar.setStatusBarView(this, bindingView.vTp);
        addProtocolText();
        bindingView.setModel(viewModel);
        bindingView.setLifecycleOwner(this);
        // Mirrors the current user into the view model: the VIP flag, the expiry text, and an ID
        // line such as "ID:123  " followed by the activated or not-activated label.
        UserInfoHelper.getInstance().getUserInfoLiveData().observe(this, new Observer<UserInfoBean>() {
            @Override
            public void onChanged(UserInfoBean userInfoBean) {
                viewModel.isActivated.setValue(userInfoBean.isVIP());
                viewModel.renewDateData.setValue(App.getInstance().getString(R.string.expires_on) + userInfoBean.getFormatVipExpire());
                viewModel.userIDTextData.setValue("ID:" + userInfoBean.uid + "  " + (userInfoBean.isVIP() ? getString(R.string.activated) : getString(R.string.not_activated)));
            }
        });
        // Shown before connecting. The setup listener dismisses it on the UI thread and shows it
        // again while the config loads; the productData observer finally dismisses it.
        showLoadingDialog();
        billingClientManager2.init(getApplication(), new PremiumPurchaseCallback(this));
        // Dismisses the dialog even when product is null. A non-null product has its id saved
        // under "product_id" and its price queried.
        viewModel.productData.observe(this, new Observer<Product>() {
            @Override
            public void onChanged(Product product) {
                cancelLoadingDialog();
                if (product != null) {
                    SPUtils.putString("product_id", product.product_id);
                    queryPrice(product.product_id);
                }
            }
        });
        // Connects only after init and the observers are in place, so the setup callback can load
        // the config straight away.
        billingClientManager2.connectionService(new PremiumBillingClientStateListener(this));
    }

    /**
     * Every purchase token is passed to markGooglePurchaseToken before its state is checked,
     * including pending ones. Only purchases that are PURCHASED and not yet acknowledged are
     * acknowledged. createOrder runs inside the acknowledge callback whatever that callback's
     * response code is.
     */
    private void handPurchases(List<Purchase> purchases) {
        for (Purchase purchase : purchases) {
            // 取token备份
            viewModel.markGooglePurchaseToken(purchase.getPurchaseToken());
            if (purchase.getPurchaseState() == Purchase.PurchaseState.PURCHASED) {
                if (!purchase.isAcknowledged()) {
                    billingClientManager2.acknowledgePurchase(purchase, new AcknowledgePurchaseResponseListener() {
                        @Override
                        public void onAcknowledgePurchaseResponse(@NonNull BillingResult billingResult) {
                            // Defaults of 0 and "unknown" are sent when no details are cached.
                            // When details are cached but yield no pricing phase, the callback
                            // returns without creating an order.
                            double price = 0;
                            String currency = "unknown";
                            if (mSkuDetails != null) {
                                ProductDetails.PricingPhase pricingPhase = BillingClientManager2.getPricingPhaseFromProductDetails(mSkuDetails);
                                if (pricingPhase == null) {
                                    return;
                                }
                                BigDecimal currentPrice = new BigDecimal(pricingPhase.getPriceAmountMicros());
                                // Converts micros to currency units with two decimals, rounding
                                // half up. For example, 4990000 / 1000000 gives 4.99.
                                currentPrice = currentPrice.divide(new BigDecimal(1000000), 2, BigDecimal.ROUND_HALF_UP);
                                price = currentPrice.doubleValue();
                                currency = pricingPhase.getPriceCurrencyCode();
                            }
                            viewModel.createOrder(purchase.getPurchaseToken(), price, currency);
                        }
                    });
                }
            }
        }


    }

    /**
     * Queries the product as a subscription (SUBS). The result arrives in
     * QueryPriceResponseCallback.
     */
    private void queryPrice(String productId) {
        billingClientManager2.querySkuDetailsAsync(
                BillingClientManager2.createProducts(productId, BillingClient.ProductType.SUBS),
                new QueryPriceResponseCallback(this)
        );
    }

    /**
     * Written only by QueryPriceResponseCallback on the UI thread. Read by launchPayFlow and by
     * the purchase acknowledgement to get the price.
     */
    ProductDetails mSkuDetails;

    /**
     * Switches the price switcher to child 1 in every case. A null or empty price clears skuInfo;
     * otherwise pricePerMonth becomes the price followed by the month string.
     */
    private void showPrice(String formattedPrice) {
        bindingView.viewSwitcherPrice.setDisplayedChild(1);
        if (TextUtils.isEmpty(formattedPrice)) {
            bindingView.skuInfo.setText("");
        } else {
            viewModel.pricePerMonth.setValue(formattedPrice + getString(R.string.month));
        }
    }


    /**
     * Uses the cached details when present. Otherwise it queries again, and
     * QuerySkuDetailsResponseCallback launches the flow with the first result.
     */
    private void launchPayFlow(String productId) {
        if (mSkuDetails != null) {
            billingClientManager2.launchBillingFlow(this, mSkuDetails);
        } else {
            billingClientManager2.querySkuDetailsAsync(
                    BillingClientManager2.createProducts(productId, BillingClient.ProductType.SUBS),
                    new QuerySkuDetailsResponseCallback(this)
            );
        }
    }

    /**
     * With a product loaded, it logs a Facebook initiate-checkout event: uid, "trial" when
     * android_trial is 0 and "subscribe" otherwise, plus currency and price. It then logs a
     * Firebase click and launches payment. Without a product it only reloads the config, so the
     * user must tap again.
     */
    public void tryFree(View view) {
        if (viewModel.productData.getValue() != null) {
            UserInfoBean userInfoBean = UserInfoHelper.getInstance().getUserInfoBean();
            FacebookLogger.getInstance().logInitiateCheckoutEvent(""+userInfoBean.uid,
                    userInfoBean.android_trial == 0 ? "trial" : "subscribe",
                    viewModel.productData.getValue().currency, viewModel.productData.getValue().price);
            FirebaseLogger.getInstance().logPurchaseClickEvent();
            launchPayFlow(viewModel.productData.getValue().product_id);
        } else {
            showLoadingDialog();
            viewModel.loadGoodConfig();
        }
    }

    @Override
    public void onDestroy() {
        // The billing client is released before the base class tears the activity down.
        billingClientManager2.release();
        super.onDestroy();
    }

    /**
     * Makes the terms and privacy phrases blue, non-underlined clickable spans that open
     * WebActivity. LinkMovementMethod is needed for the TextView to pass taps to the spans.
     */
    public void addProtocolText() {
        SpanUtils spanUtils = new SpanUtils()
                .append(getString(R.string.agree_with_active))
                .append(getString(R.string.terms_of_service)).setClickSpan(new ClickableSpan() {
                    @Override
                    public void onClick(@NonNull View widget) {
                        WebActivity.go(PremiumActivity.this, "https://reader.example/policies/terms", "");
                    }

                    @Override
                    public void updateDrawState(@NonNull TextPaint ds) {
                        ds.setColor(0xFF1E72FF);
                        ds.setUnderlineText(false);
                    }
                })
                .append(getString(R.string.and))
                .append(getString(R.string.privacy_policy)).setClickSpan(new ClickableSpan() {
                    @Override
                    public void onClick(@NonNull View widget) {
                        WebActivity.go(PremiumActivity.this, "https://reader.example/policies/privacy", "");
                    }

                    @Override
                    public void updateDrawState(@NonNull TextPaint ds) {
                        ds.setColor(0xFF1E72FF);
                        ds.setUnderlineText(false);
                    }
                })
                .append(getString(R.string.vip_end_stuff));
        bindingView.privacy.setText(spanUtils.create());
        bindingView.privacy.setMovementMethod(LinkMovementMethod.getInstance());
    }

    public void onCloseClick(View view) {
        onBackPressed();
    }

    @Override
    public int setContent() {
        return R.layout.activity_preminum;
    }

    /**
     * Handles a purchase tap that came before the price was cached. Response code 0 (OK) launches
     * the flow with the first product, an empty list does nothing, and any other code shows
     * BillingErrorDialog. This callback neither caches the details nor switches threads.
     */
    private static class QuerySkuDetailsResponseCallback implements ProductDetailsResponseListener {
        private WeakReference<PremiumActivity> premiumActivityWeakReference;

        QuerySkuDetailsResponseCallback(PremiumActivity activity) {
            this.premiumActivityWeakReference = new WeakReference<>(activity);
        }

        @Override
        public void onProductDetailsResponse(@NonNull BillingResult billingResult, @NonNull List<ProductDetails> list) {
            PremiumActivity activity = premiumActivityWeakReference.get();
            if (activity == null) {
                return;
            }
            int responseCode = billingResult.getResponseCode();
            if (responseCode == 0) {
                if (list.size() > 0) {
                    ProductDetails skuDetails = list.get(0);
                    activity.billingClientManager2.launchBillingFlow(activity, skuDetails);
                }
            } else {
                BillingErrorDialog.showDialog(activity, responseCode);
            }
        }
    }

    /**
     * Moves to the UI thread before touching fields or views. An OK result caches the first
     * product and shows its formatted price. An empty list or a missing pricing phase leaves the
     * price view unchanged. An error clears the price and shows BillingErrorDialog.
     */
    private static class QueryPriceResponseCallback implements ProductDetailsResponseListener {
        private WeakReference<PremiumActivity> premiumActivityWeakReference;

        QueryPriceResponseCallback(PremiumActivity activity) {
            this.premiumActivityWeakReference = new WeakReference<>(activity);
        }

        @Override
        public void onProductDetailsResponse(@NonNull BillingResult billingResult, @NonNull List<ProductDetails> list) {
            PremiumActivity activity = premiumActivityWeakReference.get();
            if (activity == null) {
                return;
            }
            ThreadUtils.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK) {
                        if (list.size() > 0) {
                            activity.mSkuDetails = list.get(0);
                            ProductDetails.PricingPhase pricingPhase = BillingClientManager2.getPricingPhaseFromProductDetails(activity.mSkuDetails);
                            if (pricingPhase == null) {
                                return;
                            }
                            String formattedPrice = pricingPhase.getFormattedPrice();
                            activity.showPrice(formattedPrice);
                        }
                    } else {
                        activity.showPrice(null);
                        BillingErrorDialog.showDialog(activity, billingResult.getResponseCode());
                    }
                }
            });
        }
    }

    /**
     * Watches the billing connection. A successful setup starts loading the product config. A
     * failed setup shows the debug message and closes the screen, and a dropped connection also
     * closes it after a toast.
     */
    private static class PremiumBillingClientStateListener implements BillingClientStateListener {
        private WeakReference<PremiumActivity> premiumActivityWeakReference;

        PremiumBillingClientStateListener(PremiumActivity activity) {
            this.premiumActivityWeakReference = new WeakReference<>(activity);
        }

        @Override
        public void onBillingSetupFinished(@NonNull BillingResult billingResult) {
            PremiumActivity activity = premiumActivityWeakReference.get();
            if (activity == null) {
                return;
            }
            ThreadUtils.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    activity.cancelLoadingDialog();
                    if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK) {
                        // The BillingClient is ready; load the product config.
                        activity.showLoadingDialog();
                        activity.viewModel.loadGoodConfig();
                    } else {
                        FormatToasts.onlyText(billingResult.getDebugMessage());
                        activity.finish();
                    }
                }
            });
        }

        @Override
        public void onBillingServiceDisconnected() {
            PremiumActivity activity = premiumActivityWeakReference.get();
            if (activity == null) {
                return;
            }
            ThreadUtils.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    activity.cancelLoadingDialog();
                    FormatToasts.onlyText("Billing Service Disconnected");
                    activity.finish();
                }
            });
        }
    }

    /**
     * Routes billing outcomes. A success goes to handPurchases, a cancel shows a toast without
     * needing the activity, and any other response code shows BillingErrorDialog.
     */
    private static class PremiumPurchaseCallback implements BillingClientManager2.OnPurchaseCallBack {
        private WeakReference<PremiumActivity> premiumActivityWeakReference;

        PremiumPurchaseCallback(PremiumActivity activity) {
            this.premiumActivityWeakReference = new WeakReference<>(activity);
        }

        @Override
        public void onPaySuccess(List<Purchase> purchases) {
            PremiumActivity activity = premiumActivityWeakReference.get();
            if (activity == null) {
                return;
            }
            activity.handPurchases(purchases);
        }

        @Override
        public void onUserCancel() {
            FormatToasts.onlyText(R.string.cancel);
        }

        @Override
        public void responseCode(int responseCode) {
            PremiumActivity activity = premiumActivityWeakReference.get();
            if (activity == null) {
                return;
            }
            BillingErrorDialog.showDialog(activity, responseCode);
        }
    }
}
