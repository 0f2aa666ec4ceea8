/*
 * Splits chapter text into pages of display lines measured with an Android Paint, then moves
 * through those pages by index. A rePaginate call fills contentList, a list of pages that each
 * hold their lines; the first page closes at the smaller min budget and later pages at the max
 * budget. The rePaginateOnThread variants run that work on a new thread, then post to MyHandler,
 * which calls the stored listener on the main thread. The navigation methods read contentList and
 * move currentPage, so paging should wait for onFinish. measureTitleHeight separately wraps a
 * title and stores its lines and height in chapterTitle.
 */
package com.calrivo.novel.reader.file;

import android.graphics.Paint;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.util.Log;

import com.calrivo.novel.reader.ChapterTitle;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

public class PageFactory {

    /**
     * Punctuation that should not begin a line; when one of these overflows, the height-based
     * rePaginate moves the character before it down as well.
     */
    static final char[] sEndSymbol = new char[]{'，', '、', '。', '！', '？', '：', '’', '”', '》', '】', '）', '；', '…',};
    /**
     * Opening marks that should not end a line; a wrap right after one carries the mark to the
     * next line.
     */
    static final char[] sStartSymbol = new char[]{'‘', '“', '《', '【', '（',};
    /**
     * Half-width separators checked by isSeparator.
     */
    static final char[] sSeparator = new char[]{' ', ',', '.', '!',};

    // 当前页码
    private int currentPage = 0;
    // 最大页码
    private int maxPages = 0;
    /**
     * Set only by measureTitleHeight and null until it has run.
     */
    private ChapterTitle chapterTitle;
    public String tag = "PageFactory";

    //文章序列
    private ArrayList<ArrayList<String>> contentList = new ArrayList<ArrayList<String>>(20);

    /**
     * Keeps just the first page. Removal runs from the end so that no element shifts; currentPage
     * is not touched, and curPageContent later clamps it to 0.
     */
    public void deleteExcessPages() {
        if (contentList != null && contentList.size() > 1) {
            for (int i = contentList.size() - 1; i > 0; i--) {
                contentList.remove(i);
            }
        }
    }

    public ChapterTitle getChapterTitle() {
        return chapterTitle;
    }

    /**
     * Wraps the title into lines no wider than width minus margin2 on each side, keeping only as
     * many lines as fit in height minus margin1 on each side. Example: a 38-pixel font plus
     * titleSpace 10 gives 48 per line; with height 600 and margin1 60, totalCount is (600 - 120) /
     * 48 = 10 lines.
     */
    public void measureTitleHeight(Paint paint, String title, int width, int height, float titleSpace, float margin1, float margin2) {
        chapterTitle = new ChapterTitle();
        float titleFontHeight = 0;
        Paint.FontMetrics fm = paint.getFontMetrics();
        titleFontHeight = Math.abs(fm.top - fm.bottom);
        // Each title line takes the full top-to-bottom extent of the font plus titleSpace.
        titleFontHeight = titleFontHeight + titleSpace;
        float[] oneWidth = new float[1];
        // Every CJK character gets the width of this one measured glyph instead of being measured
        // separately.
        paint.getTextWidths("正", oneWidth);
        int cWidth = 0;
        float oneChapterWidth;
        // Removes the literal text backslash-r-backslash-n, not real line breaks.
        String pageContent = title.replace("\\r\\n", "");
        int startColunmNum = 0;
        oneChapterWidth = width - margin2 - margin2;
        // Integer division drops a partial line, so only lines that fit completely count.
        int totalCount = (int) ((height - margin1 - margin1) / titleFontHeight);
        chapterTitle.titleList = new ArrayList<>();
        for (int i = 0; i < pageContent.length(); i++) {
            char cChar;
            cChar = pageContent.charAt(i);

            float[] widths = new float[1];
            if (isCH(cChar)) {
                widths[0] = oneWidth[0];
            } else {
                paint.getTextWidths(String.valueOf(cChar), widths);
            }
            // Widths are truncated to int as they are added, so the running total can fall
            // slightly below the drawn width.
            cWidth = (int) (cWidth + widths[0]);
            // When a character overflows, the text before it becomes a line and the character
            // begins the next one; once totalCount lines exist, the rest of the title is dropped.
            if (cWidth > oneChapterWidth) {
                String lineText = pageContent.substring(startColunmNum, i);
                if (chapterTitle.titleList.size() < totalCount) {
                    chapterTitle.titleList.add(lineText);
                } else {
                    break;
                }
                startColunmNum = i;
                cWidth = 0;
            }
            // 最后一个字符后补上剩余的一行
            if (i + 1 == pageContent.length()) {
                // Adds the unfinished last line under the same line cap.
                String lineText = pageContent.substring(startColunmNum, i + 1);
                if (chapterTitle.titleList.size() < totalCount) {
                    chapterTitle.titleList.add(lineText);
                }
            }
        }

        // Example: 2 lines at 48 each, plus titleSpace 10 twice, gives 96 + 20 = 116.
        chapterTitle.height = titleFontHeight * chapterTitle.titleList.size() + titleSpace + titleSpace;

    }

