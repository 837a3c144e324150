/*
 * Holds process-wide shared objects behind one lazily created singleton: a Gson with a fixed date
 * format, a four-thread pool and the signed-in user. The user is read from DataSharedPreferences
 * on first access and cached until clear() drops it, so each getSelf accessor reloads after a
 * clear. getGrowthCurves reads a JSON asset and splits each row into seven chart series, one per
 * column A to G, keyed by month age.
 */
package com.dorrerio.kernel.teacher.application;

import android.content.Context;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.reflect.TypeToken;
import com.dorrerio.kernel.teacher.data.DataSharedPreferences;
import com.dorrerio.kernel.teacher.entities.GrowthCurvesEntity;
import com.dorrerio.kernel.teacher.entities.GrowthCurvesListEntity;
import com.dorrerio.kernel.teacher.entities.HealthHistoryEntity;
import com.dorrerio.kernel.teacher.entities.UserEntity;

import io.reactivex.Observable;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class AppContent {
    /**
     * Created by getInstance, which locks on the class object.
     */
    private static AppContent instance;
    /**
     * Built on the first getGson call; dates are read and written in the pattern yyyy-MM-dd
     * HH:mm:ss.
     */
    private Gson gson;
    /**
     * Cached signed-in user; null until first read and again after clear().
     */
    private UserEntity self;
    private ExecutorService threadPool;

    private AppContent() {
    }

    public static AppContent getInstance() {
        if (instance == null) {
            synchronized (AppContent.class) {
                if (instance == null) {
                    instance = new AppContent();
                }
            }
        }
        return instance;
    }

    public Gson getGson() {
        if (gson == null) {
            gson = new GsonBuilder()
                    .setDateFormat("yyyy-MM-dd HH:mm:ss")
                    .create();
        }
        return gson;
    }

    public ExecutorService getThreadPool() {
        if (threadPool == null) {
            // Fixed at four worker threads; created on the first call and kept for later calls.
            threadPool = Executors.newFixedThreadPool(4);
        }
        return threadPool;
    }

    public long getSelfId() {
        UserEntity entity = initUserInfo();
        // With no stored user the id is 0; name and account give null, while role code and IM
        // identifier give the empty string.
        return entity == null ? 0 : entity.getUserId();
    }

    public String getSelfName() {
        UserEntity entity = initUserInfo();
        return entity == null ? null : entity.getNick();
    }

    public String getSelfAccount() {
        UserEntity entity = initUserInfo();
        return entity == null ? null : entity.getAccount();
    }

    public String getSelfRoleCode() {
        UserEntity entity = initUserInfo();
        return entity == null ? "" : entity.getRoleCode();
    }

    public String getSelfIdentifier() {
        UserEntity entity = initUserInfo();
        return entity == null ? "" : entity.getImIdentifier();
    }

    public UserEntity getSelf() {
        return initUserInfo();
    }

    private UserEntity initUserInfo() {
        // Preferences are read only while self is null; if they also return null, the next call
        // reads them again.
        if (self == null) {
            synchronized (AppContent.class) {
                if (self == null) {
                    self = DataSharedPreferences.getUserBean();
                }
            }
        }
        return self;
    }


    public void init(Context context) {
    }

    public void clear() {
        synchronized (AppContent.class) {
            // The next accessor call reloads the user from preferences, so a changed stored user
            // is picked up.
            self = null;
        }
    }

    public Observable<List<GrowthCurvesListEntity>> getGrowthCurves(String fileName) {
        // Nothing runs until subscription; the asset read and parsing happen on the subscribing
        // thread unless a scheduler is applied.
        return Observable.just(fileName)
                .map(path -> {
                    InputStream inputStream = null;
                    String json = "";
                    try {
                        // The path is relative to the app's assets folder.
                        inputStream = App.getInstance().getResources().getAssets().open(path);
                        int len = inputStream.available();
                        byte[] bytes = new byte[len];
                        inputStream.read(bytes);
                        json = new String(bytes, StandardCharsets.UTF_8);
                    } catch (IOException e) {
                        e.printStackTrace();
                        // The IOException is rethrown after logging, so subscribers receive it
                        // through onError instead of a result list.
                        throw e;
                    } finally {
                        if (inputStream != null) {
                            try {
                                inputStream.close();
                            } catch (IOException e) {
                                e.printStackTrace();
                            }
                        }
                    }
                    // The TypeToken keeps the element type of the generic list, which Gson needs
                    // to build GrowthCurvesEntity objects.
                    List<GrowthCurvesEntity> entities = getInstance().getGson().fromJson(json, new TypeToken<List<GrowthCurvesEntity>>() {
                    }.getType());
                    return entities;
                })
                .map(entities -> {
                    List<GrowthCurvesListEntity> results = new ArrayList<>();
                    List<HealthHistoryEntity> lists = new ArrayList<>();
                    List<HealthHistoryEntity> lists2 = new ArrayList<>();
                    List<HealthHistoryEntity> lists3 = new ArrayList<>();
                    List<HealthHistoryEntity> lists4 = new ArrayList<>();
                    List<HealthHistoryEntity> lists5 = new ArrayList<>();
                    List<HealthHistoryEntity> lists6 = new ArrayList<>();
                    List<HealthHistoryEntity> lists7 = new ArrayList<>();
                    // Each input row adds one point to every series; three rows give seven series
                    // of three points each, and an empty array gives seven empty series.
                    for (GrowthCurvesEntity entity : entities) {
                        lists.add(new HealthHistoryEntity(entity.getMonthAge(), entity.getA()));
                        lists2.add(new HealthHistoryEntity(entity.getMonthAge(), entity.getB()));
                        lists3.add(new HealthHistoryEntity(entity.getMonthAge(), entity.getC()));
                        lists4.add(new HealthHistoryEntity(entity.getMonthAge(), entity.getD()));
                        lists5.add(new HealthHistoryEntity(entity.getMonthAge(), entity.getE()));
                        lists6.add(new HealthHistoryEntity(entity.getMonthAge(), entity.getF()));
                        lists7.add(new HealthHistoryEntity(entity.getMonthAge(), entity.getG()));
                    }
                    // Series are added in column order A to G, so index 0 of the result holds
                    // column A and index 6 holds column G.
                    results.add(new GrowthCurvesListEntity(lists));
                    results.add(new GrowthCurvesListEntity(lists2));
                    results.add(new GrowthCurvesListEntity(lists3));
                    results.add(new GrowthCurvesListEntity(lists4));
                    results.add(new GrowthCurvesListEntity(lists5));
                    results.add(new GrowthCurvesListEntity(lists6));
                    results.add(new GrowthCurvesListEntity(lists7));
                    return results;
                });
    }
}
