/* Stand-in for MagicIndicator (net.lucode.hackware.magicindicator), which no registry here serves: only what this app calls. */
package net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.view.View;
import android.widget.TextView;

import androidx.core.graphics.ColorUtils;

import net.lucode.hackware.magicindicator.buildins.UIUtil;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/** A line along the bottom under the selected title, sliding between titles as the pages scroll. */
public class LinePagerIndicator extends View implements IPagerIndicator {

    /** The line is as wide as the title's text. */
    public static final int MODE_WRAP_CONTENT = 1;
    /** The line is setLineWidth wide, centred under the title. */
    public static final int MODE_EXACTLY = 2;

    /**
     * This stub starts in MODE_WRAP_CONTENT and has no MODE_MATCH_EDGE. MagicIndicator's own class
     * starts in MODE_MATCH_EDGE, where the line spans the whole title.
     */
    private int mode = MODE_WRAP_CONTENT;
    private float lineWidth;
    private float lineHeight;
    private float roundRadius;
    private List<Integer> colors = Collections.emptyList();
    private List<View> titles = Collections.emptyList();
    private int position;
    private float offset;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF line = new RectF();

    public LinePagerIndicator(Context context) {
        super(context);
        lineHeight = UIUtil.dip2px(context, 3);
    }

    public void setMode(int mode) {
        this.mode = mode;
        invalidate();
    }

    public void setLineWidth(float lineWidth) {
        this.lineWidth = lineWidth;
        invalidate();
    }

    public void setLineHeight(float lineHeight) {
        this.lineHeight = lineHeight;
        invalidate();
    }

    public void setRoundRadius(float roundRadius) {
        this.roundRadius = roundRadius;
        invalidate();
    }

    /** One colour per page, repeating; the line blends between them while scrolling. */
    public void setColors(Integer... colors) {
        this.colors = Arrays.asList(colors);
        invalidate();
    }

    @Override
    public void onTitlesLaidOut(List<View> titles) {
        this.titles = titles;
        invalidate();
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        this.position = position;
        this.offset = positionOffset;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (titles.isEmpty()) {
            return;
        }
        int from = Math.max(0, Math.min(position, titles.size() - 1));
        int to = Math.min(from + 1, titles.size() - 1);
        RectF a = lineUnder(titles.get(from));
        RectF b = lineUnder(titles.get(to));
        line.set(a.left + (b.left - a.left) * offset, getHeight() - lineHeight,
                a.right + (b.right - a.right) * offset, getHeight());
        if (!colors.isEmpty()) {
            int fromColor = colors.get(from % colors.size());
            int toColor = colors.get(to % colors.size());
            paint.setColor(ColorUtils.blendARGB(fromColor, toColor, offset));
        }
        canvas.drawRoundRect(line, roundRadius, roundRadius, paint);
    }

    /** Horizontal extent of the line under a title (titles share this view's coordinates). */
    private RectF lineUnder(View title) {
        int contentWidth = title.getWidth() - title.getPaddingLeft() - title.getPaddingRight();
        float center = title.getLeft() + title.getPaddingLeft() + contentWidth / 2f;
        float width;
        if (mode == MODE_EXACTLY) {
            width = lineWidth;
        } else if (title instanceof TextView) {
            TextView text = (TextView) title;
            width = Math.min(contentWidth, text.getPaint().measureText(text.getText().toString()));
        } else {
            width = contentWidth;
        }
        return new RectF(center - width / 2, 0, center + width / 2, 0);
    }
}
