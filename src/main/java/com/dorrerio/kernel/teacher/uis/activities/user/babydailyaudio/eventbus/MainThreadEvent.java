package com.dorrerio.kernel.teacher.uis.activities.user.babydailyaudio.eventbus;

/**
 * A message for subscribers on the main thread: a code that says what happened (for example
 * 200029, a recording finished) and its payload (for that code, the audio file path).
 */
public class MainThreadEvent {

    private final int what;
    private final Object obj;

    public MainThreadEvent(int what, Object obj) {
        this.what = what;
        this.obj = obj;
    }

    public int getWhat() {
        return what;
    }

    public Object getObj() {
        return obj;
    }
}
