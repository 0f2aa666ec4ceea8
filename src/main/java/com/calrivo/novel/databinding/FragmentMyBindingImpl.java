/*
 * Fills the fragment_my views from a MyViewModel. Its userInfo LiveData drives the avatar,
 * nickname, uid, coupon and coin texts, and its slideDataLiveData drives a boolean passed to a
 * visibility adapter on one container. setViewmodel, the two LiveData observers and invalidateAll
 * each set bits in mDirtyFlags and ask for a rebind. executeBindings takes and clears the bits
 * under the object lock, reads only the branches whose bits are set, re-registers the LiveData
 * observers, then calls the binding adapters. A fixed color scheme for the refresh header is
 * applied only on a full invalidation.
 */
package com.calrivo.novel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.velvevex.commonlib.BR;
import com.calrivo.novel.R;

public class FragmentMyBindingImpl extends FragmentMyBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Views located by id take slots 8 to 21; slots 0 to 7 are the views the constructor casts
        // directly.
        sViewsWithIds.put(R.id.v_tp, 8);
        sViewsWithIds.put(R.id.refreshLayout, 9);
        sViewsWithIds.put(R.id.rel_system_set, 10);
        sViewsWithIds.put(R.id.user_panel, 11);
        sViewsWithIds.put(R.id.ff_icon, 12);
        sViewsWithIds.put(R.id.container_number, 13);
        sViewsWithIds.put(R.id.img_my_icon_gold_balance, 14);
        sViewsWithIds.put(R.id.tv_coin_des, 15);
        sViewsWithIds.put(R.id.container_cash_coupon, 16);
        sViewsWithIds.put(R.id.img_my_icon_coupons, 17);
        sViewsWithIds.put(R.id.banner, 18);
        sViewsWithIds.put(R.id.bt_fill_code, 19);
        sViewsWithIds.put(R.id.recyclerView, 20);
        sViewsWithIds.put(R.id.test_launch, 21);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.makeramen.roundedimageview.RoundedImageView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView7;

    public FragmentMyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 22 is the size of the bindings array, slots 0 through 21.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private FragmentMyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observed fields: slot 0 for userInfo and slot 1 for
        // slideDataLiveData, matching onFieldChange and the updateLiveDataRegistration calls.
        super(bindingComponent, root, 2
            , (com.youth.banner.Banner) bindings[18]
            , (android.widget.LinearLayout) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (android.widget.FrameLayout) bindings[12]
            , (com.scwang.smart.refresh.header.MaterialHeader) bindings[1]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[20]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[9]
            , (android.widget.FrameLayout) bindings[10]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.view.View) bindings[8]
            );
        // Each directly cast view has its tag cleared once it sits in the bindings array, and
        // setRootTag then tags the root with this binding.
        this.freshHeader.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (com.makeramen.roundedimageview.RoundedImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView7 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.txtUserCashCoupon.setTag(null);
        this.txtUserCoin.setTag(null);
        setRootTag(root);
        // Sets bit 0x10, so the first executeBindings runs every branch, including the color
        // scheme.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the all-ones starting value. 0x10 alone still matches every mask
                // tested in executeBindings (0x1b, 0x19, 0x1a and 0x10).
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable ids 33 and 72 route to the two setters. Any other id returns false and stores
        // nothing, and a value of the wrong type throws ClassCastException at the cast.
        if (33 == variableId) {
            setFragment((com.calrivo.novel.fragment.MyFragment) variable);
        }
        else if (72 == variableId) {
            setViewmodel((com.calrivo.novel.viewmodel.MyViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the reference; no dirty bit is set, and executeBindings does not read mFragment.
     */
    public void setFragment(@Nullable com.calrivo.novel.fragment.MyFragment Fragment) {
        this.mFragment = Fragment;
    }
    public void setViewmodel(@Nullable com.calrivo.novel.viewmodel.MyViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // Bit 0x8 belongs to masks 0x19 and 0x1a, so a new view model refreshes both the
            // user-info views and the slide container.
            mDirtyFlags |= 0x8L;
        }
        // 72 is the same id that setVariable routes here, so property-change listeners on this
        // binding see the new view model.
        notifyPropertyChanged(72);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot numbers are the ones passed to updateLiveDataRegistration in executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelUserInfo((androidx.lifecycle.MutableLiveData<com.calrivo.novel.bean.UserInfoBean>) object, fieldId);
            case 1 :
                return onChangeViewmodelSlideDataLiveData((androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.calrivo.novel.bean.HomeBean.Slide>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelUserInfo(androidx.lifecycle.MutableLiveData<com.calrivo.novel.bean.UserInfoBean> ViewmodelUserInfo, int fieldId) {
        // Only BR._all marks userInfo dirty with bit 0x1. Returning true lets the base class
        // schedule a rebind; any other field id returns false and nothing follows.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelSlideDataLiveData(androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.calrivo.novel.bean.HomeBean.Slide>> ViewmodelSlideDataLiveData, int fieldId) {
        // Applies the same rule to slideDataLiveData, setting bit 0x2.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The flags are copied and cleared under the lock, so a change that arrives while the
            // views are updated sets fresh bits and triggers another pass instead of being lost.
            mDirtyFlags = 0;
        }
        java.lang.String viewmodelUserInfoAvatar = null;
        java.lang.String viewmodelUserInfoGetNickname = null;
        java.lang.String viewmodelUserInfoGetUidS = null;
        boolean viewmodelSlideDataLiveDataGetValueNull = false;
        com.calrivo.novel.bean.UserInfoBean viewmodelUserInfoValue = null;
        androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.calrivo.novel.bean.HomeBean.Slide>> viewmodelSlideDataLiveData = null;
        java.lang.String viewmodelUserInfoGetWithdrawalCouponStr = null;
        com.calrivo.novel.viewmodel.MyViewModel viewmodel = mViewmodel;
        java.lang.String viewmodelUserInfoGetCoinsStr = null;
        androidx.lifecycle.MutableLiveData<com.calrivo.novel.bean.UserInfoBean> viewmodelUserInfo = null;
        java.util.ArrayList<com.calrivo.novel.bean.HomeBean.Slide> viewmodelSlideDataLiveDataGetValue = null;

        // 0x1b is 0x10|0x8|0x2|0x1, so any bit that affects a view-model value lets the reads
        // below run.
        if ((dirtyFlags & 0x1bL) != 0) {


            // 0x19 is 0x10|0x8|0x1. For example, a userInfo change (0x1) alone enters here but
            // skips the slide branch at mask 0x1a.
            if ((dirtyFlags & 0x19L) != 0) {

                if (viewmodel != null) {
                    // read viewmodel.userInfo
                    viewmodelUserInfo = viewmodel.getUserInfo();
                }
                // This also runs when viewmodel is null and then passes null, which drops any
                // slot-0 observer left from a previous view model.
                updateLiveDataRegistration(0, viewmodelUserInfo);


                if (viewmodelUserInfo != null) {
                    // read viewmodel.userInfo.getValue()
                    viewmodelUserInfoValue = viewmodelUserInfo.getValue();
                }

                // When the user info value is null, all five strings stay null and are still
                // pushed to the views below.
                if (viewmodelUserInfoValue != null) {
                    // read viewmodel.userInfo.getValue().avatar
                    viewmodelUserInfoAvatar = viewmodelUserInfoValue.avatar;
                    // read viewmodel.userInfo.getValue().getNickname()
                    viewmodelUserInfoGetNickname = viewmodelUserInfoValue.getNickname();
                    // read viewmodel.userInfo.getValue().getUidS()
                    viewmodelUserInfoGetUidS = viewmodelUserInfoValue.getUidS();
                    // read viewmodel.userInfo.getValue().getWithdrawalCouponStr()
                    viewmodelUserInfoGetWithdrawalCouponStr = viewmodelUserInfoValue.getWithdrawalCouponStr();
                    // read viewmodel.userInfo.getValue().getCoinsStr()
                    viewmodelUserInfoGetCoinsStr = viewmodelUserInfoValue.getCoinsStr();
                }
            }

            if ((dirtyFlags & 0x1aL) != 0) {



                    if (viewmodel != null) {
                        // read viewmodel.slideDataLiveData
                        viewmodelSlideDataLiveData = viewmodel.slideDataLiveData;
                    }
                // Re-registers slot 1 the same way, including null when there is no view model.
                updateLiveDataRegistration(1, viewmodelSlideDataLiveData);


                if (viewmodelSlideDataLiveData != null) {
                    // read viewmodel.slideDataLiveData.getValue()
                    viewmodelSlideDataLiveDataGetValue = viewmodelSlideDataLiveData.getValue();
                }

                    // The flag is true only for a non-null list, so an empty list still gives
                    // true. A null view model, LiveData or value leaves it false.
                    if (viewmodelSlideDataLiveDataGetValue != null) {
                        // read viewmodel.slideDataLiveData.getValue()!=null
                        viewmodelSlideDataLiveDataGetValueNull = (viewmodelSlideDataLiveDataGetValue)!=null;
                    }
            }
        }
        // Only invalidateAll sets bit 0x10, so the header color is set once per full invalidation
        // and never on view-model changes.
        if ((dirtyFlags & 0x10L) != 0) {

                com.calrivo.novel.utils.CustomBindingAdapter.setColorSchemeColors(this.freshHeader, getColorFromResource(freshHeader, R.color.colorAccent));
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // The avatar may be null when no user info is loaded; it is passed together with 0.0f
            // and the default portrait resource.
            com.calrivo.novel.utils.CustomBindingAdapter.setRoundedImageUrl(this.mboundView2, 0.0f, viewmodelUserInfoAvatar, R.mipmap.me_default_portrait);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewmodelUserInfoGetNickname);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewmodelUserInfoGetUidS);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtUserCashCoupon, viewmodelUserInfoGetWithdrawalCouponStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtUserCoin, viewmodelUserInfoGetCoinsStr);
        }
        // Runs for bits 0x2, 0x8 or 0x10. For example, flags of 0x1 alone skip it, leaving the
        // container's visibility as it was.
        if ((dirtyFlags & 0x1aL) != 0) {

            // mboundView7 is the ConstraintLayout from slot 7.
            com.calrivo.novel.utils.CustomBindingAdapter.setVisibility(this.mboundView7, viewmodelSlideDataLiveDataGetValueNull);
        }
    }
    // dirty flags: 0x1 viewmodel.userInfo, 0x2 viewmodel.slideDataLiveData, 0x8 viewmodel, 0x10 invalidate all
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
