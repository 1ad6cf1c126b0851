/*
 * Holds a group's title, subtitle and item count, set once in the constructor and only read back
 * through getters, since there are no setters.
 */
package com.lorlaria.deliveryapp.model.dnl;

public class GroupItem {

    private String title;
    private String subtitile;
    private int itemCount;

    public GroupItem(String title, String subtitile, int itemCount) {
        this.title = title;
        this.subtitile = subtitile;
        this.itemCount = itemCount;
    }

    public String getTitle() {
        return title;
    }

    public String getSubtitile() {
        return subtitile;
    }

    public int getItemCount() {
        return itemCount;
    }
}
