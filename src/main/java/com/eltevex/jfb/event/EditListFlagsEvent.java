package com.eltevex.jfb.event;

/**
 * Switches the viewed-shops list in or out of edit mode.
 */
public class EditListFlagsEvent {
    private boolean edit;

    public EditListFlagsEvent(boolean edit) {
        this.edit = edit;
    }

    public boolean isEdit() {
        return edit;
    }
}
