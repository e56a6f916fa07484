/*
 * Checks the rules the tabs rest on without running start-up. These are how checkSOF turns a
 * design's product, board, type and version into a tab number, which DDR3 samples are shown, how
 * the DDR3 slider maps to a data size, and how transceiver registers decode into bit counts,
 * patterns and packed lane statuses. Register contents are board-file lines that link passes to
 * board before a JTAGInterface connects.
 */
package mellarex;

import static org.junit.Assert.assertEquals;

import com.altera.jtaginterface.JTAGInterface;
import javax.swing.JLabel;
import javax.swing.JProgressBar;
import org.junit.Test;

/** The rules the tabs rest on: design mapping, DDR3 samples and sizes, transceiver registers. */
public class RulesTest extends Bench {

    /**
     * Puts the device line for 0x02B040DD first and each argument after it as one board-file line.
     * For example, "0x00101300 0x35" places the little-endian word 0x35 at 0x101300.
     */
    static JTAGInterface link(String... lines) throws Exception {
        String[] all = new String[lines.length + 1];
        all[0] = "device 0x02B040DD 5CGTFD9E5F35";
        System.arraycopy(lines, 0, all, 1, lines.length);
        board(all);
        JTAGInterface j = new JTAGInterface(null, mellarexView.target_deviceID, null, 0, 0);
        j.connect2();
        return j;
    }

    int sof(mellarexView v, int product, int board, String type, int version) {
        v.JtagInf.sof_info.product_inf = product;
        v.JtagInf.sof_info.board_inf = board;
        // The four ASCII letters are packed big-endian, the same way Board.parse packs a sof
        // line's type, so "GPIO" here equals a GPIO design read from a board file.
        v.JtagInf.sof_info.sof_type = java.nio.ByteBuffer.wrap(type.getBytes()).getInt();
        v.JtagInf.sof_info.sof_version = version;
        return v.checkSOF();
    }

    @Test
    public void checkSofMapsEachDesign() throws Exception {
        board(stub("board.txt"));
        mellarexView v = view();
        // These are the product and board that checkSOF accepts; the last two asserts show that
        // one more in either gives 0.
        int p = 0xAC93, b = 0x43354754;
        String[] types = {"GPIO", "QDR2", "XCV3", "XCV4", "XCV5", "XCV1", "XCV2", "XCV0"};
        int[] numbers = {1, 9, 4, 5, 6, 11, 12, 0};
        for (int i = 0; i < types.length; i++) {
            assertEquals(types[i], numbers[i], sof(v, p, b, types[i], 1));
        }
        // DDR3 is chosen by version: 0 gives 0, 1 gives 7, 2 gives 8 and 3 gives 10.
        int[] ddr3 = {0, 7, 8, 10};
        for (int version = 0; version < ddr3.length; version++) {
            assertEquals("DDR3 " + version, ddr3[version], sof(v, p, b, "DDR3", version));
        }
        // With hsmc_tabs at 1, an XCV0 design maps to 13 instead of 0.
        v.hsmc_tabs = 1;
        assertEquals(13, sof(v, p, b, "XCV0", 1));
        assertEquals(0, sof(v, p + 1, b, "GPIO", 1));
        assertEquals(0, sof(v, p, b + 1, "GPIO", 1));
    }

    /**
     * Builds only the labels and bars that doTest writes; each label starts as "-", so an
     * unchanged label reads "-".
     */
    Performance panel() {
        Performance p = new Performance();
        p.jLabel_t = new JLabel("-");
        p.jLabel_r = new JLabel("-");
        p.jLabel_w = new JLabel("-");
        p.jLabel_e = new JLabel("-");
        p.jProgressBar_t = new JProgressBar();
        p.jProgressBar_r = new JProgressBar();
        p.jProgressBar_w = new JProgressBar();
        return p;
    }

    /** One DDR3A sample: tx time, total time, MB/s x100, percent x100, as the test block counts. */
    String sample(DDR3A d, Performance p, int tx, int total, int mbs, int percent) throws Exception {
        // tx and total are stored negated. mbs and percent are in hundredths, so 100000 shows as
        // 1000.00 and 8000 as a bar value of 80.
        put(d.JtagInf, 0x01100018, -tx);
        put(d.JtagInf, 0x0110001C, -total);
        put(d.JtagInf, 0x01100024, mbs);
        put(d.JtagInf, 0x01100028, percent);
        d.doTest(p);
        return p.jLabel_t.getText() + " " + p.jLabel_r.getText() + " " + p.jProgressBar_t.getValue();
    }

