package com.ralvovio;

import androidx.annotation.StyleRes;

/**
 * 样式资源 id
 *
 */
public abstract class AppStyleIds {

    /**
     * 主题样式
     */
    public static int AppTheme = 2132017304;

    /**
     * 广告标识主题样式
     */
    @StyleRes
    public static int AppTheme_AdAttribution = 2132017305;

    /**
     * 应用主题样式
     */
    @StyleRes
    public static int APP_Theme = 2132017218;

    /**
     * 全屏主题样式
     */
    @StyleRes
    public static int APP_Theme_FullScreen = 2132017219;

    /**
     * 主界面主题样式
     */
    @StyleRes
    public static int APP_Theme_Main = 2132017221;

    /**
     * 启动界面主题样式
     */
    @StyleRes
    public static int APP_Theme_Launcher = 2132017220;

    /**
     * 转场主题样式
     */
    @StyleRes
    public static int APP_Theme_Transitions = 2132017222;

    /**
     * 应用程序样式
     */
    @StyleRes
    public static int APP = 2132017152;

    /**
     * 对话框动画样式
     */
    @StyleRes
    public static int APP_Dialog_Animator = 2132017158;

    /**
     * Toast 对话框样式
     */
    @StyleRes
    public static int APP_Dialog_Toast = 2132017164;

    /**
     * 对话框样式
     */
    @StyleRes
    public static int APP_Dialog = 2132017157;

    /**
     * 加载对话框
     */
    @StyleRes
    public static int APP_Dialog_Loading = 2132017159;

    /**
     * 深色样式加载对话框
     */
    @StyleRes
    public static int APP_Dialog_Loading_Dark = 2132017160;

    /**
     * 浅色样式加载对话框
     */
    @StyleRes
    public static int APP_Dialog_Loading_Light = 2132017161;

    /**
     * 消息对话框
     */
    @StyleRes
    public static int APP_Dialog_Message = 2132017162;

    /**
     * 深色消息对话框
     */
    @StyleRes
    public static int APP_Dialog_Message_Dark = 2132017163;

    /**
     * BottomSheet对话框样式
     */
    @StyleRes
    public static int APP_BottomSheet = 2132017155;

    /**
     * 透明BottomSheet对话框样式
     */
    @StyleRes
    public static int APP_BottomSheet_Transparent = 2132017156;

    /**
     * 底部对话框样式
     */
    @StyleRes
    public static int APP_BottomDialog = 2132017153;

    /**
     * 透明底部对话框样式
     */
    @StyleRes
    public static int APP_BottomDialog_Transparent = 2132017154;

    /**
     * 文字样式
     */
    @StyleRes
    public static int APP_TextAppearance = 2132017165;

    /**
     * XLarge 文字样式
     */
    @StyleRes
    public static int APP_TextAppearance_XLarge = 2132017208;

    /**
     * XLarge 文字样式, 黑色文字
     */
    @StyleRes
    public static int APP_TextAppearance_XLarge_Black = 2132017209;

    /**
     * XLarge 文字样式, 浅色文字
     */
    @StyleRes
    public static int APP_TextAppearance_XLarge_Light = 2132017210;

    /**
     * XLarge 文字样式, 主色调文字
     */
    @StyleRes
    public static int APP_TextAppearance_XLarge_Primary = 2132017211;

    /**
     * XLarge 文字样式, 白色文字
     */
    @StyleRes
    public static int APP_TextAppearance_XLarge_White = 2132017212;

    /**
     * 超大文字样式
     */
    @StyleRes
    public static int APP_TextAppearance_XXLarge = 2132017213;

    /**
     * 超大文字样式, 黑色文字
     */
    @StyleRes
    public static int APP_TextAppearance_XXLarge_Black = 2132017214;

    /**
     * 超大文字样式, 浅色文字
     */
    @StyleRes
    public static int APP_TextAppearance_XXLarge_Light = 2132017215;

    /**
     * 超大文字样式, 主色调文字
     */
    @StyleRes
    public static int APP_TextAppearance_XXLarge_Primary = 2132017216;

    /**
     * 超大文字样式, 白色文字
     */
    @StyleRes
    public static int APP_TextAppearance_XXLarge_White = 2132017217;

