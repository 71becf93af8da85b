/*
 * Shows the clips as a vertical list and passes each tapped row's position up to the host
 * activity. onAttach stores the host as the listener before the view exists. The row click handler
 * built in onCreateView then calls that listener. The view is a bare RecyclerView with
 * VideoAdapter supplying the rows.
 */
package com.zalnetro.wanassa.fragments;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zalnetro.wanassa.adapter.VideoAdapter;

/**
 * The list of clips. Each row tap's position goes to the activity it is attached to.
 */
public class VideoListFragment extends Fragment {

    /**
     * Holds the host activity from onAttach; null before attach.
     */
    private ListenerPlayingVideo mListenerPlayingVideo ;

    public interface ListenerPlayingVideo{
        void videoPosition(int position) ;
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // The host must implement ListenerPlayingVideo, or this cast throws ClassCastException and
        // attaching fails.
        mListenerPlayingVideo = (ListenerPlayingVideo) context;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        RecyclerView recyclerView = new RecyclerView(inflater.getContext());
        recyclerView.setLayoutManager(new LinearLayoutManager(inflater.getContext()));
        recyclerView.setAdapter(new VideoAdapter(new VideoAdapter.OnVideoClickListener() {
            @Override
            public void onClick(int position) {
                // Reads the field at tap time, so it reaches whichever host is attached then.
                mListenerPlayingVideo.videoPosition(position);
            }
        }));
        return recyclerView;
    }
}
