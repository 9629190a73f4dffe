/*
 * Holds int arrays and int position fields, where each position is an index into the array whose
 * name begins the field's name. Nothing here reads them; callers index the arrays with the
 * positions. For example, STYLEABLE_010100AF_9[STYLEABLE_010100AF_9_01010128] is
 * STYLEABLE_010100AF_9[4], the value 16843048. Every field is static, so each caller shares the
 * same values. Every non-empty array lists its values in ascending order. Inserting an entry
 * shifts every later index, so each position field for that array must then be recomputed.
 */
package resourceids;

/**
 * Styleable attribute arrays and the positions of single attributes within them.
 */
public abstract class ResourceIds {

    public static int STYLEABLE_7F030049_6_7F0303CA = 4;
    public static int STYLEABLE_010100AF_9_01010128 = 4;
    public static int STYLEABLE_010100AF_30_7F0303C8 = 19;
    public static int STYLEABLE_7F030049_6_7F03044F = 5;
    public static int STYLEABLE_010100AF_9_7F03016B = 5;
    /**
     * Index 1 of STYLEABLE_01010034_29 is 16842970. Index 0 of that array is 16842804, held by no
     * initialized field, and the value 16842804 also opens the 7- and 22-entry arrays.
     */
    public static int STYLEABLE_01010034_29_010100DA = 1;
    public static int STYLEABLE_010100AF_30_7F0303C9 = 20;
    public static int STYLEABLE_010100AF_9_7F030170 = 6;
    public static int STYLEABLE_01010034_29_0101011F = 2;
    public static int STYLEABLE_010100AF_30_7F030441 = 21;
    public static int STYLEABLE_010100AF_9_7F0302ED = 7;
    public static int STYLEABLE_01010034_29_01010220 = 5;
    public static int STYLEABLE_010100AF_30_7F030445 = 22;
    public static int STYLEABLE_010100AF_9_7F03038F = 8;
    public static int STYLEABLE_01010034_29_01010264 = 6;
    public static int STYLEABLE_010100AF_30_7F030446 = 23;
    /**
     * Indexes 7 through 11 of STYLEABLE_01010034_29 have no position field here, so the next shown
     * position after 6 is 12, which selects 2130903248.
     */
    public static int STYLEABLE_01010034_29_7F0300D0 = 12;
    public static int STYLEABLE_010100AF_30_7F030447 = 24;
    public static int STYLEABLE_01010119_4_7F0303A8 = 1;
    public static int STYLEABLE_01010034_29_7F030121 = 13;
    public static int STYLEABLE_010100AF_30_7F030448 = 25;
    public static int STYLEABLE_01010119_4_7F03043E = 2;
    public static int STYLEABLE_010102AC_2_010102AC;
    public static int STYLEABLE_01010034_29_7F030161 = 14;
    public static int STYLEABLE_010100AF_30_7F030449 = 26;
    public static int STYLEABLE_01010119_4_7F03043F = 3;
    public static int STYLEABLE_010102AC_2_010102AD = 1;
    public static int STYLEABLE_01010034_29_7F0301FC = 15;
    public static int STYLEABLE_010100AF_30_7F03044A = 27;
    public static int STYLEABLE_01010034_29_7F03021B = 18;
    public static int STYLEABLE_010100AF_30_7F03044C = 28;
    public static int STYLEABLE_0101000E_6_0101000E;
    public static int STYLEABLE_01010034_29_7F030254 = 19;
    public static int STYLEABLE_010100AF_30_7F03044D = 29;
    public static int STYLEABLE_01010034_7_01010034;
    public static int STYLEABLE_0101000E_6_010100D0 = 1;
    public static int STYLEABLE_01010034_29_7F03035F = 20;
    public static int STYLEABLE_01010034_7_0101016D = 1;
    public static int STYLEABLE_0101000E_6_01010194 = 2;
    public static int STYLEABLE_01010034_29_7F030360 = 21;
    public static int STYLEABLE_01010034_7_0101016E = 2;
    public static int STYLEABLE_0101000E_6_010101DE = 3;
    public static int STYLEABLE_01010034_29_7F030376 = 22;
    public static int STYLEABLE_010100D4_3_010100D4;
    public static int STYLEABLE_01010034_7_0101016F = 3;
    public static int STYLEABLE_0101000E_6_010101DF = 4;
    public static int STYLEABLE_01010034_29_7F030377 = 23;
    public static int STYLEABLE_010100D4_3_7F030052 = 1;
    public static int STYLEABLE_01010034_7_01010170 = 4;
    public static int STYLEABLE_0101000E_6_010101E0 = 5;
    /**
     * Index 25 of STYLEABLE_01010034_29 is 2130904005. Index 24 has no field shown, so a value
     * here is not always one more than the value on a nearby line.
     */
    public static int STYLEABLE_01010034_29_7F0303C5 = 25;
    public static int STYLEABLE_010100D4_3_7F030053 = 2;
    public static int STYLEABLE_01010034_7_01010392 = 5;
    public static int STYLEABLE_01010034_29_7F0303CE = 26;
    public static int STYLEABLE_01010034_7_01010393 = 6;
    public static int STYLEABLE_01010002_23_01010002;
    public static int STYLEABLE_01010034_29_7F03047A = 28;
    public static int STYLEABLE_010100D0_3_010100D0;
    public static int STYLEABLE_01010002_23_0101000E = 1;
    public static int STYLEABLE_010100D0_3_010100F2 = 1;
    public static int STYLEABLE_01010034_22_7F030042 = 1;
    public static int STYLEABLE_01010002_23_010100D0 = 2;
    public static int STYLEABLE_010100D0_3_010100F3 = 2;
    public static int STYLEABLE_01010034_22_7F030043 = 2;
    public static int STYLEABLE_01010002_23_01010106 = 3;
    public static int STYLEABLE_01010034_22_7F030044 = 3;
    public static int STYLEABLE_01010002_23_01010194 = 4;
    public static int STYLEABLE_01010095_16_01010095;
    public static int STYLEABLE_01010034_22_7F030045 = 4;
    public static int STYLEABLE_01010002_23_010101DE = 5;
    public static int STYLEABLE_01010095_16_01010096 = 1;
    public static int STYLEABLE_01010034_22_7F030046 = 5;
    public static int STYLEABLE_01010002_23_010101DF = 6;
    public static int STYLEABLE_01010095_16_01010097 = 2;
    public static int STYLEABLE_01010034_22_7F030177 = 6;
    public static int STYLEABLE_01010002_23_010101E1 = 7;
    public static int STYLEABLE_01010095_16_01010098 = 3;
    public static int STYLEABLE_01010034_22_7F030178 = 7;
    public static int STYLEABLE_01010002_23_010101E2 = 8;
    public static int STYLEABLE_01010095_16_0101009A = 4;
    public static int STYLEABLE_01010034_22_7F030179 = 8;
    public static int STYLEABLE_01010002_23_010101E3 = 9;
    public static int STYLEABLE_01010095_16_0101009B = 5;
    public static int STYLEABLE_7F030049_29_7F030049;
    public static int STYLEABLE_01010034_22_7F03017A = 9;
    public static int STYLEABLE_01010002_23_010101E4 = 10;
    public static int STYLEABLE_01010095_16_010103AC = 10;
    public static int STYLEABLE_7F030049_29_7F030050 = 1;
    public static int STYLEABLE_01010034_22_7F03017C = 10;
    public static int STYLEABLE_01010002_23_010101E5 = 11;
    public static int STYLEABLE_01010095_16_01010585 = 11;
    public static int STYLEABLE_7F030049_29_7F030051 = 2;
    public static int STYLEABLE_01010034_22_7F03017D = 11;
    public static int STYLEABLE_01010002_23_0101026F = 12;
    public static int STYLEABLE_01010095_16_7F0301EB = 12;
    public static int STYLEABLE_7F030049_29_7F03012A = 3;
    public static int STYLEABLE_01010034_22_7F03017E = 12;
    public static int STYLEABLE_01010002_23_7F030010 = 13;
    public static int STYLEABLE_01010095_16_7F0301F4 = 13;
    public static int STYLEABLE_7F030049_29_7F03012E = 7;
    public static int STYLEABLE_01010034_22_7F03017F = 13;
    public static int STYLEABLE_01010002_23_7F030024 = 14;
    public static int STYLEABLE_01010095_16_7F0303F4 = 14;
    public static int STYLEABLE_7F030049_29_7F030158 = 9;
    public static int STYLEABLE_01010034_22_7F03018F = 14;
    public static int STYLEABLE_01010002_23_7F030026 = 15;
    public static int STYLEABLE_01010095_16_7F030425 = 15;
    public static int STYLEABLE_7F030049_29_7F03016A = 10;
    public static int STYLEABLE_01010034_22_7F0301C7 = 15;
    public static int STYLEABLE_01010002_23_7F030033 = 16;
    public static int STYLEABLE_7F030049_29_7F030200 = 13;
    public static int STYLEABLE_01010034_22_7F030252 = 18;
    public static int STYLEABLE_01010002_23_7F030129 = 17;
    public static int STYLEABLE_010100AF_30_010100AF;
    public static int STYLEABLE_7F030049_29_7F03020E = 15;
    public static int STYLEABLE_01010034_22_7F03029A = 19;
    public static int STYLEABLE_01010002_23_7F030219 = 18;
    public static int STYLEABLE_010100AF_30_7F03008F = 2;
    public static int STYLEABLE_7F030049_29_7F030213 = 17;
    public static int STYLEABLE_01010002_23_7F03021A = 19;
    public static int STYLEABLE_010100AF_30_7F0300D8 = 3;
    public static int STYLEABLE_7F030049_29_7F0302AC = 20;
    /**
     * Index 117 falls within the 127 entries of STYLEABLE_01010057_127 (positions 0 to 126) and
     * selects 2130904193.
     */
    public static int STYLEABLE_01010057_127_7F030481 = 117;
    public static int STYLEABLE_01010002_23_7F03032D = 20;
    public static int STYLEABLE_010100AF_30_7F0300D9 = 4;
    public static int STYLEABLE_7F030049_29_7F030356 = 22;
    public static int STYLEABLE_01010002_23_7F03038D = 21;
    public static int STYLEABLE_010100AF_30_7F03012A = 5;
    public static int STYLEABLE_7F030049_29_7F0303C6 = 25;
    /**
     * Defaults to 0, the only valid index of the one-entry STYLEABLE_7F030031_1. Any other value
     * would throw ArrayIndexOutOfBoundsException on access.
     */
    public static int STYLEABLE_7F030031_1_7F030031;
    public static int STYLEABLE_01010002_23_7F030458 = 22;
    public static int STYLEABLE_010100AF_30_7F03012B = 6;
    public static int STYLEABLE_7F030049_29_7F0303CA = 26;
    public static int STYLEABLE_010100AF_30_7F03012C = 7;
    public static int STYLEABLE_7F030049_29_7F030441 = 27;
    public static int STYLEABLE_010100AE_9_0101012C = 1;
    public static int STYLEABLE_010100AF_30_7F03012D = 8;
    public static int STYLEABLE_7F030049_29_7F03044F = 28;
    public static int STYLEABLE_01010107_4_01010107;
    public static int STYLEABLE_010100AE_9_01010130 = 5;
    public static int STYLEABLE_010100AF_30_7F03012E = 9;
    public static int STYLEABLE_01010107_4_7F03008E = 1;
    public static int STYLEABLE_010100AE_9_7F03035B = 7;
    public static int STYLEABLE_010100AF_30_7F03012F = 10;
    public static int STYLEABLE_010100B3_1_010100B3;
    public static int STYLEABLE_01010107_4_7F030098 = 2;
    public static int STYLEABLE_010100AE_9_7F0303C0 = 8;
    public static int STYLEABLE_010100AF_30_7F0302AC = 11;
    public static int STYLEABLE_01010107_4_7F030099 = 3;
    public static int STYLEABLE_010100AF_30_7F0302AE = 12;
    public static int STYLEABLE_0101013F_1_0101013F;
    public static int STYLEABLE_01010176_3_01010176;
    public static int STYLEABLE_010100AF_30_7F0302E5 = 13;
    public static int STYLEABLE_01010176_3_7F030335 = 2;
    public static int STYLEABLE_010100AF_30_7F0302EE = 14;
    public static int STYLEABLE_010100AF_9_010100AF;
    public static int STYLEABLE_010100AF_30_7F030323 = 15;
    public static int STYLEABLE_7F030049_6_7F030049;
    public static int STYLEABLE_010100AF_9_010100C4 = 1;
    public static int STYLEABLE_010100AF_30_7F030324 = 16;
    public static int STYLEABLE_7F030049_6_7F0300D7 = 2;
    public static int STYLEABLE_010100AF_9_01010126 = 2;
    public static int STYLEABLE_7F030337_2_7F030337;
    public static int STYLEABLE_010100AF_30_7F030356 = 17;
    public static int STYLEABLE_7F030049_6_7F030200 = 3;
    public static int STYLEABLE_010100AF_9_01010127 = 3;
    public static int STYLEABLE_7F030337_2_7F03033E = 1;
    public static int STYLEABLE_010100AF_30_7F0303C6 = 18;

