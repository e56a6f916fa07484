/*
 * Drives three groups of loopback test banks over a JTAG memory master: xcvr with four banks, lvds
 * with three and cmos with one. Each group is started, stopped, injected with errors or given a
 * pattern by calling per-bank helpers on every base address in the group. A doTest method then
 * polls the group's status, rate and error registers and writes the results into Swing labels.
 * Banks sit 4096 bytes apart, and each bank's rate and error registers sit 28 and 36 bytes past
 * its base. All register traffic goes through the shared sc_inf_Address, wBuff and rBuff fields,
 * so buffers must be allocated before reads, and concurrent calls would clash on these fields.
 */
package mellarex;

import com.altera.jtaginterface.JTAGInterface;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * Inherits JtagInf, the shared address and buffer fields, and the per-bank helpers from the
 * BTS_COMMON_Q hierarchy. The helpers are test_start, test_stop, insertError, clearError,
 * set_data_ptn, the frequency getters and get_numOfbits.
 */
public class XCVR_Q extends BTS_COMMON_Q{
    public int   slider;
    public int   type;
    public int   restrict;
    /**
     * When true, hsmc_loopbackcard_check does no register read and shows no dialog.
     */
    public boolean lbc_check_disable;
    public int   port;
    public int   ch;
    /**
     * Running count of errors injected into the xcvr group since the last xcvr_clearError. It
     * grows by four per call because each of the four banks gets one injection; it is never read
     * back from hardware.
     */
    public int inserted_error_xcvr;
    /**
     * Same count for the lvds group, growing by three per call.
     */
    public int inserted_error_lvds;
    /**
     * Same count for the cmos group, growing by one per call.
     */
    public int inserted_error_cmos;
    public int inserted_error_int;
    
