package com.eltevio.dgc.entity.event;

/**
 * Posted on the EventBus when group chat data changes; "notify_data" asks the lists to redraw.
 */
public class GroupChatEvent {
    /**
     * Public and final, so the action cannot change once the event is posted.
     */
    public final String action;

    public GroupChatEvent(String action) {
        this.action = action;
    }
}
