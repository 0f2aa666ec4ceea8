/*
 * Binds the views of a CatalogDialog layout to the dialog's fields and clears them again,
 * following ButterKnife's Unbinder contract. The constructor looks up each required view by id in
 * the source view and assigns it to the target. unbind sets every one of those fields to null and
 * drops the target, so it can be called only once per binding.
 */
package com.calrivo.novel.reader.dialog;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.calrivo.novel.R;
import com.calrivo.novel.reader.util.VerticalSeekBar;

public class CatalogDialog_ViewBinding implements Unbinder {
  /**
   * Holds the dialog whose fields are bound. unbind sets it to null, which is how a second unbind
   * call is detected.
   */
  private CatalogDialog target;

  public CatalogDialog_ViewBinding(CatalogDialog target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing under source or the view has another type. The
    // quoted field name goes into that error message.
    target.seek_bar = Utils.findRequiredViewAsType(source, R.id.seek_bar, "field 'seek_bar'", VerticalSeekBar.class);
    target.listView = Utils.findRequiredViewAsType(source, R.id.lv_list, "field 'listView'", ListView.class);
    target.statusBarView = Utils.findRequiredView(source, R.id.status_bar_view, "field 'statusBarView'");
    target.tvStatus = Utils.findRequiredViewAsType(source, R.id.tv_status, "field 'tvStatus'", TextView.class);
    target.coverImage = Utils.findRequiredViewAsType(source, R.id.coverImage, "field 'coverImage'", ImageView.class);
    target.bookName = Utils.findRequiredViewAsType(source, R.id.bookName, "field 'bookName'", TextView.class);
    target.line = Utils.findRequiredView(source, R.id.line, "field 'line'");
    target.root = Utils.findRequiredView(source, R.id.root, "field 'root'");
    target.coverLayout = Utils.findRequiredViewAsType(source, R.id.cover_layout, "field 'coverLayout'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    CatalogDialog target = this.target;
    // A second call finds target already null and fails here rather than silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.seek_bar = null;
    target.listView = null;
    target.statusBarView = null;
    target.tvStatus = null;
    target.coverImage = null;
    target.bookName = null;
    target.line = null;
    target.root = null;
    target.coverLayout = null;
  }
}
