/*
 * Turns the ad entries configured for a screen position into ready-made ad objects, one per entry
 * whose platform string is supported for that kind of ad. Each static method reads the position's
 * AdvertiseConfig list from AppConfig, matches each entry's platform against fixed strings, builds
 * the class for that platform and ad kind, attaches the entry with setAdvertiseConfig and appends
 * it to the result. The output keeps the order of the configured entries. Entries with other
 * platforms are dropped. A position with no configured list yields null, while a list with nothing
 * usable yields an empty list.
 */
package com.calrivo.novel.ad;

import android.graphics.Color;

import androidx.fragment.app.FragmentActivity;

import com.velvevex.commonlib.thirdAdvertising.ADListener;
import com.calrivo.novel.R;
import com.calrivo.novel.ad.applovin.AppLovinNativeAD;
import com.calrivo.novel.ad.applovin.AppLovinReaderPageAD;
import com.calrivo.novel.ad.applovin.AppLovinRewardVideoAD;
import com.calrivo.novel.ad.applovin.LovinInterstitialAd;
import com.calrivo.novel.ad.applovin.LovinNativeAdFullDialog;
import com.calrivo.novel.ad.facebook.FaceBookInterstitialAd;
import com.calrivo.novel.ad.facebook.FaceBookNativeAdFullDialog;
import com.calrivo.novel.ad.facebook.FacebookNativeAD;
import com.calrivo.novel.ad.facebook.FacebookReaderPageAD;
import com.calrivo.novel.ad.google.GoogleBookDetailAD;
import com.calrivo.novel.ad.google.GoogleBookshelfAD;
import com.calrivo.novel.ad.google.GoogleCheckInBanner;
import com.calrivo.novel.ad.google.GoogleCustomBanner;
import com.calrivo.novel.ad.google.GoogleFullscreenAD;
import com.calrivo.novel.ad.google.GoogleGenresAD;
import com.calrivo.novel.ad.google.GoogleInterstitialAd;
import com.calrivo.novel.ad.google.GoogleNativeAD;
import com.calrivo.novel.ad.google.GoogleNativeAdFullDialog;
import com.calrivo.novel.ad.google.GoogleReaderPageAD;
import com.calrivo.novel.ad.google.GoogleRewardVideoAD;
import com.calrivo.novel.ad.google.GoogleSearchAD;
import com.calrivo.novel.ad.holder.applovin.AppLovinADBookshelfHolder;
import com.calrivo.novel.ad.holder.applovin.AppLovinADCheckInHolder;
import com.calrivo.novel.ad.holder.applovin.AppLovinADDetailHolder;
import com.calrivo.novel.ad.holder.applovin.AppLovinReaderBannerHolder;
import com.calrivo.novel.ad.holder.applovin.AppLovinScratchCardHolder;
import com.calrivo.novel.ad.holder.facebook.FacebookADHolder;
import com.calrivo.novel.ad.holder.facebook.FacebookADReaderBannerHolder;
import com.calrivo.novel.ad.holder.google.GoogleADHolder;
import com.calrivo.novel.ad.holder.mintegral.MintegralADBookshelfHolder;
import com.calrivo.novel.ad.holder.mintegral.MintegralADCheckInHolder;
import com.calrivo.novel.ad.holder.mintegral.MintegralADDetailHolder;
import com.calrivo.novel.ad.holder.mintegral.MintegralADHolder;
import com.calrivo.novel.ad.holder.mintegral.MintegralADItemGenresHolder;
import com.calrivo.novel.ad.holder.mintegral.MintegralADItemSearchHolder;
import com.calrivo.novel.ad.holder.mintegral.MintegralADReaderBannerHolder;
import com.calrivo.novel.ad.holder.pangle.PangleADHolder;
import com.calrivo.novel.ad.mintegral.MintegralInterstitialVideoAdAd;
import com.calrivo.novel.ad.mintegral.MintegralNativeAD;
import com.calrivo.novel.ad.mintegral.MintegralNativeAdFullDialog;
import com.calrivo.novel.ad.mintegral.MintegralReaderPageAD;
import com.calrivo.novel.ad.mintegral.MintegralRewardVideo;
import com.calrivo.novel.ad.pangle.CsjInterstitialAd;
import com.calrivo.novel.ad.pangle.CsjNativeAdFullDialog;
import com.calrivo.novel.ad.pangle.PangleBookDetailAD;
import com.calrivo.novel.ad.pangle.PangleBookshelfAD;
import com.calrivo.novel.ad.pangle.PangleCheckInBanner;
import com.calrivo.novel.ad.pangle.PangleCustomBanner;
import com.calrivo.novel.ad.pangle.PangleGenresAD;
import com.calrivo.novel.ad.pangle.PangleNativeAD;
import com.calrivo.novel.ad.pangle.PangleReaderPageAD;
import com.calrivo.novel.ad.pangle.PangleRewardVideoAD;
import com.calrivo.novel.ad.pangle.PangleSearchAD;
import com.calrivo.novel.ad.unity.UnityInterstitialAd;
import com.calrivo.novel.ad.unity.UnityRewardVideoAD;
import com.calrivo.novel.bean.AdvertiseConfig;
import com.calrivo.novel.utils.AppConfig;

