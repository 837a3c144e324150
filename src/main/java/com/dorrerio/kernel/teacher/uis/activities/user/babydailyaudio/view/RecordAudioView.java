package com.dorrerio.kernel.teacher.uis.activities.user.babydailyaudio.view;

import android.content.Context;
import android.media.MediaRecorder;
import android.support.v7.widget.AppCompatImageView;
import android.util.AttributeSet;
import android.view.MotionEvent;

/**
 * Hold-to-talk button. Pressing starts a recording into the file the listener names, sliding the
 * finger up arms cancel, and lifting it either keeps the clip (onRecordStop) or throws it away
 * (onRecordCancel). A recorder that cannot start, for example with no microphone, ends in
 * onRecordCancel.
 */
public class RecordAudioView extends AppCompatImageView {

    /**
     * How far up (dp) the finger must slide before lifting it cancels the recording.
     */
    private static final int CANCEL_DISTANCE_DP = 60;

    private IRecordAudioListener recordAudioListener;
    private MediaRecorder mediaRecorder;
    private boolean isRecording;
    private boolean isCancelArmed;
    private float downY;

    public RecordAudioView(Context context) {
        super(context);
    }

    public RecordAudioView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public RecordAudioView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setRecordAudioListener(IRecordAudioListener recordAudioListener) {
        this.recordAudioListener = recordAudioListener;
    }

    /**
     * Ends the recording as if the finger had been lifted, e.g. when the time limit is reached.
     */
    public void invokeStop() {
        if (isRecording) {
            setPressed(false);
            stopRecord();
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (recordAudioListener == null) {
            return super.onTouchEvent(event);
        }
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downY = event.getY();
                isCancelArmed = false;
                setPressed(true);
                // The screen may still need the microphone permission; it then asks and the user
                // presses again.
                if (recordAudioListener.onRecordPrepare()) {
                    startRecord();
                }
                return true;
            case MotionEvent.ACTION_MOVE:
                if (isRecording) {
                    boolean slidUp = downY - event.getY() > CANCEL_DISTANCE_DP * getResources().getDisplayMetrics().density;
                    if (slidUp && !isCancelArmed) {
                        isCancelArmed = true;
                        recordAudioListener.onSlideTop();
                    } else if (!slidUp && isCancelArmed) {
                        isCancelArmed = false;
                        recordAudioListener.onFingerPress();
                    }
                }
                return true;
            case MotionEvent.ACTION_UP:
                setPressed(false);
                if (isRecording) {
                    if (isCancelArmed) {
                        cancelRecord();
                    } else {
                        stopRecord();
                    }
                }
                return true;
            case MotionEvent.ACTION_CANCEL:
                setPressed(false);
                if (isRecording) {
                    cancelRecord();
                }
                return true;
            default:
                return true;
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        // Leaving the screen mid-recording throws the clip away and frees the microphone.
        if (isRecording) {
            cancelRecord();
        }
        super.onDetachedFromWindow();
    }

    private void startRecord() {
        recordAudioListener.onFingerPress();
        String path = recordAudioListener.onRecordStart();
        MediaRecorder recorder = new MediaRecorder();
        try {
            recorder.setAudioSource(MediaRecorder.AudioSource.MIC);
            recorder.setOutputFormat(MediaRecorder.OutputFormat.AAC_ADTS);
            recorder.setAudioEncoder(MediaRecorder.AudioEncoder.AAC);
            recorder.setAudioSamplingRate(16000);
            recorder.setAudioEncodingBitRate(64000);
            recorder.setOutputFile(path);
            recorder.prepare();
            recorder.start();
            mediaRecorder = recorder;
            isRecording = true;
        } catch (Exception e) {
            // No microphone, no permission or a bad path: nothing is being recorded.
            e.printStackTrace();
            recorder.release();
            mediaRecorder = null;
            isRecording = false;
            recordAudioListener.onRecordCancel();
        }
    }

    /**
     * Finishes the file and hands it to the listener. A recorder that captured no data throws on
     * stop; the clip is then cancelled instead.
     */
    private void stopRecord() {
        isRecording = false;
        if (releaseRecorder()) {
            recordAudioListener.onRecordStop();
        } else {
            recordAudioListener.onRecordCancel();
        }
    }

    private void cancelRecord() {
        isRecording = false;
        releaseRecorder();
        recordAudioListener.onRecordCancel();
    }

    /**
     * @return true when the recorder stopped cleanly and the file is complete
     */
    private boolean releaseRecorder() {
        MediaRecorder recorder = mediaRecorder;
        mediaRecorder = null;
        if (recorder == null) {
            return false;
        }
        boolean stopped = true;
        try {
            recorder.stop();
        } catch (RuntimeException e) {
            e.printStackTrace();
            stopped = false;
        }
        recorder.release();
        return stopped;
    }

    public interface IRecordAudioListener {
        /**
         * @return false to keep the recording from starting
         */
        boolean onRecordPrepare();

        /**
         * @return the path of the file to record into
         */
        String onRecordStart();

        boolean onRecordStop();

        boolean onRecordCancel();

        /**
         * The finger has slid far enough up that lifting it will cancel.
         */
        void onSlideTop();

        /**
         * Recording is under way (again) and lifting the finger will keep the clip.
         */
        void onFingerPress();
    }
}
