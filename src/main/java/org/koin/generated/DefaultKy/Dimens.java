/*
 * Central table of spacing, sizing and text sizes read by the UI components. Each DP_ field holds
 * a dp amount as a plain float, the form Compose gives Dp values in Java signatures. Each SP_
 * field holds a packed TextUnit long from TextUnitKt.getSp, so the unit travels with the value.
 * All values are fixed once in the static initializer; four getters expose selected fields.
 */
package org.koin.generated.DefaultKy;

import androidx.compose.ui.unit.Dp;
import androidx.compose.ui.unit.TextUnitKt;

// Dp and sp sizes shared by the UI components.
public abstract class Dimens {
    /**
     * Field numbers are positions, not sizes: DP_1 is 56 while DP_2 is 64, so look up the
     * initializer before reusing a field.
     */
    public static final float DP_0;
    public static final float DP_1;
    public static final float DP_2;
    public static final float DP_3;
    public static final float DP_4;
    public static final float DP_5;
    public static final float DP_6;
    public static final float DP_7;
    public static final float DP_8;
    public static final float DP_9;
    public static final float DP_10;
    public static final float DP_11;
    public static final float DP_12;
    public static final float DP_13;
    public static final float DP_14;
    public static final float DP_15;
    public static final float DP_16;
    public static final float DP_17;
    public static final float DP_18;
    public static final float DP_19;
    public static final float DP_20;
    public static final float DP_21;
    public static final float DP_22;
    public static final float DP_23;
    public static final float DP_24;
    public static final float DP_25;
    public static final float DP_26;
    public static final float DP_27;
    public static final float DP_28;
    public static final float DP_29;
    public static final float DP_30;
    public static final float DP_31;
    public static final float DP_32;
    public static final float DP_33;
    public static final float DP_34;
    public static final float DP_35;
    public static final float DP_36;
    public static final float DP_37;
    public static final float DP_38;
    public static final float DP_39;
    public static final float DP_40;
    public static final float DP_41;
    public static final float DP_42;
    public static final float DP_43;
    public static final float DP_44;
    public static final float DP_45;
    public static final float DP_46;
    public static final float DP_47;
    public static final float DP_48;
    public static final float DP_49;
    public static final float DP_50;
    public static final float DP_51;
    public static final float DP_52;
    public static final float DP_53;
    public static final float DP_54;
    public static final float DP_55;
    public static final float DP_56;
    public static final float DP_57;
    public static final float DP_58;
    public static final float DP_59;
    public static final float DP_60;
    public static final float DP_61;
    public static final float DP_62;
    public static final float DP_63;
    public static final float DP_64;
    public static final float DP_65;
    public static final float DP_66;
    public static final float DP_67;
    public static final float DP_68;
    public static final float DP_69;
    public static final float DP_70;
    public static final float DP_71;
    public static final float DP_72;
    public static final float DP_73;
    public static final float DP_74;
    public static final float DP_75;
    public static final float DP_76;
    public static final float DP_77;
    public static final float DP_78;
    public static final float DP_79;
    public static final float DP_80;
    public static final float DP_81;
    public static final float DP_82;
    public static final float DP_83;
    public static final float DP_84;
    public static final float DP_85;
    public static final float DP_86;
    public static final float DP_87;
    public static final float DP_88;
    public static final float DP_89;
    public static final float DP_90;
    public static final float DP_91;
    public static final float DP_92;
    public static final float DP_93;
    public static final float DP_94;
    public static final float DP_95;
    public static final float DP_96;
    public static final float DP_97;
    public static final float DP_98;
    public static final float DP_99;
    public static final float DP_100;
    public static final float DP_101;
    public static final float DP_102;
    public static final float DP_103;
    public static final float DP_104;
    public static final float DP_105;
    public static final float DP_106;
    public static final float DP_107;
    public static final float DP_108;
    public static final float DP_109;
    public static final float DP_110;
    public static final float DP_111;
    public static final float DP_112;
    public static final float DP_113;
    public static final float DP_114;
    public static final float DP_115;
    public static final float DP_116;
    public static final float DP_117;
    public static final float DP_118;
    public static final float DP_119;
    public static final float DP_120;
    public static final float DP_121;
    public static final float DP_122;
    public static final float DP_123;
    public static final float DP_124;
    public static final float DP_125;
    public static final float DP_126;
    public static final float DP_127;
    public static final float DP_128;
    public static final float DP_129;
    public static final float DP_130;
    public static final float DP_131;
    /**
     * These longs are TextUnit encodings, not raw numbers; pass them only where an sp TextUnit is
     * expected.
     */
    public static final long SP_0;
    public static final long SP_1;
    public static final long SP_2;
    public static final long SP_3;
    public static final long SP_4;
    public static final long SP_5;
    public static final long SP_6;
    public static final long SP_7;
    public static final long SP_8;
    public static final long SP_9;
    public static final long SP_10;
    public static final long SP_11;
    public static final long SP_12;
    public static final long SP_13;
    public static final long SP_14;
    public static final long SP_15;
    public static final long SP_16;
    public static final long SP_17;
    public static final long SP_18;
    public static final float DP_SQRT2_HALF;

