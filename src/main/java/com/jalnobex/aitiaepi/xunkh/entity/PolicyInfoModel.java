/*
 * Response envelope holding a status code, a message and a nested PolicyInfoObjModel. Because msg
 * and obj are initialized, a fresh instance returns non-null values until a setter passes null.
 */
package com.jalnobex.aitiaepi.xunkh.entity;

public final class PolicyInfoModel {

    private int code;
    private String msg = "";

    private PolicyInfoObjModel obj = new PolicyInfoObjModel();

    public final int getCode() {
        return code;
    }

    public final void setCode(int code) {
        this.code = code;
    }

    public final String getMsg() {
        return msg;
    }

    public final void setMsg(String msg) {
        this.msg = msg;
    }

    public final PolicyInfoObjModel getObj() {
        return obj;
    }

    public final void setObj(PolicyInfoObjModel obj) {
        this.obj = obj;
    }

    /**
     * obj is printed through its own toString, which shows only pageUrl.
     */
    public String toString() {
        return "PolicyInfoModel(code=" + code + ", msg='" + msg + "', obj=" + obj + ')';
    }
}
