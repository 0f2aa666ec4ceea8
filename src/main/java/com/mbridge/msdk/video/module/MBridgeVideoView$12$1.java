/*
 * Handles a click inside the video view by recording its source, 1 for a TextView and 2 for any
 * other view, then choosing which outer-view accessor runs next.
 */
package com.mbridge.msdk.video.module;

import android.view.View;
import android.widget.TextView;

import com.mbridge.msdk.widget.a;

final class MBridgeVideoView$12$1 extends a {
    final /* synthetic */ MBridgeVideoView$12 this$1;

    MBridgeVideoView$12$1(MBridgeVideoView$12 this$1) {
        this.this$1 = this$1;
    }

    @Override
    protected final void a(View view) {
        if (view instanceof TextView) {
            this.this$1.this$0.b_3.setTriggerClickSource(1);
        } else {
            this.this$1.this$0.b_3.setTriggerClickSource(2);
        }
        // A null template mode also takes the "video_play_click" path; only a mode whose value is
        // 902 runs the other accessor instead.
        if (this.this$1.this$0.b_3.getRewardTemplateMode() == null || this.this$1.this$0.b_3.getRewardTemplateMode().f() != 902) {
            MBridgeVideoView.access$14100(this.this$1.this$0, "video_play_click");
        } else {
            MBridgeVideoView.access$14000(this.this$1.this$0);
        }
    }
}
