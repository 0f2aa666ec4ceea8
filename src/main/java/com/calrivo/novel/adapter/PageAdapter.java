/*
 * Turns loaded chapters into a flat list of reader pages for a RecyclerView. paginate lays out
 * each chapter's title and text into screen-sized pages with Pagination and wraps each page as a
 * BigPage of type 10004. A chapter with more than one page may also get an ad page of type 10003
 * after its last page. chapterBeans keeps the chapters in reading order, and data keeps their
 * pages in the same order. pushFront and pushBack add one chapter at either end, pushEndPage
 * appends an end page, and repaginate rebuilds every page from chapterBeans. onCreateViewHolder
 * picks a holder from the page type, and each holder sizes its views from TextConfig and the
 * current reading orientation.
 */
package com.calrivo.novel.adapter;

import android.app.Activity;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.AbsoluteSizeSpan;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.calrivo.novel.R;
import com.calrivo.novel.activity.BookDetailActivity;
import com.calrivo.novel.ad.ReaderPageADLoader;
import com.calrivo.novel.app.Router;
import com.calrivo.novel.bean.AdvertiseConfig;
import com.calrivo.novel.bean.BigPage;
import com.calrivo.novel.bean.BookInfoBean;
import com.calrivo.novel.bean.ChapterBean;
import com.calrivo.novel.bean.TextConfig;
import com.calrivo.novel.bean.TextPage;
import com.calrivo.novel.databinding.ItemRvAdBinding;
import com.calrivo.novel.databinding.ItemRvTextBinding;
import com.calrivo.novel.databinding.ReaderEndPageBinding;
import com.calrivo.novel.reader.SettingsManager;
import com.calrivo.novel.reader.util.AdHelper;
import com.calrivo.novel.reader.util.StringUtils;
import com.calrivo.novel.utils.Pagination;
import com.calrivo.novel.utils.SpanUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class PageAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * This is the exact list the RecyclerView shows, so adapter positions are indexes into it.
     */
    private List<BigPage> data = new ArrayList<>();
    private ReaderPageADLoader readerPageADLoader;
    /**
     * Chapters in reading order. The list is used to skip duplicate cids in pushFront and
     * pushBack, and as the source for repaginate.
     */
    private List<ChapterBean> chapterBeans = new ArrayList<>();
    /**
     * The listener is read only in onCreateViewHolder. It must therefore be set before holders are
     * created, because holders that already exist keep whatever listener they had.
     */
    private View.OnClickListener onTextPageClickListener;
    public void setOnTextPageClickListener(View.OnClickListener onTextPageClickListener) {
        this.onTextPageClickListener = onTextPageClickListener;
    }

    public PageAdapter(ReaderPageADLoader readerPageADLoader) {
        this.readerPageADLoader = readerPageADLoader;
    }

    /**
     * The removal is reported with the old size before the list is emptied. chapterBeans is
     * cleared without any notification, because it is never shown directly.
     */
    public void clear() {
        chapterBeans.clear();
        if (data.size() > 0) {
            notifyItemRangeRemoved(0, data.size());
            data.clear();
        }
    }

    private List<BigPage> paginate(ChapterBean chapterBean) {
        SpanUtils spanUtils = new SpanUtils();
        // The page text starts with a blank line, then the bold chapter title at
        // TextConfig.TextSize24sp, then two more blank lines.
        spanUtils.appendLine();
        spanUtils.appendLine(chapterBean.title).setFontSize((int)TextConfig.TextSize24sp).setBold();
        spanUtils.appendLine();
        spanUtils.appendLine();

        // A chapter with no content gives null rather than an empty list. Every caller checks for
        // this and adds no pages.
        if (chapterBean.getContent() == null) return null;
        // Every line break is doubled, so each paragraph is followed by an empty line. For
        // example, "A\nB" becomes "A\n\nB".
        String modifiedContent = chapterBean.getContent().replaceAll("\n","\n\n");
        spanUtils.append(modifiedContent);
        SpannableStringBuilder sb = spanUtils.create();
        // Matches do not overlap. The second newline of each pair, from start()+1 to end(), gets a
        // 0 dip AbsoluteSizeSpan. In "A\n\nB", the span covers index 2 to 3.
        Matcher matcher = Pattern.compile("\n\n").matcher(sb);
        while (matcher.find()) {
            AbsoluteSizeSpan blue = new AbsoluteSizeSpan(0,true);
            sb.setSpan(blue, matcher.start()+1, matcher.end(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        // The page box is the screen size minus one margin on each side. For example, a 1080 px
        // wide screen with a 40 px margin gives a 1000 px wide box.
        Pagination pagination = new Pagination(spanUtils.create(),TextConfig.ScreenWidth - 2 * TextConfig.ReadViewMargin
                ,TextConfig.ScreenHeight - 2 * TextConfig.ReadViewMargin
                ,TextConfig.getContentPaint(),
                TextConfig.LineSpaceMult,
                TextConfig.SpacingAdd, true);

        List<CharSequence> pages = pagination.getPages();
        List<BigPage> textPages = new ArrayList<>();
        // Each page records its 0-based index in pid and the chapter's page count in total. Every
        // page of a chapter whose vip is 1 is marked locked.
        for (int i = 0; i < pages.size(); i++) {
            // 转化为章节内容page
            TextPage textPage = new TextPage();
            textPage.content = pages.get(i);
            textPage.chapterTitle = chapterBean.title;
            textPage.pid = i;
            textPage.total = pages.size();

            BigPage page = new BigPage(10004,textPage);
            page.cid = chapterBean.cid;
            page.bid = chapterBean.bid;
            page.isLocked = chapterBean.vip == 1;
            textPages.add(page);

            // The ad goes only after the last page, and only when the chapter has two or more
            // pages. A 5-page chapter gets an ad after index 4, while a 1-page chapter gets none.
            // The ad page carries cid and bid but no TextPage.
            if (i != 0 && i == pages.size() - 1) {
                if (AdHelper.isShowAd(AdvertiseConfig.AD_POSITION.READ_PAGE)) {
                    BigPage ad = new BigPage(10003);
                    ad.cid = chapterBean.cid;
                    ad.bid = chapterBean.bid;
                    textPages.add(ad);
                }
            }
        }

        return textPages;
    }

    /**
     * Rebuilds every page from chapterBeans, because page counts can change, and refreshes the
     * whole list. An end page added by pushEndPage or pages given to setData are not kept.
     * Chapters whose content is null are skipped but stay in chapterBeans.
     */
    public void repaginate() {
        data.clear();
        for (ChapterBean chapterBean : chapterBeans) {
            List<BigPage> textPages = paginate(chapterBean);
            if (textPages != null) data.addAll(textPages);
        }
        notifyDataSetChanged();
    }

    /**
     * Does nothing when a chapter with the same cid is already loaded. The chapter is recorded
     * before it is paginated, so a chapter with null content still blocks later pushes of that
     * cid. Inserting at 0 moves every existing page further down by the new page count.
     */
    public void pushFront(ChapterBean chapterBean) {
        for (ChapterBean bean : chapterBeans) {
            if (chapterBean.cid == bean.cid) return;
        }
        chapterBeans.add(0,chapterBean );
        List<BigPage> textPages = paginate(chapterBean);
        if (textPages == null) return;
        data.addAll(0, textPages);
        notifyItemRangeInserted(0, textPages.size());
    }

    /**
     * Uses the same cid rule as pushFront. The insert start is the old size, taken before adding,
     * so with 12 pages already shown the new pages are reported from position 12.
     */
    public void pushBack(ChapterBean chapterBean) {
        for (ChapterBean bean : chapterBeans) {
            if (chapterBean.cid == bean.cid) return;
        }
        chapterBeans.add(chapterBean);
        List<BigPage> textPages = paginate(chapterBean);
        if (textPages == null) return;
        int start = data.size();
        data.addAll(textPages);
        notifyItemRangeInserted(start, textPages.size());
    }

    /**
     * Nothing checks for an existing end page, so each call appends one more page. Chapters pushed
     * back later land after it.
     */
    public void pushEndPage(BookInfoBean book, ArrayList<BookInfoBean> recommendBooks) {
        BigPage bigPage = new BigPage(book,recommendBooks);
        int start = data.size();
        data.add(bigPage);
        notifyItemRangeInserted(start, 1);
    }

    /**
     * A null list is ignored. The items are copied into the adapter's own list, and chapterBeans
     * is left unchanged, so a later repaginate replaces these pages.
     */
    public void setData(List<BigPage> data){
        if (data == null)return;
        this.data.clear();
        this.data.addAll(data);
        notifyDataSetChanged();
    }

    /**
     * Returns the live backing list, so any change made through it is not reported to the
     * RecyclerView.
     */
    public List<BigPage> getData() {
        return data;
    }

    @Override
    public int getItemViewType(int position) {
        // Each page's pageType is used directly as its view type.
        return data.get(position).pageType;
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        // 10001 gets the end page and 10003 gets an ad. Every other type, including the 10004 text
        // pages, gets a text page holder.
        switch (viewType) {
            case 10001:
                ReaderEndPageBinding endPageBinding = DataBindingUtil.inflate(LayoutInflater.from(viewGroup.getContext()), R.layout.reader_end_page, viewGroup, false);
                if (onTextPageClickListener != null) endPageBinding.getRoot().setOnClickListener(onTextPageClickListener);
                return new EndPageHolder(endPageBinding);
            case 10003:
                ItemRvAdBinding itemRvAdBinding = DataBindingUtil.inflate(LayoutInflater.from(viewGroup.getContext()), R.layout.item_rv_ad, viewGroup, false);
                return new ADViewHolder(itemRvAdBinding,readerPageADLoader);
            default:
                ItemRvTextBinding itemRvTextBinding = DataBindingUtil.inflate(LayoutInflater.from(viewGroup.getContext()), R.layout.item_rv_text, viewGroup, false);
                if (onTextPageClickListener != null) itemRvTextBinding.getRoot().setOnClickListener(onTextPageClickListener);
                return new TextPageViewHolder(itemRvTextBinding );
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The call is dispatched by holder class, matching what onCreateViewHolder created for the
        // view type.
        if (holder instanceof TextPageViewHolder)
            ((TextPageViewHolder)holder).bindView(data.get(position), position);
        else if (holder instanceof ADViewHolder)
            ((ADViewHolder)holder).bindView(data.get(position), position);
        else if (holder instanceof EndPageHolder)
            ((EndPageHolder)holder).bindView(data.get(position), position);
    }

    /**
     * Shows the end page with the finished book and up to three recommended books.
     * setEndPageHolder exposes this holder to the layout's binding expressions.
     */
    public static class EndPageHolder extends RecyclerView.ViewHolder{
        ReaderEndPageBinding binding;
        public EndPageHolder(ReaderEndPageBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        BigPage endPage;
        protected void bindView(BigPage bigPage, int position) {
            this.endPage  = bigPage;
            ArrayList<BookInfoBean> recommendBooks = bigPage.recommendBooks;
            // Only slots that have a book are set. With fewer than three books, the remaining
            // slots keep whatever a recycled holder bound before.
            if (recommendBooks != null) {
                if (recommendBooks.size() > 0) binding.setBook1(recommendBooks.get(0));
                if (recommendBooks.size() > 1) binding.setBook2(recommendBooks.get(1));
                if (recommendBooks.size() > 2) binding.setBook3(recommendBooks.get(2));
            }
            binding.setBook(endPage.endBookInfo);
            binding.setEndPageHolder(this);
            binding.setIsNightMode(SettingsManager.getInstance().getCurrentTheme().isNightMode);
        }

        /**
         * img_book2 maps to index 1 and img_book3 to index 2. Any other view maps to 0. The detail
         * screen opens only when the context is an Activity.
         */
        public void jumpDetail(View view) {
            int position = 0;
            switch (view.getId()) {
                case R.id.img_book2:
                    position = 1;
                    break;
                case R.id.img_book3:
                    position = 2;
                    break;
            }
            if (endPage.recommendBooks != null && itemView.getContext() instanceof Activity)
                BookDetailActivity.go((Activity) itemView.getContext(),endPage.recommendBooks,position);
        }

        /**
         * Opens the discover page through Router, using the context of the tapped view.
         */
        public void onClick(View view) {
            Router.getInstance().openDiscoverPage(view.getContext());
        }
    }

    /**
     * Shows one page of chapter text. The tail padding below the text is set once, to 10% of the
     * screen height, so a 2000 px screen gives 200 px.
     */
    public static class TextPageViewHolder extends RecyclerView.ViewHolder

    {ItemRvTextBinding binding;

        public TextPageViewHolder(ItemRvTextBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            binding.chapterTailPadding.getLayoutParams().height = (int) (TextConfig.ScreenHeight * 0.1f);
        }

        /**
         * Font, size, spacing and colour are read from TextConfig again on every bind, so a page
         * that is rebound shows the current reader settings.
         */
        protected void bindView(BigPage bigPage, int position){
            fixContentHeight(bigPage.isLocked);
            binding.tvContent.setTypeface(TextConfig.getTypeface());
            binding.tvContent.setTextSize(TypedValue.COMPLEX_UNIT_PX, TextConfig.getTextSize());
            binding.tvContent.setLineSpacing(TextConfig.SpacingAdd, TextConfig.LineSpaceMult);
            binding.tvContent.setText(StringUtils.trimEnd(bigPage.textPage.content));
            binding.tvContent.setTextColor(TextConfig.getColor());
        }

        /**
         * In horizontal paging, or on a locked chapter, the text box is the full screen height
         * minus both margins. Otherwise, in vertical reading, it wraps its text. The width is
         * always the screen width minus both margins, and gravity 1 is Gravity.CENTER_HORIZONTAL.
         */
        private void fixContentHeight(boolean isLocked) {
            int height = 0;
            if (TextConfig.getRVOrientation() == RecyclerView.HORIZONTAL || isLocked) {
                height = TextConfig.ScreenHeight - TextConfig.ReadViewMargin * 2;

            } else {
                height = ViewGroup.LayoutParams.WRAP_CONTENT ;
            }
            FrameLayout.LayoutParams params = new FrameLayout.LayoutParams( TextConfig.ScreenWidth - 2 * TextConfig.ReadViewMargin
                    , height, 1);
            if (TextConfig.getRVOrientation() == RecyclerView.HORIZONTAL) {
                params.topMargin = TextConfig.ReadViewMargin;
            } else {
                // 竖版阅读，第一段头部间距调整
                params.topMargin = (int)TextConfig.SpacingAdd;
            }
            binding.tvContent.setLayoutParams(params);
        }
    }

    /**
     * Holds one ad page. In horizontal paging it shows the tall ad container, and in vertical
     * reading the short one. Its height and colours follow the current orientation and theme on
     * every bind.
     */
    public static class ADViewHolder extends RecyclerView.ViewHolder {
        ItemRvAdBinding binding;
        ReaderPageADLoader readerPageADLoader;
        public ADViewHolder(ItemRvAdBinding binding,ReaderPageADLoader readerPageADLoader) {
            super(binding.getRoot());
            this.binding = binding;
            fixContentHeight();
            this.readerPageADLoader = readerPageADLoader;
        }

        protected void bindView(BigPage bigPage, int position){
            // The orientation is read from TextConfig each time, so the height is set again on
            // bind, not only in the constructor.
            fixContentHeight();
            // Both containers are emptied so that a recycled holder never shows the ad from its
            // previous page.
            binding.shortAdContainer.removeAllViews();
            binding.tallAdContainer.removeAllViews();
            FrameLayout adContainer;
            if (TextConfig.getRVOrientation() == RecyclerView.HORIZONTAL) {
                binding.shortAdRoot.setVisibility(View.GONE);
                binding.tallAdRoot.setVisibility(View.VISIBLE);
                adContainer = binding.tallAdContainer;
            } else {
                binding.shortAdRoot.setVisibility(View.VISIBLE);
                binding.tallAdRoot.setVisibility(View.GONE);
                adContainer = binding.shortAdContainer;
            }
            // The ad is requested for the page's chapter id, inside whichever container was chosen
            // above.
            if (readerPageADLoader != null) readerPageADLoader.loadAd(adContainer,bigPage.cid);
            itemView.setBackgroundColor(SettingsManager.getInstance().getCurrentTheme().bgColor);
            // Night themes get the dark logo and dark card colours, and day themes get the light
            // ones. The matching slide hint text colour is set for each.
            if (SettingsManager.getInstance().getCurrentTheme().isNightMode) {
                binding.shortAdLogo.setImageResource(R.mipmap.ad_logo_dark);
                binding.shortAdCardview.setCardBackgroundColor(0xff3C3C3C);
                binding.tallAdLogo.setImageResource(R.mipmap.ad_logo_dark);
                binding.tallAdCardview.setCardBackgroundColor(0xff3C3C3C);
                binding.slideText.setTextColor(0X66ffffff);
            } else {
                binding.shortAdLogo.setImageResource(R.mipmap.ad_logo_light);
                binding.shortAdCardview.setCardBackgroundColor(0xffffffff);
                binding.tallAdLogo.setImageResource(R.mipmap.ad_logo_light);
                binding.tallAdCardview.setCardBackgroundColor(0xffffffff);
                binding.slideText.setTextColor( 0X66000000);
            }
        }

        /**
         * In horizontal paging the ad page fills the pager, and in vertical reading it wraps its
         * content. The item view's existing layout params are changed in place.
         */
        private void fixContentHeight() {
            ViewGroup.LayoutParams params = itemView.getLayoutParams();
            if (TextConfig.getRVOrientation() == RecyclerView.HORIZONTAL) {
                params.height = ViewGroup.LayoutParams.MATCH_PARENT;
            } else {
                params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
            }
            itemView.setLayoutParams(params);
        }
    }
}