    /**
     * Runs the line-count pagination on a new thread. The listener replaces any earlier one and is
     * called on the main thread once the pages are ready.
     */
    public void rePaginateOnThread(final Paint paint, final String content, final int maxLineCount, final int minLineCount, final float pageWidth, OnFinishListener listener) {
        mListener = listener;
        Thread r = new Thread() {
            @Override
            public void run() {
                rePaginate(paint, content, maxLineCount, minLineCount, pageWidth);
                // Message 1000 carries no data; MyHandler answers any message by calling the
                // listener.
                myHandler.sendEmptyMessage(1000);
            }
        };
        r.start();

    }

    /**
     * Breaks the text into lines no wider than pageWidth, then groups them: the first page closes
     * at minLineCount lines, each later page at maxLineCount, and the last page takes what
     * remains. synchronized keeps two calls from filling contentList at once. Example: with
     * minLineCount 8, maxLineCount 12 and 30 lines, the pages hold 8, 12 and 10 lines. Empty text
     * leaves contentList empty.
     */
    public synchronized void rePaginate(Paint paint, String message, int maxLineCount, int minLineCount, float pageWidth) {
        String pageContent = message;
        // Turns the escaped text sequence backslash-r-backslash-n into real newlines.
        pageContent = pageContent.replace("\\r\\n", "\n");
        // Any earlier pagination is discarded.
        if (!contentList.isEmpty()) {
            contentList.clear();
        }
        float[] oneWidth = new float[1];
        paint.getTextWidths("正", oneWidth);
        ArrayList<String> oneList = null;
        float cWidth = 0F;
        int count = 0;
        int startColunmNum = 0;
        for (int i = 0; i < pageContent.length(); i++) {
            char cChar;
            // A fresh page list is started lazily after each page is stored.
            if (oneList == null) {
                oneList = new ArrayList<String>(20);
            }

            cChar = pageContent.charAt(i);

            // A newline ends a line. A blank line is kept only when it is not the first line of a
            // page, so pages never open with blank lines.
            if (cChar == '\n') {
                if (count > 0 || !pageContent.substring(startColunmNum, i).trim().isEmpty()) {
                    count++;
                    oneList.add(pageContent.substring(startColunmNum, i));
                }
                // The next line starts after the newline with zero width.
                startColunmNum = i + 1;
                cWidth = 0F;
            } else {
                float[] widths = new float[1];
                if (isCH(cChar)) {
                    widths[0] = oneWidth[0];
                } else {
                    paint.getTextWidths(String.valueOf(cChar), widths);
                }

                // Each width is rounded up before it is added, so a line measures at least its
                // drawn width.
                cWidth = cWidth + (float) Math.ceil(widths[0]);
                // Example: with pageWidth 100 and characters 20 wide, the sixth character brings
                // the total to 120, so the first five become a line.
                if (cWidth > pageWidth) {
                    count++;
                    String lineText = pageContent.substring(startColunmNum, i);
                    startColunmNum = i;
                    cWidth = 0F;
                    // Steps back so the overflowing character is measured again as the first
                    // character of the next line.
                    i--;
                    oneList.add(lineText);
                } else if (i == pageContent.length() - 1) {
                    count++;
                    oneList.add(pageContent.substring(startColunmNum, pageContent.length()));
                }
            }

            // On the text's last character the current page is stored, however many lines it has.
            if (contentList.size() == 0) {
                if (count == minLineCount || i == pageContent.length() - 1) {
                    contentList.add(oneList);
                    oneList = null;
                    count = 0;
                }
            } else {
                // Every page after the first closes at maxLineCount lines.
                if (count == maxLineCount || i == pageContent.length() - 1) {
                    contentList.add(oneList);
                    oneList = null;
                    count = 0;
                }
            }
        }
    }

    /**
     * Callback for the next finished background pagination, read by MyHandler on the main thread.
     */
    OnFinishListener mListener;

