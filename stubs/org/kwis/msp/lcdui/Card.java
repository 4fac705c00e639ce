/*
 * Stand-in for the handset platform API: a full-screen card that paints itself and takes keys.
 */
package org.kwis.msp.lcdui;

public abstract class Card{
	public abstract void paint(Graphics g);
	public boolean keyNotify(int type, int keyCode){
		return false;
	}
	public void repaint(){
		Display.getDefaultDisplay().paint(this::paint);
	}
	public int getWidth(){
		return Display.WIDTH;
	}
	public int getHeight(){
		return Display.HEIGHT;
	}
}
