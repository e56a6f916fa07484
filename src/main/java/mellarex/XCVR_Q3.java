/*
 * Runs a hardware test over a JTAG memory-master link. Each method starts, stops, injects errors
 * into, or sets a data pattern on a group of register blocks, or reads their status, rate, error
 * and bit counters into Swing labels. There are three groups. One has eight blocks at offsets
 * 0x101300 to 0x108300 and one has three at 0x201300 to 0x203300, both added to hsma_base_address.
 * The third is one block at 0x300300 added to each of hsma_base_address and hsmb_base_address.
 * Within a block the code reads a status word at +0x00, a rate counter at +0x1c and an error
 * counter at +0x24. Every access goes through the inherited JtagInf, sc_inf_Address, wBuff and
 * rBuff, and none of the methods locks, so overlapping calls from two threads would share one
 * address and buffer.
 */
package mellarex;

import com.altera.jtaginterface.JTAGInterface;

import java.awt.Color;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JOptionPane;

/**
 * Keeps per-group inserted-error counters and the two connector base addresses; JtagInf, the
 * buffers, sc_inf_Address and helpers such as test_start, insertError and get_numOfbits come from
 * BTS_COMMON_Q.
 */
public class XCVR_Q3 extends BTS_COMMON_Q
{
    public int slider ;
    public int type;
    public int restrict;
    /**
     * When true, hsmc_loopbackcard_check returns without reading the hardware or showing a dialog.
     */
    public boolean lbc_check_disable;
    public int port;
    public int ch;
    /**
     * Running totals of errors requested by the insert methods: xcvr adds 8 per call, lvds 3 and
     * cmos 2, and each clear method resets only its own counter.
     */
    public int inserted_error_xcvr;
    public int inserted_error_lvds;
    public int inserted_error_cmos;
    public int inserted_error_int;

    /**
     * Added to every block offset for the first connector; 0x101300 + 0x01000000 gives 0x01101300.
     * The second base is used only by the cmos group, whose offset 0x300300 becomes 0x01300300 and
     * 0x02300300.
     */
    int hsma_base_address = 0x01000000;
    int hsmb_base_address = 0x02000000;

    /**
     * Only stores the interface; no buffers are created here, so initHSMC or one of the prbs
     * methods has to run before any register read in this class.
     */
    public XCVR_Q3(JTAGInterface jtaginf)
    {
        JtagInf = jtaginf;
    }

    /**
     * wBuff is fixed little-endian while rBuff follows the master's byte order; the two prbs
     * methods later replace both with master-ordered buffers, so after them writes use the
     * master's order instead.
     */
    public void initHSMC() throws Exception
    {
        wBuff = ByteBuffer.allocate(4);
        wBuff.order(ByteOrder.LITTLE_ENDIAN);
        rBuff = ByteBuffer.allocate(4);
        rBuff.order(JtagInf.memMaster.getByteOrder()); //set byte order to match master.
    }

    /**
     * Calls test_start on all eight blocks in address order; the stop, insert, clear, doTest,
     * data_set and check_status methods for this group list the same eight addresses, so adding or
     * removing a block means editing each of them.
     */
    public void xcvr_start() throws Exception
    {
        test_start(0x101300+hsma_base_address);
        test_start(0x102300+hsma_base_address);
        test_start(0x103300+hsma_base_address);
        test_start(0x104300+hsma_base_address);
        test_start(0x105300+hsma_base_address);
        test_start(0x106300+hsma_base_address);
        test_start(0x107300+hsma_base_address);
        test_start(0x108300+hsma_base_address);
    }

    /**
     * Mirrors xcvr_start, calling test_stop on the same eight blocks in the same order.
     */
    public void xcvr_stop() throws Exception
    {
        test_stop(0x101300+hsma_base_address);
        test_stop(0x102300+hsma_base_address);
        test_stop(0x103300+hsma_base_address);
        test_stop(0x104300+hsma_base_address);
        test_stop(0x105300+hsma_base_address);
        test_stop(0x106300+hsma_base_address);
        test_stop(0x107300+hsma_base_address);
        test_stop(0x108300+hsma_base_address);
    }

    /**
     * Same pattern as xcvr_start over the three blocks at 0x201300, 0x202300 and 0x203300.
     */
    public void lvds_start() throws Exception
    {
        test_start(0x201300+hsma_base_address);
        test_start(0x202300+hsma_base_address);
        test_start(0x203300+hsma_base_address);
    }

    public void lvds_stop() throws Exception
    {
        test_stop(0x201300+hsma_base_address);
        test_stop(0x202300+hsma_base_address);
        test_stop(0x203300+hsma_base_address);
    }

    /**
     * The cmos group is one offset on both connectors, so this touches 0x01300300 and then
     * 0x02300300.
     */
    public void cmos_start() throws Exception
    {
        test_start(0x300300+hsma_base_address);
        test_start(0x300300+hsmb_base_address);
    }

