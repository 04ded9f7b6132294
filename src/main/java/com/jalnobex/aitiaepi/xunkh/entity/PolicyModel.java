/*
 * Simpler response shape with public fields and status constants; because code defaults to 0, an
 * unset code equals ERRORCODE.
 */
package com.jalnobex.aitiaepi.xunkh.entity;

public class PolicyModel {
    public static final int ERRORCODE = 0;
    public static final int SUCCESSCODE = 200;
    public static final int USEREXISTCODE = 1;

    public int code;
    public String msg;
    public Obj obj;

    public static class Obj{
        public String privContent;
    }
}
