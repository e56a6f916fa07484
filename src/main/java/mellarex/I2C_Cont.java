/*
 * Lets the inherited I2C driver reach I2C core registers over JTAG. It reads and writes one 32-bit
 * word per call through the memory master of the given JTAGInterface. The two 4-byte buffers are
 * shared by every call, and both use the master's byte order.
 */
package mellarex;

import com.altera.jtaginterface.JTAGInterface;
import com.altera.opencores_i2c.Opencores_i2c_driver;
import com.altera.systemconsole.core.IAddress;

import java.nio.ByteBuffer;

public class I2C_Cont  extends Opencores_i2c_driver
{
    JTAGInterface JtagInf;
    IAddress addr;
    ByteBuffer wBuff;
    ByteBuffer rBuff;

    public I2C_Cont(JTAGInterface jtaginf_in)
    {
	JtagInf = jtaginf_in;
	
	// create a 4-byte buffer for master write operation
        wBuff = ByteBuffer.allocate(4);
        // set the byte order
        wBuff.order(JtagInf.memMaster.getByteOrder());
        // create a 4-byte buffer for master read operation
        rBuff = ByteBuffer.allocate(4);
        // set the byte order
        rBuff.order(JtagInf.memMaster.getByteOrder());	
    }

    public int IORD(int base, int offset) throws Exception
    {
      // Offsets count 32-bit registers, so shifting by 2 turns them into byte addresses; for
      // example, base 0x100 with offset 3 gives 0x10C.
      addr = JtagInf.memMaster.createAddress(base + (offset << 2));
      rBuff.rewind();
      JtagInf.readData(addr, rBuff, 4);
      // The rewind after the read lets getInt decode the bytes just filled from the start of the
      // buffer.
      rBuff.rewind();
      return rBuff.getInt();
    }
    
    public void IOWR(int base, int offset, int data) throws Exception
    {
      addr = JtagInf.memMaster.createAddress(base + (offset << 2));
      wBuff.rewind();
      wBuff.putInt( data );
      // Rewinding after putInt resets the position so writeData sends the four bytes just stored.
      wBuff.rewind();
      JtagInf.writeData(addr, wBuff, 4);      
      wBuff.rewind();
    }
}
