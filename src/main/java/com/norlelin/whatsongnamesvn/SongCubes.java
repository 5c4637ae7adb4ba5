/*
 * Holds a fixed catalogue of 188 songs for the app, as two static arrays that are built once when
 * the class loads. ALL_SONG_NAMES keeps the titles as plain strings. SONGS pairs each title with
 * an Android raw resource id through SongCube. Both arrays list the same titles in the same order,
 * so a song's position is its index in either array. Nothing here checks that the two arrays
 * agree, so any edit must be made to both by hand.
 */
package com.norlelin.whatsongnamesvn;

import java.io.Serializable;

/**
 * Only static data lives here. The class is package-private, so only code in this package can read
 * these arrays. The private constructor is the one constructor, so the class is never
 * instantiated.
 */
class SongCubes {
    /**
     * Titles are kept in exactly the order used by SONGS, so index i names the same song in both
     * arrays. For example, index 19 is 江南Style in each. Adding, removing or reordering a title
     * here without the same change in SONGS makes the two arrays disagree on which song sits at an
     * index. final fixes only the array reference, so a write to an element would change what
     * every reader sees.
     */
    public static final String[] ALL_SONG_NAMES = new String[]{"海阔天空","红豆","后会无期","卷珠帘","老男孩","我的歌声里","我的滑板鞋",
        "我可以抱你吗","小苹果","安静","冰雨","传奇","大海","单身情歌","浮夸","光辉岁月","荷塘月色","后来","简单爱","江南Style",
        "解脱","哭砂","没那么简单","那些年","女人花","偏偏喜欢你","如果没有你","三寸天堂","套马杆","甜蜜蜜","听海","我好想你","我愿意",
        "我只在乎你","我最亲爱的","无所谓","烟花易冷","夜夜夜夜","一场游戏一场梦","因为爱情","遇见","愿得一人心","月亮惹的祸",
        "至少还有你","最炫民族风","爱情买卖","爱笑的眼睛","春天里","懂你","花心","江南","流年","那些花儿","你把我灌醉","你是我的眼",
        "恰似你的温柔","牵手","日不落","如果这都不算爱","说谎","太委屈","王妃","吻别","洋葱","一剪梅","阴天","勇气","有多少爱可以重来",
        "雨一直下","最熟悉的陌生人","爱你","爱情36计","爱我还是他","布拉格广场","倒带","分手快乐","寂寞的季节","假如","睫毛弯弯","今天你要嫁给我",
        "看我72变","可惜不是你","离歌","那年夏天宁静的海","宁夏","暖暖","骑士精神","情深深雨濛濛","说爱你","死了都要爱","我们说好的",
        "我知道你很难过","舞娘","下个路口见","小手拉大手","拥抱","有一个姑娘","爱","爱不爱我","爱的代价","爱的供养","爱的主打歌",
        "爱就一个字","爱情转移","爱如潮水","爱上一个不回家的人","爱一个人好难","暗香","宝贝对不起","笨小孩","不见不散","城里的月光",
        "存在","大约在冬季","大中国","胆小鬼","但愿人长久","东风破","独家记忆","短发","对不起我爱你","对你爱不完","发如雪","橄榄树",
        "好汉歌","黑色幽默","很爱很爱你","会呼吸的痛","火柴天堂","健康歌","街角的祝福","开始懂了","浪花一朵朵","类似爱情","离不开你",
        "龙的传人","旅行的意义","绿光","没那种命","美丽的神话","你不知道的事","你快回来","你要的爱","七里香","千里之外",
        "千言万语","青花瓷","囚鸟","如果云知道","伤心太平洋","上海滩","神啊救救我","盛夏的果实","水手","丝路","算你狠",
        "淘汰","特别的爱给特别的你","天黑黑","听妈妈的话","外面的世界","忘情水","唯一","我怀念的","我要我们在一起","我也很想他",
        "下沙","想你的365天","潇洒走一回","心太软","心中的日月","雪人","阳光总在风雨后","一辈子的孤单","一个人的精彩",
        "一帘幽梦","一生有你","一笑而过","遗失的美好","隐形的翅膀","月亮代表我的心","再回首","怎样","拯救","栀子花开","中意他","最初的梦想","K歌之王"};

