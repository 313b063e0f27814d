package com.ralrira.monstaxallsongslyrics;

import android.os.Bundle;
import android.widget.ExpandableListView;

import androidx.appcompat.app.AppCompatActivity;

import app.adapters.AlbumExpandableAdapter;
import app.lyrics.SongCache;

/**
 * Lists the cached albums; expanding one shows its songs, and tapping a song opens its lyrics.
 */
public class AlbumActivity extends AppCompatActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_album);

        ExpandableListView albumList = findViewById(R.id.album_list);
        // Groups are read from SongCache once, at creation; HomeActivity loads the catalogue into
        // it when it starts.
        albumList.setAdapter(new AlbumExpandableAdapter(SongCache.getInstance().getGroups()));
    }
}
