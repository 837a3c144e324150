// Stand-in for the Tencent IM SDK (com.tencent.imsdk): offline-push options attached to a message.
package com.tencent.imsdk;

import android.net.Uri;

/**
 * These options are only stored: nothing here sends an offline push, whereas the SDK hands them to
 * the server with the message.
 */
public class TIMMessageOfflinePushSettings {

    private boolean enabled = true;
    private String descr = "";
    private byte[] ext;
    private final AndroidSettings androidSettings = new AndroidSettings();

    public boolean isEnabled() {
        return enabled;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public String getDescr() {
        return descr;
    }

    public void setDescr(String descr) {
        this.descr = descr;
    }

    public byte[] getExt() {
        return ext;
    }

    public void setExt(byte[] ext) {
        this.ext = ext;
    }

    public AndroidSettings getAndroidSettings() {
        return androidSettings;
    }

    public static class AndroidSettings {

        private Uri sound;

        public Uri getSound() {
            return sound;
        }

        public void setSound(Uri sound) {
            this.sound = sound;
        }
    }
}