    static {
        // (float) 0.1 is the nearest float to 0.1, not exactly 0.1; DP_0, DP_77 and DP_78 share
        // it.
        float dpTenth = (float) 0.1;
        DP_0 = (dpTenth);
        // Locals hold sizes that several fields share, so changing one local changes every field
        // assigned from it. For example, dp24 feeds DP_6, DP_7, DP_15, DP_19, DP_36, DP_38, DP_40,
        // DP_42, DP_44, DP_82, DP_103, DP_116 and DP_128.
        float dp56 = 56;
        DP_1 = (dp56);
        float dp64 = 64;
        DP_2 = (dp64);
        DP_3 = (dp56);
        float dp8 = 8;
        DP_4 = (dp8);
        DP_5 = (dp8);
        float dp24 = 24;
        DP_6 = (dp24);
        DP_7 = (dp24);
        float dp32 = 32;
        DP_8 = (dp32);
        float dp40 = 40;
        DP_9 = (dp40);
        float dp14 = 14;
        DP_10 = (dp14);
        float dp90 = 90;
        DP_11 = (dp90);
        DP_12 = (dp40);
        DP_13 = (dp32);
        float dp12 = 12;
        DP_14 = (dp12);
        DP_15 = (dp24);
        // Integer literals such as 160 widen to float, giving 160.0 dp.
        DP_16 = (160);
        float dp28 = 28;
        DP_17 = (dp28);
        DP_18 = (138);
        DP_19 = (dp24);
        float dp20 = 20;
        DP_20 = (dp20);
        DP_21 = (dp20);
        float dp22 = 22;
        DP_22 = (dp22);
        DP_23 = (144);
        DP_24 = (dp20);
        float dp198 = 198;
        DP_25 = (dp198);
        DP_26 = (dp22);
        DP_27 = (145);
        DP_28 = (dp198);
        DP_29 = (dp22);
        float dp16 = 16;
        DP_30 = (dp16);
        float dp18 = 18;
        DP_31 = (dp18);
        DP_32 = (dp22);
        DP_33 = (dp22);
        DP_34 = (120);
        DP_35 = (300);
        DP_36 = (dp24);
        // DP_37, DP_39, DP_41 and DP_43 are all 102, alternating with 24-dp fields.
        float dp102 = 102;
        DP_37 = (dp102);
        DP_38 = (dp24);
        DP_39 = (dp102);
        DP_40 = (dp24);
        DP_41 = (dp102);
        DP_42 = (dp24);
        DP_43 = (dp102);
        DP_44 = (dp24);
        DP_45 = (150);
        DP_46 = (dp56);
        DP_47 = (dp20);
        DP_48 = (dp18);
        DP_49 = (191);
        float dp26 = 26;
        DP_50 = (dp8);
        float dp2 = 2;
        DP_51 = (dp2);
        DP_52 = (dp28);
        DP_53 = (dp14);
        DP_54 = (dp18);
        DP_55 = (192);
        float dp4 = 4;
        DP_56 = (dp4);
        float dp44 = 44;
        DP_57 = (dp44);
        DP_58 = (252);
        DP_59 = (260);
        DP_60 = (60);
        DP_61 = (dp40);
        DP_62 = (dp16);
        DP_63 = (dp8);
        DP_64 = (dp44);
        DP_65 = (dp18);
        DP_66 = (dp56);
        // The half-dp value; together with the 0.1 fields, these are the only fractional DP sizes.
        DP_67 = ((float) 0.5);
        float dp36 = 36;
        DP_68 = (dp36);
        DP_69 = (dp22);
        DP_70 = (dp44);
        DP_71 = (dp22);
        DP_72 = (132);
        DP_73 = (dp20);
        DP_74 = (196);
        DP_75 = (dp40);
        DP_76 = (dp32);
        DP_77 = (dpTenth);
        DP_78 = (dpTenth);
        float dp10 = 10;
        DP_79 = (dp16);
        DP_80 = (248);
        DP_81 = (dp18);
        DP_82 = (dp24);
        DP_83 = (98);
        float dp6 = 6;
        DP_84 = (dp6);
        DP_85 = (dp90);
        float dp100 = 100;
        DP_86 = (dp100);
        float dp48 = 48;
        DP_87 = (dp48);
        DP_88 = (dp16);
        // Reads DP_88, so it must stay after DP_88 is assigned; Java rejects reading a blank
        // static final before assignment. The result is 16 + 16 = 32.
        DP_89 = ((dp16) + DP_88);
        DP_90 = (116);
        DP_91 = (dp56);
        DP_92 = (dp16);
        float dp0 = 0;
        // DP_93 through DP_107 form an ascending scale: 0, 2, 4, 5, 6, 8, 10, 12, 14, 16, 24, 26,
        // 32, 48, 64.
        DP_93 = (dp0);
        DP_94 = (dp2);
        DP_95 = (dp4);
        DP_96 = (5);
        DP_97 = (dp6);
        DP_98 = (dp8);
        DP_99 = (dp10);
        DP_100 = (dp12);
        DP_101 = (dp14);
        DP_102 = (dp16);
        DP_103 = (dp24);
        DP_104 = (dp26);
        DP_105 = (dp32);
        DP_106 = (dp48);
        DP_107 = (dp64);
        DP_108 = (78);
        // DP_109 through DP_119 form a second scale: 0, 4, 6, 7, 8, 12, 16, 24, 32, 40, 100.
        DP_109 = (dp0);
        DP_110 = (dp4);
        DP_111 = (dp6);
        DP_112 = (7);
        DP_113 = (dp8);
        DP_114 = (dp12);
        DP_115 = (dp16);
        DP_116 = (dp24);
        DP_117 = (dp32);
        DP_118 = (dp40);
        DP_119 = (dp100);
        // DP_120 through DP_130 form a third scale: 0, 1, 2, 4, 6, 8, 12, 16, 24, 36, 64; DP_131
        // is again 0.
        DP_120 = (dp0);
        float dp1 = 1;
        DP_121 = (dp1);
        DP_122 = (dp2);
        DP_123 = (dp4);
        DP_124 = (dp6);
        DP_125 = (dp8);
        DP_126 = (dp12);
        DP_127 = (dp16);
        DP_128 = (dp24);
        DP_129 = (dp36);
        DP_130 = (dp64);
        DP_131 = (dp0);
        // SP_0 to SP_10 mostly ascend, but SP_3 is 14 and SP_4 is 13.
        SP_0 = TextUnitKt.getSp(8);
        SP_1 = TextUnitKt.getSp(9);
        TextUnitKt.getSp(11);
        SP_2 = TextUnitKt.getSp(12);
        SP_3 = TextUnitKt.getSp(14);
        SP_4 = TextUnitKt.getSp(13);
        SP_5 = TextUnitKt.getSp(15);
        SP_6 = TextUnitKt.getSp(16);
        TextUnitKt.getSp(17);
        SP_7 = TextUnitKt.getSp(18);
        SP_8 = TextUnitKt.getSp(20);
        SP_9 = TextUnitKt.getSp(24);
        SP_10 = TextUnitKt.getSp(36);
        TextUnitKt.getSp(6);
        TextUnitKt.getSp(7);
        // SP_11 to SP_18 form a second set: 8, 9, 16, 18, 20, 22, 26, 46. SP_11 and SP_12 repeat
        // the values of SP_0 and SP_1.
        SP_11 = TextUnitKt.getSp(8);
        SP_12 = TextUnitKt.getSp(9);
        SP_13 = TextUnitKt.getSp(16);
        SP_14 = TextUnitKt.getSp(18);
        SP_15 = TextUnitKt.getSp(20);
        SP_16 = TextUnitKt.getSp(22);
        TextUnitKt.getSp(24);
        SP_17 = TextUnitKt.getSp(26);
        SP_18 = TextUnitKt.getSp(46);
        // 2.0F widens to double for Math.sqrt, and the root is cast back, giving about 0.7071.
        DP_SQRT2_HALF = 1.0F / (float) Math.sqrt(2.0F);
    }

    /**
     * Returns 0.1 dp unchanged.
     */
    public static final float getDp0() {
        return DP_0;
    }

    public static final float getSqrt2Half() {
        return DP_SQRT2_HALF;
    }

    /**
     * Returns 260 dp.
     */
    public static final float getDp59() {
        return DP_59;
    }

    /**
     * Returns 16 dp, the same value as DP_30, DP_62 and other 16-dp fields.
     */
    public static final float getDp102() {
        return DP_102;
    }

}
