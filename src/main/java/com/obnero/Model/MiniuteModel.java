package com.obnero.Model;

/**
 * One minute offer: the minutes, its price, its validity, the code that buys it and the code
 * that checks the balance.
 */
public class MiniuteModel {

    private String miniute;
    private String taka;
    private String time;
    private String buy;
    private String balance;

    public MiniuteModel(String miniute, String taka, String time, String buy, String balance) {
        this.miniute = miniute;
        this.taka = taka;
        this.time = time;
        this.buy = buy;
        this.balance = balance;
    }

    public String getMiniute() {
        return miniute;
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