    /**
     * Runs the height-based pagination on a new thread and reports through the listener, in the
     * same way as the line-count variant.
     */
    public void rePaginateOnThread(final Paint paint, final String content, final float maxHeight, final float minHeight, final float lineSpace, final float pageWidth, OnFinishListener listener) {
        mListener = listener;
        Thread r = new Thread() {
            @Override
            public void run() {
                rePaginate(paint, content, maxHeight, minHeight, lineSpace, pageWidth);
                myHandler.sendEmptyMessage(1000);
            }
        };
        r.start();


    }

    /**
     * Paginates by pixel height instead of line count: each text line adds the font height plus
     * lineSpace, and each blank line between paragraphs adds 2.5 times lineSpace. The first page
     * closes once its height passes minHeight and later pages once they pass maxHeight; the line
     * that overflowed opens the next page. Wrapping also keeps closing punctuation off the start
     * of a line and opening marks off its end.
     */
    public synchronized void rePaginate(Paint paint, String message, float maxHeight, float minHeight, float lineSpace, float pageWidth) {
        // A leading blank-line pair loses its first three characters; the trim below removes the
        // newline that is left.
        if (message.startsWith("\r\n\r\n")) {
            message = message.substring(3);
        }

        String pageContent;

        // A trailing blank-line pair is cut off.
        if (message.endsWith("\r\n\r\n")) {
            int index = message.lastIndexOf("\r\n\r\n");
            if (index != -1) {
                pageContent = message.substring(0, index);
            } else {
                pageContent = message;
            }
        } else {
            pageContent = message;
        }
        // Two ideographic spaces indent each paragraph.
        String paddint = "　　";
        // Each paragraph break gains an extra blank line and an indent. Example: A, a blank line,
        // then B becomes A, two lines holding only \r, and an indented B. trim runs before the
        // first indent is prepended, so that indent survives.
        pageContent = paddint + pageContent.replace("\\r\\n", "\n").replace("\r\n\r\n", "\r\n\r\n\r\n" + paddint).trim();
        if (!contentList.isEmpty()) {
            contentList.clear();
        }

        int count = 0;
        int startColunmNum = 0;
        int endHeight = 0;
        // Example: lineSpace 8 gives a 20-pixel gap per blank line.
        float paragraphSpace = lineSpace * 2.5f; //段落间距离
        Paint.FontMetrics fm = paint.getFontMetrics();
        // Height of one text line; a font with top -30 and bottom 8, plus lineSpace 8, gives 46.
        float textFontHeight = Math.abs(fm.top - fm.bottom) + lineSpace;
        float[] oneWidth = new float[1];
        // CJK characters share this single measured width.
        paint.getTextWidths("正", oneWidth);
        ArrayList<String> oneList = null;
        float cWidth = 0F;
        for (int i = 0; i < pageContent.length(); i++) {
            if (oneList == null) {
                oneList = new ArrayList<String>(20);
            }

            char cChar = pageContent.charAt(i);

            float[] widths = new float[1];
            if (isCH(cChar)) {
                widths[0] = oneWidth[0];
            } else {
                paint.getTextWidths(String.valueOf(cChar), widths);
            }
            // At a newline, the text since the last break forms a line, which still carries the \r
            // of the \r\n pair.
            if (cChar == '\n') {
                // Blank lines at the top of a page are skipped, as in the line-count variant.
                if (count > 0 || !pageContent.substring(startColunmNum, i).trim().isEmpty()) {
                    String lineText = pageContent.substring(startColunmNum, i);
                    boolean isBlankLine = false;
                    // A line holding only \r is a paragraph gap: it adds paragraphSpace and is not
                    // counted as a text line.
                    if (lineText.length() == 1) {
                        if (lineText.charAt(0) == '\r') {
                            endHeight = (int) (endHeight + paragraphSpace);
                            isBlankLine = true;
                        } else {
                            count++;
                            endHeight = (int) (endHeight + textFontHeight);
                        }
                    } else {
                        // A lone full stop wrapped onto its own line pulls the previous character
                        // down with it. The line is widened by one character, that character is
                        // cut from the end of the page's last line, and that last line is dropped
                        // entirely if it has two characters or fewer.
                        if (lineText.length() == 2 && lineText.charAt(0) == '。' && startColunmNum > 0 && oneList.size() > 0) {
                            startColunmNum = startColunmNum - 1;
                            lineText = pageContent.substring(startColunmNum, i);
                            String lastText = oneList.get(oneList.size() - 1);
                            oneList.remove(oneList.size() - 1);
                            if (lastText.length() > 2) {
                                lastText = lastText.substring(0, lastText.length() - 1);
                                oneList.add(lastText);
                            }
                        }
                        count++;
                        endHeight = (int) (endHeight + textFontHeight);
                    }


                    // The line just measured has pushed the page over its budget. The page is
                    // stored without that line, and the line opens the next page, whose height and
                    // count restart from that line alone.
                    if (contentList.size() == 0) {
                        if (endHeight > minHeight || i == pageContent.length() - 1) {
                            contentList.add(oneList);
                            oneList = new ArrayList<String>(20);
                            if (!isBlankLine) {
                                endHeight = (int) (0F + textFontHeight);
                                count = 1;
                            } else {
                                count = 0;
                                endHeight = (int) (0F + paragraphSpace);
                            }
                        }
                    } else {
                        // Every page after the first closes once its height passes maxHeight.
                        if (endHeight > maxHeight) {
                            contentList.add(oneList);
                            oneList = new ArrayList<String>(20);
                            if (!isBlankLine) {
                                endHeight = (int) (0F + textFontHeight);
                                count = 1;
                            } else {
                                count = 0;
                                endHeight = (int) (0F + paragraphSpace);
                            }
                        }
                    }

                    // A blank line that would open a page is dropped and its gap is taken back,
                    // which leaves the new page's height near zero.
                    if (oneList.size() == 0 && isBlankLine) {
                        endHeight = (int) (endHeight - paragraphSpace);
                    } else {
                        oneList.add(lineText);
                        // If the newline is the text's last character, the page is stored here.
                        if (i >= pageContent.length() - 1) {
                            contentList.add(oneList);
                        }
                    }
                }
                // The next line starts after the newline.
                startColunmNum = i + 1;
                cWidth = 0F;
            } else {

                // Widths are rounded up, as in the line-count variant.
                cWidth = cWidth + (float) Math.ceil(widths[0]);
                // On overflow the line is counted first, so a page that goes over budget is stored
                // before the wrapped line is added, and that line opens the next page.
                if (cWidth > pageWidth) {
                    count++;
                    endHeight = (int) (endHeight + textFontHeight);

                    // The first page uses the smaller minHeight budget.
                    if (contentList.size() == 0) {
                        if (endHeight > minHeight || i == pageContent.length() - 1) {
                            contentList.add(oneList);
                            oneList = new ArrayList<String>(20);
                            endHeight = (int) (0F + textFontHeight);
                            count = 1;
                        }
                    } else {
                        if (endHeight > maxHeight) {
                            contentList.add(oneList);
                            oneList = new ArrayList<String>(20);
                            endHeight = (int) (0F + textFontHeight);
                            count = 1;
                        }
                    }

                    String lineText;
                    // Example: if the character before the overflow is an opening quote, the line
                    // stops before the quote, which moves down to lead the next line.
                    if (isStartSymbol(pageContent.charAt(i - 1))) {
                        lineText = pageContent.substring(startColunmNum, i - 1);
                        startColunmNum = i - 1;
                        i--;
                    } else if (isEndSymbol(cChar)) {
                        lineText = pageContent.substring(startColunmNum, i - 1);
                        startColunmNum = i - 1;
                        i--;
                    } else {
                        lineText = pageContent.substring(startColunmNum, i);
                        startColunmNum = i;
                    }
                    oneList.add(lineText);
                    // Together with any step back above, the loop resumes at the first character
                    // of the new line, which is measured again.
                    i--;
                    cWidth = 0F;
                } else if (i >= pageContent.length() - 1) {
                    count++;
                    endHeight = (int) (endHeight + textFontHeight);

                    if (contentList.size() == 0) {
                        if (endHeight > minHeight) {
                            contentList.add(oneList);
                            oneList = new ArrayList<String>(20);
                            endHeight = (int) (endHeight + textFontHeight);
                            count = 1;
                        }
                    } else {
                        if (endHeight > maxHeight) {
                            contentList.add(oneList);
                            oneList = new ArrayList<String>(20);
                            endHeight = (int) (0F + textFontHeight);
                            count = 1;
                        }
                    }
                    // The tail from the last break to the end of the text becomes the final line.
                    oneList.add(pageContent.substring(startColunmNum, pageContent.length()));
                    contentList.add(oneList);
                }
            }
        }
    }