import java.util.ArrayList;

/**
 * Stateless factory: all methods are static and only read AppConfig, so each call builds new ad
 * objects and shares nothing with earlier calls.
 */
public class PlatformAdvertiseCreator {

    /**
     * 阅读页广告原生
     *
     * @param activity           上下文
     * @param adListener         广告监听
     * @return ArrayList<ReaderPageAD>
     */
    public static ArrayList<ReaderPageAD> createReaderPageADList(FragmentActivity activity,
                                                                 ADListener adListener) {

        // AppConfig returns null when the position has no list, and this method passes that on as
        // null rather than as an empty list, so callers must check for both.
        ArrayList<AdvertiseConfig> diffPlatformAdList = AppConfig.getInstance().getAdListByPosition(AdvertiseConfig.AD_POSITION.READ_PAGE);
        if (diffPlatformAdList == null) return null;
        ArrayList<ReaderPageAD> results = new ArrayList<>();
        ReaderPageAD readerPageAD;
        // Results follow the config order. For example, entries google, unity, AppLovin produce
        // GoogleReaderPageAD then AppLovinReaderPageAD, because unity has no reader-page class and
        // is skipped.
        for (AdvertiseConfig advertiseConfig : diffPlatformAdList) {
            // The labelled block stands in for continue: breaking out of it skips
            // setAdvertiseConfig and add for an unsupported platform, and the loop moves on to the
            // next entry.
            javaConsumer:
            {
                // Matching uses equals, so it is case sensitive. "AppLovin" must be written
                // exactly so, and the others in lower case. A null platform matches nothing and is
                // skipped without throwing.
                if ("google".equals(advertiseConfig.platform)) {
                    readerPageAD = new GoogleReaderPageAD(activity, advertiseConfig.code, adListener);
                } else if ("pangle".equals(advertiseConfig.platform)) {
                    readerPageAD = new PangleReaderPageAD(activity, advertiseConfig.code,adListener);
                } else if ("mintegral".equals(advertiseConfig.platform)) {
                    readerPageAD = new MintegralReaderPageAD(activity, advertiseConfig.code,adListener);
                } else if ("AppLovin".equals(advertiseConfig.platform)) {
                    readerPageAD = new AppLovinReaderPageAD(activity, advertiseConfig.code,adListener);
                } else if ("facebook".equals(advertiseConfig.platform)) {
                    readerPageAD = new FacebookReaderPageAD(activity, advertiseConfig.code,adListener);
                } else
                    break javaConsumer;
                // The entry is attached before the ad goes into the list, so every returned ad can
                // report the config it was built from.
                readerPageAD.setAdvertiseConfig(advertiseConfig);
                results.add(readerPageAD);
            }
        }
        // The list may be empty when none of the configured platforms is handled here.
        return results;
    }

