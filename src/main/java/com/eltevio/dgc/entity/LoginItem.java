package com.eltevio.dgc.entity;

/**
 * The row that asks a visitor to log in.
 */
public class LoginItem {
    /**
     * The row text; ChannelFragment adds this row only while no uid is set.
     */
    private final String login;

    public LoginItem(String login) {
        this.login = login;
    }

    public String getLogin() {
        return login;
    }
}
