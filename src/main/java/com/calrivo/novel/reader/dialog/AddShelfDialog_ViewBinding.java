/*
 * ButterKnife binding for AddShelfDialog: the constructor fills its three view fields from the
 * inflated layout, and unbind clears them and drops the target.
 */
package com.calrivo.novel.reader.dialog;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.calrivo.novel.R;

public class AddShelfDialog_ViewBinding implements Unbinder {
  private AddShelfDialog target;

  @UiThread
  public AddShelfDialog_ViewBinding(AddShelfDialog target, View source) {
    this.target = target;

    // Throws if the id is absent or the view has another type, naming the field in the message.
    target.tv2 = Utils.findRequiredViewAsType(source, R.id.tv_2, "field 'tv2'", TextView.class);
    target.tv3 = Utils.findRequiredViewAsType(source, R.id.tv_3, "field 'tv3'", TextView.class);
    target.imgThumb = Utils.findRequiredViewAsType(source, R.id.img_thumb, "field 'imgThumb'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AddShelfDialog target = this.target;
    // A second unbind call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv2 = null;
    target.tv3 = null;
    target.imgThumb = null;
  }
}
