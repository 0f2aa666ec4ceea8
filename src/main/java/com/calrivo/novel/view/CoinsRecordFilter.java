/*
 * The constructor inflates the list, wires each entry to report its index, and sets the window to
 * wrap its content with no visible frame of its own. showOnAnchor measures the content without
 * limits and turns the two position codes into showAsDropDown offsets. The content and the click
 * listeners are set once, so the same window can be shown again after it closes.
 */
package com.calrivo.novel.view;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import com.calrivo.novel.databinding.PopupCoinsFilterBinding;
import com.calrivo.novel.utils.DensityUtil;

/**
 * A small popup list (popup_coins_filter) for filtering the coin records: coins (0) or cash
 * coupons (1). The popup closes on a pick or on a touch outside it.
 */
public class CoinsRecordFilter extends PopupWindow {

    /**
     * May be null; a pick then only closes the popup.
     */
    private final OnGenderPickerClick listener;

    public CoinsRecordFilter(Context context, OnGenderPickerClick listener) {
        super(context);
        this.listener = listener;
        PopupCoinsFilterBinding binding = PopupCoinsFilterBinding.inflate(LayoutInflater.from(context));
        onPick(binding.tvFilterCoins, 0);
        onPick(binding.tvFilterCoupons, 1);
        setContentView(binding.getRoot());
        setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        // PopupWindow needs a background to close on an outside touch; a transparent one keeps the
        // layout's own look.
        setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // setElevation takes pixels, so 4 dp is converted first.
        setElevation(DensityUtil.dip2px(context, 4));
        // A focusable window takes key events, so Back closes it, and with outside touches enabled
        // a tap elsewhere dismisses it.
        setFocusable(true);
        setOutsideTouchable(true);
    }

    private void onPick(View item, final int index) {
        item.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The window is closed before the listener runs, so the listener already sees it
                // gone.
                dismiss();
                if (listener != null) {
                    listener.onItemClick(index);
                }
            }
        });
    }

    /**
     * Shows the popup beside the anchor. vertPos: 0 centred on it, 1 above, 2 below, 3 top edges
     * aligned, 4 bottom edges aligned; horizPos: 0 centred, 1 on its left, 2 on its right, 3 left
     * edges aligned, 4 right edges aligned. With fitInScreen the window is kept inside the screen.
     */
    public void showOnAnchor(View anchor, int vertPos, int horizPos, boolean fitInScreen) {
        View content = getContentView();
        // Before the first show the window has no size of its own, and getWidth would return the
        // WRAP_CONTENT code, so the content is measured with no limit.
        content.measure(View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        int width = content.getMeasuredWidth();
        int height = content.getMeasuredHeight();
        int anchorWidth = anchor.getWidth();
        int anchorHeight = anchor.getHeight();
        // Offsets are from the anchor's bottom left corner, as showAsDropDown takes them.
        int y;
        switch (vertPos) {
            case 0:
                // Centred: an anchor 40 high and a popup 100 high give y = -70, which puts the
                // popup's middle 20 px above the anchor's bottom, the anchor's own middle.
                y = -(anchorHeight + height) / 2;
                break;
            case 1:
                // The popup moves up by the anchor's height plus its own, so its bottom meets the
                // anchor's top.
                y = -(anchorHeight + height);
                break;
            case 3:
                y = -anchorHeight;
                break;
            case 4:
                y = -height;
                break;
            // Value 2 and any unknown value land here: the popup's top sits at the anchor's
            // bottom.
            default:
                y = 0;
                break;
        }
        int x;
        switch (horizPos) {
            case 0:
                // For example, an anchor 200 wide and a popup 120 wide give x = 40.
                x = (anchorWidth - width) / 2;
                break;
            case 1:
                x = -width;
                break;
            case 2:
                x = anchorWidth;
                break;
            case 4:
                x = anchorWidth - width;
                break;
            // Value 3 and any unknown value align the left edges.
            default:
                x = 0;
                break;
        }
        setClippingEnabled(fitInScreen);
        showAsDropDown(anchor, x, y);
    }

    public interface OnGenderPickerClick {
        void onItemClick(int id);
    }
}
