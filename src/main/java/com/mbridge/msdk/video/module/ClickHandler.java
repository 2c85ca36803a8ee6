/*
 * Handles clicks on the video view: it records whether the click came from text or another view,
 * then either sends a play-click event or, for template type 902, shows the end card.
 */
package com.mbridge.msdk.video.module;

import android.view.View;
import android.widget.TextView;

import com.mbridge.msdk.widget.BaseClickListener;

final class ClickHandler extends BaseClickListener {
        /**
         * Gives access to the video view and its reward view, which each click updates.
         */
        final VideoViewCallback parent;

        ClickHandler(VideoViewCallback parent) {
            this.parent = parent;
        }

        @Override
        protected final void onViewClicked(View v) {
            // A click on text counts as source 1, any other view as source 2
            if (v instanceof TextView) {
                this.parent.videoView.rewardView.setTriggerClickSource(1);
            } else {
                this.parent.videoView.rewardView.setTriggerClickSource(2);
            }
            // A null template mode also sends the play-click event, so only a present mode of type
            // 902 shows the end card.
            if (this.parent.videoView.rewardView.getRewardTemplateMode() == null || this.parent.videoView.rewardView.getRewardTemplateMode().getTemplateType() != 902) {
                MBridgeVideoView.sendPlayClickEvent(this.parent.videoView, "video_play_click");
            } else {
                MBridgeVideoView.showEndCardFromTemplate(this.parent.videoView);
            }
        }
    }
