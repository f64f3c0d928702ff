/*
 * Mutable holder of one boolean flag, set through the constructor or setFirst.
 */
package com.jalveto.classroom.event;

public class TuYaFirstEvent {
    private boolean first;

    public boolean isFirst() {
        return first;
    }

    public TuYaFirstEvent(boolean first) {

        this.first = first;
    }

    public void setFirst(boolean first) {
        this.first = first;
    }
}
