/*
 * Plays one bundled clip. newInstance stores a list position in the fragment's arguments.
 * onCreateView maps that position to a raw resource id through VideoModel and starts a VideoView
 * on it.
 */
package com.zalnetro.wanassa.fragments;

import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import com.zalnetro.wanassa.adapter.VideoModel;

/**
 * Plays the clip at the position kept in its arguments, starting at once.
 */
public class VideoPlayerFragment extends Fragment {

    private static final String POSITION = "position";

    public static VideoPlayerFragment newInstance(int position) {
        VideoPlayerFragment fragment = new VideoPlayerFragment();
        Bundle args = new Bundle();
        args.putInt(POSITION, position);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        VideoView videoView = new VideoView(inflater.getContext());
        // requireArguments throws IllegalStateException if the fragment was made without
        // newInstance and so has no arguments.
        int video = VideoModel.getVideos(requireArguments().getInt(POSITION));
        videoView.setVideoURI(Uri.parse("android.resource://" + requireContext().getPackageName() + "/" + video));
        videoView.start();
        return videoView;
    }
}
