/*
 * Shows the public news feed as a scrolling list that loads more items as the user reaches the
 * end. onCreateView requests a first page from UISGUIClient.ListPublicNews and wraps it in
 * MyAdapter. The update button swaps in a fresh adapter holding up to 50 items. The scroll
 * listener calls loadMore whenever the last item is fully visible, and loadMore appends the next
 * 10 records to the adapter's list. All three paths read or replace the one mAdapter field, so
 * paging always continues from whichever list is currently shown.
 */
package com.example.testgrpc;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

public class cabinet_publicnewslist extends Fragment {
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";
    private RecyclerView recyclerView;
    private RecyclerView.LayoutManager layoutManager;
    /**
     * Set in onCreateView and replaced by the update button; the scroll listener and loadMore read
     * whatever instance is current, so it must be non-null before initScrollListener runs.
     */
    private RecyclerView.Adapter mAdapter;
    private String mParam1;
    private String mParam2;

    public static cabinet_publicnewslist newInstance(String param1, String param2) {
        cabinet_publicnewslist fragment = new cabinet_publicnewslist();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            mParam1 = getArguments().getString(ARG_PARAM1);
            mParam2 = getArguments().getString(ARG_PARAM2);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View v= inflater.inflate(R.layout.fragment_cabinet_publicnewslist, container, false);
        recyclerView =v.findViewById(R.id.cabinet_start_recycler);
        recyclerView.setHasFixedSize(true);
        layoutManager = new LinearLayoutManager(container.getContext());
        recyclerView.setLayoutManager(layoutManager);

        // The first argument acts as a start offset and the second as a page size, as loadMore
        // shows by passing the current item count; this asks for items 0 to 9.
        UISGUIClient.NewsListResponse2 response=UISGUIClient.ListPublicNews(0,10);
        // On failure an empty list still yields an adapter, so later getItemCount calls never meet
        // a null field.
        if(response.Status)
            mAdapter = new MyAdapter(response.data);
        else
            mAdapter = new MyAdapter(new ArrayList<UISGUIClient.NewsRecordData>());

        recyclerView.setAdapter(mAdapter);
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        // Registered after setAdapter because onScrolled compares against mAdapter.getItemCount().
        initScrollListener();

        v.findViewById(R.id.cabinet_button_update).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                UISGUIClient.NewsListResponse2 response=UISGUIClient.ListPublicNews(0,50);
                if(response.Status)
                    mAdapter = new MyAdapter(response.data);
                else
                    mAdapter = new MyAdapter(new ArrayList<UISGUIClient.NewsRecordData>());
                // Replacing the adapter rather than clearing it drops every page appended by
                // loadMore and restarts the list from item 0.
                recyclerView.setAdapter(mAdapter);
                mAdapter.notifyDataSetChanged();
            }
        });

        return v;
    }

    private void initScrollListener() {
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);

                LinearLayoutManager linearLayoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
                // With 10 items, position 9 becoming fully visible triggers loadMore; with an
                // empty list both sides are -1 (RecyclerView.NO_POSITION against 0 - 1), so
                // loadMore is called and stopped by its size check.
                if (linearLayoutManager != null && linearLayoutManager.findLastCompletelyVisibleItemPosition() == mAdapter.getItemCount() - 1) {
                    loadMore();
                }
            }
        });
    }

    private void loadMore() {

        // A list shorter than one page of 10 is taken to be complete; for example 7 items or an
        // empty list return here without a request.
        if(mAdapter.getItemCount()<10)
            return;

        // Posting defers the fetch and the adapter change until after the scroll callback has
        // returned; several posts queued in one scroll run in order, each reading the count left
        // by the previous one.
        recyclerView.post(new Runnable() {
            @Override
            public void run() {
                // Offset is the current count, so with 10 items this asks for items 10 to 19 and
                // appends them directly to MyAdapter's mData list.
                UISGUIClient.NewsListResponse2 response=UISGUIClient.ListPublicNews(mAdapter.getItemCount(),10);
                if(response.Status) {
                    ((MyAdapter)mAdapter).mData.addAll(response.data);
                    // A failed response leaves the list as it was, so the next scroll to the end
                    // retries the same offset.
                    mAdapter.notifyDataSetChanged();
                }
            }
        });
    }
}
