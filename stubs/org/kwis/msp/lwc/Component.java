/*
 * Stand-in for the handset platform API: a component that paints its content on the full screen.
 */
package org.kwis.msp.lwc;

import org.kwis.msp.lcdui.Display;
import org.kwis.msp.lcdui.Graphics;

public abstract class Component{
	public abstract void paintContent(Graphics g);
	public int getWidth(){
		return Display.WIDTH;
	}
	public int getHeight(){
		return Display.HEIGHT;
	}
}
