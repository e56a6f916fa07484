/*
 * Sends fixed byte sequences to an I2C display, using the given I2C_Cont. Each method first calls
 * I2C_start with the device address, then writes bytes with the last argument 0, and ends with a
 * write whose last argument is 1, which the code's own comment calls the stop flag. Except for
 * lcd_write_data, each command byte sequence begins with 0xFE. A 10 ms sleep separates the steps.
 */
package mellarex;

import javax.swing.JTextField;

public class LCD_I2C
{	
    I2C_Cont i2c_cont;
    JTextField lcdOutTopTxtFld;
    JTextField lcdOutBotTxtFld;
    
	public LCD_I2C (JTextField lcdOutTopTxtFld_in, JTextField lcdOutBotTxtFld_in, I2C_Cont i2c_cont_in){
		
		lcdOutTopTxtFld = lcdOutTopTxtFld_in;
		lcdOutBotTxtFld = lcdOutBotTxtFld_in;
		i2c_cont = i2c_cont_in;
	}		
		
    /**
     * Sends 0xFE then 0x51, and writes 0x51 a second time with the stop flag.
     */
    public void lcd_clear (int OPENCORES_I2C_0_BASE, int i2c_addr) throws Exception{
    	
        i2c_cont.I2C_start(OPENCORES_I2C_0_BASE, i2c_addr, 0);
        Thread.sleep(10);
        i2c_cont.I2C_write(OPENCORES_I2C_0_BASE, 0xFE, 0);
        Thread.sleep(10);
        i2c_cont.I2C_write(OPENCORES_I2C_0_BASE, 0x51, 0);
        Thread.sleep(10);
        i2c_cont.I2C_write(OPENCORES_I2C_0_BASE, 0x51, 1);
        Thread.sleep(10);
    }
    
    /**
     * Unlike the other commands, the final byte 0x04 is sent only once, carrying the stop flag.
     */
    public void lcd_change_back_light (int OPENCORES_I2C_0_BASE, int i2c_addr) throws Exception{        
    	
        i2c_cont.I2C_start(OPENCORES_I2C_0_BASE, i2c_addr, 0);
        Thread.sleep(10);
        i2c_cont.I2C_write(OPENCORES_I2C_0_BASE, 0xFE, 0);
        Thread.sleep(10);
        i2c_cont.I2C_write(OPENCORES_I2C_0_BASE, 0x53, 0);
        Thread.sleep(10);
        i2c_cont.I2C_write(OPENCORES_I2C_0_BASE, 0x04, 1);
        Thread.sleep(10);
    }
    
    /**
     * Sends 0xFE and 0x45, then writes 0x00 twice, the second time with the stop flag.
     */
    public void lcd_move_top (int OPENCORES_I2C_0_BASE, int i2c_addr) throws Exception{

    	i2c_cont.I2C_start(OPENCORES_I2C_0_BASE, i2c_addr, 0);
        Thread.sleep(10);
        i2c_cont.I2C_write(OPENCORES_I2C_0_BASE, 0xFE, 0);
        Thread.sleep(10);
        i2c_cont.I2C_write(OPENCORES_I2C_0_BASE, 0x45, 0);
        Thread.sleep(10);
        i2c_cont.I2C_write(OPENCORES_I2C_0_BASE, 0x00, 0);
        Thread.sleep(10);
        i2c_cont.I2C_write(OPENCORES_I2C_0_BASE, 0x00, 1);
        Thread.sleep(10);
    }
    
    /**
     * Follows the same sequence as lcd_move_top but with 0x40 in place of 0x00, so only the final
     * byte value differs.
     */
    public void lcd_move_bot (int OPENCORES_I2C_0_BASE, int i2c_addr) throws Exception{
    	
        i2c_cont.I2C_start(OPENCORES_I2C_0_BASE, i2c_addr, 0);
        Thread.sleep(10);
        i2c_cont.I2C_write(OPENCORES_I2C_0_BASE, 0xFE, 0);
        Thread.sleep(10);
        i2c_cont.I2C_write(OPENCORES_I2C_0_BASE, 0x45, 0);
        Thread.sleep(10);
        i2c_cont.I2C_write(OPENCORES_I2C_0_BASE, 0x40, 0);
        Thread.sleep(10);
        i2c_cont.I2C_write(OPENCORES_I2C_0_BASE, 0x40, 1);
        Thread.sleep(10);
    }
    
    /**
     * The bytes are written back to back with no sleep between them. For data {'H','i'}, it sends
     * H and i, then i again with the stop flag. An empty array makes the final write index -1 and
     * throws ArrayIndexOutOfBoundsException.
     */
    public void lcd_write_data (int OPENCORES_I2C_0_BASE, int i2c_addr, byte[] data) throws Exception{
        
        i2c_cont.I2C_start(OPENCORES_I2C_0_BASE, i2c_addr, 0);
        Thread.sleep(10);
        int i=0;
        for(i=0; i<data.length; i++){
        	i2c_cont.I2C_write(OPENCORES_I2C_0_BASE, data[i], 0);
        }
        Thread.sleep(10);
        // resend the last byte with the stop flag set
        i2c_cont.I2C_write(OPENCORES_I2C_0_BASE, data[--i], 1);
        Thread.sleep(10);
    }

}
