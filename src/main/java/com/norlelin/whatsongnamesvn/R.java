package com.norlelin.whatsongnamesvn;

public final class R {
    public static final class anim {
        public static final int rotate=0x7f040000;
        public static final int splash_frame=0x7f040001;
    }
    public static final class attr {
        public static final int metaButtonBarButtonStyle=0x7f010001;
        public static final int metaButtonBarStyle=0x7f010000;
    }
    public static final class color {
        public static final int black_overlay=0x7f060000;
    }
    public static final class dimen {
        public static final int activity_horizontal_margin=0x7f070000;
        public static final int activity_vertical_margin=0x7f070001;
    }
    public static final class drawable {
        public static final int bg=0x7f020000;
        public static final int btn_radius=0x7f020001;
        public static final int hibabe=0x7f020002;
        public static final int logo=0x7f020003;
        public static final int music=0x7f020004;
        public static final int newcd=0x7f020005;
        public static final int restart=0x7f020006;
        public static final int skdoosh=0x7f020007;
        public static final int splash=0x7f020008;
        public static final int splash2=0x7f020009;
        public static final int toomuch=0x7f02000a;
        public static final int welcome=0x7f02000b;
    }
    public static final class id {
        public static final int action_settings=0x7f0b002c;
        public static final int btnChoose_00=0x7f0b000d;
        public static final int btnChoose_01=0x7f0b000e;
        public static final int btnChoose_02=0x7f0b000f;
        public static final int btnChoose_03=0x7f0b0010;
        public static final int btnChoose_04=0x7f0b0011;
        public static final int btnChoose_05=0x7f0b0012;
        public static final int btnChoose_06=0x7f0b0013;
        public static final int btnChoose_10=0x7f0b0015;
        public static final int btnChoose_11=0x7f0b0016;
        public static final int btnChoose_12=0x7f0b0017;
        public static final int btnChoose_13=0x7f0b0018;
        public static final int btnChoose_14=0x7f0b0019;
        public static final int btnChoose_15=0x7f0b001a;
        public static final int btnChoose_16=0x7f0b001b;
        public static final int btnChoose_20=0x7f0b001d;
        public static final int btnChoose_21=0x7f0b001e;
        public static final int btnChoose_22=0x7f0b001f;
        public static final int btnChoose_23=0x7f0b0020;
        public static final int btnChoose_24=0x7f0b0021;
        public static final int btnChoose_25=0x7f0b0022;
        public static final int btnChoose_26=0x7f0b0023;
        public static final int btnMain=0x7f0b0026;
        public static final int btnOver=0x7f0b0008;
        public static final int btnRemind=0x7f0b000a;
        public static final int btnReplay=0x7f0b002a;
        public static final int btnSetRingTone=0x7f0b0009;
        public static final int countDown=0x7f0b0003;
        public static final int highestresult=0x7f0b0029;
        public static final int highestscore=0x7f0b0025;
        public static final int ivDetailGif=0x7f0b0001;
        public static final int ivReplay=0x7f0b0002;
        public static final int llFirstLine=0x7f0b000c;
        public static final int llSecondLine=0x7f0b0014;
        public static final int llSongName=0x7f0b0006;
        public static final int llThirdLine=0x7f0b001c;
        public static final int llbtns=0x7f0b0007;
        public static final int myImageView1=0x7f0b002b;
        public static final int result=0x7f0b0028;
        public static final int rlDetailGif=0x7f0b0000;
        public static final int rlSongName=0x7f0b0005;
        public static final int rlWords=0x7f0b000b;
        public static final int splash_frame_image=0x7f0b0024;
        public static final int splash_frame_image2=0x7f0b0027;
        public static final int tvScore=0x7f0b0004;
    }
    public static final class layout {
        public static final int detail=0x7f030000;
        public static final int main=0x7f030001;
        public static final int one_sel_btn=0x7f030002;
        public static final int result=0x7f030003;
        public static final int splash=0x7f030004;
    }
    public static final class menu {
        public static final int main=0x7f0a0000;
        public static final int welcome=0x7f0a0001;
    }
    public static final class raw {
        public static final int m1=0x7f050000;
        public static final int m10=0x7f050001;
        public static final int m100=0x7f050002;
        public static final int m11=0x7f050003;
        public static final int m12=0x7f050004;
        public static final int m13=0x7f050005;
        public static final int m14=0x7f050006;
        public static final int m15=0x7f050007;
        public static final int m16=0x7f050008;
        public static final int m17=0x7f050009;
        public static final int m18=0x7f05000a;
        public static final int m2=0x7f05000b;
        public static final int m20=0x7f05000c;
        public static final int m21=0x7f05000d;
        public static final int m22=0x7f05000e;
        public static final int m23=0x7f05000f;
        public static final int m24=0x7f050010;
        public static final int m25=0x7f050011;
        public static final int m26=0x7f050012;
        public static final int m27=0x7f050013;
        public static final int m28=0x7f050014;
        public static final int m29=0x7f050015;
        public static final int m3=0x7f050016;
        public static final int m30=0x7f050017;
        public static final int m31=0x7f050018;
        public static final int m32=0x7f050019;
        public static final int m33=0x7f05001a;
        public static final int m34=0x7f05001b;
        public static final int m35=0x7f05001c;
        public static final int m36=0x7f05001d;
        public static final int m37=0x7f05001e;
        public static final int m38=0x7f05001f;
        public static final int m39=0x7f050020;
        public static final int m4=0x7f050021;
        public static final int m40=0x7f050022;
        public static final int m41=0x7f050023;
        public static final int m42=0x7f050024;
        public static final int m43=0x7f050025;
        public static final int m44=0x7f050026;
        public static final int m45=0x7f050027;
        public static final int m46=0x7f050028;
        public static final int m47=0x7f050029;
        public static final int m48=0x7f05002a;
        public static final int m49=0x7f05002b;
        public static final int m5=0x7f05002c;
        public static final int m50=0x7f05002d;
        public static final int m51=0x7f05002e;
        public static final int m52=0x7f05002f;
        public static final int m53=0x7f050030;
        public static final int m54=0x7f050031;
        public static final int m55=0x7f050032;
        public static final int m56=0x7f050033;
        public static final int m57=0x7f050034;
        public static final int m58=0x7f050035;
        public static final int m59=0x7f050036;
        public static final int m6=0x7f050037;
        public static final int m60=0x7f050038;
        public static final int m61=0x7f050039;
        public static final int m62=0x7f05003a;
        public static final int m63=0x7f05003b;
        public static final int m64=0x7f05003c;
        public static final int m66=0x7f05003d;
        public static final int m67=0x7f05003e;
        public static final int m68=0x7f05003f;
        public static final int m69=0x7f050040;
        public static final int m7=0x7f050041;
        public static final int m70=0x7f050042;
        public static final int m71=0x7f050043;
        public static final int m72=0x7f050044;
        public static final int m73=0x7f050045;
        public static final int m74=0x7f050046;
        public static final int m76=0x7f050047;
        public static final int m77=0x7f050048;
        public static final int m78=0x7f050049;
        public static final int m79=0x7f05004a;
        public static final int m8=0x7f05004b;
        public static final int m80=0x7f05004c;
        public static final int m81=0x7f05004d;
        public static final int m82=0x7f05004e;
        public static final int m83=0x7f05004f;
        public static final int m84=0x7f050050;
        public static final int m85=0x7f050051;
        public static final int m86=0x7f050052;
        public static final int m87=0x7f050053;
        public static final int m88=0x7f050054;
        public static final int m89=0x7f050055;
        public static final int m9=0x7f050056;
        public static final int m90=0x7f050057;
        public static final int m91=0x7f050058;
        public static final int m92=0x7f050059;
        public static final int m93=0x7f05005a;
        public static final int m94=0x7f05005b;
        public static final int m95=0x7f05005c;
        public static final int m96=0x7f05005d;
        public static final int m97=0x7f05005e;
        public static final int m98=0x7f05005f;
        public static final int m99=0x7f050060;
        public static final int n1=0x7f050061;
        public static final int n10=0x7f050062;
        public static final int n11=0x7f050063;
        public static final int n12=0x7f050064;
        public static final int n13=0x7f050065;
        public static final int n14=0x7f050066;
        public static final int n15=0x7f050067;
        public static final int n16=0x7f050068;
        public static final int n17=0x7f050069;
        public static final int n18=0x7f05006a;
        public static final int n19=0x7f05006b;
        public static final int n2=0x7f05006c;
        public static final int n20=0x7f05006d;
        public static final int n21=0x7f05006e;
        public static final int n22=0x7f05006f;
        public static final int n23=0x7f050070;
        public static final int n24=0x7f050071;
        public static final int n25=0x7f050072;
        public static final int n26=0x7f050073;
        public static final int n27=0x7f050074;
        public static final int n28=0x7f050075;
        public static final int n29=0x7f050076;
        public static final int n3=0x7f050077;
        public static final int n30=0x7f050078;
        public static final int n31=0x7f050079;
        public static final int n32=0x7f05007a;
        public static final int n33=0x7f05007b;
        public static final int n34=0x7f05007c;
        public static final int n35=0x7f05007d;
        public static final int n36=0x7f05007e;
        public static final int n37=0x7f05007f;
        public static final int n38=0x7f050080;
        public static final int n39=0x7f050081;
        public static final int n4=0x7f050082;
        public static final int n40=0x7f050083;
        public static final int n41=0x7f050084;
        public static final int n42=0x7f050085;
        public static final int n43=0x7f050086;
        public static final int n44=0x7f050087;
        public static final int n45=0x7f050088;
        public static final int n46=0x7f050089;
        public static final int n47=0x7f05008a;
        public static final int n48=0x7f05008b;
        public static final int n49=0x7f05008c;
        public static final int n5=0x7f05008d;
        public static final int n50=0x7f05008e;
        public static final int n51=0x7f05008f;
        public static final int n52=0x7f050090;
        public static final int n53=0x7f050091;
        public static final int n54=0x7f050092;
        public static final int n55=0x7f050093;
        public static final int n56=0x7f050094;
        public static final int n57=0x7f050095;
        public static final int n58=0x7f050096;
        public static final int n59=0x7f050097;
        public static final int n6=0x7f050098;
        public static final int n60=0x7f050099;
        public static final int n61=0x7f05009a;
        public static final int n62=0x7f05009b;
        public static final int n63=0x7f05009c;
        public static final int n64=0x7f05009d;
        public static final int n65=0x7f05009e;
        public static final int n66=0x7f05009f;
        public static final int n67=0x7f0500a0;
        public static final int n68=0x7f0500a1;
        public static final int n69=0x7f0500a2;
        public static final int n7=0x7f0500a3;
        public static final int n70=0x7f0500a4;
        public static final int n71=0x7f0500a5;
        public static final int n72=0x7f0500a6;
        public static final int n73=0x7f0500a7;
        public static final int n74=0x7f0500a8;
        public static final int n75=0x7f0500a9;
        public static final int n76=0x7f0500aa;
        public static final int n77=0x7f0500ab;
        public static final int n78=0x7f0500ac;
        public static final int n8=0x7f0500ad;
        public static final int n80=0x7f0500ae;
        public static final int n81=0x7f0500af;
        public static final int n82=0x7f0500b0;
        public static final int n83=0x7f0500b1;
        public static final int n84=0x7f0500b2;
        public static final int n85=0x7f0500b3;
        public static final int n86=0x7f0500b4;
        public static final int n87=0x7f0500b5;
        public static final int n88=0x7f0500b6;
        public static final int n89=0x7f0500b7;
        public static final int n9=0x7f0500b8;
        public static final int n90=0x7f0500b9;
        public static final int n91=0x7f0500ba;
        public static final int n92=0x7f0500bb;
    }
    public static final class string {
        public static final int action_settings=0x7f080005;
        public static final int app_name=0x7f080000;
        public static final int dummy_button=0x7f080001;
        public static final int dummy_content=0x7f080002;
        public static final int hello_world=0x7f080004;
        public static final int title_activity_main=0x7f080003;
        public static final int title_activity_result=0x7f080007;
        public static final int title_activity_welcome=0x7f080006;
    }
    public static final class style {
        public static final int AppBaseTheme=0x7f090000;
        public static final int AppTheme=0x7f090001;
        public static final int ButtonBar=0x7f090003;
        public static final int ButtonBarButton=0x7f090004;
        public static final int FullscreenActionBarStyle=0x7f090005;
        public static final int FullscreenTheme=0x7f090002;
    }
    public static final class styleable {
        /**  Attributes that can be used with a ButtonBarContainerTheme.
         */
        public static final int[] ButtonBarContainerTheme={
            0x7f010000, 0x7f010001
        };
        public static final int ButtonBarContainerTheme_metaButtonBarButtonStyle=1;
        public static final int ButtonBarContainerTheme_metaButtonBarStyle=0;
    }
}