    /**
     * Stops both connectors' blocks in the same order cmos_start starts them.
     */
    public void cmos_stop() throws Exception
    {
        test_stop(0x300300+hsma_base_address);
        test_stop(0x300300+hsmb_base_address);
    }

    /**
     * After the eight insertError calls the counter grows by 8, one per block, so two calls show
     * "Inserted errors: 16". If any call throws, the counter and label stay unchanged even though
     * earlier blocks were already called.
     */
    public void xcvr_insertError(JLabel lable) throws Exception
    {
        insertError(0x101300+hsma_base_address);
        insertError(0x102300+hsma_base_address);
        insertError(0x103300+hsma_base_address);
        insertError(0x104300+hsma_base_address);
        insertError(0x105300+hsma_base_address);
        insertError(0x106300+hsma_base_address);
        insertError(0x107300+hsma_base_address);
        insertError(0x108300+hsma_base_address);

        inserted_error_xcvr += 8;
        lable.setText("Inserted errors: "+Integer.toString(inserted_error_xcvr));
    }

    /**
     * The counter and label are reset only after every clearError call has returned; a failure
     * part way leaves the old count shown.
     */
    public void xcvr_clearError(JLabel lable) throws Exception
    {
        clearError(0x101300+hsma_base_address);
        clearError(0x102300+hsma_base_address);
        clearError(0x103300+hsma_base_address);
        clearError(0x104300+hsma_base_address);
        clearError(0x105300+hsma_base_address);
        clearError(0x106300+hsma_base_address);
        clearError(0x107300+hsma_base_address);
        clearError(0x108300+hsma_base_address);
        inserted_error_xcvr = 0;
        lable.setText("Inserted errors: 0");
    }

    /**
     * Adds 3, one per block, to a counter kept apart from the xcvr and cmos totals.
     */
    public void lvds_insertError(JLabel lable) throws Exception
    {
        insertError(0x201300+hsma_base_address);
        insertError(0x202300+hsma_base_address);
        insertError(0x203300+hsma_base_address);
        inserted_error_lvds += 3;
        lable.setText("Inserted errors: "+Integer.toString(inserted_error_lvds));
    }

    /**
     * Resets only the lvds counter and its label.
     */
    public void lvds_clearError(JLabel lable) throws Exception
    {
        clearError(0x201300+hsma_base_address);
        clearError(0x202300+hsma_base_address);
        clearError(0x203300+hsma_base_address);
        inserted_error_lvds = 0;
        lable.setText("Inserted errors: 0");
    }

    /**
     * Adds 2, one per connector.
     */
    public void cmos_insertError(JLabel lable) throws Exception
    {
        insertError(0x300300+hsma_base_address);
        insertError(0x300300+hsmb_base_address);
        inserted_error_cmos+=2;
        lable.setText("Inserted errors: "+Integer.toString(inserted_error_cmos));
    }

    /**
     * Resets only the cmos counter and its label.
     */
    public void cmos_clearError(JLabel lable) throws Exception
    {
        clearError(0x300300+hsma_base_address);
        clearError(0x300300+hsmb_base_address);
        inserted_error_cmos = 0;
        lable.setText("Inserted errors: 0");
    }