    public static int[] STYLEABLE_7F030049_29 = {2130903113, 2130903120, 2130903121, 2130903338, 2130903339,
            2130903340, 2130903341, 2130903342, 2130903343, 2130903384, 2130903402, 2130903403, 2130903435,
            2130903552, 2130903560, 2130903566, 2130903567, 2130903571, 2130903584, 2130903606, 2130903724,
            2130903846, 2130903894, 2130903901, 2130903902, 2130904006, 2130904010, 2130904129, 2130904143};
    public static int[] STYLEABLE_010100B3_1 = {16842931};
    public static int[] STYLEABLE_0101013F_1 = {16843071};
    /**
     * A zero-length array, so any index into it throws ArrayIndexOutOfBoundsException.
     */
    public static int[] STYLEABLE_EMPTY = new int[0];
    public static int[] STYLEABLE_7F030049_6 = {2130903113, 2130903120, 2130903255, 2130903552, 2130904010,
            2130904143};
    public static int[] STYLEABLE_7F0301A6_2 = {2130903462, 2130903590};
    public static int[] STYLEABLE_010100F2_8 = {16842994, 2130903185, 2130903188, 2130903713, 2130903714,
            2130903842, 2130903955, 2130903963};
    /**
     * A separate zero-length array object, not the same reference as STYLEABLE_EMPTY. An identity
     * comparison between the two is false.
     */
    public static int[] STYLEABLE_NONE = new int[0];
    public static int[] STYLEABLE_01010119_4 = {16843033, 2130903976, 2130904126, 2130904127};
    public static int[] STYLEABLE_01010142_4 = {16843074, 2130904120, 2130904121, 2130904122};
    public static int[] STYLEABLE_01010034_7 = {16842804, 16843117, 16843118, 16843119, 16843120, 16843666,
            16843667};
    public static int[] STYLEABLE_01010034_22 = {16842804, 2130903106, 2130903107, 2130903108, 2130903109,
            2130903110, 2130903415, 2130903416, 2130903417, 2130903418, 2130903420, 2130903421, 2130903422,
            2130903423, 2130903439, 2130903495, 2130903531, 2130903540, 2130903634, 2130903706, 2130904052,
            2130904101};
    /**
     * Has 127 entries. The first two are below 2130903040 and the rest are at or above it, in
     * ascending order.
     */
    public static int[] STYLEABLE_01010057_127 = {16842839, 16842926, 2130903043, 2130903044, 2130903045,
            2130903046, 2130903047, 2130903048, 2130903049, 2130903050, 2130903051, 2130903052, 2130903053,
            2130903054, 2130903055, 2130903057, 2130903058, 2130903059, 2130903060, 2130903061, 2130903062,
            2130903063, 2130903064, 2130903065, 2130903066, 2130903067, 2130903068, 2130903069, 2130903070,
            2130903071, 2130903072, 2130903073, 2130903074, 2130903075, 2130903080, 2130903085, 2130903086,
            2130903087, 2130903088, 2130903104, 2130903158, 2130903177, 2130903178, 2130903179, 2130903180,
            2130903181, 2130903190, 2130903191, 2130903208, 2130903219, 2130903268, 2130903269, 2130903270,
            2130903272, 2130903273, 2130903274, 2130903275, 2130903300, 2130903302, 2130903324, 2130903353,
            2130903399, 2130903400, 2130903401, 2130903405, 2130903410, 2130903428, 2130903429, 2130903432,
            2130903433, 2130903434, 2130903566, 2130903582, 2130903709, 2130903710, 2130903711, 2130903712,
            2130903715, 2130903716, 2130903717, 2130903718, 2130903719, 2130903720, 2130903721, 2130903722,
            2130903723, 2130903872, 2130903873, 2130903874, 2130903893, 2130903895, 2130903906, 2130903908,
            2130903909, 2130903910, 2130903929, 2130903930, 2130903931, 2130903932, 2130903973, 2130903974,
            2130904017, 2130904075, 2130904077, 2130904078, 2130904079, 2130904081, 2130904082, 2130904083,
            2130904084, 2130904090, 2130904091, 2130904146, 2130904147, 2130904149, 2130904150, 2130904184,
            2130904193, 2130904194, 2130904195, 2130904196, 2130904197, 2130904198, 2130904199, 2130904200,
            2130904201, 2130904202};
    public static int[] STYLEABLE_7F030031_1 = {2130903089};
    public static int[] STYLEABLE_01010108_4 = {16843016, 2130903205, 2130903206, 2130903207};
    public static int[] STYLEABLE_01010107_4 = {16843015, 2130903182, 2130903192, 2130903193};
    public static int[] STYLEABLE_7F03003C_8 = {2130903100, 2130903101, 2130903141, 2130903267, 2130903419,
            2130903546, 2130903972, 2130904104};
    public static int[] STYLEABLE_010100AF_9 = {16842927, 16842948, 16843046, 16843047, 16843048, 2130903403,
            2130903408, 2130903789, 2130903951};
    public static int[] STYLEABLE_010100B3_4 = {16842931, 16842996, 16842997, 16843137};
    public static int[] STYLEABLE_010102AC_2 = {16843436, 16843437};
    public static int[] STYLEABLE_0101000E_6 = {16842766, 16842960, 16843156, 16843230, 16843231, 16843232};
    public static int[] STYLEABLE_01010002_23 = {16842754, 16842766, 16842960, 16843014, 16843156, 16843230,
            16843231, 16843233, 16843234, 16843235, 16843236, 16843237, 16843375, 2130903056, 2130903076,
            2130903078, 2130903091, 2130903337, 2130903577, 2130903578, 2130903853, 2130903949, 2130904152};
    public static int[] STYLEABLE_010100AE_9 = {16842926, 16843052, 16843053, 16843054, 16843055, 16843056,
            16843057, 2130903899, 2130904000};
    public static int[] STYLEABLE_01010176_3 = {16843126, 16843465, 2130903861};
    public static int[] STYLEABLE_7F0303B2_1 = {2130903986};
    public static int[] STYLEABLE_7F030337_2 = {2130903863, 2130903870};
    public static int[] STYLEABLE_01010034_29 = {16842804, 16842970, 16843039, 16843087, 16843088, 16843296,
            16843364, 2130903093, 2130903094, 2130903105, 2130903112, 2130903122, 2130903248, 2130903329,
            2130903393, 2130903548, 2130903551, 2130903559, 2130903579, 2130903636, 2130903903, 2130903904,
            2130903926, 2130903927, 2130903928, 2130904005, 2130904014, 2130904179, 2130904186};
    public static int[] STYLEABLE_010100B2_5 = {16842930, 16843126, 16843131, 16843362, 2130903894};
    public static int[] STYLEABLE_01010124_14 = {16843044, 16843045, 16843074, 2130903954, 2130903975,
            2130904015, 2130904016, 2130904018, 2130904114, 2130904115, 2130904116, 2130904157, 2130904167,
            2130904168};
    public static int[] STYLEABLE_01010095_16 = {16842901, 16842902, 16842903, 16842904, 16842906, 16842907,
            16843105, 16843106, 16843107, 16843108, 16843692, 16844165, 2130903531, 2130903540, 2130904052,
            2130904101};
    public static int[] STYLEABLE_010100AF_30 = {16842927, 16843072, 2130903183, 2130903256, 2130903257,
            2130903338, 2130903339, 2130903340, 2130903341, 2130903342, 2130903343, 2130903724, 2130903726,
            2130903781, 2130903790, 2130903843, 2130903844, 2130903894, 2130904006, 2130904008, 2130904009,
            2130904129, 2130904133, 2130904134, 2130904135, 2130904136, 2130904137, 2130904138, 2130904140,
            2130904141};
    public static int[] STYLEABLE_01010000_5 = {16842752, 16842970, 2130903865, 2130903868, 2130904103};
    public static int[] STYLEABLE_010100D4_3 = {16842964, 2130903122, 2130903123};
    public static int[] STYLEABLE_010100D0_3 = {16842960, 16842994, 16842995};
}
