/*
 * Binds each preparation file to a row whose single button either passes the tap to the item click
 * listener or plays and pauses an audio file. The adapter keeps a map from adapter position to
 * MediaPlayer that lasts across rebinds. The first time an audio row is bound at a position, a
 * player is created, set to loop and prepared asynchronously. Later binds only read the player's
 * playing state to label the button. The label text is itself the toggle state, and each press
 * also records the state on the bean through setAudioOpen.
 */
package com.dorrerio.kernel.teacher.uis.adapters;

import android.content.Context;
import android.media.MediaPlayer;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.dorrerio.kernel.teacher.R;
import com.dorrerio.kernel.teacher.entities.CourseInfoEntity;
import com.dorrerio.kernel.teacher.utils.CommonUtil;

import java.io.IOException;
import java.util.HashMap;

/**
 * The course's preparation files: type icon, name and one button. Audio rows get a looping
 * MediaPlayer kept per position, toggled by the button; other rows show a preview label and are
 * opened through the item click listener. No header or footer rows.
 */
public class CourseInfoFilesAdapter extends BaseAdapterWithHF<CourseInfoEntity.PrepareFileBean> {
    private AdapterInterface adapterInterface;
    /**
     * Keyed by adapter position, so a rebound audio row reuses its player and play state.
     */
    private HashMap<Integer, MediaPlayer> playerHashMap = new HashMap<>();

    public CourseInfoFilesAdapter(Context context) {
        super(context);
    }

    /**
     * Returns the live map, not a copy, so callers see and can change the players this adapter
     * holds.
     */
    public HashMap<Integer, MediaPlayer> getMediaPlayerListMap() {
        return playerHashMap;
    }

    public void setAdapterInterface(AdapterInterface adapterInterface) {
        this.adapterInterface = adapterInterface;
    }

    @Override
    public int getHeaderCount() {
        return 0;
    }

    @Override
    public int getFooterCount() {
        return 0;
    }

    @Override
    public BaseAdapterWithHF.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(inflater.inflate(R.layout.fragment_course_info_file, parent, false));
    }

    @Override
    public void onBindViewHolder(BaseAdapterWithHF.ViewHolder viewHolder, int position) {
        CourseInfoEntity.PrepareFileBean item = getItemData(position);
        final ViewHolder holder = (ViewHolder) viewHolder;
        holder.tvName.setText(CommonUtil.getNoneNullStr(item.getName()));
        // This is set before the switch so that a row recycled from an audio item loses its
        // play/pause lambda. For non-audio types, button taps reach the holder's onClick, which
        // forwards them to OnItemClickListener, when one is set, with the button as the view.
        holder.tvButton.setOnClickListener(holder);
        switch (CommonUtil.getNoneNullStr(item.getFileType())) {
            case "WORD":
                holder.imgType.setImageResource(R.drawable.img_file_type_word);
                holder.tvType.setText("Word");
                holder.tvButton.setText("预览");
                break;
            case "EXCEL":
                holder.imgType.setImageResource(R.drawable.img_file_type_excel);
                holder.tvType.setText("Excel");
                holder.tvButton.setText("预览");
                break;
            case "IMAGE":
                holder.imgType.setImageResource(R.drawable.img_file_type_image);
                holder.tvType.setText("PNG/JPG");
                holder.tvButton.setText("预览");
                break;
            case "VIDEO":
                holder.imgType.setImageResource(R.drawable.img_file_type_video);
                holder.tvType.setText("Video");
                holder.tvButton.setText("预览");
                break;
            case "PDF":
                holder.imgType.setImageResource(R.drawable.img_file_type_pdf);
                holder.tvType.setText("PDF");
                holder.tvButton.setText("预览");
                break;
            case "PPT":
                holder.imgType.setImageResource(R.drawable.img_file_type_ppt);
                holder.tvType.setText("PPT");
                holder.tvButton.setText("预览");
                break;
            case "AUDIO":
                holder.imgType.setImageResource(R.drawable.img_file_type_video);
                holder.tvType.setText("Audio");
                // The lookup is by position only: the first bind at a position creates the player
                // and later binds there reuse it.
                MediaPlayer player = playerHashMap.get(position);
                if (player == null) {
                    player = new MediaPlayer();
                    try {
                        player.setDataSource(item.getUrl());
                        player.setLooping(true);
                        // prepareAsync returns at once. The player goes into the map only after
                        // all three calls succeed.
                        player.prepareAsync();
                        playerHashMap.put(position, player);
                    } catch (IOException | RuntimeException e) {
                        e.printStackTrace();
                        player.release();
                        player = null;
                    }
                }
                // An effectively final copy of player is needed for the lambda, because player
                // itself is reassigned above.
                final MediaPlayer rowPlayer = player;
                // The button label holds the play state: "播放" starts the row's player and "暂停"
                // pauses it.
                holder.tvButton.setOnClickListener(v -> {
                    if (rowPlayer == null) {
                        return;
                    }
                    // contentEquals compares characters. getText returns a CharSequence that need
                    // not be a String, and String.equals would then be false.
                    if ("播放".contentEquals(holder.tvButton.getText())) {
                        rowPlayer.start();
                        item.setAudioOpen(true);
                        holder.tvButton.setText("暂停");
                    } else {
                        rowPlayer.pause();
                        item.setAudioOpen(false);
                        holder.tvButton.setText("播放");
                    }
                });
                // The label is set from the player's real state on each bind. A recycled row shows
                // 暂停 only while its player is playing, and 播放 otherwise, including when no player
                // could be made.
                holder.tvButton.setText(rowPlayer != null && rowPlayer.isPlaying() ? "暂停" : "播放");
                break;
            default:
                holder.imgType.setImageResource(R.drawable.img_loading_1_1);
                holder.tvType.setText("");
                holder.tvButton.setText("预览");
                break;
        }
    }

    public interface AdapterInterface {
        void start();

        void stop();
    }

    public class ViewHolder extends BaseAdapterWithHF.ViewHolder {
        ImageView imgType;
        TextView tvName;
        TextView tvType;
        TextView tvButton;

        ViewHolder(View view) {
            super(view);
            imgType = view.findViewById(R.id.img_type);
            tvName = view.findViewById(R.id.tv_name);
            tvType = view.findViewById(R.id.tv_type);
            tvButton = view.findViewById(R.id.tv_Button);
        }
    }
}
