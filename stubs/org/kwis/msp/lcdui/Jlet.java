/*
 * Stand-in for the handset platform API: the application class that the handset loads.
 */
package org.kwis.msp.lcdui;

public abstract class Jlet{
	protected abstract void startApp(String[] arg);
	protected abstract void destroyApp(boolean unconditional);
}