    /**
     * Refreshes seven labels from the eight blocks: lock and sync flags from status bits, summed
     * rate and error counters, the first block's frequency, the summed bit count, and errors over
     * bits as BER.
     */
    public void xcvr_doTest(JLabel lable_MBp, JLabel lable_err, JLabel lable_freq, JLabel lable_total, JLabel plllock, JLabel sync, JLabel ber) throws Exception
    {
        int status0;
        int status1;
        int status2;
        int status3;
        int status4;
        int status5;
        int status6;
        int status7;
        int total_MBps;
        int total_error;
        double tmp;
        double freq;

        // Each register is read twice into rBuff and only the int decoded after the second read is
        // kept; every read in the doTest and check_status methods follows this pattern, while the
        // loopback and prbs reads use one read.
        sc_inf_Address = JtagInf.memMaster.createAddress(0x101300+hsma_base_address);
        JtagInf.readData(sc_inf_Address, rBuff, 4);
        JtagInf.readData(sc_inf_Address, rBuff, 4);
        status0 = rBuff.getInt();

        sc_inf_Address = JtagInf.memMaster.createAddress(0x102300+hsma_base_address);
        JtagInf.readData(sc_inf_Address, rBuff, 4);
        JtagInf.readData(sc_inf_Address, rBuff, 4);
        status1 = rBuff.getInt();

        sc_inf_Address = JtagInf.memMaster.createAddress(0x103300+hsma_base_address);
        JtagInf.readData(sc_inf_Address, rBuff, 4);
        JtagInf.readData(sc_inf_Address, rBuff, 4);
        status2 = rBuff.getInt();

        sc_inf_Address = JtagInf.memMaster.createAddress(0x104300+hsma_base_address);
        JtagInf.readData(sc_inf_Address, rBuff, 4);
        JtagInf.readData(sc_inf_Address, rBuff, 4);
        status3 = rBuff.getInt();

        sc_inf_Address = JtagInf.memMaster.createAddress(0x105300+hsma_base_address);
        JtagInf.readData(sc_inf_Address, rBuff, 4);
        JtagInf.readData(sc_inf_Address, rBuff, 4);
        status4 = rBuff.getInt();

        sc_inf_Address = JtagInf.memMaster.createAddress(0x106300+hsma_base_address);
        JtagInf.readData(sc_inf_Address, rBuff, 4);
        JtagInf.readData(sc_inf_Address, rBuff, 4);
        status5 = rBuff.getInt();

        sc_inf_Address = JtagInf.memMaster.createAddress(0x107300+hsma_base_address);
        JtagInf.readData(sc_inf_Address, rBuff, 4);
        JtagInf.readData(sc_inf_Address, rBuff, 4);
        status6 = rBuff.getInt();

        sc_inf_Address = JtagInf.memMaster.createAddress(0x108300+hsma_base_address);
        JtagInf.readData(sc_inf_Address, rBuff, 4);
        JtagInf.readData(sc_inf_Address, rBuff, 4);
        status7 = rBuff.getInt();

        // Shows "Yes" only when bit 0x20 is set in all eight status words; one block without it
        // turns the label red with "No". Status words of 0x30 everywhere pass this and the sync
        // check, while 0x10 in any block fails only this one.
        if(((status0 & 0x20) != 0) && ((status1 & 0x20) != 0) && ((status2 & 0x20) != 0) && ((status3 & 0x20) != 0)
            &&((status4 & 0x20) != 0) && ((status5 & 0x20) != 0) && ((status6 & 0x20) != 0) && ((status7 & 0x20) != 0))
        {
            plllock.setForeground(Color.BLACK);
            plllock.setText("Yes");
        }
        else
        {
            plllock.setForeground(Color.RED);
            plllock.setText("No");
        }

        // Applies the same all-blocks rule to bit 0x10 and shows the result on the sync label.
        if(((status0 & 0x10) != 0) && ((status1 & 0x10) != 0) && ((status2 & 0x10) != 0) && ((status3 & 0x10) != 0)
            &&((status4 & 0x10) != 0) && ((status5 & 0x10) != 0) && ((status6 & 0x10) != 0) && ((status7 & 0x10) != 0))
        {
            sync.setForeground(Color.BLACK);
            sync.setText("Yes");
        }
        else
        {
            sync.setForeground(Color.RED);
            sync.setText("No");
        }

        tmp = 0;
        total_MBps = 0;
        // Starts from the first block's rate counter and adds the other seven; the int total is
        // divided by 100.0, so 12345 shows as "Data rate: 123.45MBps".
        sc_inf_Address = JtagInf.memMaster.createAddress(0x10131c+hsma_base_address);
        JtagInf.readData(sc_inf_Address, rBuff, 4);
        JtagInf.readData(sc_inf_Address, rBuff, 4);
        total_MBps = rBuff.getInt();

        sc_inf_Address = JtagInf.memMaster.createAddress(0x10231c+hsma_base_address);
        JtagInf.readData(sc_inf_Address, rBuff, 4);
        JtagInf.readData(sc_inf_Address, rBuff, 4);
        total_MBps += rBuff.getInt();

        sc_inf_Address = JtagInf.memMaster.createAddress(0x10331c+hsma_base_address);
        JtagInf.readData(sc_inf_Address, rBuff, 4);
        JtagInf.readData(sc_inf_Address, rBuff, 4);
        total_MBps += rBuff.getInt();

        sc_inf_Address = JtagInf.memMaster.createAddress(0x10431c+hsma_base_address);
        JtagInf.readData(sc_inf_Address, rBuff, 4);
        JtagInf.readData(sc_inf_Address, rBuff, 4);
        total_MBps += rBuff.getInt();

        sc_inf_Address = JtagInf.memMaster.createAddress(0x10531c+hsma_base_address);
        JtagInf.readData(sc_inf_Address, rBuff, 4);
        JtagInf.readData(sc_inf_Address, rBuff, 4);
        total_MBps += rBuff.getInt();

        sc_inf_Address = JtagInf.memMaster.createAddress(0x10631c+hsma_base_address);
        JtagInf.readData(sc_inf_Address, rBuff, 4);
        JtagInf.readData(sc_inf_Address, rBuff, 4);
        total_MBps += rBuff.getInt();

        sc_inf_Address = JtagInf.memMaster.createAddress(0x10731c+hsma_base_address);
        JtagInf.readData(sc_inf_Address, rBuff, 4);
        JtagInf.readData(sc_inf_Address, rBuff, 4);
        total_MBps += rBuff.getInt();

        sc_inf_Address = JtagInf.memMaster.createAddress(0x10831c+hsma_base_address);
        JtagInf.readData(sc_inf_Address, rBuff, 4);
        JtagInf.readData(sc_inf_Address, rBuff, 4);
        total_MBps += rBuff.getInt();
        tmp = total_MBps/100.0;
        lable_MBp.setText(String.format("Data rate: %6.2fMBps",tmp));


        // The eight error counters at +0x24 are summed the same way and shown as an integer; the
        // same total becomes the numerator of the BER below.
        sc_inf_Address = JtagInf.memMaster.createAddress(0x101324+hsma_base_address);
        JtagInf.readData(sc_inf_Address, rBuff, 4);
        JtagInf.readData(sc_inf_Address, rBuff, 4);
        total_error =rBuff.getInt();
        sc_inf_Address = JtagInf.memMaster.createAddress(0x102324+hsma_base_address);
        JtagInf.readData(sc_inf_Address, rBuff, 4);
        JtagInf.readData(sc_inf_Address, rBuff, 4);
        total_error +=rBuff.getInt();
        sc_inf_Address = JtagInf.memMaster.createAddress(0x103324+hsma_base_address);
        JtagInf.readData(sc_inf_Address, rBuff, 4);
        JtagInf.readData(sc_inf_Address, rBuff, 4);
        total_error +=rBuff.getInt();
        sc_inf_Address = JtagInf.memMaster.createAddress(0x104324+hsma_base_address);
        JtagInf.readData(sc_inf_Address, rBuff, 4);
        JtagInf.readData(sc_inf_Address, rBuff, 4);
        total_error +=rBuff.getInt();
        sc_inf_Address = JtagInf.memMaster.createAddress(0x105324+hsma_base_address);
        JtagInf.readData(sc_inf_Address, rBuff, 4);
        JtagInf.readData(sc_inf_Address, rBuff, 4);
        total_error +=rBuff.getInt();
        sc_inf_Address = JtagInf.memMaster.createAddress(0x106324+hsma_base_address);
        JtagInf.readData(sc_inf_Address, rBuff, 4);
        JtagInf.readData(sc_inf_Address, rBuff, 4);
        total_error +=rBuff.getInt();
        sc_inf_Address = JtagInf.memMaster.createAddress(0x107324+hsma_base_address);
        JtagInf.readData(sc_inf_Address, rBuff, 4);
        JtagInf.readData(sc_inf_Address, rBuff, 4);
        total_error +=rBuff.getInt();
        sc_inf_Address = JtagInf.memMaster.createAddress(0x108324+hsma_base_address);
        JtagInf.readData(sc_inf_Address, rBuff, 4);
        JtagInf.readData(sc_inf_Address, rBuff, 4);
        total_error +=rBuff.getInt();
        lable_err.setText(String.format("Detected errors: %d",total_error));

        // Only the first block's frequency is read and shown for the whole group; dividing by 1000
        // turns 156250 into "Freq: 156.25MHz".
        freq = get_physical_freq(0x101300+hsma_base_address);
        freq = freq/1000.0;
        lable_freq.setText(String.format("Freq: %6.2fMHz",freq));

        long tmp1,tmp2,tmp3,tmp4,tmp5,tmp6,tmp7,tmp8;
        // The long bit counts are summed as longs and then widened to double in tmp, which held
        // the rate before; %e prints 2.5e12 as "bits: 2.500000e+12".
        tmp1 = get_numOfbits(0x101300+hsma_base_address);
        tmp2 = get_numOfbits(0x102300+hsma_base_address);
        tmp3 = get_numOfbits(0x103300+hsma_base_address);
        tmp4 = get_numOfbits(0x104300+hsma_base_address);
        tmp5 = get_numOfbits(0x105300+hsma_base_address);
        tmp6 = get_numOfbits(0x106300+hsma_base_address);
        tmp7 = get_numOfbits(0x107300+hsma_base_address);
        tmp8 = get_numOfbits(0x108300+hsma_base_address);
        tmp  = (tmp1+tmp2+tmp3+tmp4+tmp5+tmp6+tmp7+tmp8);
        lable_total.setText(String.format("bits: %e",tmp));

        double final_rate;
        // This is floating-point division, so 40 errors over 2.0e12 bits gives "BER:
        // 2.000000e-11". With no bits counted it yields NaN for zero errors or Infinity otherwise,
        // and that text is what the label shows.
        final_rate = total_error/(tmp);
        ber.setText(String.format("BER: %e",final_rate));
    }

