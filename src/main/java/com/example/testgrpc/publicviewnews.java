/*
 * Fetches one public news record from the server as the view is created and fills the title, date,
 * short-text and full-text views of the inflated layout from it. The fetch runs in onViewCreated,
 * after onCreateView has inflated the layout, so all four views can already be found by id.
 */
package com.example.testgrpc;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import java.text.SimpleDateFormat;

/**
 * One public news item, by the "NewsId" argument; serves MainActivity and the cabinet.
 */
public class publicviewnews extends Fragment {

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The record is returned straight from this call, so the screen is filled in the same
        // lifecycle step and no later callback updates it.
        UISGUIClient.NewsRecordData news = UISGUIClient.ViewPubNews(getArguments().getInt("NewsId"));
        // An Id of 0 counts as no record: the views keep their layout text, which PublicNewsTest
        // expects for an unknown id and for a stopped server.
        if (news.Id != 0) {
            ((TextView) view.findViewById(R.id.publicviewnews_title)).setText(news.Title);
            ((TextView) view.findViewById(R.id.publicviewnews_date)).setText(new SimpleDateFormat("yyyy-MM-dd HH:mm").format(news.AddTime));
            ((TextView) view.findViewById(R.id.publicviewnews_stext)).setText(news.SText);
            ((TextView) view.findViewById(R.id.publicviewnews_btext)).setText(news.BText);
        }
    }

    @Override
    public View onCreateView(
            LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState
    ) {
        // With attachToRoot false, the fragment manager adds the returned view to the container
        // itself.
        return inflater.inflate(R.layout.fragment_publicviewnews, container, false);
    }
}
