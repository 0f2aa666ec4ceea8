/*
 * Turns ItemTouchHelper's left swipe into a reveal. onChildDraw scales the finger's travel so that
 * the row moves only as far as its buttons are wide, and paints the buttons into the uncovered
 * strip; onSwiped then records the row as open. Button lists are built on first need for each
 * adapter position by buttonsFor and cached in buttonsByPosition, and drawing a button stores its
 * rectangle as clickRegion. While a row is open, an item touch listener feeds touches to a
 * GestureDetector that hit-tests those rectangles. closeOpenRow resets all of this state and
 * rebinds the row.
 */
package com.calrivo.novel.view.helper.swipe;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.util.TypedValue;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import me.jingbin.library.ByRecyclerView;

/**
 * Swiping a row of the list to the left uncovers buttons behind it, buttonWidth pixels each, made
 * for the row by instantiateMyButton. Tapping a button closes the row and calls its listener with
 * the row's position in the app's adapter; a touch on another row closes the open one. One row
 * is open at a time. The helper attaches itself to the list when it is created.
 */
public abstract class MySwipeHelper extends ItemTouchHelper.SimpleCallback {

    private final RecyclerView recyclerView;
    private final int buttonWidth;
    private final GestureDetector gestureDetector;
    /** Buttons of the rows being swiped or open, by adapter position. */
    private final Map<Integer, List<ButtonSwipe>> buttonsByPosition = new HashMap<>();
    /**
     * Buttons of the open row, the only ones the tap detector searches; empty when no row is open.
     */
    private List<ButtonSwipe> openButtons = Collections.emptyList();
    /**
     * Adapter position of the open row, NO_POSITION when none; it gates both the touch listener
     * and getSwipeDirs.
     */
    private int openPosition = RecyclerView.NO_POSITION;