    /**
     * Follows the same steps as xcvr_doTest over the three blocks at 0x201300 to 0x203300; lock
     * and sync each need their bit in all three status words.
     */
    public void lvds_doTest(JLabel lable_MBp, JLabel lable_err, JLabel lable_freq, JLabel lable_total, JLabel plllock, JLabel sync, JLabel ber) throws Exception
    {
        int status0;
        int status1;
        int status2;
        int total_MBps;
        int total_error;
        double tmp;
        double freq;

        sc_inf_Address = JtagInf.memMaster.createAddress(0x201300+hsma_base_address);
        JtagInf.readData(sc_inf_Address, rBuff, 4);
        JtagInf.readData(sc_inf_Address, rBuff, 4);
        status0 = rBuff.getInt();

        sc_inf_Address = JtagInf.memMaster.createAddress(0x202300+hsma_base_address);
        JtagInf.readData(sc_inf_Address, rBuff, 4);
        JtagInf.readData(sc_inf_Address, rBuff, 4);
        status1 = rBuff.getInt();

        sc_inf_Address = JtagInf.memMaster.createAddress(0x203300+hsma_base_address);
        JtagInf.readData(sc_inf_Address, rBuff, 4);
        JtagInf.readData(sc_inf_Address, rBuff, 4);
        status2 = rBuff.getInt();

        if(((status0 & 0x20) != 0) && ((status1 & 0x20) != 0) && ((status2 & 0x20) != 0) )
        {
            plllock.setForeground(Color.BLACK);
            plllock.setText("Yes");
        }
        else
        {
            plllock.setForeground(Color.RED);
            plllock.setText("No");
        }

        if(((status0 & 0x10) != 0) && ((status1 & 0x10) != 0) && ((status2 & 0x10) != 0))
        {
            sync.setForeground(Color.BLACK);
            sync.setText("Yes");
        }
        else
        {
            sync.setForeground(Color.RED);
            sync.setText("No");
        }

        // The three rate counters are summed before the division by 100, so 4000 + 4000 + 4000
        // gives "Data rate: 120.00MBps".
        sc_inf_Address = JtagInf.memMaster.createAddress(0x20131c+hsma_base_address);
        JtagInf.readData(sc_inf_Address, rBuff, 4);
        JtagInf.readData(sc_inf_Address, rBuff, 4);
        tmp = 0;
        total_MBps = rBuff.getInt();
        sc_inf_Address = JtagInf.memMaster.createAddress(0x20231c+hsma_base_address);
        JtagInf.readData(sc_inf_Address, rBuff, 4);
        JtagInf.readData(sc_inf_Address, rBuff, 4);
        total_MBps += rBuff.getInt();
        sc_inf_Address = JtagInf.memMaster.createAddress(0x20331c+hsma_base_address);
        JtagInf.readData(sc_inf_Address, rBuff, 4);
        JtagInf.readData(sc_inf_Address, rBuff, 4);
        total_MBps += rBuff.getInt();
        tmp = total_MBps/100.0;
        lable_MBp.setText(String.format("Data rate: %6.2fMBps",tmp));


        // Error counters at +0x24 of the three blocks, summed for the label and used as the BER
        // numerator.
        sc_inf_Address = JtagInf.memMaster.createAddress(0x201324+hsma_base_address);
        JtagInf.readData(sc_inf_Address, rBuff, 4);
        JtagInf.readData(sc_inf_Address, rBuff, 4);
        total_error =rBuff.getInt();
        sc_inf_Address = JtagInf.memMaster.createAddress(0x202324+hsma_base_address);
        JtagInf.readData(sc_inf_Address, rBuff, 4);
        JtagInf.readData(sc_inf_Address, rBuff, 4);
        total_error +=rBuff.getInt();
        sc_inf_Address = JtagInf.memMaster.createAddress(0x203324+hsma_base_address);
        JtagInf.readData(sc_inf_Address, rBuff, 4);
        JtagInf.readData(sc_inf_Address, rBuff, 4);
        total_error +=rBuff.getInt();
        lable_err.setText(String.format("Detected errors: %d",total_error));

        // The frequency comes from the first of the three blocks only.
        freq = get_physical_freq(0x201300+hsma_base_address);
        freq = freq/1000.0;
        lable_freq.setText(String.format("Freq: %6.2fMHz",freq));

        long tmp1,tmp2,tmp3;
        tmp1 = get_numOfbits(0x201300+hsma_base_address);
        tmp2 = get_numOfbits(0x202300+hsma_base_address);
        tmp3 = get_numOfbits(0x203300+hsma_base_address);
        tmp  = (tmp1+tmp2+tmp3);
        lable_total.setText(String.format("bits: %e",tmp));

        double final_rate;
        // Uses the same ratio as the xcvr test, so zero counted bits again produce NaN or
        // Infinity.
        final_rate = total_error/(tmp);
        ber.setText(String.format("BER: %e",final_rate));
    }

