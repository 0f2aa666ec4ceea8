/*
 * Keeps the author home screen's views in step with six LiveData string fields of an
 * AuthorHomeViewModel: avatar, penName, email, sagoID, news and worksTitle. Setting the view model
 * or any LiveData change only sets bits in mDirtyFlags and requests a rebind. executeBindings
 * later takes and clears those bits under the object lock, re-registers observers for the affected
 * LiveData, reads their current values and writes them into the views. Each LiveData field owns
 * one observer slot, numbered 0 to 5, and one dirty bit. Two more bits stand for a newly set view
 * model and for a full refresh.
 */
package com.calrivo.novel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.velvevex.commonlib.BR;
import com.calrivo.novel.R;

/**
 * Views that only the base class holds are mapped by layout id to slots 7 to 14 of the bindings
 * array. Slots 0 to 6 hold the views this class binds itself.
 */
public class ActivityAuthorHomeBindingImpl extends ActivityAuthorHomeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // These slot numbers must agree with the casts passed to the base constructor below.
        // Moving a view to another slot here means changing the matching cast there.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.shadow_avatar, 7);
        sViewsWithIds.put(R.id.shadow_notice, 8);
        sViewsWithIds.put(R.id.shadow_works, 9);
        sViewsWithIds.put(R.id.shadow_report, 10);
        sViewsWithIds.put(R.id.shadow_income, 11);
        sViewsWithIds.put(R.id.banner_root, 12);
        sViewsWithIds.put(R.id.banner, 13);
        sViewsWithIds.put(R.id.feedback, 14);
    }
    // views
    @NonNull
    private final android.widget.ScrollView scrollView;
    @NonNull
    private final com.makeramen.roundedimageview.RoundedImageView avatarView;
    @NonNull
    private final android.widget.TextView penNameView;
    @NonNull
    private final android.widget.TextView emailView;
    @NonNull
    private final android.widget.TextView sagoIdView;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView newsView;
    @NonNull
    private final android.widget.TextView worksTitleView;

    public ActivityAuthorHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings is asked for 15 slots because the highest index used is 14. That covers the
        // seven bound views at 0 to 6 and the eight id-mapped ones.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityAuthorHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of LiveData observer slots, one per case in onFieldChange. The
        // remaining arguments hand slots 7 to 14, each cast to its expected view type, to the base
        // class.
        super(bindingComponent, root, 6
            , (com.youth.banner.Banner) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[14]
            , (com.lihang.ShadowLayout) bindings[7]
            , (com.lihang.ShadowLayout) bindings[11]
            , (com.lihang.ShadowLayout) bindings[8]
            , (com.lihang.ShadowLayout) bindings[10]
            , (com.lihang.ShadowLayout) bindings[9]
            );
        this.scrollView = (android.widget.ScrollView) bindings[0];
        this.scrollView.setTag(null);
        this.avatarView = (com.makeramen.roundedimageview.RoundedImageView) bindings[1];
        this.avatarView.setTag(null);
        this.penNameView = (android.widget.TextView) bindings[2];
        this.penNameView.setTag(null);
        this.emailView = (android.widget.TextView) bindings[3];
        this.emailView.setTag(null);
        this.sagoIdView = (android.widget.TextView) bindings[4];
        this.sagoIdView.setTag(null);
        this.newsView = (androidx.appcompat.widget.AppCompatTextView) bindings[5];
        this.newsView.setTag(null);
        this.worksTitleView = (android.widget.TextView) bindings[6];
        this.worksTitleView.setTag(null);
        // invalidateAll runs only after every view field is assigned, so the first binding pass
        // finds all views present and refreshes every binding.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs the flags. 0x80 alone is enough because every mask
                // tested in executeBindings includes 0x80, so each branch runs and reloads from
                // the current view model.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any nonzero bit means a binding pass is still owed. The read is under the same lock that
        // every writer of mDirtyFlags uses.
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
        // 72 is the only variable id this binding accepts; any other id returns false so the
        // caller can tell the variable does not belong here. setViewmodel reports the same id
        // through notifyPropertyChanged.
        if (72 == variableId) {
            setViewmodel((com.calrivo.novel.viewmodel.author.AuthorHomeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewmodel(@Nullable com.calrivo.novel.viewmodel.author.AuthorHomeViewModel Viewmodel) {
        // Bit 0x40 is part of every field mask, so the next pass re-reads all six LiveData
        // references from the new view model and moves their observers. Passing null leaves every
        // reference null, drops the observers and writes null into each view.
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(72);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the observer slot given to updateLiveDataRegistration in
        // executeBindings. Slots outside 0 to 5 report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelAvatar((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewmodelEmail((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewmodelNews((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewmodelPenName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewmodelWorksTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewmodelSagoID((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelAvatar(androidx.lifecycle.MutableLiveData<java.lang.String> Viewmodel, int fieldId) {
        // Only a whole-value change (BR._all) counts. The method then sets this field's dirty bit
        // and returns true, which tells the base class to request a rebind. The five handlers
        // below follow the same pattern, each with its own bit.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelEmail(androidx.lifecycle.MutableLiveData<java.lang.String> Viewmodel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelNews(androidx.lifecycle.MutableLiveData<java.lang.String> Viewmodel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelPenName(androidx.lifecycle.MutableLiveData<java.lang.String> Viewmodel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelWorksTitle(androidx.lifecycle.MutableLiveData<java.lang.String> Viewmodel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelSagoID(androidx.lifecycle.MutableLiveData<java.lang.String> Viewmodel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags under the lock means a change arriving while views are
        // being written sets fresh bits and gets its own pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewmodelNewsGetValueJavaLangObjectNull = false;
        java.lang.String viewmodelAvatarGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelAvatar = null;
        java.lang.String viewmodelEmailGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelNews = null;
        java.lang.String viewmodelNewsGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelEmail = null;
        java.lang.String viewmodelSagoIDGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelPenName = null;
        java.lang.String viewmodelWorksTitleGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelSagoID = null;
        java.lang.String viewmodelPenNameGetValue = null;
        com.calrivo.novel.viewmodel.author.AuthorHomeViewModel viewmodel = mViewmodel;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelWorksTitle = null;

        // 0xff spans all eight bits. With none set nothing is read here, and the view writes below
        // find no bits either.
        if ((dirtyFlags & 0xffL) != 0) {


            // Example: 0xc1 is 0x80 | 0x40 | 0x01, so the avatar is re-read on a full refresh, a
            // new view model or an avatar change. It is not re-read when only the email bit 0x02
            // is set.
            if ((dirtyFlags & 0xc1L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.avatar
                        viewmodelAvatar = viewmodel.avatar;
                    }
                    // Registering in slot 0 replaces any observer on a previously bound LiveData.
                    // A null reference just drops the old observer, so with no view model nothing
                    // is observed.
                    updateLiveDataRegistration(0, viewmodelAvatar);
                }
            if ((dirtyFlags & 0xc2L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.email
                        viewmodelEmail = viewmodel.email;
                    }
                    updateLiveDataRegistration(1, viewmodelEmail);
                }
            if ((dirtyFlags & 0xc4L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.news
                        viewmodelNews = viewmodel.news;
                    }
                    updateLiveDataRegistration(2, viewmodelNews);
                }
            if ((dirtyFlags & 0xc8L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.penName
                        viewmodelPenName = viewmodel.penName;
                    }
                    updateLiveDataRegistration(3, viewmodelPenName);
                }
            if ((dirtyFlags & 0xd0L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.worksTitle
                        viewmodelWorksTitle = viewmodel.worksTitle;
                    }
                    updateLiveDataRegistration(4, viewmodelWorksTitle);
                }
            if ((dirtyFlags & 0xe0L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.sagoID
                        viewmodelSagoID = viewmodel.sagoID;
                    }
                    updateLiveDataRegistration(5, viewmodelSagoID);
                }


            // Values are read in a second step, after all registrations are updated. Each value
            // stays null when its LiveData or the view model is null.
            if ((dirtyFlags & 0xc1L) != 0) {

                if (viewmodelAvatar != null) {
                    // read viewmodel.avatar.getValue()
                    viewmodelAvatarGetValue = viewmodelAvatar.getValue();
                }
            }
            if ((dirtyFlags & 0xc2L) != 0) {

                if (viewmodelEmail != null) {
                    // read viewmodel.email.getValue()
                    viewmodelEmailGetValue = viewmodelEmail.getValue();
                }
            }
            // Besides its text, news drives the visibility call below through a flag that is true
            // only when the value is non-null. An empty string still counts as present.
            if ((dirtyFlags & 0xc4L) != 0) {

                if (viewmodelNews != null) {
                    // read viewmodel.news.getValue()
                    viewmodelNewsGetValue = viewmodelNews.getValue();
                }


                // read viewmodel.news.getValue() != null
                viewmodelNewsGetValueJavaLangObjectNull = (viewmodelNewsGetValue) != (null);
            }
            if ((dirtyFlags & 0xc8L) != 0) {

                if (viewmodelPenName != null) {
                    // read viewmodel.penName.getValue()
                    viewmodelPenNameGetValue = viewmodelPenName.getValue();
                }
            }
            if ((dirtyFlags & 0xd0L) != 0) {

                if (viewmodelWorksTitle != null) {
                    // read viewmodel.worksTitle.getValue()
                    viewmodelWorksTitleGetValue = viewmodelWorksTitle.getValue();
                }
            }
            if ((dirtyFlags & 0xe0L) != 0) {

                if (viewmodelSagoID != null) {
                    // read viewmodel.sagoID.getValue()
                    viewmodelSagoIDGetValue = viewmodelSagoID.getValue();
                }
            }
        }
        // The view writes reuse the same masks as the reads, so a view is touched only when its
        // value was refreshed in this pass.
        if ((dirtyFlags & 0xc1L) != 0) {

            // The avatar string, possibly null, goes to the project's rounded-image adapter
            // together with 0.0f and the fallback resource R.mipmap.me_default_portrait.
            com.calrivo.novel.utils.CustomBindingAdapter.setRoundedImageUrl(this.avatarView, 0.0f, viewmodelAvatarGetValue, R.mipmap.me_default_portrait);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.penNameView, viewmodelPenNameGetValue);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.emailView, viewmodelEmailGetValue);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.sagoIdView, viewmodelSagoIDGetValue);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            // Visibility is set before the text, and both come from the same read of news.
            com.calrivo.novel.utils.CustomBindingAdapter.setVisibility(this.newsView, viewmodelNewsGetValueJavaLangObjectNull);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.newsView, viewmodelNewsGetValue);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.worksTitleView, viewmodelWorksTitleGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffff_ffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel.avatar
        flag 1 (0x2L): viewmodel.email
        flag 2 (0x4L): viewmodel.news
        flag 3 (0x8L): viewmodel.penName
        flag 4 (0x10L): viewmodel.worksTitle
        flag 5 (0x20L): viewmodel.sagoID
        flag 6 (0x40L): viewmodel
        flag 7 (0x80L): null
    flag mapping end*/
}
