package com.obnero.Model;

/**
 * One service code: what it does, the code itself and the action shown on its button.
 */
public class CodeModel {

    private String what;
    private String code;
    private String check;

    public CodeModel(String what, String code, String check) {
        this.what = what;
        this.code = code;
        this.check = check;
    }

    public String getWhat() {
        return what;
    }

    public String getCode() {
        return code;
    }

    public String getCheck() {
        return check;
    }
}