    /**
     * Covers the single block on each connector; unlike the other two tests its rate is rescaled
     * and its frequency comes from get_logical_freq.
     */
    public void cmos_doTest(JLabel lable_MBp, JLabel lable_err, JLabel lable_freq, JLabel lable_total, JLabel plllock, JLabel sync, JLabel ber) throws Exception
    {
        int status0, status1;
        int total_MBps;
        int total_error;
        double tmp;
        double freq;

        // Both status words come from the same offset on the two connectors, and both must carry
        // the bit for "Yes".
        sc_inf_Address = JtagInf.memMaster.createAddress(0x300300+hsma_base_address);
        JtagInf.readData(sc_inf_Address, rBuff, 4);
        JtagInf.readData(sc_inf_Address, rBuff, 4);
        status0 = rBuff.getInt();

        sc_inf_Address = JtagInf.memMaster.createAddress(0x300300+hsmb_base_address);
        JtagInf.readData(sc_inf_Address, rBuff, 4);
        JtagInf.readData(sc_inf_Address, rBuff, 4);
        status1 = rBuff.getInt();

        if(((status0 & 0x20) != 0) && ((status1 & 0x20) != 0)  )
        {
            plllock.setForeground(Color.BLACK);
            plllock.setText("Yes");
        }
        else
        {
            plllock.setForeground(Color.RED);
            plllock.setText("No");
        }

        if(((status0 & 0x10) != 0) && ((status1 & 0x10) != 0) )
        {
            sync.setForeground(Color.BLACK);
            sync.setText("Yes");
        }
        else
        {
            sync.setForeground(Color.RED);
            sync.setText("No");
        }


        tmp = 0;
        total_MBps = 0;
        // Rate counters at +0x1c on each connector are summed before scaling.
        sc_inf_Address = JtagInf.memMaster.createAddress(0x30031c+hsma_base_address);
        JtagInf.readData(sc_inf_Address, rBuff, 4);
        JtagInf.readData(sc_inf_Address, rBuff, 4);
        total_MBps = rBuff.getInt();
        sc_inf_Address = JtagInf.memMaster.createAddress(0x30031c+hsmb_base_address);
        JtagInf.readData(sc_inf_Address, rBuff, 4);
        JtagInf.readData(sc_inf_Address, rBuff, 4);
        total_MBps += rBuff.getInt();
        // After the division by 100 the rate is scaled by 44/82; a summed counter of 8200 becomes
        // 82.00, then 1.00, and is shown as 44.00 MBps.
        tmp = total_MBps/100.0;
        tmp = tmp/82.0;
        tmp = tmp*44.0;
        lable_MBp.setText(String.format("Data rate: %6.2fMBps",tmp));


        total_error = 0;
        // Error counters from both connectors; the first assignment replaces the zero set just
        // above.
        sc_inf_Address = JtagInf.memMaster.createAddress(0x300324+hsma_base_address);
        JtagInf.readData(sc_inf_Address, rBuff, 4);
        JtagInf.readData(sc_inf_Address, rBuff, 4);
        total_error =rBuff.getInt();
        sc_inf_Address = JtagInf.memMaster.createAddress(0x300324+hsmb_base_address);
        JtagInf.readData(sc_inf_Address, rBuff, 4);
        JtagInf.readData(sc_inf_Address, rBuff, 4);
        total_error +=rBuff.getInt();
        lable_err.setText(String.format("Detected errors: %d",total_error));

        // The cmos frequency comes from get_logical_freq. The xcvr and lvds tests use
        // get_physical_freq instead.
        freq = get_logical_freq(0x300300+hsma_base_address);
        // Only the first connector's value is used; 100000 becomes "Freq: 100.00MHz".
        freq = freq/1000.0;
        lable_freq.setText(String.format("Freq: %6.2fMHz",freq));

        long tmp1,tmp2;
        // Bit counts from both connectors, whose sum is the BER denominator.
        tmp1 = get_numOfbits(0x300300+hsma_base_address);
        tmp2 = get_numOfbits(0x300300+hsmb_base_address);
        tmp  = (tmp1+tmp2);
        lable_total.setText(String.format("bits: %e",tmp));

        double final_rate;
        final_rate = total_error/(tmp);
        ber.setText(String.format("BER: %e",final_rate));
    }