    /**
     * 大文字样式
     */
    @StyleRes
    public static int APP_TextAppearance_Large = 2132017166;

    /**
     * 大文字样式, 设置黑色文字
     */
    @StyleRes
    public static int APP_TextAppearance_Large_Black = 2132017167;

    /**
     * 大文字样式, 设置浅色文字
     */
    @StyleRes
    public static int APP_TextAppearance_Large_Light = 2132017168;

    /**
     * 大文字样式, 设置中性色文字
     */
    @StyleRes
    public static int APP_TextAppearance_Large_Neutral = 2132017169;

    /**
     * 大文字样式, 设置主色调文字
     */
    @StyleRes
    public static int APP_TextAppearance_Large_Primary = 2132017170;

    /**
     * 大文字样式, 设置白色文字
     */
    @StyleRes
    public static int APP_TextAppearance_Large_White = 2132017171;

    /**
     * 中等文字样式
     */
    @StyleRes
    public static int APP_TextAppearance_Middle = 2132017177;

    /**
     * 中等文字样式, 设置黑色文字
     */
    @StyleRes
    public static int APP_TextAppearance_Middle_Black = 2132017178;

    /**
     * 中等文字样式, 设置浅色文字
     */
    @StyleRes
    public static int APP_TextAppearance_Middle_Light = 2132017179;

    /**
     * 中等文字样式, 设置中性色文字
     */
    @StyleRes
    public static int APP_TextAppearance_Middle_Neutral = 2132017180;

    /**
     * 中等文字样式, 设置主色调文字
     */
    @StyleRes
    public static int APP_TextAppearance_Middle_Primary = 2132017181;

    /**
     * 中等文字样式, 设置白色文字
     */
    @StyleRes
    public static int APP_TextAppearance_Middle_White = 2132017182;

    /**
     * 文字样式
     */
    @StyleRes
    public static int APP_TextAppearance_Small = 2132017189;

    /**
     * 文字样式, 设置灰色文字
     */
    @StyleRes
    public static int APP_TextAppearance_Small_Grey = 2132017191;

    /**
     * 文字样式, 设置黑色文字
     */
    @StyleRes
    public static int APP_TextAppearance_Small_Black = 2132017190;

    /**
     * 文字样式, 设置浅色文字
     */
    @StyleRes
    public static int APP_TextAppearance_Small_Light = 2132017192;

    /**
     * 文字样式, 设置中性色文字
     */
    @StyleRes
    public static int APP_TextAppearance_Small_Neutral = 2132017193;

    /**
     * 文字样式, 设置主色调文字
     */
    @StyleRes
    public static int APP_TextAppearance_Small_Primary = 2132017194;

    /**
     * 文字样式, 设置白色文字
     */
    @StyleRes
    public static int APP_TextAppearance_Small_White = 2132017195;

    /**
     * 小文字样式
     */
    @StyleRes
    public static int APP_TextAppearance_Small2 = 2132017196;

    /**
     * 小文字样式, 设置黑色文字
     */
    @StyleRes
    public static int APP_TextAppearance_Small2_Black = 2132017197;

    /**
     * 小文字样式, 设置浅色文字
     */
    @StyleRes
    public static int APP_TextAppearance_Small2_Light = 2132017198;

    /**
     * 小文字样式, 设置中性色文字
     */
    @StyleRes
    public static int APP_TextAppearance_Small2_Neutral = 2132017199;

    /**
     * 小文字样式, 设置主色调文字
     */
    @StyleRes
    public static int APP_TextAppearance_Small2_Primary = 2132017200;

    /**
     * 小文字样式, 设置白色文字
     */
    @StyleRes
    public static int APP_TextAppearance_Small2_White = 2132017201;

    /**
     * 小文字样式
     */
    @StyleRes
    public static int APP_TextAppearance_Small3 = 2132017202;

    /**
     * 小文字样式, 设置黑色文字
     */
    @StyleRes
    public static int APP_TextAppearance_Small3_Black = 2132017203;

    /**
     * 小文字样式, 设置浅色文字
     */
    @StyleRes
    public static int APP_TextAppearance_Small3_Light = 2132017204;

    /**
     * 小文字样式, 设置中性色文字
     */
    @StyleRes
    public static int APP_TextAppearance_Small3_Neutral = 2132017205;

