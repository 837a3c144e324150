// Stand-in for the Aliyun player SDK (com.aliyun.player): the player's callback types.
package com.aliyun.player;

import com.aliyun.player.bean.ErrorInfo;

/**
 * Only listener types; the SDK's IPlayer also declares prepare and start.
 */
public interface IPlayer {

    interface OnPreparedListener {
        void onPrepared();
    }

    interface OnRenderingStartListener {
        void onRenderingStart();
    }

    interface OnCompletionListener {
        void onCompletion();
    }

    interface OnErrorListener {
        void onError(ErrorInfo errorInfo);
    }

    interface OnSeekCompleteListener {
        void onSeekComplete();
    }

    interface OnSeiDataListener {
        void onSeiData(int type, byte[] data);
    }
}