    public MySwipeHelper(Context context, RecyclerView recyclerView, int buttonWidth) {
        // No drag directions and only the left swipe, so rows are never dragged.
        super(0, ItemTouchHelper.LEFT);
        this.recyclerView = recyclerView;
        this.buttonWidth = buttonWidth;
        gestureDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onSingleTapUp(MotionEvent e) {
                // clickRegions come from the last draw on the RecyclerView's canvas, so they share
                // the list's coordinates with the event the listener receives.
                for (ButtonSwipe button : openButtons) {
                    if (button.clickRegion != null && button.clickRegion.contains(e.getX(), e.getY())) {
                        // Read before closeOpenRow resets it to NO_POSITION.
                        int position = openPosition;
                        // The row is rebound before the listener runs, so the listener finds no
                        // row open.
                        closeOpenRow();
                        // dataPosition removes any header rows, so the listener gets the position
                        // in the app's own adapter.
                        button.listener.onClick(dataPosition(position));
                        return true;
                    }
                }
                return false;
            }
        });
        recyclerView.addOnItemTouchListener(new RecyclerView.SimpleOnItemTouchListener() {
            @Override
            public boolean onInterceptTouchEvent(@NonNull RecyclerView rv, @NonNull MotionEvent e) {
                // With no row open, every touch goes on to the list and to ItemTouchHelper
                // untouched.
                if (openPosition == RecyclerView.NO_POSITION) {
                    return false;
                }
                // A press outside the open row closes it but is still passed on, so the same touch
                // can scroll or start another swipe.
                if (e.getActionMasked() == MotionEvent.ACTION_DOWN && !onOpenRow(e.getY())) {
                    closeOpenRow();
                    return false;
                }
                // Touches on the open row only feed the detector; returning false never takes them
                // from the list.
                gestureDetector.onTouchEvent(e);
                return false;
            }
        });
        // The touch listener above is added first, so it sees each event before ItemTouchHelper's
        // own listener.
        new ItemTouchHelper(this).attachToRecyclerView(recyclerView);
    }

    /** Adds the buttons of the row to buffer, the rightmost first. */
    public abstract void instantiateMyButton(RecyclerView.ViewHolder viewHolder, List<ButtonSwipe> buffer);

    @Override
    public boolean onMove(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder,
                          @NonNull RecyclerView.ViewHolder target) {
        // Rows are never reordered.
        return false;
    }

    @Override
    public int getSwipeDirs(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder) {
        int position = viewHolder.getAdapterPosition();
        // No swipe while the row is being rebound (NO_POSITION), while it is already open, or when
        // it is one of ByRecyclerView's added rows.
        if (position == RecyclerView.NO_POSITION || position == openPosition || isAddedRow(position)) {
            return 0;
        }
        return super.getSwipeDirs(recyclerView, viewHolder);
    }

    @Override
    public void onSwiped(@NonNull RecyclerView.ViewHolder viewHolder, int direction) {
        int position = viewHolder.getAdapterPosition();
        // Swiping a second row closes the first, so only one row is ever open.
        if (openPosition != RecyclerView.NO_POSITION && openPosition != position) {
            closeOpenRow();
        }
        // The row stays drawn at the end of its swipe, with its buttons showing, until it is closed.
        openPosition = position;
        openButtons = buttonsFor(viewHolder);
        // Drops the cached buttons of every other row, so a row that was swiped but let go early
        // builds its buttons again next time.
        buttonsByPosition.keySet().retainAll(Collections.singleton(position));
    }

    @Override
    public void onChildDraw(@NonNull Canvas c, @NonNull RecyclerView recyclerView,
                            @NonNull RecyclerView.ViewHolder viewHolder, float dX, float dY,
                            int actionState, boolean isCurrentlyActive) {
        // Other action states, right swipes and rows without a position are drawn with dX
        // unchanged.
        float translationX = dX;
        if (actionState == ItemTouchHelper.ACTION_STATE_SWIPE && dX < 0
                && viewHolder.getAdapterPosition() != RecyclerView.NO_POSITION) {
            View itemView = viewHolder.itemView;
            List<ButtonSwipe> buttons = buttonsFor(viewHolder);
            // A swipe over the whole row uncovers all the buttons and no more.
            translationX = dX * buttons.size() * buttonWidth / itemView.getWidth();
            float right = itemView.getRight();
            // Each button gets an equal share of the uncovered strip: a 1080 px row with 2 buttons
            // of 200 px, swiped to dX = -540, moves by -540*2*200/1080 = -200, and each button is
            // 100 px wide. With no buttons the row does not move.
            float width = buttons.isEmpty() ? 0 : -translationX / buttons.size();
            // Buttons are laid right to left from the row's right edge, so the first in the list
            // is the rightmost.
            for (ButtonSwipe button : buttons) {
                float left = right - width;
                button.draw(c, new RectF(left, itemView.getTop(), right, itemView.getBottom()));
                right = left;
            }
        }
        // The scaled translation is what super applies to the row.
        super.onChildDraw(c, recyclerView, viewHolder, translationX, dY, actionState, isCurrentlyActive);
    }

    private List<ButtonSwipe> buttonsFor(RecyclerView.ViewHolder viewHolder) {
        // Keyed by adapter position, so a holder rebound to another position gets a different
        // list.
        int position = viewHolder.getAdapterPosition();
        List<ButtonSwipe> buttons = buttonsByPosition.get(position);
        // instantiateMyButton runs once per position until onSwiped or closeOpenRow clears the
        // cache.
        if (buttons == null) {
            buttons = new ArrayList<>();
            instantiateMyButton(viewHolder, buttons);
            buttonsByPosition.put(position, buttons);
        }
        return buttons;
    }

    private boolean onOpenRow(float y) {
        RecyclerView.ViewHolder holder = recyclerView.findViewHolderForAdapterPosition(openPosition);
        // A row scrolled off screen has no holder, so any press then counts as outside and closes
        // it.
        return holder != null && y >= holder.itemView.getTop() && y < holder.itemView.getBottom();
    }

    /** Rebinding the open row puts it back in place. */
    private void closeOpenRow() {
        // State is reset before notifying, so the rebind and the draws that follow see no open
        // row.
        int position = openPosition;
        openPosition = RecyclerView.NO_POSITION;
        openButtons = Collections.emptyList();
        buttonsByPosition.clear();
        RecyclerView.Adapter<?> adapter = recyclerView.getAdapter();
        // The count check skips the rebind when the position is past the adapter's current item
        // count.
        if (adapter != null && position != RecyclerView.NO_POSITION && position < adapter.getItemCount()) {
            adapter.notifyItemChanged(position);
        }
    }

    /** The header, empty-view, footer and load-more rows of a ByRecyclerView have no buttons. */
    private boolean isAddedRow(int position) {
        // A plain RecyclerView has no added rows.
        if (!(recyclerView instanceof ByRecyclerView)) {
            return false;
        }
        ByRecyclerView list = (ByRecyclerView) recyclerView;
        return list.isHeaderView(position) || list.isStateView(position) || list.isFootView(position)
                || list.isLoadMoreView(position);
    }

    private int dataPosition(int position) {
        if (recyclerView instanceof ByRecyclerView) {
            // With two header rows, list position 5 is item 3 of the app's adapter.
            return position - ((ByRecyclerView) recyclerView).getCustomTopItemViewCount();
        }
        return position;
    }

    /**
     * One button: a block of color with an icon (imageResId, 0 for none) or else its text, the
     * text textSize pixels high (0 for 14sp).
     */
    public static class ButtonSwipe {
        private final Context context;
        private final String text;
        private final int imageResId;
        private final int textSize;
        private final int color;
        private final MyButtonClickListener listener;
        /**
         * Rectangle of the button's latest draw, partial widths mid-swipe included; null until it
         * is first drawn, so the tap detector skips it.
         */
        private RectF clickRegion;

        public ButtonSwipe(Context context, String text, int imageResId, int textSize, int color,
                           MyButtonClickListener listener) {
            this.context = context;
            this.text = text;
            this.imageResId = imageResId;
            this.textSize = textSize;
            this.color = color;
            this.listener = listener;
        }

        private void draw(Canvas c, RectF rect) {
            Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
            paint.setColor(color);
            c.drawRect(rect, paint);
            // An icon wins over text; while imageResId is set the text is never drawn.
            if (imageResId != 0) {
                Drawable icon = ContextCompat.getDrawable(context, imageResId);
                if (icon != null) {
                    // The icon is centred at its intrinsic size and is not scaled to fit the
                    // button.
                    int left = (int) (rect.centerX() - icon.getIntrinsicWidth() / 2f);
                    int top = (int) (rect.centerY() - icon.getIntrinsicHeight() / 2f);
                    icon.setBounds(left, top, left + icon.getIntrinsicWidth(), top + icon.getIntrinsicHeight());
                    icon.draw(c);
                }
            } else if (text != null) {
                paint.setColor(Color.WHITE);
                paint.setTextAlign(Paint.Align.CENTER);
                // textSize is used as pixels; 0 or less falls back to 14sp converted with the
                // screen's display metrics.
                paint.setTextSize(textSize > 0 ? textSize : TypedValue.applyDimension(
                        TypedValue.COMPLEX_UNIT_SP, 14, context.getResources().getDisplayMetrics()));
                Paint.FontMetrics metrics = paint.getFontMetrics();
                // The baseline is the centre minus half of (ascent + descent); ascent is negative,
                // so ascent -30 and descent 8 give centerY + 11, which centres the glyphs
                // vertically.
                c.drawText(text, rect.centerX(), rect.centerY() - (metrics.ascent + metrics.descent) / 2, paint);
            }
            clickRegion = rect;
        }
    }
}
