package com.wd.miaobangbang.video;

/**
 * Asks a publish form to delete one picked image or video: the list it belongs to (e.g.
 * "supplyImage", "supplyVideo0") and its position there.
 */
public class DelImageVideo {
    private String type;
    /**
     * The index within the list named by type.
     */
    private int position;

    public DelImageVideo(String type, int position) {
        this.type = type;
        this.position = position;
    }

    public String getType() {
        return type;
    }

    public int getPosition() {
        return position;
    }
}
