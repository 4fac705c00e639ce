/*
 * Stand-in for the handset platform API: draws with java.awt and keeps the strings it drew.
 * Anchors: 1 centres on x, 4 is left, 8 is right; y is always the top.
 */
package org.kwis.msp.lcdui;

import java.awt.Color;
import java.awt.Graphics2D;
import java.util.ArrayList;
import java.util.List;

public class Graphics{
	Graphics2D g;
	List<String> strings = new ArrayList<>();
	
	Graphics(Graphics2D g){
		this.g = g;
	}
	public void setColor(int rgb){
		g.setColor(new Color(rgb));
	}
	public void fillRect(int x, int y, int w, int h){
		g.fillRect(x, y, w, h);
	}
	public void setFont(Font font){
		g.setFont(font.font);
	}
	public void drawImage(Image img, int x, int y, int anchor){
		g.drawImage(img.image, left(x, img.image.getWidth(), anchor), y, null);
	}
	public void drawString(String s, int x, int y, int anchor){
		strings.add(s);
		g.drawString(s, left(x, g.getFontMetrics().stringWidth(s), anchor), y + g.getFontMetrics().getAscent());
	}
	static int left(int x, int width, int anchor){
		return anchor == 1 ? x - width/2 : anchor == 8 ? x - width : x;
	}
}
