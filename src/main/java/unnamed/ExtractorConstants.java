/*
 * Fills a set of long fields with values that ComposeUtils2.code returns for fixed arguments,
 * once, during static initialization. Many other calls to ComposeUtils2.code and StateReader.group
 * run in the same block, but their results are discarded, and the block makes them in a fixed
 * order. The call order does not follow field or number order, so moving a call changes the order
 * in which the calls run.
 */
package unnamed;

public abstract class ExtractorConstants {

    /**
     * Plain equality of two longs. For example, sameValue(code19, code20) is true only if code
     * returned the same value for 19 and 20.
     */
    public static final boolean sameValue(long a, long b) {
        return a == b;
    }

    /**
     * The only field set directly to 0 rather than from code.
     */
    public static final int noneCode;
    /**
     * Each codeN field holds the value code returned for the argument N; there is one field for
     * each kept argument.
     */
    public static final long code4;
    public static final long code19;
    public static final long code20;
    public static final long code21;
    public static final long code22;
    public static final long code23;
    public static final long code61;
    public static final long code62;
    public static final long code66;
    public static final long code111;
    public static final long code122;
    public static final long code123;
    public static final long code92;
    public static final long code93;
    public static final long code160;

    static {
        noneCode = 0;
        // The return values of these calls are discarded; they run once, in this order, when the
        // class is first initialized.
        ComposeUtils2.code(0);
        ComposeUtils2.code(1);
        ComposeUtils2.code(2);
        ComposeUtils2.code(3);
        code4 = ComposeUtils2.code(4);

        // group takes five ints, and its result is never stored.
        StateReader.group(259, 260, 261, 262, 263);
        StateReader.group(280, 281, 282, 283, 5);
        ComposeUtils2.code(6);
        code19 = ComposeUtils2.code(19);
        code20 = ComposeUtils2.code(20);
        code21 = ComposeUtils2.code(21);
        code22 = ComposeUtils2.code(22);
        code23 = ComposeUtils2.code(23);
        StateReader.group(268, 269, 270, 271, 24);
        StateReader.group(25, 26, 27, 28, 7);
        StateReader.group(8, 9, 10, 11, 12);
        StateReader.group(13, 14, 15, 16, 81);
        // The arguments are not always ascending or contiguous and are passed exactly as written.
        StateReader.group(69, 17, 70, 18, 29);
        StateReader.group(30, 31, 32, 33, 34);
        StateReader.group(35, 36, 37, 38, 39);
        StateReader.group(40, 41, 42, 43, 44);
        StateReader.group(45, 46, 47, 48, 49);
        StateReader.group(50, 51, 52, 53, 54);
        StateReader.group(55, 56, 57, 58, 59);
        ComposeUtils2.code(60);
        code61 = ComposeUtils2.code(61);
        code62 = ComposeUtils2.code(62);
        ComposeUtils2.code(63);
        ComposeUtils2.code(64);
        ComposeUtils2.code(65);
        code66 = ComposeUtils2.code(66);
        ComposeUtils2.code(67);
        // The call with 112 runs before the call with 111, so the order in which code is called
        // differs from the numeric order.
        ComposeUtils2.code(112);
        code111 = ComposeUtils2.code(111);
        StateReader.group(113, 114, 115, 116, 117);
        ComposeUtils2.code(118);
        ComposeUtils2.code(119);
        ComposeUtils2.code(120);
        ComposeUtils2.code(121);
        code122 = ComposeUtils2.code(122);
        code123 = ComposeUtils2.code(123);
        StateReader.group(124, 277, 278, 279, 68);
        StateReader.group(71, 72, 76, 73, 74);
        StateReader.group(75, 77, 78, 79, 80);

        ComposeUtils2.code(82);
        ComposeUtils2.code(83);
        ComposeUtils2.code(84);
        code92 = ComposeUtils2.code(92);
        code93 = ComposeUtils2.code(93);
        StateReader.group(94, 95, 96, 97, 98);
        StateReader.group(99, 100, 101, 102, 103);
        StateReader.group(104, 105, 106, 107, 108);
        StateReader.group(109, 110, 188, 189, 190);
        StateReader.group(191, 192, 193, 194, 195);
        StateReader.group(196, 197, 198, 199, 200);
        StateReader.group(201, 202, 203, 125, 131);
        StateReader.group(132, 133, 134, 135, 136);
        StateReader.group(137, 138, 139, 140, 141);
        StateReader.group(142, 143, 144, 145, 146);
        StateReader.group(147, 148, 149, 150, 151);
        StateReader.group(152, 153, 154, 155, 156);
        ComposeUtils2.code(157);
        ComposeUtils2.code(158);
        ComposeUtils2.code(159);

        // The last value kept in a field; the calls after it only run.
        code160 = ComposeUtils2.code(160);
        StateReader.group(161, 162, 163, 126, 127);

        StateReader.group(85, 86, 130, 87, 88);
        StateReader.group(89, 90, 128, 222, 129);
        StateReader.group(226, 272, 273, 274, 275);

        StateReader.group(91, 164, 165, 166, 167);
        StateReader.group(168, 169, 170, 171, 172);
        StateReader.group(173, 174, 175, 176, 177);
        StateReader.group(178, 179, 180, 181, 182);
        StateReader.group(183, 184, 185, 186, 187);
        StateReader.group(204, 205, 206, 207, 208);
        StateReader.group(209, 210, 211, 212, 213);
        StateReader.group(214, 215, 216, 217, 218);
        StateReader.group(219, 220, 221, 223, 224);
        StateReader.group(276, 225, 229, 230, 231);

        StateReader.group(232, 233, 234, 235, 236);
        StateReader.group(237, 238, 239, 240, 241);
        StateReader.group(242, 243, 244, 245, 246);
        StateReader.group(247, 248, 249, 250, 251);
        StateReader.group(252, 253, 254, 255, 256);
        StateReader.group(257, 258, 264, 265, 266);
        StateReader.group(267, 284, 285, 286, 287);
        // The final call of the initializer, and its result is discarded.
        ComposeUtils2.code(288);

    }
}
