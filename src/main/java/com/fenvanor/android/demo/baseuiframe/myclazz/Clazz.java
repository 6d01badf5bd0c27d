/*
 * Holds app-wide settings as static fields, and ClazzHelp reads them. Several fields are
 * comma-separated lists: banner image URLs, tab titles, per-tab visibility flags and landscape
 * images. ClazzHelp splits these on ',' and trims each piece. Flag fields are compared against the
 * 显示/隐藏 or 是/否 constants declared here. Some ints and strings are not final, so other code may
 * reassign them while the app runs.
 */
package com.fenvanor.android.demo.baseuiframe.myclazz;

import com.fenvanor.android.demo.baseuiframe.R;

/**
 * 设置参数类
 */

public class Clazz {

    public static final String 客服QQ = "123456789";

    /**
     * Not final, so it can change at runtime; the trailing note lists the two expected values.
     */
    public static String 是否显示网页打包标题栏 = "隐藏"; //可选择"显示","隐藏"


    public static int 顶部栏目文字大小 = 50;
    public static int 顶部栏目文字宽度 = 0;
    public static String 顶部栏目文字自定义为= "演示应用";
    /**
     * Entries are separated by commas padded with spaces. ClazzHelp.getBanner trims each piece, so
     * the padding is harmless, but a comma inside a URL would split it in two.
     */
    public static final String 轮播图链接 = "    http://b-ssl.duitang.com/uploads/item/201604/01/20160401203547_aTZty.jpeg  ,   http://c.hiphotos.baidu.com/lvpics/s=800/sign=0141fd7528dda3cc0fe4b52031e83905/8cb1cb1349540923972307949458d109b2de4995.jpg  ,   http://b-ssl.duitang.com/uploads/item/201505/16/20150516015508_VcwRr.jpeg "; //以,分开

    public static final String 是 = "是";
    public static final String 否 = "否";
    /**
     * Holds the same text as the 是 constant, so an equals check against 是 is true.
     */
    public static final String 是否显示轮播图 = 是;   //是,否


    /**
     * ClazzHelp.isShowLogo trims this and compares it to 显示. Any other text, including 隐藏, hides
     * the logo.
     */
    public static final String 是否显示第四个界面的logo大图 = "显示";        //显示，隐藏

    /**
     * ClazzHelp.getAllTitle splits and trims this, so the padding vanishes and the titles become
     * 主页, 网页, 图库, 我的.
     */
    public static final String 标题栏 = "        主页      ,      网页      ,      图库      ,      我的     "; //以,分开，以    开头
    /**
     * Entry i belongs to the i-th title. ClazzHelp.getListIndex returns the positions holding 显示,
     * which here is only index 1.
     */
    public static final String 需要显示的页面 = "隐藏,显示,隐藏,隐藏"; //顺序和上面对应
    public static final String 隐藏 = "隐藏";
    public static final String 显示 = "显示";
    public static int 顶部栏目高度 = 80;      //顶部栏目高度
    /**
     * Stores Android color resource IDs, not color values, so resolve them through Resources
     * before use.
     */
    public static int getBackgroundColor = R.color.white;
    public static int getTextColor = R.color.black;
    /**
     * ClazzHelp.isShowBouttonBarCanscrow is true only when this trims to 是, so 否 gives false.
     */
    public static final String 标题栏_滑动 = "否";
    /**
     * ClazzHelp.isShowBouttonBar compares this with 显示, so 隐藏 hides the bottom bar.
     */
    public static final String 标题栏_底部 = 隐藏;

    /*
     ****************************网站域名*******************************
     */
    public static final String 需要显示的网页链接地址 = "http://www.demo-site.example/Mobile/Home/Index";

    /**
     * Each label keeps its own leading and trailing spaces as part of the text.
     */
    public static final String 绑定微信 = "  绑定微信  ";
    public static final String 绑定QQ = "  绑定QQ    ";

    public static final String 退出程序 = "  退出程序  ";
    public static final String 联系客服 = "  联系客服    ";
    public static final String 版本更新 = "  版本更新    ";
    public static final String 清除缓存 = "  清除缓存    ";
    public static final String 投诉与建议 = " 投诉与建议   ";
    public static final String 功能介绍 = "  功能介绍  ";
    public static final String 关于我们 = "  关于我们    ";


    public static final String 更多游戏 = "  更多游戏    ";
    public static final String 关于我们_内容 = "样例演示企业 ";
    public static final String 功能介绍_内容 = "在线考试系统";

    public static final String 更多游戏_链接 = "       http://h.4399.com/wap/   ";

    public static final String 分组一 = "   关于    ";
    public static final String 分组二 = "   版本    ";
    public static final String 分组三 = "   优化    ";

    /**
     * ClazzHelp.isShowList returns true for values like these only when they trim to exactly 显示.
     */
    public static final String 分组一是否显示 = 显示;
    public static final String 分组二是否显示 = 显示;
    public static final String 分组三是否显示 = 显示;
    /**
     * ClazzHelp.getAllimage splits and trims this into nine URLs.
     */
    public static final String 横屏的图片 = "   https://img.ivsky.com/img/bizhi/pre/201812/24/xinnian_wufu_zhaocai-001.jpg   ,  https://img.ivsky.com/img/bizhi/pre/201812/24/xinnian_wufu_zhaocai-002.jpg       ,  https://img.ivsky.com/img/bizhi/pre/201812/24/xinnian_wufu_zhaocai-003.jpg       ,  https://img.ivsky.com/img/bizhi/pre/201812/24/xinnian_wufu_zhaocai-004.jpg       ,  https://img.ivsky.com/img/bizhi/pre/201812/24/xinnian_wufu_zhaocai-005.jpg       ,  https://img.ivsky.com/img/bizhi/pre/201812/24/xinnian_wufu_zhaocai-006.jpg       ,  https://img.ivsky.com/img/tupian/pre/201810/07/saiche_zhuanwan_zhuapai-002.jpg   ,  https://img.ivsky.com/img/tupian/pre/201810/07/saiche_zhuanwan_zhuapai-001.jpg   ,  https://img.ivsky.com/img/tupian/pre/201810/07/saiche_zhuanwan_zhuapai.jpg       ";
}