    /**
     * Only stores the JTAG interface; the read buffer still has to be allocated, for example by
     * initHSMC, before any register read.
     */
    public XCVR_Q(JTAGInterface jtaginf) {
        this.JtagInf = jtaginf;
    }
    /**
     * Allocates fresh 4-byte buffers. Writes are little-endian, while reads follow the memory
     * master's byte order so getInt decodes words as the master delivers them. prbs_change and
     * prbs_read later replace both buffers and switch wBuff to the master's order.
     */
    public void initHSMC() throws Exception{
        wBuff =  ByteBuffer.allocate(4);
        wBuff.order(ByteOrder.LITTLE_ENDIAN);
        rBuff =  ByteBuffer.allocate(4);
        rBuff.order(JtagInf.memMaster.getByteOrder());
    }
    /**
     * Starts the four xcvr banks in ascending address order; if one start throws, the later banks
     * are not started.
     */
    public void xcvr_start() throws Exception{
        test_start(1053440);
        test_start(1057536);
        test_start(1061632);
        test_start(1065728);
    }
    /**
     * Stops the banks in the same order; a throw leaves the remaining banks running.
     */
    public void xcvr_stop() throws Exception{
        test_stop(1053440);
        test_stop(1057536);
        test_stop(1061632);
        test_stop(1065728);
    }
    public void lvds_start() throws Exception{
        test_start(2102016);
        test_start(2106112);
        test_start(2110208);
    }
    public void lvds_stop() throws Exception{
        test_stop(2102016);
        test_stop(2106112);
        test_stop(2110208);
    }
    public void cmos_start() throws Exception{
        test_start(3146496);
    }
    public void cmos_stop() throws Exception{
        test_stop(3146496);
    }
    /**
     * Injects one error per bank, then adds 4 and shows the total; for example, two calls from
     * zero show "Inserted errors: 8". The counter is bumped only after all four injections return,
     * so a throw leaves it unchanged.
     */
    public void xcvr_insertError(javax.swing.JLabel lable) throws Exception{
        insertError(1053440);
        insertError(1057536);
        insertError(1061632);
        insertError(1065728);
        inserted_error_xcvr += 4;
        lable.setText("Inserted errors: " + Integer.toString(inserted_error_xcvr)); 
    }
    /**
     * Clears every bank and resets the shown injection count to zero; the detected-error total
     * shown by xcvr_doTest comes from hardware registers, not from this counter.
     */
    public void xcvr_clearError(javax.swing.JLabel lable) throws Exception{
        clearError(1053440);
        clearError(1057536);
        clearError(1061632);
        clearError(1065728);
        inserted_error_xcvr = 0;
        lable.setText("Inserted errors: " + Integer.toString(inserted_error_xcvr)); 
    }    
    /**
     * Three banks, so each call adds 3 to the lvds count.
     */
    public void lvds_insertError(javax.swing.JLabel lable) throws Exception{
        insertError(2102016);
        insertError(2106112);
        insertError(2110208);
        inserted_error_lvds += 3;
        lable.setText("Inserted errors: " + Integer.toString(inserted_error_lvds)); 
    }
    public void lvds_clearError(javax.swing.JLabel lable) throws Exception{
        clearError(2102016);
        clearError(2106112);
        clearError(2110208);
        inserted_error_lvds = 0;
        lable.setText("Inserted errors: " + Integer.toString(inserted_error_lvds)); 
    } 
    /**
     * Single bank, so each call adds 1.
     */
    public void cmos_insertError(javax.swing.JLabel lable) throws Exception{
        insertError(3146496);
        inserted_error_cmos += 1;
        lable.setText("Inserted errors: " + Integer.toString(inserted_error_cmos)); 
    }
    public void cmos_clearError(javax.swing.JLabel lable) throws Exception{
        clearError(3146496);
        inserted_error_cmos = 0;
        lable.setText("Inserted errors: " + Integer.toString(inserted_error_cmos)); 
    }
    /**
     * Polls the four xcvr banks once and updates all seven labels; repeated calls refresh the
     * display. Rates, errors and bit counts are summed over all banks, but the frequency comes
     * from the first bank only.
     */
    public void xcvr_doTest(javax.swing.JLabel lable_MBp, javax.swing.JLabel lable_err, javax.swing.JLabel lable_freq,
            javax.swing.JLabel lable_total, javax.swing.JLabel plllock, javax.swing.JLabel sync, javax.swing.JLabel ber) throws Exception{
        int status0;
        int status1;
        int status2;
        int status3;
        int total_MBps;
        double tmp;
        int total_error;
        double freq;
        long tmp1, tmp2, tmp3, tmp4;
        double final_rate;
        
            // Each register is read twice and only the buffer after the second read is decoded.
            // The same double read is used for every status, rate and error register in this
            // class.
            sc_inf_Address = JtagInf.memMaster.createAddress(1053440L);
            JtagInf.readData(sc_inf_Address, rBuff, 4);
            JtagInf.readData(sc_inf_Address, rBuff, 4);
            status0 = rBuff.getInt();
            sc_inf_Address = JtagInf.memMaster.createAddress(1057536L);
            JtagInf.readData(sc_inf_Address, rBuff, 4);
            JtagInf.readData(sc_inf_Address, rBuff, 4);
            status1 = rBuff.getInt();
            sc_inf_Address = JtagInf.memMaster.createAddress(1061632L);
            JtagInf.readData(sc_inf_Address, rBuff, 4);
            JtagInf.readData(sc_inf_Address, rBuff, 4);
            status2 = rBuff.getInt();
            sc_inf_Address = JtagInf.memMaster.createAddress(1065728L);
            JtagInf.readData(sc_inf_Address, rBuff, 4);
            JtagInf.readData(sc_inf_Address, rBuff, 4);
            status3 = rBuff.getInt();
            // bit 0x20: PLL locked, bit 0x10: pattern in sync
            if ((status0 & 0x20) != 0 && (status1 & 0x20) != 0   && (status2 & 0x20) != 0  && (status3 & 0x20) != 0 ){
                plllock.setForeground(java.awt.Color.BLACK);
                plllock.setText("Yes");
            }else{
                plllock.setForeground(java.awt.Color.RED);
                plllock.setText("No");
            }
            if ((status0 & 0x10) != 0 && (status1 & 0x10) != 0 && (status2 & 0x10) != 0 && (status3 & 0x10) != 0){
                sync.setForeground(java.awt.Color.BLACK);
                sync.setText("Yes");
            }else{
                sync.setForeground(java.awt.Color.RED);
                sync.setText("No");
            }
            {
                // The four raw rate values are summed as an int and divided by 100 for display;
                // for example, a sum of 250000 shows "Data rate: 2500.00MBps".
                sc_inf_Address = JtagInf.memMaster.createAddress(1053468L);
                JtagInf.readData(sc_inf_Address, rBuff, 4);
                JtagInf.readData(sc_inf_Address, rBuff, 4);
                tmp = 0;
                total_MBps = rBuff.getInt();
                sc_inf_Address = JtagInf.memMaster.createAddress(1057564L);
                JtagInf.readData(sc_inf_Address, rBuff, 4);
                JtagInf.readData(sc_inf_Address, rBuff, 4);
                total_MBps+= rBuff.getInt();                     
                sc_inf_Address = JtagInf.memMaster.createAddress(1061660L);
                JtagInf.readData(sc_inf_Address, rBuff, 4);
                JtagInf.readData(sc_inf_Address, rBuff, 4);
                total_MBps+= rBuff.getInt();                     
                sc_inf_Address = JtagInf.memMaster.createAddress(1065756L);
                JtagInf.readData(sc_inf_Address, rBuff, 4);
                JtagInf.readData(sc_inf_Address, rBuff, 4);
                total_MBps+= rBuff.getInt();
                tmp = (double)total_MBps/100;
                lable_MBp.setText(String.format("Data rate: %6.2fMBps", tmp));
            }
            {
                // Error counters are summed in an int, so an extremely large total would wrap
                // negative.
                sc_inf_Address = JtagInf.memMaster.createAddress(1053476L);
                JtagInf.readData(sc_inf_Address, rBuff, 4);
                JtagInf.readData(sc_inf_Address, rBuff, 4);
                total_error= rBuff.getInt();
                sc_inf_Address = JtagInf.memMaster.createAddress(1057572L);
                JtagInf.readData(sc_inf_Address, rBuff, 4);
                JtagInf.readData(sc_inf_Address, rBuff, 4);
                total_error+= rBuff.getInt();                     
                sc_inf_Address = JtagInf.memMaster.createAddress(1061668L);
                JtagInf.readData(sc_inf_Address, rBuff, 4);
                JtagInf.readData(sc_inf_Address, rBuff, 4);
                total_error+= rBuff.getInt();                     
                sc_inf_Address = JtagInf.memMaster.createAddress(1065764L);
                JtagInf.readData(sc_inf_Address, rBuff, 4);
                JtagInf.readData(sc_inf_Address, rBuff, 4);
                total_error+= rBuff.getInt();  
                lable_err.setText(String.format("Detected errors: %d", total_error));
            }
            {
                // The value from get_physical_freq is divided by 1000 for display; for example,
                // 156250 becomes "Freq: 156.25MHz".
                freq = get_physical_freq(1053440);
                freq = freq/1000;
                lable_freq.setText(String.format("Freq: %6.2fMHz", freq));
            }
            {
                // Bit counts come back as longs and are summed into the double tmp. The BER step
                // divides by tmp, so it no longer holds the data rate at that point.
                tmp1 = get_numOfbits(1053440);
                tmp2 = get_numOfbits(1057536);
                tmp3 = get_numOfbits(1061632);
                tmp4 = get_numOfbits(1065728);
                tmp = tmp1 + tmp2 + tmp3 + tmp4;
                lable_total.setText(String.format("bits: %e", tmp));
            }
            {
                // An int divided by a double is a floating-point division. With zero bits counted
                // this gives Infinity, or NaN when errors are also zero, rather than throwing.
                final_rate = total_error / tmp;
                ber.setText(String.format("BER: %e", final_rate));
            }
    }
    /**
     * Same poll as xcvr_doTest over the three lvds banks, with the same register offsets and
     * status bits. The frequency again comes only from the first bank via get_physical_freq.
     */
    public void lvds_doTest(javax.swing.JLabel lable_MBp, javax.swing.JLabel lable_err, javax.swing.JLabel lable_freq,
            javax.swing.JLabel lable_total, javax.swing.JLabel plllock, javax.swing.JLabel sync, javax.swing.JLabel ber) throws Exception{
        int status0;
        int status1;
        int status2;
        int total_MBps;
        double tmp;
        int total_error;
        double freq;
        long tmp1, tmp2, tmp3;
        double final_rate;
        
        {
            sc_inf_Address = JtagInf.memMaster.createAddress(2102016L);
            JtagInf.readData(sc_inf_Address, rBuff, 4);
            JtagInf.readData(sc_inf_Address, rBuff, 4);
            status0 = rBuff.getInt();
            sc_inf_Address = JtagInf.memMaster.createAddress(2106112L);
            JtagInf.readData(sc_inf_Address, rBuff, 4);
            JtagInf.readData(sc_inf_Address, rBuff, 4);
            status1 = rBuff.getInt();
            sc_inf_Address = JtagInf.memMaster.createAddress(2110208L);
            JtagInf.readData(sc_inf_Address, rBuff, 4);
            JtagInf.readData(sc_inf_Address, rBuff, 4);
            status2 = rBuff.getInt();
            // Yes requires the bit in all three banks.
            if ((status0 & 0x20) != 0 && (status1 & 0x20) != 0  && (status2 & 0x20) != 0){
                plllock.setForeground(java.awt.Color.BLACK);
                plllock.setText("Yes");
            }else{
                plllock.setForeground(java.awt.Color.RED);
                plllock.setText("No");
            }
            if ((status0 & 0x10) != 0 && (status1 & 0x10) != 0 && (status2 & 0x10) != 0 ){
                sync.setForeground(java.awt.Color.BLACK);
                sync.setText("Yes");
            }else{
                sync.setForeground(java.awt.Color.RED);
                sync.setText("No");
            }
        }
        {
            // For example, three raw rates summing to 30000 display as "Data rate: 300.00MBps".
            sc_inf_Address = JtagInf.memMaster.createAddress(2102044L);
            JtagInf.readData(sc_inf_Address, rBuff, 4);
            JtagInf.readData(sc_inf_Address, rBuff, 4);
            tmp = 0;
            total_MBps = rBuff.getInt();
            sc_inf_Address = JtagInf.memMaster.createAddress(2106140L);
            JtagInf.readData(sc_inf_Address, rBuff, 4);
            JtagInf.readData(sc_inf_Address, rBuff, 4);
            total_MBps+= rBuff.getInt();                     
            sc_inf_Address = JtagInf.memMaster.createAddress(2110236L);
            JtagInf.readData(sc_inf_Address, rBuff, 4);
            JtagInf.readData(sc_inf_Address, rBuff, 4);
            total_MBps+= rBuff.getInt();                     
            tmp = (double)total_MBps/100;
            lable_MBp.setText(String.format("Data rate: %6.2fMBps", tmp));
        }
        {
            sc_inf_Address = JtagInf.memMaster.createAddress(2102052L);
            JtagInf.readData(sc_inf_Address, rBuff, 4);
            JtagInf.readData(sc_inf_Address, rBuff, 4);
            total_error= rBuff.getInt();
            sc_inf_Address = JtagInf.memMaster.createAddress(2106148L);
            JtagInf.readData(sc_inf_Address, rBuff, 4);
            JtagInf.readData(sc_inf_Address, rBuff, 4);
            total_error+= rBuff.getInt();                     
            sc_inf_Address = JtagInf.memMaster.createAddress(2110244L);
            JtagInf.readData(sc_inf_Address, rBuff, 4);
            JtagInf.readData(sc_inf_Address, rBuff, 4);
            total_error+= rBuff.getInt();   
            lable_err.setText(String.format("Detected errors: %d", total_error));
        }
        {
            freq = get_physical_freq(2102016);
            freq = freq/1000;
            lable_freq.setText(String.format("Freq: %6.2fMHz", freq));
        }
        {
            tmp1 = get_numOfbits(2102016);
            tmp2 = get_numOfbits(2106112);
            tmp3 = get_numOfbits(2110208);
            tmp = tmp1 + tmp2 + tmp3;
            lable_total.setText(String.format("bits: %e", tmp));
        }
        {
            // A zero bit total gives Infinity or NaN here too.
            final_rate = total_error / tmp;
            ber.setText(String.format("BER: %e", final_rate));
        }
    }
    /**
     * Single-bank version of the poll; it differs in rate scaling and in taking the frequency from
     * get_logical_freq.
     */
    public void cmos_doTest(javax.swing.JLabel lable_MBp, javax.swing.JLabel lable_err, javax.swing.JLabel lable_freq,
            javax.swing.JLabel lable_total, javax.swing.JLabel plllock, javax.swing.JLabel sync, javax.swing.JLabel ber) throws Exception{
        int status0;
        int total_MBps;
        double tmp;
        int total_error;
        double freq;
        long tmp1;
        double final_rate;
        
        {
            sc_inf_Address = JtagInf.memMaster.createAddress(3146496L);
            JtagInf.readData(sc_inf_Address, rBuff, 4);
            JtagInf.readData(sc_inf_Address, rBuff, 4);
            status0 = rBuff.getInt();
            if ((status0 & 0x20) != 0 ){
                plllock.setForeground(java.awt.Color.BLACK);
                plllock.setText("Yes");
            }else{
                plllock.setForeground(java.awt.Color.RED);
                plllock.setText("No");
            }
            if ((status0 & 0x10) != 0){
                sync.setForeground(java.awt.Color.BLACK);
                sync.setText("Yes");
            }else{
                sync.setForeground(java.awt.Color.RED);
                sync.setText("No");
            }
        }
        {
            sc_inf_Address = JtagInf.memMaster.createAddress(3146524L);
            JtagInf.readData(sc_inf_Address, rBuff, 4);
            JtagInf.readData(sc_inf_Address, rBuff, 4);
            tmp = 0;
            total_MBps = rBuff.getInt();
            tmp = (double)total_MBps/100;
            // After the divide by 100, the rate is scaled by 3/32 in double arithmetic, so nothing
            // is truncated; for example, raw 3200 gives 32.00 and then "Data rate: 3.00MBps".
            tmp = tmp / 32 * 3;
            lable_MBp.setText(String.format("Data rate: %6.2fMBps", tmp));
        }
        {
            sc_inf_Address = JtagInf.memMaster.createAddress(3146532L);
            JtagInf.readData(sc_inf_Address, rBuff, 4);
            JtagInf.readData(sc_inf_Address, rBuff, 4);
            total_error= rBuff.getInt();
            lable_err.setText(String.format("Detected errors: %d", total_error));
        }
        {
            // The logical frequency is divided by 1000, as in the other groups.
            freq = get_logical_freq(3146496);
            freq = freq/1000;
            lable_freq.setText(String.format("Freq: %6.2fMHz", freq));
        }
        {
            tmp1 = get_numOfbits(3146496);
            tmp = tmp1;
            lable_total.setText(String.format("bits: %e", tmp));
        }
        {
            // With one bank, the bit total is that bank's count alone; zero yields Infinity or
            // NaN.
            final_rate = total_error / tmp;
            ber.setText(String.format("BER: %e", final_rate));
        }
    }
    /**
     * Shows a warning dialog when the chosen connector reports no loopback card. It returns
     * silently when checking is disabled, when the card is present, or when connector is neither 1
     * nor 2. Unlike the status reads, the register is read once, and the modal dialog blocks the
     * calling thread until dismissed.
     */
    public void hsmc_loopbackcard_check(int connector) throws Exception{
        if(lbc_check_disable != true){
            sc_inf_Address = JtagInf.memMaster.createAddress(6291476L);
            JtagInf.readData(sc_inf_Address, rBuff, 4);
            // bit 0x40: no loopback connector in J1, bit 0x80: none in J2
            int loopback = rBuff.get(0);
            // Only byte 0 is read, with an absolute get, so the buffer position does not matter.
            // The byte is sign-extended to int, but masking with 0xc0 keeps just the two flag
            // bits.
            loopback &= 0xc0;
            if(connector == 1){
                if((loopback & 0x40) != 0){
                    // Each dialog gets a new, never-shown JFrame as its parent.
                    javax.swing.JFrame frame = new javax.swing.JFrame();
                    javax.swing.JOptionPane.showMessageDialog(frame,"Could not detect loopback connector.\r\n Please install HSMC loopback connector in J1");
                }
            }else if (connector == 2){
                if((loopback & 0x80) != 0){
                    javax.swing.JFrame frame = new javax.swing.JFrame();
                    javax.swing.JOptionPane.showMessageDialog(frame,"Could not detect loopback connector.\r\n Please install HSMC loopback connector in J2");
                }                
            }
        }
    }
    /**
     * Changes the xcvr pattern by stopping all banks, writing the selection into each bank and
     * restarting, with 100 ms or 10 ms sleeps between steps. Any exception, including
     * InterruptedException from a sleep, ends the sequence early and is only logged, so the banks
     * can be left stopped or with mixed patterns.
     */
    public void xcvr_data_set(int selection){
        try{
            xcvr_stop();
            Thread.sleep(100);
            set_data_ptn(1053440, selection);
            Thread.sleep(10);
            set_data_ptn(1057536, selection);
            Thread.sleep(10);
            set_data_ptn(1061632, selection);
            Thread.sleep(100);
            set_data_ptn(1065728, selection);
            Thread.sleep(100);
            xcvr_start();
        }catch(Exception ex){
            Logger.getLogger(XCVR_Q.class.getName()).log(Level.SEVERE, null, ex);
        }
    }
    /**
     * Same stop, set and restart sequence over the three lvds banks, with the same logging-only
     * error handling.
     */
    public void lvds_data_set(int selection){
        try{
            lvds_stop();
            Thread.sleep(100);
            set_data_ptn(2102016, selection);
            Thread.sleep(10);
            set_data_ptn(2106112, selection);
            Thread.sleep(10);
            set_data_ptn(2110208, selection);
            Thread.sleep(100);
            lvds_start();
        }catch(Exception ex){
            Logger.getLogger(XCVR_Q.class.getName()).log(Level.SEVERE, null, ex);
        }
    }
    /**
     * Same sequence for the single cmos bank.
     */
    public void cmos_data_set(int selection){
        try{
            cmos_stop();
            Thread.sleep(100);
            set_data_ptn(3146496, selection);
            Thread.sleep(100);
            cmos_start();
        }catch(Exception ex){
            Logger.getLogger(XCVR_Q.class.getName()).log(Level.SEVERE, null, ex);
        }
    }
    /**
     * Writes the word in WPRT to 0x578, the requested value to 0x574, then 0x41 to 0x40C, in that
     * order. Both buffers are reallocated with the master's byte order, which replaces the
     * little-endian wBuff set by initHSMC for later writes through wBuff.
     */
    public void prbs_change(int value) throws Exception{
        wBuff =  ByteBuffer.allocate(4);
        wBuff.order(JtagInf.memMaster.getByteOrder());
        rBuff =  ByteBuffer.allocate(4);
        rBuff.order(JtagInf.memMaster.getByteOrder());
        sc_inf_Address = JtagInf.memMaster.createAddress(0x578L);
        int WPRT = 0x57505254;
        wBuff.putInt(WPRT);
        JtagInf.writeData(sc_inf_Address, wBuff, 4);
        sc_inf_Address = JtagInf.memMaster.createAddress(0x574L);
        wBuff.putInt(value);
        JtagInf.writeData(sc_inf_Address, wBuff, 4);
        sc_inf_Address = JtagInf.memMaster.createAddress(0x40CL);
        wBuff.putInt(0x41);
        JtagInf.writeData(sc_inf_Address, wBuff, 4);
    }
    /**
     * Counterpart of prbs_change: writes RPRT to 0x578 and 0x41 to 0x40C, then reads the result
     * word from 0x588 in the master's byte order. The result register is read once.
     */
    public int prbs_read() throws Exception{
        wBuff =  ByteBuffer.allocate(4);
        wBuff.order(JtagInf.memMaster.getByteOrder());
        rBuff =  ByteBuffer.allocate(4);
        rBuff.order(JtagInf.memMaster.getByteOrder());
        sc_inf_Address = JtagInf.memMaster.createAddress(0x578L);
        int RPRT = 0x52505254;
        wBuff.putInt(RPRT);
        JtagInf.writeData(sc_inf_Address, wBuff, 4);
        sc_inf_Address = JtagInf.memMaster.createAddress(0x40CL);
        wBuff.putInt(0x41);
        JtagInf.writeData(sc_inf_Address, wBuff, 4);
        sc_inf_Address = JtagInf.memMaster.createAddress(0x588L);
        JtagInf.readData(sc_inf_Address, rBuff, 4);
        return rBuff.getInt();
    }
    /**
     * Packs the low two status bits of each xcvr bank into its own byte: bank 0 in bits 0-1, bank
     * 1 in bits 8-9, bank 2 in bits 16-17 and bank 3 in bits 24-25. The masks keep each term below
     * 4, so the additions never carry and act like OR; for example, statuses 1, 2, 3, 0 give
     * 0x00030201.
     */
    public int check_status_xcvr() throws Exception{
        int ret;
        int status0;
        int status1;
        int status2;
        int status3;
            sc_inf_Address = JtagInf.memMaster.createAddress(1053440L);
            JtagInf.readData(sc_inf_Address, rBuff, 4);
            JtagInf.readData(sc_inf_Address, rBuff, 4);
            status0 = rBuff.getInt() & 0x3;
            sc_inf_Address = JtagInf.memMaster.createAddress(1057536L);
            JtagInf.readData(sc_inf_Address, rBuff, 4);
            JtagInf.readData(sc_inf_Address, rBuff, 4);
            status1 = rBuff.getInt() & 0x3;
            sc_inf_Address = JtagInf.memMaster.createAddress(1061632L);
            JtagInf.readData(sc_inf_Address, rBuff, 4);
            JtagInf.readData(sc_inf_Address, rBuff, 4);
            status2 = rBuff.getInt() & 0x3;
            sc_inf_Address = JtagInf.memMaster.createAddress(1065728L);
            JtagInf.readData(sc_inf_Address, rBuff, 4);
            JtagInf.readData(sc_inf_Address, rBuff, 4);
            status3 = rBuff.getInt() & 0x3;
            ret = status0 + (status1 <<8) + (status2<<16) + (status3<<24);
        
        return ret;
    }
    /**
     * Same packing over the three lvds banks, leaving bits 24-31 zero; for example, all three at 3
     * give 0x030303.
     */
    public int check_status_lvds() throws Exception{
        int ret;
        int status0;
        int status1;
        int status2;
        {
            sc_inf_Address = JtagInf.memMaster.createAddress(2102016L);
            JtagInf.readData(sc_inf_Address, rBuff, 4);
            JtagInf.readData(sc_inf_Address, rBuff, 4);
            status0 = rBuff.getInt() & 0x3;
            sc_inf_Address = JtagInf.memMaster.createAddress(2106112L);
            JtagInf.readData(sc_inf_Address, rBuff, 4);
            JtagInf.readData(sc_inf_Address, rBuff, 4);
            status1 = rBuff.getInt() & 0x3;
            sc_inf_Address = JtagInf.memMaster.createAddress(2110208L);
            JtagInf.readData(sc_inf_Address, rBuff, 4);
            JtagInf.readData(sc_inf_Address, rBuff, 4);
            status2 = rBuff.getInt() & 0x3;
            ret = status0 + (status1 <<8) + (status2<<16);
        }
        return ret;
    }
    /**
     * Returns only bits 0-1 of the single cmos bank status, so the result is always 0 to 3.
     */
    public int check_status_cmos() throws Exception{
        int ret;
        int status0;
        {
            sc_inf_Address = JtagInf.memMaster.createAddress(3146496L);
            JtagInf.readData(sc_inf_Address, rBuff, 4);
            JtagInf.readData(sc_inf_Address, rBuff, 4);
            status0 = rBuff.getInt() & 0x3;
            ret = status0;
        }
        return ret;
    }
}
