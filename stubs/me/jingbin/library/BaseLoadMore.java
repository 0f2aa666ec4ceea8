/* Stand-in for ByRecyclerView (me.jingbin.library), which no registry here serves: only what this app calls. */
package me.jingbin.library;

import android.content.Context;
import android.widget.FrameLayout;

/**
 * The load-more row at the end of a ByRecyclerView. A subclass builds its own content and shows
 * one of four states when the list moves it there.
 */
public abstract class BaseLoadMore extends FrameLayout {

    /** Idle: the last page has arrived and the next one may be asked for. */
    static final int STATE_COMPLETE = 0;
    static final int STATE_LOADING = 1;
    static final int STATE_END = 2;
    static final int STATE_FAIL = 3;

    private int state = STATE_COMPLETE;

    public BaseLoadMore(Context context) {
        super(context);
    }

    int getState() {
        return state;
    }

    void setState(int state) {
        this.state = state;
        switch (state) {
            case STATE_LOADING:
                showLoading();
                break;
            case STATE_END:
                showEnd();
                break;
            case STATE_FAIL:
                showFail();
                break;
            default:
                showComplete();
                break;
        }
    }

    /** The next page is being loaded. */
    protected abstract void showLoading();

    /** A page has arrived; more may follow. */
    protected abstract void showComplete();

    /** There are no more pages. */
    protected abstract void showEnd();

    /** Loading the page failed; scrolling to the end again retries. */
    protected abstract void showFail();
}