    /**
     * 小文字样式, 设置主色调文字
     */
    @StyleRes
    public static int APP_TextAppearance_Small3_Primary = 2132017206;

    /**
     * 小文字样式, 设置白色文字
     */
    @StyleRes
    public static int APP_TextAppearance_Small3_White = 2132017207;

    /**
     * 大文字样式
     */
    @StyleRes
    public static int APP_TextAppearance_Large2 = 2132017172;

    /**
     * 大文字样式, 设置黑色文字
     */
    @StyleRes
    public static int APP_TextAppearance_Large2_Black = 2132017173;

    /**
     * 大文字样式, 设置浅色文字
     */
    @StyleRes
    public static int APP_TextAppearance_Large2_Light = 2132017174;

    /**
     * 大文字样式, 设置主色调文字
     */
    @StyleRes
    public static int APP_TextAppearance_Large2_Primary = 2132017175;

    /**
     * 大文字样式, 设置白色文字
     */
    @StyleRes
    public static int APP_TextAppearance_Large2_White = 2132017176;

    /**
     * 中等文字样式
     */
    @StyleRes
    public static int APP_TextAppearance_Middle2 = 2132017183;

    /**
     * 中等文字样式, 设置黑色文字
     */
    @StyleRes
    public static int APP_TextAppearance_Middle2_Black = 2132017184;

    /**
     * 中等文字样式, 设置浅色文字
     */
    @StyleRes
    public static int APP_TextAppearance_Middle2_Light = 2132017185;

    /**
     * 中等文字样式, 设置中性色文字
     */
    @StyleRes
    public static int APP_TextAppearance_Middle2_Neutral = 2132017186;

    /**
     * 中等文字样式, 设置主色调文字
     */
    @StyleRes
    public static int APP_TextAppearance_Middle2_Primary = 2132017187;

    /**
     * 中等文字样式, 设置白色文字
     */
    @StyleRes
    public static int APP_TextAppearance_Middle2_White = 2132017188;

    /**
     * 控件样式
     */
    @StyleRes
    public static int APP_Widget = 2132017223;

    /**
     * 默认文字输入框
     */
    @StyleRes
    public static int APP_Widget_EditText_Default = 2132017249;

    /**
     * 圆角文字输入框
     */
    @StyleRes
    public static int APP_Widget_EditText_Arc = 2132017247;

    /**
     * 多行文字输入框
     */
    @StyleRes
    public static int APP_Widget_EditText_MultiLine = 2132017250;

    /**
     * 黑色文字输入框
     */
    @StyleRes
    public static int APP_Widget_EditText_Black = 2132017248;

    /**
     * 白色文字输入框
     */
    @StyleRes
    public static int APP_Widget_EditText_White = 2132017251;

    /**
     * 文字输入框
     */
    @StyleRes
    public static int APP_Widget_EditText = 2132017246;

    /**
     * 单选框
     */
    @StyleRes
    public static int APP_Widget_Radio = 2132017275;

    /**
     * Layout 样式
     */
    @StyleRes
    public static int APP_Widget_Layout = 2132017252;

    /**
     * 卡片布局
     */
    @StyleRes
    public static int APP_Widget_Layout_Card = 2132017253;

    /**
     * Layout 样式, 内容右对齐
     */
    @StyleRes
    public static int APP_Widget_Layout_Default_Right = 2132017256;

    /**
     * Layout 样式, 内容
     */
    @StyleRes
    public static int APP_Widget_Layout_Default_Content = 2132017255;

    /**
     * Layout 默认样式
     */
    @StyleRes
    public static int APP_Widget_Layout_Default = 2132017254;

    /**
     * 分割线
     */
    @StyleRes
    public static int APP_Widget_Line = 2132017269;

    /**
     * 分割线, 带间隔
     */
    @StyleRes
    public static int APP_Widget_Line_Margin = 2132017270;

    /**
     * 分割线, 带小间隔
     */
    @StyleRes
    public static int APP_Widget_Line_MarginSmall2 = 2132017271;

    /**
     * 白色分割线
     */
    @StyleRes
    public static int APP_Widget_Line_White = 2132017273;

