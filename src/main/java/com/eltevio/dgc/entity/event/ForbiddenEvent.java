package com.eltevio.dgc.entity.event;

/**
 * Posted on the EventBus when the server answers with an auth_action header.
 */
public class ForbiddenEvent {
    /**
     * Public and final, so the action cannot change once the event is posted.
     */
    public final String action;

    public ForbiddenEvent(String action) {
        this.action = action;
    }
}
