// Stands for LFilePicker's (com.leon:lfilepickerlibrary) picker screen: lists folders and the files matching the
// extension filter, starting at the folder in system property "lfilepicker.dir" (else external storage); the
// checked files come back as the result extra "paths". Needs an <activity> entry in the app manifest.
package com.leon.lfilepickerlibrary.ui;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Environment;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

public class LFilePickerActivity extends Activity {
    public static final String EXTRA_TITLE = "title";
    public static final String EXTRA_ICON_STYLE = "iconStyle";
    public static final String EXTRA_MULTI = "isMutilyMode";
    public static final String EXTRA_MAX_NUM = "maxNum";
    public static final String EXTRA_NOT_FOUND = "notFoundFiles";
    public static final String EXTRA_FILTER = "fileFilter";
    public static final String RESULT_PATHS = "paths";

    private File mRoot;
    private File mDir;
    private final List<File> mFiles = new ArrayList<>();
    private final ArrayList<String> mChecked = new ArrayList<>();
    private ArrayAdapter<String> mAdapter;
    private ListView mListView;
    private TextView mPathView;
    private String[] mFilter;
    private boolean mMulti;
    private int mMaxNum;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent intent = getIntent();
        // Each option is read from its own intent extra here, whereas LFilePicker's builder hands
        // the activity one serialized parameter object, so an intent built by that builder leaves
        // all of these at their defaults.
        mFilter = intent.getStringArrayExtra(EXTRA_FILTER);
        mMulti = intent.getBooleanExtra(EXTRA_MULTI, true);
        mMaxNum = intent.getIntExtra(EXTRA_MAX_NUM, Integer.MAX_VALUE);
        if (intent.getStringExtra(EXTRA_TITLE) != null) {
            setTitle(intent.getStringExtra(EXTRA_TITLE));
        }
        // The start folder comes from a system property in this stub; LFilePicker takes it from
        // the start path set on its builder and falls back to external storage.
        String configured = System.getProperty("lfilepicker.dir");
        mRoot = configured != null ? new File(configured) : Environment.getExternalStorageDirectory();

        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        mPathView = new TextView(this);
        root.addView(mPathView);
        mListView = new ListView(this);
        mListView.setChoiceMode(ListView.CHOICE_MODE_MULTIPLE);
        root.addView(mListView, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1));
        Button ok = new Button(this);
        ok.setText(android.R.string.ok);
        root.addView(ok);
        setContentView(root);

        mAdapter = new ArrayAdapter<>(this, android.R.layout.simple_list_item_multiple_choice, new ArrayList<String>());
        mListView.setAdapter(mAdapter);
        mListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                onFileClick(position);
            }
        });
        ok.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finishWithResult();
            }
        });
        show(mRoot);
    }

    private void show(File dir) {
        mDir = dir;
        mPathView.setText(dir.getAbsolutePath());
        mFiles.clear();
        File[] list = dir.listFiles();
        if (list != null) {
            Arrays.sort(list);
            for (File f : list) {
                if (!f.isHidden() && (f.isDirectory() || accepts(f))) {
                    mFiles.add(f);
                }
            }
        }
        mAdapter.clear();
        for (File f : mFiles) {
            mAdapter.add(f.isDirectory() ? f.getName() + "/" : f.getName());
        }
        mListView.clearChoices();
        for (int i = 0; i < mFiles.size(); i++) {
            mListView.setItemChecked(i, mChecked.contains(mFiles.get(i).getAbsolutePath()));
        }
    }

    private boolean accepts(File file) {
        if (mFilter == null || mFilter.length == 0) {
            return true;
        }
        String name = file.getName().toLowerCase(Locale.ROOT);
        for (String ext : mFilter) {
            if (ext != null && name.endsWith(ext.toLowerCase(Locale.ROOT).startsWith(".") ? ext.toLowerCase(Locale.ROOT)
                    : "." + ext.toLowerCase(Locale.ROOT))) {
                return true;
            }
        }
        return false;
    }

    private void onFileClick(int position) {
        File file = mFiles.get(position);
        if (file.isDirectory()) {
            show(file);
            return;
        }
        String path = file.getAbsolutePath();
        if (mChecked.remove(path)) {
            mListView.setItemChecked(position, false);
        } else if (!mMulti) {
            mChecked.clear();
            mChecked.add(path);
            finishWithResult();
        } else if (mChecked.size() < mMaxNum) {
            mChecked.add(path);
            mListView.setItemChecked(position, true);
        } else {
            mListView.setItemChecked(position, false);
        }
    }

    private void finishWithResult() {
        if (mChecked.isEmpty()) {
            String tip = getIntent().getStringExtra(EXTRA_NOT_FOUND);
            if (tip != null) {
                Toast.makeText(this, tip, Toast.LENGTH_SHORT).show();
            }
            return;
        }
        setResult(RESULT_OK, new Intent().putStringArrayListExtra(RESULT_PATHS, mChecked));
        finish();
    }

    @Override
    public void onBackPressed() {
        File parent = mDir.getParentFile();
        if (!mDir.equals(mRoot) && parent != null) {
            show(parent);
        } else {
            super.onBackPressed();
        }
    }
}
