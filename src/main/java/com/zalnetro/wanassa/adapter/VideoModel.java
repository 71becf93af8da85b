/*
 * Holds the catalogue of fourteen clips as three parallel lookups by position: raw video resource,
 * thumbnail drawable and title, so one position gives matching entries in all three. Each getter
 * builds a fresh list on every call and returns the element at the position, so only positions 0
 * to 13 are valid and any other value makes ArrayList.get throw IndexOutOfBoundsException.
 */
package com.zalnetro.wanassa.adapter;

import com.zalnetro.wanassa.R;

import java.util.ArrayList;
import java.util.List;

public final class VideoModel {

    /**
     * Must equal the entry count in every getter; the adapter uses it as its row count, so a
     * larger value would ask for positions the lists don't have.
     */
    public static final int SIZE = 14 ;

    /**
     * Example: position 0 gives R.raw.clip_01 and position 13 gives R.raw.clip_14, so entry n+1 in
     * each list belongs to row n.
     */
    public static int getVideos(int position){
        List<Integer> videos = new ArrayList<>();
        videos.add(R.raw.clip_01);
        videos.add(R.raw.clip_02);
        videos.add(R.raw.clip_03);
        videos.add(R.raw.clip_04);
        videos.add(R.raw.clip_05);
        videos.add(R.raw.clip_06);
        videos.add(R.raw.clip_07);
        videos.add(R.raw.clip_08);
        videos.add(R.raw.clip_09);
        videos.add(R.raw.clip_10);
        videos.add(R.raw.clip_11);
        videos.add(R.raw.clip_12);
        videos.add(R.raw.clip_13);
        videos.add(R.raw.clip_14);
        return videos.get(position) ;
    }

    /**
     * Same order as getVideos, so img1 is the thumbnail for clip_01 at position 0.
     */
    public static int getImages(int position){
        List<Integer> images = new ArrayList<>();
        images.add(R.drawable.img1);
        images.add(R.drawable.img2);
        images.add(R.drawable.img3);
        images.add(R.drawable.img4);
        images.add(R.drawable.img5);
        images.add(R.drawable.img6);
        images.add(R.drawable.img7);
        images.add(R.drawable.img8);
        images.add(R.drawable.img9);
        images.add(R.drawable.img10);
        images.add(R.drawable.img11);
        images.add(R.drawable.img12);
        images.add(R.drawable.img13);
        images.add(R.drawable.img14);
        return images.get(position) ;
    }

    /**
     * Titles in row order: TITLE_01 is shown at position 0, beside img1, for clip_01.
     */
    private static final String TITLE_01 = "هالصيصان";
    private static final String TITLE_02 = "الحلو يحبي";
    private static final String TITLE_03 = "الألوان";
    private static final String TITLE_04 = "ماما جابت بيبي";
    private static final String TITLE_05 = "حديقة الحيوان";
    private static final String TITLE_06 = "أسناني واوا";
    private static final String TITLE_07 = "ليلى والذئب";
    private static final String TITLE_08 = "الببغاء";
    private static final String TITLE_09 = "البنت الشطورة";
    private static final String TITLE_10 = "الحرامي";
    private static final String TITLE_11 = "ماما زمانها جاية";
    private static final String TITLE_12 = "حميدو";
    private static final String TITLE_13 = "يلا تنام";
    private static final String TITLE_14 = "شو بدك تصير";

    public static String getTitles(int position){
        List<String> titles = new ArrayList<>();
        titles.add(TITLE_01);
        titles.add(TITLE_02);
        titles.add(TITLE_03);
        titles.add(TITLE_04);
        titles.add(TITLE_05);
        titles.add(TITLE_06);
        titles.add(TITLE_07);
        titles.add(TITLE_08);
        titles.add(TITLE_09);
        titles.add(TITLE_10);
        titles.add(TITLE_11);
        titles.add(TITLE_12);
        titles.add(TITLE_13);
        titles.add(TITLE_14);
        return titles.get(position) ;
    }
}
