/*
 * Controls one register block of a test engine at a base address the caller gives. The offsets are
 * +0x0 status, +0x4 control, +0x8 data pattern, +0xc and +0x10 the low and high words of a bit
 * count, and +0x14 and +0x18 two frequencies. Writers put a single word at one offset, and readers
 * issue the read twice before taking the value. rBuff, wBuff and JtagInf are never assigned in
 * this class, so other code must set them before any call.
 */
package mellarex;

import com.altera.jtaginterface.JTAGInterface;
import com.altera.systemconsole.core.IAddress;

import java.nio.ByteBuffer;

public class BTS_COMMON_Q {
   
    //define all the variables needed
    IAddress sc_inf_Address; 
    ByteBuffer rBuff, wBuff;
    int inserted_error;
    int preserved_Rx;
    int preserved_Tx;
    JTAGInterface JtagInf;
    int master_driver_addr = 0x0100_0000;
    
    /**
     * Control word 0x8000_0000 starts the test; test_stop writes 0 to the same register.
     */
    public void test_start(int base_address) throws Exception {
                    sc_inf_Address = JtagInf.memMaster.createAddress(base_address +0x4); 
                    wBuff.putInt(0x8000_0000);
                    JtagInf.writeData(sc_inf_Address,wBuff,4);
    }
             
    public void test_stop(int base_address) throws Exception {
                   sc_inf_Address = JtagInf.memMaster.createAddress(base_address +0x4); 
                    wBuff.putInt(0x0000_0000);
                    JtagInf.writeData(sc_inf_Address,wBuff,4);
    }
    public void insertError(int base_address) throws Exception {
                   sc_inf_Address = JtagInf.memMaster.createAddress(base_address +0x4); 
                    wBuff.putInt(0x8000_0001);
                    JtagInf.writeData(sc_inf_Address,wBuff,4);
    }
    
    /**
     * The clear word 0x8000_0002 is sent twice in a row to the control register.
     */
    public void clearError(int base_address) throws Exception {
                  sc_inf_Address = JtagInf.memMaster.createAddress(base_address +0x4); 
                    wBuff.putInt(0x8000_0002);
                    JtagInf.writeData(sc_inf_Address,wBuff,4);
                    wBuff.putInt(0x8000_0002);
                    JtagInf.writeData(sc_inf_Address,wBuff,4);
     }
    
    public int get_physical_freq(int base_address) throws Exception  {
        
                    sc_inf_Address = JtagInf.memMaster.createAddress(base_address +0x18); 
                    JtagInf.readData(sc_inf_Address,rBuff,4);
                    JtagInf.readData(sc_inf_Address,rBuff,4);
                    return rBuff.getInt();
    }
    
    public int get_logical_freq(int base_address) throws Exception  {
        
                    sc_inf_Address = JtagInf.memMaster.createAddress(base_address +0x14); 
                    JtagInf.readData(sc_inf_Address,rBuff,4);
                    JtagInf.readData(sc_inf_Address,rBuff,4);
                    int logical_freq = rBuff.getInt();
                    return logical_freq;
    }
    
    /**
     * Joins two 32-bit words into a 64-bit count. With a high word of 2 and a low word of -1, the
     * low word becomes 4294967295 and the result is 8589934592 + 4294967295 = 12884901887.
     */
    public long  get_numOfbits(int base_address) throws Exception  {
                    
                    // low word, taken as unsigned
                    sc_inf_Address = JtagInf.memMaster.createAddress(base_address +0xc); 
                    JtagInf.readData(sc_inf_Address,rBuff,4);
                    JtagInf.readData(sc_inf_Address,rBuff,4);
                    int tmp1 = rBuff.getInt();
                    long tmp0 = tmp1;
                    // Masking with 0xffffffffL drops the sign extension of a negative int.
                    if (tmp1 <0)
                        tmp0 = 0xffffffffL & tmp1;            
                    // high word, shifted into the upper 32 bits
                    sc_inf_Address = JtagInf.memMaster.createAddress(base_address +0x10); 
                    JtagInf.readData(sc_inf_Address,rBuff,4);
                    JtagInf.readData(sc_inf_Address,rBuff,4);
                    long tmp2 = rBuff.getInt();
                    // A negative high word is negated before the shift, so -2 contributes the same
                    // as 2.
                    if (tmp2 < 0)
                        tmp2*=-1;
                    tmp2 = tmp2 << 32;
                    return tmp0 + tmp2;
    }
    
    
    /**
     * Stores the pattern as a one-hot word, so v = 3 writes 8. Java uses only the low five bits of
     * an int shift count, so v = 32 writes 1.
     */
    public void set_data_ptn(int base_address,int v) throws Exception {
                    sc_inf_Address = JtagInf.memMaster.createAddress(base_address +0x8); 
                    wBuff.putInt(1 << v);
                    JtagInf.writeData(sc_inf_Address,wBuff,4);
    }
    
    /**
     * Returns the index of the lowest set bit, so 8 gives 3 and 0x80000000 gives 31. A zero word
     * returns 0, the same as a word of 1.
     */
    public int  get_data_ptn(int base_address,int v) throws Exception {
                    sc_inf_Address = JtagInf.memMaster.createAddress(base_address +0x8); 
                    JtagInf.readData(sc_inf_Address,rBuff,4);
                    JtagInf.readData(sc_inf_Address,rBuff,4);
                    int tmp = rBuff.getInt();
                    int i =0;
                   
                    // index of the lowest set bit
                    while (tmp != 0 && ( tmp &1)!=1 ) 
                      {
                    tmp = tmp >> 1;
                    i++;
                       }
                    return i;
    }

    public int get_status(int base_address) throws Exception  {
                    
                    sc_inf_Address = JtagInf.memMaster.createAddress(base_address +0x0); 
                    JtagInf.readData(sc_inf_Address,rBuff,4);
                    JtagInf.readData(sc_inf_Address,rBuff,4);
                    int status = rBuff.getInt();
                    return status;
    }

        
}
