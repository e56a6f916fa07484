// Working replacement for the OpenCores I2C master driver, which can't be had here (see README).
// It drives the controller's registers through the subclass's IORD and IOWR.
package com.altera.opencores_i2c;

public abstract class Opencores_i2c_driver {

    // word offsets of the controller's transmit and command/status registers
    static final int OC_I2C_TXR = 3;
    static final int OC_I2C_CR = 4;
    static final int OC_I2C_SR = 4;

    // command bits
    static final int OC_I2C_STA = 0x80;
    static final int OC_I2C_STO = 0x40;
    static final int OC_I2C_WR = 0x10;

    // status bits
    static final int OC_I2C_RXACK = 0x80;
    static final int OC_I2C_TIP = 0x02;

    public abstract int IORD(int base, int offset) throws Exception;

    public abstract void IOWR(int base, int offset, int data) throws Exception;

    /** Sends a start and the address byte; true when the slave acknowledged it. */
    public boolean I2C_start(int base, int add, int read) throws Exception {
        IOWR(base, OC_I2C_TXR, (add << 1) | read);
        IOWR(base, OC_I2C_CR, OC_I2C_STA | OC_I2C_WR);
        return waitAck(base);
    }

    /** Sends one byte, with a stop after it when last is 1; true when it was acknowledged. */
    public boolean I2C_write(int base, int data, int last) throws Exception {
        IOWR(base, OC_I2C_TXR, data);
        IOWR(base, OC_I2C_CR, last == 1 ? OC_I2C_WR | OC_I2C_STO : OC_I2C_WR);
        return waitAck(base);
    }

    boolean waitAck(int base) throws Exception {
        while ((IORD(base, OC_I2C_SR) & OC_I2C_TIP) != 0) {
            Thread.sleep(1);
        }
        return (IORD(base, OC_I2C_SR) & OC_I2C_RXACK) == 0;
    }
}