    /**
     * Builds full-screen dialog native ads for any position passed in. It supports the same five
     * platforms as the reader-page list and drops other entries.
     */
    public static ArrayList<AdImplBase> createNativeAdFullDialogList(FragmentActivity activity,
                                                                     AdvertiseConfig.AD_POSITION ad_position,
                                                                     ADListener adListener) {

        // The position is chosen by the caller here, so the same dialog classes serve every
        // position that configures them.
        ArrayList<AdvertiseConfig> diffPlatformAdList = AppConfig.getInstance().getAdListByPosition(ad_position);
        if (diffPlatformAdList == null) return null;
        ArrayList<AdImplBase> results = new ArrayList<>();
        AdImplBase adImplBase;
        for (AdvertiseConfig advertiseConfig : diffPlatformAdList) {
            javaConsumer:
            {
                if ("google".equals(advertiseConfig.platform)) {
                    adImplBase = new GoogleNativeAdFullDialog(activity, advertiseConfig.code, adListener);
                } else if ("pangle".equals(advertiseConfig.platform)) {
                    // A pangle entry maps to the Csj dialog class, not to a Pangle-named one.
                    adImplBase = new CsjNativeAdFullDialog(activity, advertiseConfig.code, adListener);
                } else if ("mintegral".equals(advertiseConfig.platform)) {
                    adImplBase = new MintegralNativeAdFullDialog(activity, advertiseConfig.code, adListener);
                } else if ("AppLovin".equals(advertiseConfig.platform)) {
                    adImplBase = new LovinNativeAdFullDialog(activity, advertiseConfig.code, adListener);
                } else if ("facebook".equals(advertiseConfig.platform)) {
                    adImplBase = new FaceBookNativeAdFullDialog(activity, advertiseConfig.code, adListener);
                } else
                    break javaConsumer;
                adImplBase.setAdvertiseConfig(advertiseConfig);
                results.add(adImplBase);
            }
        }
        return results;
    }



