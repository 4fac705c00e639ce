/*
 * Stand-in for the handset platform API: the 240x320 screen, the card on top and the game keys.
 * Each paint prints the strings it drew, joined by " | ".
 */
package org.kwis.msp.lcdui;

import java.awt.image.BufferedImage;
import java.util.function.Consumer;

public class Display{
	public final static int WIDTH = 240;
	public final static int HEIGHT = 320;
	// A game key's code is its game action, negated: UP 1, LEFT 2, RIGHT 5, DOWN 6, OK 8.
	public final static int KEY_UP = -1;
	public final static int KEY_LEFT = -2;
	public final static int KEY_RIGHT = -5;
	public final static int KEY_DOWN = -6;
	public final static int KEY_OK = -8;
	
	static Display display = new Display();
	BufferedImage screen = new BufferedImage(WIDTH, HEIGHT, BufferedImage.TYPE_INT_RGB);
	Card card;
	String painted = "";
	
	public static Display getDefaultDisplay(){
		return display;
	}
	public static int getGameAction(int keyCode){
		return keyCode < 0 ? -keyCode : 0;
	}
	public void pushCard(Card c){
		card = c;
		c.repaint();
	}
	void paint(Consumer<Graphics> painter){
		Graphics g = new Graphics(screen.createGraphics());
		painter.accept(g);
		painted = String.join(" | ", g.strings);
		System.out.println(painted);
	}
}