    /**
     * 白色分割线, 带间隔
     */
    @StyleRes
    public static int APP_Widget_Line_White_Margin = 2132017274;

    /**
     * 垂直分割线
     */
    @StyleRes
    public static int APP_Widget_Line_Vertical = 2132017272;

    /**
     * 按钮
     */
    @StyleRes
    public static int APP_Widget_Button = 2132017224;

    /**
     * 矩形按钮
     */
    @StyleRes
    public static int APP_Widget_Button_Rectangle = 2132017234;

    /**
     * 矩形按钮, 带间隔
     */
    @StyleRes
    public static int APP_Widget_Button_Rectangle_Margin = 2132017236;

    /**
     * 矩形按钮, 右侧间隔
     */
    @StyleRes
    public static int APP_Widget_Button_Rectangle_Margin_Right = 2132017238;

    /**
     * 矩形按钮, 内容间隔
     */
    @StyleRes
    public static int APP_Widget_Button_Rectangle_Margin_Content = 2132017237;

    /**
     * 矩形按钮, 黑色
     */
    @StyleRes
    public static int APP_Widget_Button_Rectangle_Black = 2132017235;

    /**
     * 矩形按钮, Orange
     */
    @StyleRes
    public static int APP_Widget_Button_Rectangle_Orange = 2132017239;

    /**
     * 矩形按钮, Primary
     */
    @StyleRes
    public static int APP_Widget_Button_Rectangle_Primary = 2132017240;

    /**
     * 矩形按钮, Red
     */
    @StyleRes
    public static int APP_Widget_Button_Rectangle_Red = 2132017241;

    /**
     * 圆形按钮
     */
    @StyleRes
    public static int APP_Widget_Button_Round = 2132017242;

    /**
     * 圆形按钮, Primary
     */
    @StyleRes
    public static int APP_Widget_Button_Round_Primary = 2132017243;

    /**
     * 圆角按钮
     */
    @StyleRes
    public static int APP_Widget_Button_Arc = 2132017225;

    /**
     * 圆角按钮, 带间隔, Primary
     */
    @StyleRes
    public static int APP_Widget_Button_Arc_Primary_Margin = 2132017230;

    /**
     * 圆角按钮, Primary
     */
    @StyleRes
    public static int APP_Widget_Button_Arc_Primary = 2132017229;

    /**
     * 圆角按钮, Light, 带边框
     */
    @StyleRes
    public static int APP_Widget_Button_Arc_Light_Stroke = 2132017227;

    /**
     * 圆角按钮, Light
     */
    @StyleRes
    public static int APP_Widget_Button_Arc_Light = 2132017226;

    /**
     * 圆角按钮, Red
     */
    @StyleRes
    public static int APP_Widget_Button_Arc_Red = 2132017232;

    /**
     * 圆角按钮, White
     */
    @StyleRes
    public static int APP_Widget_Button_Arc_White = 2132017233;

    /**
     * 圆角按钮, Primary, 带边框
     */
    @StyleRes
    public static int APP_Widget_Button_Arc_Primary_Stroke = 2132017231;

    /**
     * 圆角按钮, Orange
     */
    @StyleRes
    public static int APP_Widget_Button_Arc_Orange = 2132017228;

    /**
     * Plus 文字样式
     */
    @StyleRes
    public static int APP_Widget_Text_Plus = 2132017279;

    /**
     * Plus 文字样式, 小字号
     */
    @StyleRes
    public static int APP_Widget_Text_Plus_Small = 2132017281;

    /**
     * Plus 文字样式, 小字号, 黑色文字
     */
    @StyleRes
    public static int APP_Widget_Text_Plus_Small_Black = 2132017282;

    /**
     * Plus 文字样式, 小字号, 浅色文字
     */
    @StyleRes
    public static int APP_Widget_Text_Plus_Small_Light = 2132017283;

    /**
     * Plus 文字样式, Small2 字号
     */
    @StyleRes
    public static int APP_Widget_Text_Plus_Small2 = 2132017284;

    /**
     * Plus 文字样式, Small2 字号, 浅色文字
     */
    @StyleRes
    public static int APP_Widget_Text_Plus_Small2_Light = 2132017285;

