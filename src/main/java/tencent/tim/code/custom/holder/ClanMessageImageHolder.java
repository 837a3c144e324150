/*
 * Binds one chat row for image, video or face messages. It picks the avatar side by sender, shows
 * a group name card or the sender id, loads the best available picture into the thumbnail with
 * Glide and shows a play badge only for video. Thumbnail clicks go to the page's
 * OnImageOrVideoClickListener. Avatar clicks and long presses go to the message layout's item
 * listener, reached through the inherited mAdapter. Rows are recycled, so each bind resets
 * visibility, image and listeners rather than relying on earlier state.
 */
package tencent.tim.code.custom.holder;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.dorrerio.kernel.teacher.R;
import com.tencent.imsdk.TIMElem;
import com.tencent.imsdk.TIMImage;
import com.tencent.imsdk.TIMImageElem;
import com.tencent.qcloud.tim.uikit.modules.chat.layout.message.MessageLayout;
import com.tencent.qcloud.tim.uikit.modules.chat.layout.message.holder.MessageEmptyHolder;
import com.tencent.qcloud.tim.uikit.modules.message.MessageInfo;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * 图片/视频/表情消息的 holder：缩略图点击交给 {@link OnImageOrVideoClickListener}，
 * 由页面自己的预览器打开
 */
public class ClanMessageImageHolder extends MessageEmptyHolder {

    /** Type of a video message; the adapter also sends image (32) and face (112) messages here. */
    private static final int MSG_TYPE_VIDEO = 64;

    /**
     * Any of these views may be missing from the item layout, so each use is null-checked.
     */
    private ImageView leftAvatar;
    private ImageView rightAvatar;
    private TextView tvName;
    private ImageView contentImage;
    private ImageView videoPlay;

    /**
     * Null leaves thumbnail clicks without effect.
     */
    private OnImageOrVideoClickListener onImagePreviewClickListener;

    public ClanMessageImageHolder(View itemView) {
        super(itemView);
        leftAvatar = itemView.findViewById(R.id.iv_avatar_left);
        rightAvatar = itemView.findViewById(R.id.iv_avatar_right);
        tvName = itemView.findViewById(R.id.tv_user_name);
        contentImage = itemView.findViewById(R.id.content_image_iv);
        videoPlay = itemView.findViewById(R.id.iv_video_play);
    }

    public void setOnImagePreviewClickListener(OnImageOrVideoClickListener onImagePreviewClickListener) {
        this.onImagePreviewClickListener = onImagePreviewClickListener;
    }