    /**
     * Each entry links a title to a clip in the app's raw resources through the generated R class.
     * Resources run m1 to m100 and then n1 to n92, but some numbers are skipped (m19, m65, m75 and
     * n79). A resource number therefore is not the entry's position. For example, 简单爱 is the 19th
     * entry but plays R.raw.m20, and 爱 is the 98th entry and plays R.raw.n1. The trailing //10,
     * //20 … //180 marks count entries in the array, not resource numbers; after //180 come eight
     * more, for 188 in all.
     */
    public static final SongCube[] SONGS = new SongCube[]{new SongCube("海阔天空", R.raw.m1), 
        new SongCube("红豆", R.raw.m2), 
        new SongCube("后会无期", R.raw.m3), 
        new SongCube("卷珠帘", R.raw.m4), 
        new SongCube("老男孩", R.raw.m5), 
        new SongCube("我的歌声里", R.raw.m6), 
        new SongCube("我的滑板鞋", R.raw.m7), 
        new SongCube("我可以抱你吗", R.raw.m8), 
        new SongCube("小苹果", R.raw.m9), 
        new SongCube("安静", R.raw.m10), //10
        new SongCube("冰雨", R.raw.m11), 
        new SongCube("传奇", R.raw.m12), 
        new SongCube("大海", R.raw.m13), 
        new SongCube("单身情歌", R.raw.m14), 
        new SongCube("浮夸", R.raw.m15), 
        new SongCube("光辉岁月", R.raw.m16), 
        new SongCube("荷塘月色", R.raw.m17), 
        new SongCube("后来", R.raw.m18), 
        new SongCube("简单爱", R.raw.m20), 
        new SongCube("江南Style", R.raw.m21),//20
        new SongCube("解脱", R.raw.m22), 
        new SongCube("哭砂", R.raw.m23), 
        new SongCube("没那么简单", R.raw.m24), 
        new SongCube("那些年", R.raw.m25), 
        new SongCube("女人花", R.raw.m26), 
        new SongCube("偏偏喜欢你", R.raw.m27), 
        new SongCube("如果没有你", R.raw.m28), 
        new SongCube("三寸天堂", R.raw.m29), 
        new SongCube("套马杆", R.raw.m30), 
        new SongCube("甜蜜蜜", R.raw.m31),//30
        new SongCube("听海", R.raw.m32), 
        new SongCube("我好想你", R.raw.m33), 
        new SongCube("我愿意", R.raw.m34), 
        new SongCube("我只在乎你", R.raw.m35), 
        new SongCube("我最亲爱的", R.raw.m36), 
        new SongCube("无所谓", R.raw.m37), 
        new SongCube("烟花易冷", R.raw.m38), 
        new SongCube("夜夜夜夜", R.raw.m39), 
        new SongCube("一场游戏一场梦", R.raw.m40), 
        new SongCube("因为爱情", R.raw.m41),//40
        new SongCube("遇见", R.raw.m42), 
        new SongCube("愿得一人心", R.raw.m43), 
        new SongCube("月亮惹的祸", R.raw.m44), 
        new SongCube("至少还有你", R.raw.m45), 
        new SongCube("最炫民族风", R.raw.m46), 
        new SongCube("爱情买卖", R.raw.m47), 
        new SongCube("爱笑的眼睛", R.raw.m48), 
        new SongCube("春天里", R.raw.m49), 
        new SongCube("懂你", R.raw.m50), 
        new SongCube("花心", R.raw.m51),//50
        new SongCube("江南", R.raw.m52), 
        new SongCube("流年", R.raw.m53), 
        new SongCube("那些花儿", R.raw.m54), 
        new SongCube("你把我灌醉", R.raw.m55), 
        new SongCube("你是我的眼", R.raw.m56), 
        new SongCube("恰似你的温柔", R.raw.m57), 
        new SongCube("牵手", R.raw.m58), 
        new SongCube("日不落", R.raw.m59), 
        new SongCube("如果这都不算爱", R.raw.m60), 
        new SongCube("说谎", R.raw.m61),//60
        new SongCube("太委屈", R.raw.m62), 
        new SongCube("王妃", R.raw.m63), 
        new SongCube("吻别", R.raw.m64), 
        new SongCube("洋葱", R.raw.m66), 
        new SongCube("一剪梅", R.raw.m67), 
        new SongCube("阴天", R.raw.m68), 
        new SongCube("勇气", R.raw.m69), 
        new SongCube("有多少爱可以重来", R.raw.m70), 
        new SongCube("雨一直下", R.raw.m71), 
        new SongCube("最熟悉的陌生人", R.raw.m72),//70
        new SongCube("爱你", R.raw.m73), 
        new SongCube("爱情36计", R.raw.m74), 
        new SongCube("爱我还是他", R.raw.m76), 
        new SongCube("布拉格广场", R.raw.m77), 
        new SongCube("倒带", R.raw.m78), 
        new SongCube("分手快乐", R.raw.m79), 
        new SongCube("寂寞的季节", R.raw.m80), 
        new SongCube("假如", R.raw.m81), 
        new SongCube("睫毛弯弯", R.raw.m82), 
        new SongCube("今天你要嫁给我", R.raw.m83),//80
        new SongCube("看我72变", R.raw.m84), 
        new SongCube("可惜不是你", R.raw.m85), 
        new SongCube("离歌", R.raw.m86), 
        new SongCube("那年夏天宁静的海", R.raw.m87), 
        new SongCube("宁夏", R.raw.m88), 
        new SongCube("暖暖", R.raw.m89), 
        new SongCube("骑士精神", R.raw.m90), 
        new SongCube("情深深雨濛濛", R.raw.m91), 
        new SongCube("说爱你", R.raw.m92), 
        new SongCube("死了都要爱", R.raw.m93),//90
        new SongCube("我们说好的", R.raw.m94), 
        new SongCube("我知道你很难过", R.raw.m95), 
        new SongCube("舞娘", R.raw.m96), 
        new SongCube("下个路口见", R.raw.m97), 
        new SongCube("小手拉大手", R.raw.m98), 
        new SongCube("拥抱", R.raw.m99), 
        new SongCube("有一个姑娘", R.raw.m100), 
        new SongCube("爱", R.raw.n1), 
        new SongCube("爱不爱我", R.raw.n2), 
        new SongCube("爱的代价", R.raw.n3),//100
        new SongCube("爱的供养", R.raw.n4), 
        new SongCube("爱的主打歌", R.raw.n5), 
        new SongCube("爱就一个字", R.raw.n6), 
        new SongCube("爱情转移", R.raw.n7), 
        new SongCube("爱如潮水", R.raw.n8), 
        new SongCube("爱上一个不回家的人", R.raw.n9), 
        new SongCube("爱一个人好难", R.raw.n10), 
        new SongCube("暗香", R.raw.n11), 
        new SongCube("宝贝对不起", R.raw.n12), 
        new SongCube("笨小孩", R.raw.n13),//110
        new SongCube("不见不散", R.raw.n14), 
        new SongCube("城里的月光", R.raw.n15), 
        new SongCube("存在", R.raw.n16), 
        new SongCube("大约在冬季", R.raw.n17), 
        new SongCube("大中国", R.raw.n18), 
        new SongCube("胆小鬼", R.raw.n19), 
        new SongCube("但愿人长久", R.raw.n20), 
        new SongCube("东风破", R.raw.n21), 
        new SongCube("独家记忆", R.raw.n22), 
        new SongCube("短发", R.raw.n23),//120
        new SongCube("对不起我爱你", R.raw.n24), 
        new SongCube("对你爱不完", R.raw.n25), 
        new SongCube("发如雪", R.raw.n26), 
        new SongCube("橄榄树", R.raw.n27), 
        new SongCube("好汉歌", R.raw.n28), 
        new SongCube("黑色幽默", R.raw.n29), 
        new SongCube("很爱很爱你", R.raw.n30), 
        new SongCube("会呼吸的痛", R.raw.n31), 
        new SongCube("火柴天堂", R.raw.n32), 
        new SongCube("健康歌", R.raw.n33),//130
        new SongCube("街角的祝福", R.raw.n34), 
        new SongCube("开始懂了", R.raw.n35), 
        new SongCube("浪花一朵朵", R.raw.n36), 
        new SongCube("类似爱情", R.raw.n37), 
        new SongCube("离不开你", R.raw.n38), 
        new SongCube("龙的传人", R.raw.n39), 
        new SongCube("旅行的意义", R.raw.n40), 
        new SongCube("绿光", R.raw.n41), 
        new SongCube("没那种命", R.raw.n42), 
        new SongCube("美丽的神话", R.raw.n43),//140
        new SongCube("你不知道的事", R.raw.n44), 
        new SongCube("你快回来", R.raw.n45), 
        new SongCube("你要的爱", R.raw.n46), 
        new SongCube("七里香", R.raw.n47), 
        new SongCube("千里之外", R.raw.n48), 
        new SongCube("千言万语", R.raw.n49), 
        new SongCube("青花瓷", R.raw.n50), 
        new SongCube("囚鸟", R.raw.n51), 
        new SongCube("如果云知道", R.raw.n52), 
        new SongCube("伤心太平洋", R.raw.n53),//150
        new SongCube("上海滩", R.raw.n54), 
        new SongCube("神啊救救我", R.raw.n55), 
        new SongCube("盛夏的果实", R.raw.n56), 
        new SongCube("水手", R.raw.n57), 
        new SongCube("丝路", R.raw.n58), 
        new SongCube("算你狠", R.raw.n59), 
        new SongCube("淘汰", R.raw.n60), 
        new SongCube("特别的爱给特别的你", R.raw.n61), 
        new SongCube("天黑黑", R.raw.n62), 
        new SongCube("听妈妈的话", R.raw.n63),//160
        new SongCube("外面的世界", R.raw.n64), 
        new SongCube("忘情水", R.raw.n65), 
        new SongCube("唯一", R.raw.n66), 
        new SongCube("我怀念的", R.raw.n67), 
        new SongCube("我要我们在一起", R.raw.n68), 
        new SongCube("我也很想他", R.raw.n69), 
        new SongCube("下沙", R.raw.n70), 
        new SongCube("想你的365天", R.raw.n71), 
        new SongCube("潇洒走一回", R.raw.n72), 
        new SongCube("心太软", R.raw.n73),//170
        new SongCube("心中的日月", R.raw.n74), 
        new SongCube("雪人", R.raw.n75), 
        new SongCube("阳光总在风雨后", R.raw.n76), 
        new SongCube("一辈子的孤单", R.raw.n77), 
        new SongCube("一个人的精彩", R.raw.n78), 
        new SongCube("一帘幽梦", R.raw.n80), 
        new SongCube("一生有你", R.raw.n81), 
        new SongCube("一笑而过", R.raw.n82), 
        new SongCube("遗失的美好", R.raw.n83), 
        new SongCube("隐形的翅膀", R.raw.n84),//180
        new SongCube("月亮代表我的心", R.raw.n85), 
        new SongCube("再回首", R.raw.n86), 
        new SongCube("怎样", R.raw.n87), 
        new SongCube("拯救", R.raw.n88), 
        new SongCube("栀子花开", R.raw.n89), 
        new SongCube("中意他", R.raw.n90), 
        new SongCube("最初的梦想", R.raw.n91), 
        new SongCube("K歌之王", R.raw.n92)};