    /**
     * Plus 文字样式, Small2 字号, 白色文字
     */
    @StyleRes
    public static int APP_Widget_Text_Plus_Small2_White = 2132017286;

    /**
     * Plus 文字样式, 默认
     */
    @StyleRes
    public static int APP_Widget_Text_Plus_Default = 2132017280;

    /**
     * 备注文字
     */
    @StyleRes
    public static int APP_Widget_Text_Remark = 2132017287;

    /**
     * 首页标题文字样式
     */
    @StyleRes
    public static int APP_Widget_Text_HomeTitle = 2132017278;

    /**
     * Third 文字样式
     */
    @StyleRes
    public static int APP_Widget_Text_Third = 2132017289;

    /**
     * Double 文字样式
     */
    @StyleRes
    public static int APP_Widget_Text_Double = 2132017277;

    /**
     * 单行样式
     */
    @StyleRes
    public static int APP_Widget_Text_Single = 2132017288;


    /**
     * 文字样式
     */
    @StyleRes
    public static int APP_Widget_Text = 2132017276;

    /**
     * 折叠布局样式
     */
    @StyleRes
    public static int APP_Widget_Collapsing = 2132017244;

    /**
     * 折叠布局默认样式
     */
    @StyleRes
    public static int APP_Widget_Collapsing_Default = 2132017245;

    /**
     * 默认 toolbar
     */
    @StyleRes
    public static int APP_Widget_Toolbar_Default = 2132017291;

    /**
     * 白色 toolbar
     */
    @StyleRes
    public static int APP_Widget_Toolbar_White = 2132017294;

    /**
     * 透明 toolbar
     */
    @StyleRes
    public static int APP_Widget_Toolbar_Transparent = 2132017293;

    /**
     * 无导航按钮 toolbar
     */
    @StyleRes
    public static int APP_Widget_Toolbar_NoNavigate = 2132017292;

    /**
     * toolbar
     */
    @StyleRes
    public static int APP_Widget_Toolbar = 2132017290;

    /**
     * RecyclerView ItemDecoration 默认样式
     */
    @StyleRes
    public static int APP_Widget_Layout_ItemDecoration_Default = 2132017258;

    /**
     * RecyclerView ItemDecoration
     */
    @StyleRes
    public static int APP_Widget_Layout_ItemDecoration = 2132017257;

    /**
     * APP_Widget_Layout_Mine 布局, 右侧内容
     */
    @StyleRes
    public static int APP_Widget_Layout_Mine_RightContent = 2132017267;

    /**
     * APP_Widget_Layout_Mine 布局, 右侧内容, 无箭头
     */
    @StyleRes
    public static int APP_Widget_Layout_Mine_RightContent_NoArrow = 2132017268;

    /**
     * APP_Widget_Layout_Mine 布局, 内容
     */
    @StyleRes
    public static int APP_Widget_Layout_Mine_Content = 2132017263;

    /**
     * APP_Widget_Layout_Mine 布局, 内容, 无图片
     */
    @StyleRes
    public static int APP_Widget_Layout_Mine_Content_NoImage = 2132017264;

    /**
     * APP_Widget_Layout_Mine 布局, 底部分割线
     */
    @StyleRes
    public static int APP_Widget_Layout_Mine_BottomLine = 2132017260;

    /**
     * APP_Widget_Layout_Mine 布局, 底部分割线, 左侧间隔
     */
    @StyleRes
    public static int APP_Widget_Layout_Mine_BottomLine_MarginLeft = 2132017261;

    /**
     * APP_Widget_Layout_Mine 布局, 底部分割线, 左侧间隔, 底部
     */
    @StyleRes
    public static int APP_Widget_Layout_Mine_BottomLine_MarginLeft_Bottom = 2132017262;

    /**
     * APP_Widget_Layout_Mine 布局, 右侧箭头
     */
    @StyleRes
    public static int APP_Widget_Layout_Mine_RightArrow = 2132017266;

    /**
     * APP_Widget_Layout_Mine 布局, 图标
     */
    @StyleRes
    public static int APP_Widget_Layout_Mine_Icon = 2132017265;

    /**
     * APP_Widget_Layout_Mine 布局
     */
    @StyleRes
    public static int APP_Widget_Layout_Mine = 2132017259;

}