    /**
     * Reads the register at 0x600014 with no connector base added and shows a warning when the bit
     * for the requested connector is set. Only connectors 1 and 2 are checked; any other value, or
     * a clear bit, returns silently. A missing card causes no exception, so callers cannot tell
     * from the call that a dialog appeared.
     */
    public void hsmc_loopbackcard_check(int connector) throws Exception
    {
        if (!lbc_check_disable)
        {
            sc_inf_Address = JtagInf.memMaster.createAddress(0x600014);
            JtagInf.readData(sc_inf_Address, rBuff, 4);

            // bit 6 set: no loopback connector in J1, bit 7 set: none in J2
            int loopback = (rBuff.get(0))&0xC0;
            if (connector == 1)
            {
                if((loopback & 0x40) != 0)
                {
                    // The message dialog is modal, so this call blocks the calling thread until it
                    // is dismissed; a new JFrame serves as its parent each time.
                    JFrame frame = new JFrame();
                    JOptionPane.showMessageDialog (frame, "Could not detect loopback connector.\r\n Please install HSMC loopback connector in J1");
                }
            }
            else if (connector == 2)
            {
                if((loopback & 0x80) != 0)
                {
                    JFrame frame = new JFrame();
                    JOptionPane.showMessageDialog (frame, "Could not detect loopback connector.\r\n Please install HSMC loopback connector in J2");
                }
            }
        }
    }

