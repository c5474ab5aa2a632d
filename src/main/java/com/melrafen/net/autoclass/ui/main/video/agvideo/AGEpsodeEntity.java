/*
 * Holds a video URL and its display name, both set once in the constructor, for the episode list
 * and its click listener.
 */
package com.melrafen.net.autoclass.ui.main.video.agvideo;

public class AGEpsodeEntity {
    private String videoUrl;
    private String videoName;

    public AGEpsodeEntity(String videoUrl, String videoName) {
        this.videoUrl = videoUrl;
        this.videoName = videoName;
    }

    public String getVideoUrl() {
        return videoUrl;
    }

    public String getVideoName() {
        return videoName;
    }
}