    /**
     * A SongCube is one immutable pairing of a display title and a raw resource id; both fields
     * are set once in the constructor and cannot change afterwards. It is a static nested class,
     * so it holds no reference to a SongCubes instance. Because it implements Serializable, it can
     * be written and read back through Java serialization.
     */
    public static class SongCube implements Serializable{
        /**
         * The serialization version is pinned at 1. Changing it, or changing the fields in a way
         * that breaks compatibility, stops previously serialized SongCube data from being read
         * back.
         */
        private static final long serialVersionUID = 1L;
        /**
         * This is the title as shown to the player; entries in SONGS match the string at the same
         * index in ALL_SONG_NAMES.
         */
        public final String name;
        /**
         * This is an Android resource id taken from R.raw at class-load time, not a position in
         * any array. Because it is a plain int, it is only meaningful inside the build that
         * generated the R class.
         */
        public final int resId;

        /**
         * Stores both arguments as given, with no check for a null or empty title or for a valid
         * id. Every caller in this file passes a literal title and an R.raw constant.
         */
        public SongCube(String name, int resId) {
            this.name = name;
            this.resId = resId;
        }

    }

    /**
     * Declaring a private constructor blocks instantiation from outside the class. SongCubes
     * serves only as a holder for the two static arrays.
     */
    private SongCubes() {
    }
}