    /**
     * 判断是不是中文字符
     */
    public static boolean isCH(char c) {
        // CJK ideographs, CJK punctuation and full-width forms count as Chinese and share the
        // measured width of one glyph.
        Character.UnicodeBlock unicodeBlock = Character.UnicodeBlock.of(c);
        if (unicodeBlock == Character.UnicodeBlock.CJK_UNIFIED_IDEOGRAPHS
                || unicodeBlock == Character.UnicodeBlock.CJK_SYMBOLS_AND_PUNCTUATION
                || unicodeBlock == Character.UnicodeBlock.HALFWIDTH_AND_FULLWIDTH_FORMS) {
            return true;
        }
        return false;
    }

    /**
     * 是否结尾符号
     */
    public static boolean isEndSymbol(char c) {
        // Linear scan of the small table; the same pattern serves the start-symbol and separator
        // checks below.
        for (char ch : sEndSymbol) {
            if (ch == c) {
                return true;
            }
        }
        return false;
    }

    /**
     * 是否开始符号
     */
    public static boolean isStartSymbol(char c) {
        for (char ch : sStartSymbol) {
            if (ch == c) {
                return true;
            }
        }
        return false;
    }

    /**
     * 是否分隔符
     */
    public static boolean isSeparator(char c) {
        for (char ch : sSeparator) {
            if (ch == c) {
                return true;
            }
        }
        return false;
    }