    @Test
    public void ddr3SamplesOutOfRangeAreThrownAway() throws Exception {
        DDR3A d = new DDR3A(link());
        d.init_DDR3A();
        Performance p = panel();
        // A percent of 0 or 10100 (over 100%) is rejected, and so is tx 900 in a total of 1000,
        // each leaving the labels and bar unchanged.
        assertEquals("- - 0", sample(d, p, 400, 1000, 100000, 0));
        assertEquals("- - 0", sample(d, p, 400, 1000, 100000, 10100));
        assertEquals("- - 0", sample(d, p, 900, 1000, 100000, 8000));
        assertEquals("bars only", "- - 80", sample(d, p, 400, 1000, 0, 8000));
        assertEquals("1000.00 400.00 80", sample(d, p, 400, 1000, 100000, 8000));
        // A sample with tx equal to total does not use its own ratio: the second label is 2000.00
        // × 400/1000 = 800.00, from the previous good sample.
        assertEquals("the last good ratio", "2000.00 800.00 80", sample(d, p, 1000, 1000, 200000, 8000));
        d.changeRestrict(3);
        d.doTest(p);
        assertEquals("Detected errors:N.A", p.jLabel_e.getText());
    }

    @Test
    public void ddr3SizesFollowTheSlider() {
        // The links are null, since datasize needs no board.
        DDR3A a = new DDR3A(null);
        DDR3B b = new DDR3B(null);
        int[] sizesA = {0, 16384, 32768, 65536, 131072, 65536, 131072, 262144, 4194304, 67108864, 536870912};
        int[] sizesB = {0, 16384, 32768, 65536, 131072, 262144, 524288, 8388608, 134217728, 536870912, 1073741824};
        for (int slider = 0; slider <= 10; slider++) {
            a.changeSlider(slider);
            b.changeSlider(slider);
            assertEquals("A " + slider, sizesA[slider], a.datasize());
            assertEquals("B " + slider, sizesB[slider], b.datasize());
        }
    }

    @Test
    public void bitCountsAndPatternsAreDecoded() throws Exception {
        XCVR_Q q = new XCVR_Q(link(
                "0x00101300 0x00000000 0 0x00000008 0xFFFFFFFF 0x00000000",
                "0x00102300 0x00000000 0 0x00000006 0x00000010 0xFFFFFFFE",
                "0x00103300 0x00000000 0 0x00000000"));
        q.initHSMC();
        // From the lines above, +8 holds the pattern, +0xC the low count word and +0x10 the high
        // one. Low 0xFFFFFFFF with high 0 gives 4294967295; low 0x10 with high 0xFFFFFFFE gives
        // 2·2^32+16.
        assertEquals(4294967295L, q.get_numOfbits(0x101300));
        assertEquals("a negative high word counts by its size", (2L << 32) + 16, q.get_numOfbits(0x102300));
        // Pattern word 8 (1<<3) decodes to 3, and 6 decodes to 1, its lowest set bit. A word of 0
        // decodes to 0.
        assertEquals(3, q.get_data_ptn(0x101300, 0));
        assertEquals(1, q.get_data_ptn(0x102300, 0));
        assertEquals(0, q.get_data_ptn(0x103300, 0));
    }

    @Test
    public void laneStatusesArePackedAByteOrANibbleALane() throws Exception {
        XCVR_Q q = new XCVR_Q(link(
                "0x00101300 0x35", "0x00102300 0x33", "0x00103300 0x30", "0x00104300 0x02",
                "0x00201300 0x07", "0x00202300 0x01", "0x00203300 0x02", "0x00300300 0x37"));
        q.initHSMC();
        // Each status is the low two bits of the lane's word at +0. XCVR_Q packs lanes 0x101300 to
        // 0x104300 a byte each from the lowest byte: 0x35→1, 0x33→3, 0x30→0 and 0x02→2 give
        // 0x02000301.
        assertEquals(0x02000301, q.check_status_xcvr());
        // LVDS uses the same byte packing from 0x201300: 0x07→3, 0x01→1 and 0x02→2.
        assertEquals(0x00020103, q.check_status_lvds());
        assertEquals(3, q.check_status_cmos());
        XCVR_Q3 q3 = new XCVR_Q3(link("0x01102300 0x33", "0x01108300 0x31"));
        q3.initHSMC();
        // XCVR_Q3 packs a nibble per lane from 0x01101300, 0x1000 apart. Lane 1 (0x33→3) gives
        // 0x30 and lane 7 (0x31→1) gives 0x10000000.
        assertEquals(0x10000030, q3.check_status_xcvr());
    }
}
