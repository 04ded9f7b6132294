package com.jalnobex.aitiaepi.xunkh.entity;

import org.litepal.crud.LitePalSupport;

/**
 * 游戏数据
 */
public class YouxiModel extends LitePalSupport {
    //游戏名称
    public String title;
    //游戏图片
    public String image;
    //游戏人气值
    public String renqi;
    //游戏评分
    public String score;
    //游戏标签
    public String biaoqian;
    //游戏系统
    public String sysId;
    //游戏画面
    public String huamian;
    //游戏运营商
    public String yunyingshang;
    //游戏类型
    public String type;
}
