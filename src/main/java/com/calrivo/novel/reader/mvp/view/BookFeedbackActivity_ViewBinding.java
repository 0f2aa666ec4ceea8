/*
 * Binds BookFeedbackActivity's fields to views found under a root view and wires the commit button
 * to onCommit, then undoes both in unbind. Each lookup goes through a required-view helper that
 * fails when the id is missing or the view has the wrong type. The commit button's view is kept in
 * a field so unbind can remove its listener.
 */
package com.calrivo.novel.reader.mvp.view;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.calrivo.novel.R;

public class BookFeedbackActivity_ViewBinding implements Unbinder {
  private BookFeedbackActivity target;

  private View view7f0a0624;

  public BookFeedbackActivity_ViewBinding(BookFeedbackActivity target) {
    // Searches from the window's decor view, so the content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public BookFeedbackActivity_ViewBinding(final BookFeedbackActivity target, View source) {
    this.target = target;

    View view;
    target.et_content = Utils.findRequiredViewAsType(source, R.id.et_content, "field 'et_content'", EditText.class);
    target.rv_feed_back = Utils.findRequiredViewAsType(source, R.id.rv_feed_back, "field 'rv_feed_back'", RecyclerView.class);
    target.title_return = Utils.findRequiredViewAsType(source, R.id.title_return, "field 'title_return'", LinearLayout.class);
    target.title_name = Utils.findRequiredViewAsType(source, R.id.title_name, "field 'title_name'", TextView.class);
    target.chapter_content = Utils.findRequiredViewAsType(source, R.id.chapter_content, "field 'chapter_content'", TextView.class);
    target.book_name = Utils.findRequiredViewAsType(source, R.id.book_name, "field 'book_name'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_commit, "field 'tv_commit' and method 'onCommit'");
    target.tv_commit = Utils.castView(view, R.id.tv_commit, "field 'tv_commit'", Button.class);
    view7f0a0624 = view;
    // The debouncing listener guards against repeated rapid taps calling onCommit more than once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onCommit();
      }
    });
    target.tv_copyright_violation = Utils.findRequiredViewAsType(source, R.id.copyright_violation, "field 'tv_copyright_violation'", TextView.class);
  }

  @Override
  public void unbind() {
    BookFeedbackActivity target = this.target;
    // A second unbind throws, because target is cleared on the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.et_content = null;
    target.rv_feed_back = null;
    target.title_return = null;
    target.title_name = null;
    target.chapter_content = null;
    target.book_name = null;
    target.tv_commit = null;
    target.tv_copyright_violation = null;

    // Removing the listener drops its reference to the activity.
    view7f0a0624.setOnClickListener(null);
    view7f0a0624 = null;
  }
}