    /**
     * 按广告位创建原生广告
     *
     * @param ad_position 广告位
     * @param adListener  广告监听
     * @return ArrayList<NativeItemAD>
     */
    public static ArrayList<NativeItemAD> createNativeItemADList(AdvertiseConfig.AD_POSITION ad_position,
                                                                 ADListener adListener) {
        ArrayList<AdvertiseConfig> diffPlatformAdList = AppConfig.getInstance().getAdListByPosition(ad_position);
        // As above, null means no list for the position. It is checked before the switch, so even
        // an unhandled position with no list returns null.
        if (diffPlatformAdList == null) return null;

        ArrayList<NativeItemAD> results = new ArrayList<>();
        NativeItemAD readerPageAD;
        // A position without a case below leaves the list empty, so it returns an empty list even
        // when entries are configured.
        switch (ad_position) {

            // These three positions share the check-in classes and holders, and they differ only
            // in the pangle title colour set below.
            case COINS_GET_ORIGIN:
            case AD_CLICK_REWARD:
            case CHECKIN_NATIVE://签到
                for (AdvertiseConfig config : diffPlatformAdList) {
                    javaConsumer:
                    {
                        if ("google".equals(config.platform)) {
                            readerPageAD = new GoogleCheckInBanner(config.code, adListener);
                        } else if ("pangle".equals(config.platform)) {
                            readerPageAD = new PangleCheckInBanner(config.code, adListener);
                            // Only AD_CLICK_REWARD gets a black title on pangle. COINS_GET_ORIGIN
                            // and CHECKIN_NATIVE keep the default colour of PangleCheckInBanner.
                            if (ad_position == AdvertiseConfig.AD_POSITION.AD_CLICK_REWARD)
                                readerPageAD.setTitleColor(Color.BLACK);
                        } else if ("mintegral".equals(config.platform)) {
                            readerPageAD = new MintegralNativeAD(config.code, new MintegralADCheckInHolder(), adListener);
                        } else if ("AppLovin".equals(config.platform)) {
                            readerPageAD = new AppLovinNativeAD(config.code, new AppLovinADCheckInHolder(), adListener);
                        } else if ("facebook".equals(config.platform)) {
                            // Facebook has no check-in-specific class here, so the generic native
                            // ad is given a holder built from the help dialog layout.
                            FacebookADHolder holder = new FacebookADHolder(R.layout.dialog_native_xxl_help_facebook);
                            readerPageAD = new FacebookNativeAD(config.code, holder, adListener);
                        } else
                            break javaConsumer;
                        readerPageAD.setAdvertiseConfig(config);
                        results.add(readerPageAD);
                    }
                }
                break;
            // Book detail uses dedicated google and pangle classes, and mintegral and AppLovin get
            // the detail holders. All five platforms are supported.
            case BOOK_DETAILS: //详情底部
                for (AdvertiseConfig config : diffPlatformAdList) {
                    javaConsumer:
                    {
                        if ("google".equals(config.platform)) {
                            readerPageAD = new GoogleBookDetailAD(config.code, adListener);
                        } else if ("pangle".equals(config.platform)) {
                            readerPageAD = new PangleBookDetailAD(config.code, adListener);
                        } else if ("mintegral".equals(config.platform)) {
                            readerPageAD = new MintegralNativeAD(config.code, new MintegralADDetailHolder(), adListener);

                        } else if ("AppLovin".equals(config.platform)) {
                            readerPageAD = new AppLovinNativeAD(config.code, new AppLovinADDetailHolder(), adListener);
                        } else if ("facebook".equals(config.platform)) {
                            FacebookADHolder holder = new FacebookADHolder(R.layout.facebook_book_detail_ad);
                            readerPageAD = new FacebookNativeAD(config.code, holder, adListener);
                        } else
                            break javaConsumer;
                        readerPageAD.setAdvertiseConfig(config);
                        results.add(readerPageAD);
                    }
                }
                break;
            // Reader banner supports all five platforms. Mintegral, AppLovin and facebook share
            // their native ad classes and differ only by banner holders.
            case READ_BANNER://阅读页banner
                for (AdvertiseConfig config : diffPlatformAdList) {
                    javaConsumer:
                    {
                        if ("google".equals(config.platform)) {
                            readerPageAD = new GoogleCustomBanner(config.code, adListener);
                        } else if ("pangle".equals(config.platform)) {
                            readerPageAD = new PangleCustomBanner(config.code, adListener);
                        } else if ("mintegral".equals(config.platform)) {
                            readerPageAD = new MintegralNativeAD(config.code, new MintegralADReaderBannerHolder(), adListener);
                        } else if ("AppLovin".equals(config.platform)) {
                            readerPageAD = new AppLovinNativeAD(config.code, new AppLovinReaderBannerHolder(), adListener);
                        } else if ("facebook".equals(config.platform)) {
                            readerPageAD = new FacebookNativeAD(config.code, new FacebookADReaderBannerHolder(), adListener);
                        } else
                            break javaConsumer;
                        readerPageAD.setAdvertiseConfig(config);
                        results.add(readerPageAD);
                    }
                }
                break;
            // Search supports only google, pangle and mintegral, so AppLovin or facebook entries
            // configured for this position produce nothing.
            case SEARCH_NATIVE: //搜索页
                for (AdvertiseConfig config : diffPlatformAdList) {
                    javaConsumer:
                    {
                        if ("google".equals(config.platform)) {
                            readerPageAD = new GoogleSearchAD(config.code, adListener);
                        } else if ("pangle".equals(config.platform)) {
                            readerPageAD = new PangleSearchAD(config.code, adListener);
                        } else if ("mintegral".equals(config.platform)) {
                            readerPageAD = new MintegralNativeAD(config.code, new MintegralADItemSearchHolder(), adListener);
                        } else
                            break javaConsumer;

                        readerPageAD.setAdvertiseConfig(config);
                        results.add(readerPageAD);
                    }
                }
                break;
            // Bookshelf supports four platforms, and a facebook entry here is skipped.
            case BOOKSHELF_NATIVE://书架
                for (AdvertiseConfig config : diffPlatformAdList) {
                    javaConsumer:
                    {
                        if ("google".equals(config.platform)) {
                            readerPageAD = new GoogleBookshelfAD(config.code, adListener);
                        } else if ("pangle".equals(config.platform)) {
                            readerPageAD = new PangleBookshelfAD(config.code, adListener);
                        } else if ("mintegral".equals(config.platform)) {

                            readerPageAD = new MintegralNativeAD(config.code, new MintegralADBookshelfHolder(), adListener);
                        } else if ("AppLovin".equals(config.platform)) {
                            readerPageAD = new AppLovinNativeAD(config.code, new AppLovinADBookshelfHolder(), adListener);
                        } else
                            break javaConsumer;

                        readerPageAD.setAdvertiseConfig(config);
                        results.add(readerPageAD);
                    }
                }
                break;
            // Categories supports the same three platforms as search. The mintegral holder is the
            // genres item holder.
            case CATEGORIES_NATIVE://分类页
                for (AdvertiseConfig config : diffPlatformAdList) {
                    javaConsumer:
                    {
                        if ("google".equals(config.platform)) {
                            readerPageAD = new GoogleGenresAD(config.code, adListener);
                        } else if ("pangle".equals(config.platform)) {
                            readerPageAD = new PangleGenresAD(config.code, adListener);
                        } else if ("mintegral".equals(config.platform)) {
                            readerPageAD = new MintegralNativeAD(config.code, new MintegralADItemGenresHolder(), adListener);
                        } else
                            break javaConsumer;

                        readerPageAD.setAdvertiseConfig(config);
                        results.add(readerPageAD);
                    }
                }
                break;

            // On the scratch card, each platform's generic native class receives a scratch-card
            // layout, so the look comes from the layout resource, not from the class.
            case SCRATCHCARD_ORIGIN://刮刮卡
                for (AdvertiseConfig config : diffPlatformAdList) {
                    javaConsumer:
                    {
                        if ("google".equals(config.platform)) {
                            readerPageAD = new GoogleNativeAD(config.code, new GoogleADHolder(R.layout.ad_ggk_native_xxl_google), adListener);
                        } else if ("pangle".equals(config.platform)) {
                            readerPageAD = new PangleNativeAD(config.code, new PangleADHolder(R.layout.ad_ggk_native_xxl_csj), adListener);
                        } else if ("mintegral".equals(config.platform)) {
                            MintegralADHolder holder = new MintegralADHolder(R.layout.ad_ggk_native_xxl_mintegral);
                            readerPageAD = new MintegralNativeAD(config.code, holder, adListener);

                        } else if ("AppLovin".equals(config.platform)) {
                            readerPageAD = new AppLovinNativeAD(config.code, new AppLovinScratchCardHolder(), adListener);
                        } else if ("facebook".equals(config.platform)) {
                            readerPageAD = new FacebookNativeAD(config.code, new FacebookADHolder(R.layout.ad_ggk_native_xxl_facebook), adListener);
                        } else
                            break javaConsumer;
                        readerPageAD.setAdvertiseConfig(config);
                        results.add(readerPageAD);
                    }
                }
                break;
            // The wheel position reuses exactly the classes and holders of READ_BANNER, so
            // changing the banner views affects both places.
            case ROTARY_REWARD_ORIGIN: //转盘

                for (AdvertiseConfig config : diffPlatformAdList) {
                    javaConsumer:
                    {
                        if ("google".equals(config.platform)) {
                            readerPageAD = new GoogleCustomBanner(config.code, adListener);

                        } else if ("pangle".equals(config.platform)) {

                            readerPageAD = new PangleCustomBanner(config.code, adListener);
                        } else if ("mintegral".equals(config.platform)) {
                            readerPageAD = new MintegralNativeAD(config.code, new MintegralADReaderBannerHolder(), adListener);
                        } else if ("AppLovin".equals(config.platform)) {
                            readerPageAD = new AppLovinNativeAD(config.code, new AppLovinReaderBannerHolder(), adListener);
                        } else if ("facebook".equals(config.platform)) {
                            readerPageAD = new FacebookNativeAD(config.code, new FacebookADReaderBannerHolder(), adListener);
                        } else
                            break javaConsumer;
                        readerPageAD.setAdvertiseConfig(config);
                        results.add(readerPageAD);
                    }
                }
                break;
        }
        // After the switch the list is returned even if it is empty. Null is reserved for the
        // missing-config case above.
        return results;
    }

