/*
 * Builds the client lazily and keeps listeners in an owner-keyed map, fanning each fix out through
 * onLocationChanged. getInstance and onFinish hold the class lock, while register, unregister and
 * delivery hold the instance lock; onFinish takes the class lock first, then the instance lock.
 * When the client cannot be built, start and stop do nothing, but listeners can still be
 * registered.
 */
package com.dorrerio.kernel.teacher.utils;

import android.content.Context;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * One shared AMap location client. Screens register a listener under an owner key, start and stop
 * locating, and unregister; each fix, with its address, goes to every registered listener.
 * onFinish destroys the client, and the next getInstance makes a new one.
 */
public class LocationUtils implements AMapLocationListener {
    private static final long INTERVAL = 5000;
    private static LocationUtils instance;

    /**
     * Keyed by owner, so registering the same owner again replaces its listener; the linked map
     * delivers fixes in registration order.
     */
    private final Map<Object, AMapLocationListener> listeners = new LinkedHashMap<>();
    private AMapLocationClient client;

    private LocationUtils(Context context) {
        try {
            client = new AMapLocationClient(context.getApplicationContext());
            AMapLocationClientOption option = new AMapLocationClientOption();
            option.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
            option.setNeedAddress(true);
            option.setInterval(INTERVAL);
            client.setLocationOption(option);
            client.setLocationListener(this);
        } catch (Exception e) {
            // The SDK refuses to start before the privacy consent is recorded.
            e.printStackTrace();
            // With a null client, startLocation and stopLocation do nothing for the rest of this
            // instance's life.
            client = null;
        }
    }

    public static synchronized LocationUtils getInstance(Context context) {
        if (instance == null) {
            instance = new LocationUtils(context);
        }
        return instance;
    }

    public synchronized void register(Object owner, AMapLocationListener listener) {
        listeners.put(owner, listener);
    }

    public synchronized void unregister(Object owner) {
        listeners.remove(owner);
    }

    public void startLocation() {
        if (client != null) {
            client.startLocation();
        }
    }

    public void stopLocation() {
        if (client != null) {
            client.stopLocation();
        }
    }

    public void onFinish() {
        // The class lock is the one getInstance holds, so no caller can be handed this instance
        // while it is being torn down.
        synchronized (LocationUtils.class) {
            if (client != null) {
                client.unRegisterLocationListener(this);
                client.onDestroy();
                client = null;
            }
            synchronized (this) {
                listeners.clear();
            }
            // The shared field is cleared only if it still points here, so finishing an older
            // instance leaves a newer one in place.
            if (instance == this) {
                instance = null;
            }
        }
    }

    @Override
    public void onLocationChanged(AMapLocation aMapLocation) {
        List<AMapLocationListener> targets;
        synchronized (this) {
            // The listeners are copied under the lock and called outside it, so a listener may
            // register or unregister during delivery without changing the list being iterated.
            targets = new ArrayList<>(listeners.values());
        }
        for (AMapLocationListener listener : targets) {
            listener.onLocationChanged(aMapLocation);
        }
    }
}
