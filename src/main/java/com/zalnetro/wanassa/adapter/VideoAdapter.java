/*
 * Binds VideoModel.SIZE rows into a RecyclerView, each inflated from custom_video_layout and
 * filled with the thumbnail and title that VideoModel gives for the row's position. A tap on a row
 * reports that row's adapter position to the OnVideoClickListener passed to the constructor, which
 * turns the row index into the video to play.
 */
package com.zalnetro.wanassa.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.zalnetro.wanassa.R;

public class VideoAdapter extends RecyclerView.Adapter<VideoAdapter.VH> {

    private OnVideoClickListener mOnVideoClickListener ;

    public interface  OnVideoClickListener{
        void onClick(int position) ;
    }

    public VideoAdapter(OnVideoClickListener onVideoClickListener) {
        mOnVideoClickListener = onVideoClickListener;
    }

    @NonNull
    @Override
    public VH onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.custom_video_layout, parent, false);
        return new VH(v);
    }

    @Override
    public void onBindViewHolder(@NonNull VH holder, int position) {
        // The row position indexes VideoModel's fixed lists directly, so getItemCount must stay
        // equal to their length for every bound row to have an image and a title.
        holder.iv_image.setImageResource(VideoModel.getImages(position));
        holder.tv_title.setText(VideoModel.getTitles(position));
    }

    @Override
    public int getItemCount() {
        return VideoModel.SIZE;
    }

    /**
     * Non-static inner class, so the click handler can reach the adapter's mOnVideoClickListener.
     */
    public class VH extends RecyclerView.ViewHolder {
        TextView tv_title;
        ImageView iv_image;

        public VH(@NonNull View itemView) {
            super(itemView);
            tv_title = itemView.findViewById(R.id.tv_title_id);
            iv_image = itemView.findViewById(R.id.iv_image_id);

            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // getAdapterPosition is read at tap time rather than stored at bind time, so a
                    // recycled holder reports its current row; during a pending layout it can be
                    // RecyclerView.NO_POSITION (-1), which is passed on unchanged.
                    mOnVideoClickListener.onClick(getAdapterPosition());
                }
            });
        }
    }
}