    /**
     * 插屏广告
     *
     * @param activity    上下文
     * @param ad_position 广告位
     * @param adListener  监听
     * @return ArrayList<AdImplBase>
     */
    public static ArrayList<AdImplBase> createInterstitialList(FragmentActivity activity,
                                                               AdvertiseConfig.AD_POSITION ad_position,
                                                               ADListener adListener) {

        // Interstitials support six platforms, unity and mintegral included. Each is given the
        // activity for showing full-screen content.
        ArrayList<AdvertiseConfig> diffPlatformAdList = AppConfig.getInstance().getAdListByPosition(ad_position);
        if (diffPlatformAdList == null) return null;
        ArrayList<AdImplBase> results = new ArrayList<>();
        AdImplBase rewardVideoAD;
        // The same labelled-block skip applies: entries with other platform strings are left out
        // and the order is kept.
        for (AdvertiseConfig config : diffPlatformAdList) {

            javaConsumer:
            {
                if ("google".equals(config.platform)) {
                    rewardVideoAD = new GoogleInterstitialAd(activity, config.code, adListener);
                } else if ("pangle".equals(config.platform)) {
                    rewardVideoAD = new CsjInterstitialAd(activity, config.code, adListener);
                } else if ("unity".equals(config.platform)) {
                    rewardVideoAD = new UnityInterstitialAd(activity, config.code, adListener);
                } else if ("AppLovin".equals(config.platform)) {
                    rewardVideoAD = new LovinInterstitialAd(activity, config.code, adListener);
                } else if ("facebook".equals(config.platform)) {
                    rewardVideoAD = new FaceBookInterstitialAd(activity, config.code, adListener);
                } else if ("mintegral".equals(config.platform)) {
                    // Mintegral interstitials use its interstitial-video class.
                    rewardVideoAD = new MintegralInterstitialVideoAdAd(activity, config.code, adListener);
                } else
                    break javaConsumer;
                rewardVideoAD.setAdvertiseConfig(config);
                results.add(rewardVideoAD);
            }
        }
        return results;
    }

