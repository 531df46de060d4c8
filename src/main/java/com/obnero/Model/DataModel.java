package com.obnero.Model;

/**
 * One data offer: the data volume, its price, its validity, the code that buys it and the code
 * that checks the balance.
 */
public class DataModel {

    private String data;
    private String taka;
    private String time;
    private String buy;
    private String balance;

    public DataModel(String data, String taka, String time, String buy, String balance) {
        this.data = data;
        this.taka = taka;
        this.time = time;
        this.buy = buy;
        this.balance = balance;
    }

    public String getData() {
        return data;
    }

    public String getTaka() {
        return taka;
    }

    public String getTime() {
        return time;
    }

    public String getBuy() {
        return buy;
    }

    public String getBalance() {
        return balance;
    }
}