    /**
     * Called on the main thread when background pagination finishes.
     */
    public interface OnFinishListener {
        void onFinish();
    }

    /**
     * 设置当前页码数
     */
    public void setCurIndex(int index) {
        // Sets the page with no range check; curPageContent clamps it on the next read.
        this.currentPage = index;
        Log.d(tag, "setCurIndex " + index);
    }

    /**
     * 向前翻页
     */
    public boolean toPrePage() {
        // Moves back only when a previous page exists, and reports whether it moved.
        if (hasPre()) {
            --currentPage;
            return true;
        } else {
            return false;
        }

    }

    /**
     * 向后翻页
     */
    public boolean toNextPage() {
        // Moves forward only when a next page exists, and reports whether it moved.
        if (hasNext()) {
            ++currentPage;
            return true;
        } else {
            return false;
        }

    }

    public int getPageIndex() {
        return this.currentPage;
    }

    public int getMaxPages() {
        // Page count, which is 0 before any pagination or after empty text.
        return (this.isNull()) ? 0 : this.contentList.size();
    }


    private boolean isNull() {
        return (contentList == null || contentList.isEmpty());
    }

    public ArrayList<String> nextPageContent() {
        if (this.hasNext()) {
            // The page after currentPage, or null at the last page.
            ArrayList<String> content = contentList.get(currentPage + 1);
            return content;
        }
        return null;
    }

    public ArrayList<String> curPageContent() {
        ArrayList<String> content;
        if (this.isNull()) {
            return null;
        }
        // currentPage is clamped into range and written back: a negative index becomes 0, and one
        // past the end becomes the last page. Example: with 5 pages and currentPage 9, page 4 is
        // returned and currentPage becomes 4.
        if (currentPage < contentList.size()) {
            if (currentPage < 0) {
                currentPage = 0;
            }
            content = contentList.get(currentPage);
            return content;
        } else if (currentPage >= contentList.size()) {
            currentPage = contentList.size() - 1;
            content = contentList.get(currentPage);
            return content;
        }
        return null;
    }

    public ArrayList<String> prePageContent() {
        if (this.hasPre()) {
            // The page before currentPage, or null at the first page.
            ArrayList<String> content = contentList.get(currentPage - 1);
            return content;
        }
        return null;
    }

    /**
     * 判断是否有前一页
     */
    public boolean hasPre() {
        // The upper bound matters only when currentPage lies beyond the end.
        if (!this.isNull() && currentPage - 1 >= 0 && (currentPage - 1) < contentList.size()) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * 判断是否有下一页
     */
    public boolean hasNext() {
        // True while a page follows currentPage.
        if (!this.isNull() && currentPage + 1 < contentList.size()) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * Handler bound to the main looper; it delivers the finish callback from the background
     * threads.
     */
    public MyHandler myHandler = new MyHandler(this);

    public static class MyHandler extends Handler {
        /**
         * Holds the factory weakly, so a pending message does not keep it alive; if the factory
         * has been collected, the message is ignored.
         */
        private WeakReference<PageFactory> weakReference;

        public MyHandler(PageFactory pageFactory) {
            super(Looper.getMainLooper());
            weakReference = new WeakReference<PageFactory>(pageFactory);
        }

        @Override
        public void handleMessage(Message msg) {
            PageFactory pageFactory = weakReference.get();
            // Any message triggers onFinish, whatever its code.
            if (pageFactory != null && pageFactory.mListener != null) {
                pageFactory.mListener.onFinish();
            }
        }
    }

}
