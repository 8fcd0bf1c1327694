/*
 * Thread whose run writes the log through LogWriter.writeLog.
 */
package vv.spoon.logger;

public class ShutdownHookLog extends Thread{
    public void run(){
        LogWriter.writeLog();
    }
}
