package com.dorrerio.kernel.teacher.uis.activities.user.babydailyaudio;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dorrerio.kernel.teacher.R;
import com.dorrerio.kernel.teacher.base.BaseRecyclerAdapter;
import com.dorrerio.kernel.teacher.base.BaseRecyclerViewHolder;
import com.dorrerio.kernel.teacher.uis.activities.user.babydailyaudio.entity.AudioEntity;

import java.util.List;

/**
 * Voice clips as rows: tapping a row plays it (or stops it when it is the one playing), and the
 * delete icon removes it from the list. Only one clip plays at a time, through
 * AudioPlaybackManager.
 */
public class BabyDailyRecordAudioAdapter extends BaseRecyclerAdapter<AudioEntity> {

    private AdapterInterface adapterInterface;
    /**
     * True for saved clips, which can be played but not removed.
     */
    private boolean hideDelete;

    public BabyDailyRecordAudioAdapter(Context context) {
        super(context);
    }

    public void setAdapterInterface(AdapterInterface adapterInterface) {
        this.adapterInterface = adapterInterface;
    }

    public void hideDelete(boolean hideDelete) {
        this.hideDelete = hideDelete;
        notifyDataSetChanged();
    }

    @Override
    protected View createView(Context context, ViewGroup parent, int viewType) {
        return LayoutInflater.from(context).inflate(R.layout.item_baby_daily_record_audio, parent, false);
    }

    @Override
    protected BaseRecyclerViewHolder createViewHolder(View view, int viewType) {
        return new ViewHold(view);
    }

    @Override
    protected void showDatas(BaseRecyclerViewHolder holder, int position, final List<AudioEntity> datas) {
        ViewHold viewHold = (ViewHold) holder;
        final AudioEntity entity = datas.get(position);
        // Durations are whole seconds, shown as e.g. 12".
        viewHold.tv_duration.setText(entity.getDuration() + "\"");
        viewHold.iv_audio.setSelected(AudioPlaybackManager.getInstance().isPlaying(entity.getUrl()));
        viewHold.iv_delete.setVisibility(hideDelete ? View.GONE : View.VISIBLE);
        viewHold.ll_audio.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AudioPlaybackManager manager = AudioPlaybackManager.getInstance();
                if (manager.isPlaying(entity.getUrl())) {
                    manager.stopAudio();
                    return;
                }
                manager.playAudio(entity.getUrl(), new AudioPlaybackManager.OnPlayStateListener() {
                    @Override
                    public void onStart() {
                        notifyDataSetChanged();
                    }

                    @Override
                    public void onStop() {
                        notifyDataSetChanged();
                    }
                });
            }
        });
        viewHold.iv_delete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The row is looked up again, since the bind-time position may be stale.
                int index = datas.indexOf(entity);
                if (index < 0) {
                    return;
                }
                if (AudioPlaybackManager.getInstance().isPlaying(entity.getUrl())) {
                    AudioPlaybackManager.getInstance().stopAudio();
                }
                removeItem(index);
                if (adapterInterface != null) {
                    adapterInterface.delete();
                }
            }
        });
    }

    class ViewHold extends BaseRecyclerViewHolder {
        LinearLayout ll_audio;
        ImageView iv_audio;
        TextView tv_duration;
        ImageView iv_delete;

        ViewHold(View itemView) {
            super(itemView);
            ll_audio = itemView.findViewById(R.id.ll_audio);
            iv_audio = itemView.findViewById(R.id.iv_audio);
            tv_duration = itemView.findViewById(R.id.tv_duration);
            iv_delete = itemView.findViewById(R.id.iv_delete);
        }
    }

    /**
     * Called after a clip has been removed, so the screen can show its empty state.
     */
    public interface AdapterInterface {
        void delete();
    }
}
