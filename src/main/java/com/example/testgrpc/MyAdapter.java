/*
 * Binds a list of news records to card rows for a RecyclerView and turns taps on a row's text into
 * navigation to a news view. Binding stores each record's Id as the tag of the card and of both
 * text views. A tap reads that tag, then looks up the id of a far ancestor container and the
 * hosting activity. From these it picks the destination and the navigation host, passing the id as
 * the NewsId argument.
 */
package com.example.testgrpc;

import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;
import androidx.recyclerview.widget.RecyclerView;

import java.text.Format;
import java.text.SimpleDateFormat;
import java.util.List;

public class MyAdapter extends RecyclerView.Adapter<MyAdapter.MyViewHolder> {
    ListItemClickListener itemClickListener;
    /**
     * The list is used as given, not copied; getItemCount reads its size, so it must be non-null
     * before the RecyclerView asks for items.
     */
    public List<UISGUIClient.NewsRecordData> mData =null;

    public MyAdapter(List<UISGUIClient.NewsRecordData> mdata) {

        this.mData=mdata;

    }

    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.news_row, parent, false);

        return new MyViewHolder(view);

    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        try {

            // The heading joins the formatted add time, the user name and the title, separated by
            // a space and " : "; the second text view shows SText.
            Format formatter = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            holder.cv.setTag( mData.get(position).Id);
            holder.newsText.setText(formatter.format(mData.get(position).AddTime)+" "+mData.get(position).User+" : "+ mData.get(position).Title);
            holder.newsText2.setText (mData.get(position).SText);
            // Both text views carry the Id because onClick reads the tag of whichever view was
            // tapped.
            holder.newsText2.setTag( mData.get(position).Id);

            holder.newsText.setTag( mData.get(position).Id);
            // Unread rows get magenta headings, others black; drafts get a grey card,
            // others white. Both branches are set because holders are reused.
            if ( mData.get(position).IsUnread) holder.newsText.setTextColor(Color.MAGENTA) ; else  holder.newsText.setTextColor(Color.BLACK) ;
            if( mData.get(position).IsDraft ) {
                holder.cv.setCardBackgroundColor(Color.GRAY);

            }
            else {
                holder.cv.setCardBackgroundColor(Color.WHITE);

            }

        }
        catch (Exception ex){

        }

    }



    @Override
    public int getItemCount() {
        return mData.size();
    }

    /**
     * Holds the card and its two text views, found once per inflated row and reused across binds.
     */
    public static class MyViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        public CardView cv ;
        public TextView newsText ;
        public ImageView newsPhoto ;
        public TextView newsText2 ;
        /**
         * Only the two text views get the click listener, so taps elsewhere on the card do
         * nothing.
         */
        public MyViewHolder(View itemView) {
            super(itemView);
            cv=itemView.findViewById(R.id.news_row);
            newsText=itemView.findViewById(R.id.news_row_text);
            newsText2=itemView.findViewById(R.id.news_row_text2);
            newsText.setOnClickListener(this);
            newsText2.setOnClickListener(this);

        }

        @Override
        public void onClick(View v) {

            Object id=v.getTag();
            // The fragment container that hosts the list decides where to navigate
            FrameLayout fr=(FrameLayout)v.getParent().getParent().getParent().getParent().getParent();
            int source=fr.getId();

                if (id!=null) {
                    // The cast assumes the tag is an Integer, as set from Id in onBindViewHolder.
                    int NewsId=(Integer) id;
                    // The view's context is cast to AppCompatActivity, so the row must be inflated
                    // with an activity context.
                    AppCompatActivity parentActivity = (AppCompatActivity)v.getContext();
                    // The public-news container is checked first, so inside CabinetActivity public
                    // rows open the public view rather than the cabinet one.
                    if (source==R.id.cabinet_publicnews) {
                        NavController dirs = Navigation.findNavController(parentActivity, R.id.nav_host_fragment2);
                        Bundle bundle = new Bundle();
                        bundle.putInt("NewsId",NewsId);
                        dirs.navigate(R.id.action_cabinet_publicnews_to_cabinet_viewnews_public,bundle);
                        return;
                    }

                    // In MainActivity rows use nav_host_fragment and the public view; in
                    // CabinetActivity any other container opens the cabinet news view.
                    if (parentActivity instanceof MainActivity) {
                        NavController dirs = Navigation.findNavController(parentActivity, R.id.nav_host_fragment);
                        Bundle bundle = new Bundle();
                        bundle.putInt("NewsId",NewsId);
                        dirs.navigate(R.id.action_publicnewslist_to_publicviewnews,bundle);
                        return;

                     }
                    if (parentActivity instanceof CabinetActivity) {
                        NavController dirs = Navigation.findNavController(parentActivity, R.id.nav_host_fragment2);
                        Bundle bundle = new Bundle();
                        bundle.putInt("NewsId",NewsId);
                        dirs.navigate(R.id.action_cabinet_start2_to_cabinet_viewnews,bundle);
                    }

                }
        }

    }



    @Override
    public void onAttachedToRecyclerView(RecyclerView  recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
    }
    public interface ListItemClickListener {
        void onListItemClick(int clickedItemIndex);
    }
}
