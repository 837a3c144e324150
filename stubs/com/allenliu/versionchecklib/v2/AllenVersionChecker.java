// Stand-in for CheckVersionLib (com.allenliu.versionchecklib.v2): starts update missions and cancels them.
package com.allenliu.versionchecklib.v2;

import com.allenliu.versionchecklib.v2.builder.DownloadBuilder;
import com.allenliu.versionchecklib.v2.builder.UIData;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class AllenVersionChecker {

    private static final AllenVersionChecker INSTANCE = new AllenVersionChecker();

    private final List<DownloadBuilder> missions = new CopyOnWriteArrayList<>();

    public static AllenVersionChecker getInstance() {
        return INSTANCE;
    }

    /** A mission that skips the version request: it shows the given version and downloads its APK. */
    public DownloadBuilder downloadOnly(UIData uiData) {
        return new DownloadBuilder(uiData);
    }

    public void addMission(DownloadBuilder builder) {
        missions.add(builder);
    }

    public void removeMission(DownloadBuilder builder) {
        missions.remove(builder);
    }

    public void cancelAllMission() {
        for (DownloadBuilder builder : missions) {
            builder.cancel();
        }
        missions.clear();
    }
}
