/*
 * Loads one book's detail for a screen, adds that book to the bookshelf, and makes a blurred,
 * translucent copy of a bitmap. The book id and source are set first through setBid, setSource or
 * hitBook. loadData and addBookShelf read them when building their signed form posts. loadData
 * publishes the parsed detail in bookDetail and reports success or failure to a shared
 * SubErrorPageViewModel, which must be attached before the response arrives. Bitmaps made by blur
 * are owned here and recycled on the next blur call or when the view model is cleared.
 */
package com.calrivo.novel.viewmodel;

import android.app.Application;
import android.content.Context;
import android.graphics.Bitmap;
import android.renderscript.Allocation;
import android.renderscript.Element;
import android.renderscript.RenderScript;
import android.renderscript.ScriptIntrinsicBlur;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.calrivo.novel.R;
import com.calrivo.novel.base.BaseViewModel;
import com.calrivo.novel.bean.BookDetailBean;
import com.calrivo.novel.bean.BookInfoBean;
import com.calrivo.novel.bean.event.AddBookshelfMessage;
import com.calrivo.novel.net.EncryptHttpParams;
import com.calrivo.novel.net.Url;
import com.calrivo.novel.net.entity.OnError;
import com.calrivo.novel.utils.FormatToasts;
import com.rxjava.rxlife.RxLife;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import rxhttp.wrapper.param.RxHttp;

public class BookDetailViewModel extends BaseViewModel {

    public MutableLiveData<BookDetailBean> bookDetail = new MutableLiveData<>();
    /**
     * Holds every bitmap made by blur so they can be recycled together; a bitmap returned by blur
     * must not be used after the next blur call or after clearing.
     */
    private final List<Bitmap> bitmaps = new ArrayList<>();
    private int bid;
    private int source;
    private SubErrorPageViewModel subErrorPageViewModel;

    public BookDetailViewModel(@NonNull Application application) {
        super(application);
    }

    public void setSubErrorPageViewModel(SubErrorPageViewModel subErrorPageViewModel) {
        this.subErrorPageViewModel = subErrorPageViewModel;
    }

    public SubErrorPageViewModel getSubErrorPageViewModel() {
        return subErrorPageViewModel;
    }

    /**
     * Posts bid and source as a signed form. RxLife.asOnMain delivers the result on the main
     * thread, which setValue requires, and ties the request to this view model's lifetime so
     * callbacks stop once it is cleared.
     */
    public void loadData() {
        Map<String, Object> map = new HashMap<>();
        map.put("bid", bid);
        map.put("source", source);
        EncryptHttpParams.sign(map);
        RxHttp.postForm(Url.book_detail)
            .addAll(map)
            .toObservableResponse(BookDetailBean.class)
            .as(RxLife.asOnMain(this))
            .subscribe(bookDetailBean -> {
                bookDetail.setValue(bookDetailBean);
                // Both callbacks use subErrorPageViewModel without a null check, so
                // setSubErrorPageViewModel must be called before loadData.
                subErrorPageViewModel.setError(null);
            }, (OnError) errorInfo -> {
                // A null detail on failure lets observers drop any previously shown book instead
                // of keeping stale data.
                bookDetail.setValue(null);
                subErrorPageViewModel.setError(errorInfo);
                errorInfo.getThrowable().printStackTrace();
            });
    }

    public void setSource(int source) {
        this.source = source;
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        recycleBitmaps();
    }
    /**
     * Recycling frees pixel memory at once; clearing the list keeps later calls from touching
     * bitmaps already released.
     */
    private void recycleBitmaps() {
        for (Bitmap bitmap : bitmaps) {
            bitmap.recycle();
        }
        bitmaps.clear();
    }

    /**
     * Each call returns a new LiveData that receives true or false once the post finishes. On
     * success the refreshBookShelf event carries this bid to other observers.
     */
    public MutableLiveData<Boolean> addBookShelf() {
        MutableLiveData<Boolean> data = new MutableLiveData<>();
        Map<String, Object> map = new HashMap<>();
        map.put("bid", bid);
        EncryptHttpParams.sign(map);
        RxHttp.postForm(Url.add_bookshelf)
            .addAll(map)
            .toObservableResponse(String.class)
            .as(RxLife.asOnMain(this))
            .subscribe(s -> {
                FormatToasts.showSuccessFull(getApplication().getString(R.string.add_bookshelf_success));
                AddBookshelfMessage message = new AddBookshelfMessage(bid, 1);
                LiveEventBus.get("refreshBookShelf", AddBookshelfMessage.class).post(message);
                data.setValue(true);
            }, (OnError) errorInfo -> {
                FormatToasts.showSuccessFull(getApplication().getString(R.string.add_bookshelf_failed));
                data.setValue(false);
            });
        return data;
    }

    public void setBid(int bid) {
        this.bid = bid;
    }

    public void hitBook(BookInfoBean bean) {
        setBid(bean.bid);
    }

    /**
     * Frees the bitmaps from any earlier call, blurs at radius 25 (the top of the allowed range),
     * then replaces alpha through getTransparentBitmap with 178. Both the blurred and the final
     * bitmap are tracked for recycling.
     */
    public Bitmap blur(Bitmap bitmap) {
        recycleBitmaps();
        Bitmap blur = rsBlur(getApplication(), bitmap, 25);
        bitmaps.add(blur);
        Bitmap transparentBitmap = getTransparentBitmap(blur, 178);
        bitmaps.add(transparentBitmap);
        return transparentBitmap;
    }
    // blurRadius 模糊半径
    public static Bitmap rsBlur(Context context, Bitmap source, int blurRadius) {
        // The blur result is written into this mutable copy, so the caller's source bitmap is left
        // unchanged.
        Bitmap inputBmp = source.copy(source.getConfig(), true);
        RenderScript renderScript = RenderScript.create(context);
        // 创建用于输入的脚本类型
        Allocation gaussianTmp = Allocation.createFromBitmap(renderScript, source);
        // 创建用于输出的脚本类型
        Allocation gaussianTmpOut = Allocation.createTyped(renderScript, gaussianTmp.getType());
        // 创建高斯模糊脚本
        ScriptIntrinsicBlur gaussianBlue = ScriptIntrinsicBlur.create(renderScript, Element.U8_4(renderScript));
        gaussianBlue.setInput(gaussianTmp);
        // 设置模糊半径，范围 0f < radius <= 25f
        gaussianBlue.setRadius(blurRadius);
        gaussianBlue.forEach(gaussianTmpOut);
        gaussianTmpOut.copyTo(inputBmp);
        // 释放资源
        renderScript.destroy();
        return inputBmp;
    }

    /**
     * Replaces the alpha of every pixel while keeping its RGB. number is scaled by 255/100 with
     * integer division and shifted into the top byte, where only its low 8 bits remain. The result
     * is a new ARGB_8888 bitmap with the source's size.
     */
    public static Bitmap getTransparentBitmap(Bitmap sourceImg, int number) {
        int[] argb = new int[sourceImg.getWidth() * sourceImg.getHeight()];
        // Reads one int per pixel, row by row, with the stride equal to the width.
        sourceImg.getPixels(argb, 0, sourceImg.getWidth(), 0, 0, sourceImg.getWidth(), sourceImg.getHeight());
        number = number * 255 / 100;
        for (int i = 0; i < argb.length; i++) {
            argb[i] = (number << 24) | (argb[i] & 0x00ffffff);
        }
        return Bitmap.createBitmap(argb, sourceImg.getWidth(), sourceImg.getHeight(), Bitmap.Config.ARGB_8888);
    }
}
