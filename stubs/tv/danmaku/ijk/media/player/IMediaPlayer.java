// Stand-in for ijkplayer (tv.danmaku.ijk.media.player): the media player type and its completion callback.
package tv.danmaku.ijk.media.player;

public interface IMediaPlayer {

    interface OnCompletionListener {
        void onCompletion(IMediaPlayer mp);
    }
}