    /**
     * 创建视频广告列表
     *
     * @param adListener  广告监听
     * @param ad_position 广告位
     * @param activity    上下文
     * @return ArrayList<RewardVideoAD>
     */
    public static ArrayList<RewardVideoAD> createRewardVideoADList(FragmentActivity activity,
                                                                   AdvertiseConfig.AD_POSITION ad_position,
                                                                   ADListener adListener) {

        ArrayList<AdvertiseConfig> diffPlatformAdList = AppConfig.getInstance().getAdListByPosition(ad_position);
        if (diffPlatformAdList == null) return null;
        ArrayList<RewardVideoAD> results = new ArrayList<>();
        RewardVideoAD rewardVideoAD;
        // VIDEO_INSERT_SCREEN gets its own platform table. Any other position uses the
        // reward-video table below.
        if (ad_position == AdvertiseConfig.AD_POSITION.VIDEO_INSERT_SCREEN) {
            for (AdvertiseConfig advertiseConfig : diffPlatformAdList) {
                javaConsumer:
                {
                    // Google maps to a full-screen ad class here instead of its reward-video
                    // class.
                    if ("google".equals(advertiseConfig.platform)) {
                        rewardVideoAD = new GoogleFullscreenAD(activity, advertiseConfig.code, adListener);
                    } else if ("pangle".equals(advertiseConfig.platform)) {
                        // A pangle entry is skipped at this position in the same way as an unknown
                        // platform, so only google and unity entries yield ads here.
                        break javaConsumer;
                    } else if ("unity".equals(advertiseConfig.platform)) {
                        rewardVideoAD = new UnityRewardVideoAD(activity, advertiseConfig.code, adListener);
                    } else
                        break javaConsumer;
                    rewardVideoAD.setAdvertiseConfig(advertiseConfig);
                    results.add(rewardVideoAD);
                }
            }
        } else {
            // Reward video for the remaining positions supports google, pangle, unity, mintegral
            // and AppLovin. A facebook entry is skipped.
            for (AdvertiseConfig config : diffPlatformAdList) {
                javaConsumer:
                {
                    if ("google".equals(config.platform)) {
                        rewardVideoAD = new GoogleRewardVideoAD(activity, config.code, adListener);
                    } else if ("pangle".equals(config.platform)) {
                        rewardVideoAD = new PangleRewardVideoAD(activity, config.code, adListener);
                    } else if ("unity".equals(config.platform)) {
                        rewardVideoAD = new UnityRewardVideoAD(activity, config.code, adListener);
                    } else if ("mintegral".equals(config.platform)) {
                        rewardVideoAD = new MintegralRewardVideo(activity, config.code, adListener);
                    } else if ("AppLovin".equals(config.platform)) {
                        rewardVideoAD = new AppLovinRewardVideoAD(activity, config.code, adListener);
                    } else
                        break javaConsumer;
                    rewardVideoAD.setAdvertiseConfig(config);
                    results.add(rewardVideoAD);
                }
            }
        }
        // The list may be empty, and it is null only when the position has no configured list.
        return results;
    }
}