    /**
     * Stops all eight blocks, writes the pattern selection to each with pauses, then restarts
     * them. Any exception, including an interrupted sleep, is logged at SEVERE and swallowed, so
     * the caller gets no signal, and a failure part way skips xcvr_start.
     */
    public void xcvr_data_set(int selection)
    {
        try
        {
            xcvr_stop();

            // The sleeps in this sequence total 540 ms, during which the calling thread is
            // blocked.
            Thread.sleep(100);
            set_data_ptn(0x101300+hsma_base_address, selection);
            Thread.sleep(10);
            set_data_ptn(0x102300+hsma_base_address, selection);
            Thread.sleep(10);
            set_data_ptn(0x103300+hsma_base_address, selection);
            Thread.sleep(100);
            set_data_ptn(0x104300+hsma_base_address, selection);
            Thread.sleep(100);
            set_data_ptn(0x105300+hsma_base_address, selection);
            Thread.sleep(10);
            set_data_ptn(0x106300+hsma_base_address, selection);
            Thread.sleep(10);
            set_data_ptn(0x107300+hsma_base_address, selection);
            Thread.sleep(100);
            set_data_ptn(0x108300+hsma_base_address, selection);
            Thread.sleep(100);

            xcvr_start();
        }
        catch (Exception ex)
        {
            Logger.getLogger(XCVR_Q3.class.getName()).log(Level.SEVERE, null, ex);
        }
    }

    /**
     * Runs the same stop, pattern write and restart sequence for the three blocks with 220 ms of
     * sleeps, and logs and swallows errors the same way.
     */
    public void lvds_data_set(int selection)
    {
        try
        {
            lvds_stop();

            Thread.sleep(100);
            set_data_ptn(0x201300+hsma_base_address, selection);
            Thread.sleep(10);
            set_data_ptn(0x202300+hsma_base_address, selection);
            Thread.sleep(10);
            set_data_ptn(0x203300+hsma_base_address, selection);
            Thread.sleep(100);
            lvds_start();
        }
        catch (Exception ex)
        {
            Logger.getLogger(XCVR_Q3.class.getName()).log(Level.SEVERE, null, ex);
        }
    }

    /**
     * Writes the pattern to both connectors back to back, with 100 ms before and after; a failure
     * skips cmos_start and is only logged.
     */
    public void cmos_data_set(int selection)
    {
        try
        {
            cmos_stop();

            Thread.sleep(100);
            set_data_ptn(0x300300+hsma_base_address, selection);
            set_data_ptn(0x300300+hsmb_base_address, selection);

            Thread.sleep(100);
            cmos_start();
        }
        catch (Exception ex)
        {
            Logger.getLogger(XCVR_Q3.class.getName()).log(Level.SEVERE, null, ex);
        }
    }

    /**
     * Replaces the shared wBuff and rBuff with new master-ordered buffers, then makes three writes
     * with no connector base: a fixed word to 0x578, the caller's value to 0x574, and 0x41 to the
     * control register at 0x40C, in that order.
     */
    public void prbs_change(int value) throws Exception
    {
        wBuff = ByteBuffer.allocate(4);
        wBuff.order(JtagInf.memMaster.getByteOrder());
        rBuff = ByteBuffer.allocate(4);
        rBuff.order(JtagInf.memMaster.getByteOrder());       //set byte order to match master.
        sc_inf_Address = JtagInf.memMaster.createAddress(0x578);
        // The fixed word written first; prbs_read writes a different fixed word to the same
        // address.
        int WPRT = 0x57505254;
        wBuff.putInt(WPRT);
        JtagInf.writeData(sc_inf_Address, wBuff, 4);

        sc_inf_Address = JtagInf.memMaster.createAddress(0x574);
        wBuff.putInt(value);
        JtagInf.writeData(sc_inf_Address, wBuff, 4);

        //control reg
        sc_inf_Address = JtagInf.memMaster.createAddress(0x40C);
        wBuff.putInt(0x41);
        JtagInf.writeData(sc_inf_Address, wBuff, 4);
    }

    /**
     * Writes a fixed word to 0x578 and 0x41 to 0x40C, then reads 0x588 once and returns it decoded
     * in the master's byte order. Like prbs_change, it replaces the shared buffers.
     */
    public int prbs_read() throws Exception
    {
        wBuff = ByteBuffer.allocate(4);
        wBuff.order(JtagInf.memMaster.getByteOrder());
        rBuff = ByteBuffer.allocate(4);
        rBuff.order(JtagInf.memMaster.getByteOrder());       //set byte order to match master.
        sc_inf_Address = JtagInf.memMaster.createAddress(0x578);
        int RPRT = 0x52505254;
        wBuff.putInt(RPRT);
        JtagInf.writeData(sc_inf_Address, wBuff, 4);

        //control reg
        sc_inf_Address = JtagInf.memMaster.createAddress(0x40C);
        wBuff.putInt(0x41);
        JtagInf.writeData(sc_inf_Address, wBuff, 4);

        // A single read, unlike the doubled reads of the test methods, made after the control
        // write.
        sc_inf_Address = JtagInf.memMaster.createAddress(0x588);
        JtagInf.readData(sc_inf_Address, rBuff, 4);
        return rBuff.getInt();
    }

