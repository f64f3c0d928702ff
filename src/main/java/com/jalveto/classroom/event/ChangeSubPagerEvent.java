/*
 * Mutable holder for a sub-pager change flag, a position and a size. The constructor sets all
 * three, and each has its own getter and setter.
 */
package com.jalveto.classroom.event;

public class ChangeSubPagerEvent {
    private boolean subChange;
    private int position;
    private int size;
    /**
     * Arguments are stored as given, with no check of position against size.
     */
    public ChangeSubPagerEvent(boolean subChange, int position,int size) {
        this.subChange = subChange;
        this.position = position;
        this.size = size;
    }

    public int getPosition() {
        return position;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    public boolean isSubChange() {
        return subChange;
    }

    public void setSubChange(boolean subChange) {
        this.subChange = subChange;
    }

    public int getSize() {
        return size;
    }

    public void setSize(int size) {
        this.size = size;
    }
}
