/*
 * Shows a task's attached files as rows with an icon, a type label and a button, and picks all
 * three from the file's type string. Audio rows get a looping MediaPlayer prepared from the file
 * URL. Each player is cached by list position in playerHashMap, so rebinding that position reuses
 * it, and is also appended to mediaPlayerList; getters expose both collections. For audio, the
 * button's own text holds the play state: a click reads "播放" or "暂停", starts or pauses the player,
 * and swaps the text.
 */
package com.dorrerio.kernel.teacher.uis.fragments.teacher;

import android.content.Context;
import android.media.MediaPlayer;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dorrerio.kernel.teacher.R;
import com.dorrerio.kernel.teacher.entities.TeacherHomeTaskDetailsBean;
import com.dorrerio.kernel.teacher.uis.adapters.BaseAdapterWithHF;
import com.dorrerio.kernel.teacher.utils.CommonUtil;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class AuditListTaskApprovalAdapter extends BaseAdapterWithHF<TeacherHomeTaskDetailsBean.FileListBean> {
    private AdapterInterface adapterInterface;

    @Override
    public int getHeaderCount() {
        return 0;
    }

    @Override
    public int getFooterCount() {
        return 0;
    }

    List<MediaPlayer> mediaPlayerList = new ArrayList<>();

    public List<MediaPlayer> getMediaPlayerList() {
        return mediaPlayerList;
    }

    /**
     * Keyed by adapter position; a position already present skips creating and preparing a new
     * player.
     */
    HashMap<Integer, MediaPlayer> playerHashMap = new HashMap<>();

    public HashMap<Integer, MediaPlayer> getMediaPlayerListMap() {
        return playerHashMap;
    }

    public AuditListTaskApprovalAdapter(Context context) {
        super(context);
        mediaPlayerList.clear();
    }

    @Override
    public BaseAdapterWithHF.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = inflater.inflate(R.layout.fragment_course_info_file, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(BaseAdapterWithHF.ViewHolder viewHolder, int i) {
        TeacherHomeTaskDetailsBean.FileListBean item = getItemData(i);
        ViewHolder holder = (ViewHolder) viewHolder;
        holder.tvName.setText(CommonUtil.getNoneNullStr(item.getName()));
        //显示源文件类型
        switch (CommonUtil.getNoneNullStr(item.getType())) {
            case "WORD":
                holder.imgType.setImageResource(R.drawable.img_file_type_word);
                holder.tvType.setText("Word");
                holder.tv_Button.setText("预览");
                break;
            case "EXCEL":
                holder.imgType.setImageResource(R.drawable.img_file_type_excel);
                holder.tvType.setText("Excel");
                holder.tv_Button.setText("预览");
                break;
            case "IMAGE":
                holder.imgType.setImageResource(R.drawable.img_file_type_image);
                holder.tvType.setText("PNG/JPG");
                holder.tv_Button.setText("预览");
                break;
            case "VIDEO":
                holder.imgType.setImageResource(R.drawable.img_file_type_video);
                holder.tvType.setText("Video");
                holder.tv_Button.setText("预览");
                break;
            case "PDF":
                holder.imgType.setImageResource(R.drawable.img_file_type_pdf);
                holder.tvType.setText("PDF");
                holder.tv_Button.setText("预览");
                break;
            case "PPT":
                holder.imgType.setImageResource(R.drawable.img_file_type_ppt);
                holder.tvType.setText("PPT");
                holder.tv_Button.setText("预览");
                break;
            case "AUDIO":
                holder.imgType.setImageResource(R.drawable.img_file_type_video);
                holder.tvType.setText("Audio");
                MediaPlayer mMediaPlayer;
                // A cached player is reused as it is, so one that is already playing keeps
                // playing, and the label set below reads "暂停".
                if (playerHashMap.containsKey(i)) {
                    mMediaPlayer = playerHashMap.get(i);
                } else {
                    mMediaPlayer = new MediaPlayer();
                    try {
                        mMediaPlayer.setDataSource(item.getUrl());
                        // prepareAsync returns at once and preparation finishes later; the
                        // listener set below does nothing when it does.
                        mMediaPlayer.prepareAsync();
                        mMediaPlayer.setLooping(true);
                        mMediaPlayer.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
                            @Override
                            public void onPrepared(MediaPlayer mp) {

                            }
                        });
                    } catch (IOException e) {
                        // If setDataSource throws, the player is released and is neither stored
                        // nor wired to the button.
                        e.printStackTrace();
                        mMediaPlayer.release();
                        holder.tv_Button.setOnClickListener(null);
                        holder.tv_Button.setText("");
                        break;
                    }
                }
                // The player is copied into an effectively final local so the anonymous listener
                // can capture it.
                MediaPlayer finalMMediaPlayer = mMediaPlayer;
                holder.tv_Button.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // If the button shows any text other than these two labels, a click does
                        // nothing.
                        if (holder.tv_Button.getText().toString().equals("播放")) {
                            finalMMediaPlayer.start();
                            holder.tv_Button.setText("暂停");
                        } else if (holder.tv_Button.getText().toString().equals("暂停")) {
                            finalMMediaPlayer.pause();
                            holder.tv_Button.setText("播放");
                        }
                    }
                });
                // The label is rebuilt from the player's actual state on every bind, because a
                // recycled holder may still show another row's text.
                holder.tv_Button.setText(mMediaPlayer.isPlaying() ? "暂停" : "播放");
                mediaPlayerList.add(mMediaPlayer);
                // Once stored, a later bind of this position takes the cached branch above instead
                // of creating a new player.
                playerHashMap.put(i, mMediaPlayer);
                break;
            default:
                holder.imgType.setImageResource(R.drawable.img_loading_1_1);
                holder.tvType.setText("");
                holder.tv_Button.setText("预览");
                break;
        }
    }

    public void setAdapterInterface(AuditListTaskApprovalAdapter.AdapterInterface adapterInterface) {
        this.adapterInterface = adapterInterface;
    }

    public interface AdapterInterface {
        void start();


        void stop();
    }

    /**
     * ButterKnife.bind in the constructor fills these fields through
     * AuditListTaskApprovalAdapter$ViewHolder_ViewBinding.
     */
    public class ViewHolder extends BaseAdapterWithHF.ViewHolder {
        @BindView(R.id.img_type)
        ImageView imgType;
        @BindView(R.id.tv_name)
        TextView tvName;
        @BindView(R.id.tv_type)
        TextView tvType;
        @BindView(R.id.tv_Button)
        TextView tv_Button;

        ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