    /**
     * Keeps bits 0 and 1 of each of the eight status words and packs block k into bits 4k and
     * 4k+1, block 0 lowest. Each field is at most 3, so the additions never carry. A 3 in block 0
     * and 1 in block 1 returns 0x13, and 2 or 3 in block 7 sets bit 31, making the result
     * negative.
     */
    public int check_status_xcvr() throws Exception
    {
        sc_inf_Address = JtagInf.memMaster.createAddress(0x101300+hsma_base_address);
        JtagInf.readData(sc_inf_Address, rBuff, 4);
        JtagInf.readData(sc_inf_Address, rBuff, 4);
        int status0 = rBuff.getInt();
        status0 = status0&0x03;

        sc_inf_Address = JtagInf.memMaster.createAddress(0x102300+hsma_base_address);
        JtagInf.readData(sc_inf_Address, rBuff, 4);
        JtagInf.readData(sc_inf_Address, rBuff, 4);
        int status1 = rBuff.getInt();
        status1 = status1&0x03;

        sc_inf_Address = JtagInf.memMaster.createAddress(0x103300+hsma_base_address);
        JtagInf.readData(sc_inf_Address, rBuff, 4);
        JtagInf.readData(sc_inf_Address, rBuff, 4);
        int status2 = rBuff.getInt();
        status2 = status2&0x03;

        sc_inf_Address = JtagInf.memMaster.createAddress(0x104300+hsma_base_address);
        JtagInf.readData(sc_inf_Address, rBuff, 4);
        JtagInf.readData(sc_inf_Address, rBuff, 4);
        int status3 = rBuff.getInt();
        status3 = status3&0x03;

        sc_inf_Address = JtagInf.memMaster.createAddress(0x105300+hsma_base_address);
        JtagInf.readData(sc_inf_Address, rBuff, 4);
        JtagInf.readData(sc_inf_Address, rBuff, 4);
        int status4 = rBuff.getInt();
        status4 = status4&0x03;

        sc_inf_Address = JtagInf.memMaster.createAddress(0x106300+hsma_base_address);
        JtagInf.readData(sc_inf_Address, rBuff, 4);
        JtagInf.readData(sc_inf_Address, rBuff, 4);
        int status5 = rBuff.getInt();
        status5 = status5&0x03;

        sc_inf_Address = JtagInf.memMaster.createAddress(0x107300+hsma_base_address);
        JtagInf.readData(sc_inf_Address, rBuff, 4);
        JtagInf.readData(sc_inf_Address, rBuff, 4);
        int status6 = rBuff.getInt();
        status6 = status6&0x03;

        sc_inf_Address = JtagInf.memMaster.createAddress(0x108300+hsma_base_address);
        JtagInf.readData(sc_inf_Address, rBuff, 4);
        JtagInf.readData(sc_inf_Address, rBuff, 4);
        int status7 = rBuff.getInt();
        status7 = status7&0x03;

        return status0 + (status1<<4) + (status2<<8) + (status3<<12) + (status4<<16) + (status5<<20) + (status6<<24) + (status7<<28);
    }

    /**
     * Packs the same two bits per block one byte apart, in bits 0-1, 8-9 and 16-17; values 1, 3
     * and 2 return 0x020301.
     */
    public int check_status_lvds() throws Exception
    {
        sc_inf_Address = JtagInf.memMaster.createAddress(0x201300+hsma_base_address);
        JtagInf.readData(sc_inf_Address, rBuff, 4);
        JtagInf.readData(sc_inf_Address, rBuff, 4);
        int status0 = rBuff.getInt();
        status0 = status0&0x03;

        sc_inf_Address = JtagInf.memMaster.createAddress(0x202300+hsma_base_address);
        JtagInf.readData(sc_inf_Address, rBuff, 4);
        JtagInf.readData(sc_inf_Address, rBuff, 4);
        int status1 = rBuff.getInt();
        status1 = status1&0x03;

        sc_inf_Address = JtagInf.memMaster.createAddress(0x203300+hsma_base_address);
        JtagInf.readData(sc_inf_Address, rBuff, 4);
        JtagInf.readData(sc_inf_Address, rBuff, 4);
        int status2 = rBuff.getInt();
        status2 = status2&0x03;

        return status0 + (status1<<8) + (status2<<16);
    }

     /**
      * Reads only the first connector's block at 0x01300300 and returns its two low status bits, 0
      * to 3; the second connector is not checked here.
      */
     public int check_status_cmos() throws Exception
    {
        sc_inf_Address = JtagInf.memMaster.createAddress(0x300300+hsma_base_address);
        JtagInf.readData(sc_inf_Address, rBuff, 4);
        JtagInf.readData(sc_inf_Address, rBuff, 4);
        int status0 = rBuff.getInt();
        status0 = status0&0x03;

        return status0;
    }

}
