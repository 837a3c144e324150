// Stand-in for the AliyunVodPlayerView module (com.aliyun.vodplayerview.utils.database): the database of downloaded videos.
package com.aliyun.vodplayerview.utils.database;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

public class DatabaseManager {

    private static final DatabaseManager INSTANCE = new DatabaseManager();

    private SQLiteDatabase database;

    public static DatabaseManager getInstance() {
        return INSTANCE;
    }

    public synchronized void createDataBase(Context context) {
        if (database == null) {
            database = context.getApplicationContext().openOrCreateDatabase("aliyun_download.db", Context.MODE_PRIVATE, null);
            database.execSQL("CREATE TABLE IF NOT EXISTS download (vid TEXT PRIMARY KEY, title TEXT, path TEXT, state INTEGER)");
        }
    }
}
