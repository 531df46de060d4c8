package com.obnero.Model;

/**
 * One offer of the Teletalk and Skitto lists: its title and its details.
 */
public class TeletalkModel {

    private String what;
    private String details;

    public TeletalkModel(String what, String details) {
        this.what = what;
        this.details = details;
    }

    public String getWhat() {
        return what;
    }

    public String getDetails() {
        return details;
    }
}