    @Override
    public void layoutViews(final MessageInfo msg, final int position) {
        super.layoutViews(msg, position);
        if (msg == null) {
            return;
        }
        // Read at bind time; with no adapter or layout the listeners stay null and the click
        // lambdas below do nothing.
        MessageLayout layout = mAdapter == null ? null : mAdapter.getMessageLayout();
        final MessageLayout.OnItemClickListener itemClickListener = layout == null ? null : layout.getOnItemClickListener();

        // Own messages show the avatar on the right, others' on the left.
        boolean self = msg.isSelf();
        ImageView avatar = self ? rightAvatar : leftAvatar;
        if (leftAvatar != null) {
            leftAvatar.setVisibility(self ? View.GONE : View.VISIBLE);
        }
        if (rightAvatar != null) {
            rightAvatar.setVisibility(self ? View.VISIBLE : View.GONE);
        }
        if (avatar != null) {
            // 0 means no custom avatar resource, and the avatar image is left as it is.
            if (layout != null && layout.getAvatar() != 0) {
                avatar.setImageResource(layout.getAvatar());
            }
            avatar.setOnClickListener(v -> {
                if (itemClickListener != null) {
                    itemClickListener.onUserIconClick(v, position, msg);
                }
            });
            avatar.setOnLongClickListener(v -> {
                if (itemClickListener != null) {
                    itemClickListener.onUserIconLongClick(v, position, msg);
                }
                // Returning true consumes the long press so no click follows it.
                return true;
            });
        }
        if (tvName != null) {
            // A group name card wins over the sender id.
            String card = mAdapter == null ? null : mAdapter.getNameCard(msg.getFromUser());
            tvName.setText(TextUtils.isEmpty(card) ? msg.getFromUser() : card);
            // Own messages take the layout's right-name visibility; others' names are always
            // shown.
            tvName.setVisibility(self && layout != null ? layout.getRightNameVisibility() : View.VISIBLE);
        }

        final boolean video = msg.getMsgType() == MSG_TYPE_VIDEO;
        if (videoPlay != null) {
            videoPlay.setVisibility(video ? View.VISIBLE : View.GONE);
        }
        // Taken before the null check so the click lambda captures the same list the source was
        // chosen from.
        final List<TIMImage> imageList = getImageList(msg);
        if (contentImage == null) {
            return;
        }
        Object source = getShowSource(msg, imageList);
        if (source != null) {
            Glide.with(contentImage.getContext()).load(source).into(contentImage);
        } else {
            // Clearing the image keeps a recycled row from showing the previous message's picture
            // when no source is found.
            contentImage.setImageDrawable(null);
        }
        contentImage.setOnClickListener(v -> {
            if (onImagePreviewClickListener == null) {
                return;
            }
            // Video clicks pass only the message; image and face clicks pass the image list, which
            // is empty for a face.
            if (video) {
                onImagePreviewClickListener.onVideoPreviewClick(msg);
            } else {
                onImagePreviewClickListener.onImagePreviewClick(v, imageList, msg);
            }
        });
        contentImage.setOnLongClickListener(v -> {
            if (itemClickListener != null) {
                itemClickListener.onMessageLongClick(v, position, msg);
            }
            return true;
        });
    }

    /**
     * The sizes of an image message; empty for video and face messages.
     */
    private List<TIMImage> getImageList(MessageInfo msg) {
        TIMElem elem = msg.getElement();
        if (elem instanceof TIMImageElem) {
            return ((TIMImageElem) elem).getImageList();
        }
        // A fresh empty list instead of null, so the listener and the loop in getShowSource never
        // see null.
        return new ArrayList<>();
    }

    /**
     * An existing local file (own image, video snapshot, face) wins; otherwise the smallest size
     * the image offers: thumb, then large, then original.
     */
    private Object getShowSource(MessageInfo msg, List<TIMImage> imageList) {
        // Example: an own image whose local copy still exists loads from that file, so no download
        // is needed.
        if (!TextUtils.isEmpty(msg.getDataPath()) && new File(msg.getDataPath()).exists()) {
            return new File(msg.getDataPath());
        }
        String thumbUrl = null, largeUrl = null, originUrl = null;
        for (TIMImage image : imageList) {
            // Other image types are ignored, and if a type repeats, the last URL wins.
            switch (image.getType()) {
                case Thumb:
                    thumbUrl = image.getUrl();
                    break;
                case Large:
                    largeUrl = image.getUrl();
                    break;
                case Original:
                    originUrl = image.getUrl();
                    break;
            }
        }
        if (!TextUtils.isEmpty(thumbUrl)) {
            return thumbUrl;
        }
        if (!TextUtils.isEmpty(largeUrl)) {
            return largeUrl;
        }
        if (!TextUtils.isEmpty(originUrl)) {
            return originUrl;
        }
        // Last fallback; if this is null, layoutViews clears the thumbnail.
        return msg.getDataUri();
    }

    /**
     * This holder does not read either return value.
     */
    public interface OnImageOrVideoClickListener {

        /**
         * @return true once the page has shown the preview
         */
        boolean onImagePreviewClick(View v, List<TIMImage> imageList, MessageInfo messageInfo);

        /**
         * @return true once the page has played the video
         */
        boolean onVideoPreviewClick(MessageInfo messageInfo);
    }
}
